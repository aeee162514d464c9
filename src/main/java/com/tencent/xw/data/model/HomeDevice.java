/*
 * Pairs an image URL with a name and binds both into a list row. toBind has Glide load the URL as
 * a bitmap into the brand_logo view, then writes the name into brand_title.
 */
package com.tencent.xw.data.model;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.xw.R;
import com.tencent.xw.data.IBindView;
import com.tencent.xw.ui.adapter.CommonViewHolder;

public class HomeDevice implements IBindView<CommonViewHolder>{

    private String mImgUrl;
    private String mName;

    public String getImgUrl() {
        return mImgUrl==null?"":mImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        mImgUrl = imgUrl;
    }

    public String getName() {
        return mName==null?"":mName;
    }

    public void setName(String name) {
        mName = name;
    }


    @Override
    public void toBind(CommonViewHolder holder) {
        // Goes through getImgUrl, so Glide receives "" instead of null when no URL was set. The
        // cast requires brand_logo to be an ImageView, or it throws ClassCastException.
        Glide
                .with(holder.itemView.getContext())
                .load(getImgUrl())
                .asBitmap()
                .into((ImageView) holder.getView(R.id.brand_logo));
        holder.setText(R.id.brand_title, getName());
    }
}
