/*
 * RecyclerView holder with chained setters that find views in the row.
 */
package com.tencent.xw.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Holder for one row inflated from a layout id. Views are looked up once by id and kept.
 */
public class CommonViewHolder extends RecyclerView.ViewHolder {
    /**
     * Keyed by view id; a view is searched in the row only on its first use.
     */
    private final SparseArray<View> mViews = new SparseArray<>();

    public CommonViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates layoutId into parent's layout params without attaching it.
     */
    public static CommonViewHolder get(Context context, ViewGroup parent, int layoutId) {
        // Attaching is left to the RecyclerView, which adds the row itself.
        return new CommonViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            // A missing id stores null, so it is searched again on every call.
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    /**
     * Each setter returns this so calls chain on one holder.
     */
    public CommonViewHolder setText(int viewId, String text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public CommonViewHolder setVisible(int viewId, boolean visible) {
        // GONE, not INVISIBLE: a hidden view takes no space in the row.
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public CommonViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        getView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    public CommonViewHolder setTextColorRes(int viewId, int colorRes) {
        ((TextView) getView(viewId)).setTextColor(itemView.getResources().getColor(colorRes));
        return this;
    }
}
