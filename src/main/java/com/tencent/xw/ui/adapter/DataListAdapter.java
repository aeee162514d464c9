/*
 * Adapter for items that fill their own rows: convert hands each holder to the item's toBind.
 */
package com.tencent.xw.ui.adapter;

import android.content.Context;

import com.tencent.xw.data.IBindView;

import java.util.List;

public class DataListAdapter<T extends IBindView> extends CommonListAdapter<T> {
    public DataListAdapter(Context context, List<T> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(CommonViewHolder holder, T item) {
        item.toBind(holder);
    }
}
