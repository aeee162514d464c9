/*
 * Model for one feature-update row that fills its title and time into a CommonViewHolder's
 * feature_title and feature_time views.
 */
package com.tencent.xw.data.model;

import com.tencent.xw.R;
import com.tencent.xw.data.IBindView;
import com.tencent.xw.ui.adapter.CommonViewHolder;

public class FeatureUpdate implements IBindView<CommonViewHolder> {

    private String mTitle;
    private String mTime;

    public FeatureUpdate(String title, String time) {
        mTitle = title;
        mTime = time;
    }

    public String getTitle() {
        return mTitle == null ? "" : mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTime() {
        return mTime == null ? "" : mTime;
    }

    public void setTime(String time) {
        mTime = time;
    }

    /**
     * Goes through the getters, so a null title or time is shown as an empty string rather than
     * passed to setText as null.
     */
    @Override
    public void toBind(CommonViewHolder holder) {
        holder.setText(R.id.feature_title, getTitle());
        holder.setText(R.id.feature_time, getTime());
    }
}
