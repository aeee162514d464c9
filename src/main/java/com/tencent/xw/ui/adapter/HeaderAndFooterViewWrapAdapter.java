/*
 * Wraps another RecyclerView adapter and adds header rows before its items and footer rows after
 * them. Positions fall into three bands: headers, then the inner adapter's items shifted by the
 * header count, then footers. Header and footer view types are their layout ids, so
 * onCreateViewHolder builds them by id through CommonViewHolder. Binding them is left to the
 * subclass's three-argument onBindViewHolder. Every other type, creation and bind goes to the
 * inner adapter.
 */
package com.tencent.xw.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HeaderAndFooterViewWrapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Keyed by layout id. SparseArray keeps keys sorted, so header order follows ascending id
     * rather than call order, and adding the same id twice keeps a single entry.
     */
    private SparseArray<View> mHeaderViews = new SparseArray<>();
    private SparseArray<View> mFooterViews = new SparseArray<>();
    protected RecyclerView.Adapter mInnerAdapter;

    private int mLayoutId;
    private Context mContext;
    private LayoutInflater mInflater;

    public HeaderAndFooterViewWrapAdapter(Context context, RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    public int getHeaderViewCount() {
        return mHeaderViews.size();
    }

    /**
     * 获取FootView容量
     */
    public int getFooterViewCount() {
        return mFooterViews.size();
    }

    public int getLayoutId() {
        return mLayoutId;
    }

    public void setLayoutId(int layoutId) {
        this.mLayoutId = layoutId;
    }

    public boolean isHeaderViewPosition(int position) {
        // Example: with 2 headers, positions 0 and 1 are headers.
        return getHeaderViewCount() > position;
    }

    public boolean isFooterViewPosition(int position) {
        // Example: 2 headers and 5 inner items make every position from 7 upward a footer.
        return getHeaderViewCount() + getRealItemCount() <= position;
    }

    public void addHeaderView(int layoutId) {
        mHeaderViews.put(layoutId, mInflater.inflate(layoutId, null));
    }

    public void addFooterView(int layoutId) {
        mFooterViews.put(layoutId, mInflater.inflate(layoutId, null));
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderViewPosition(position)) {
            // A header's view type is its layout id. These ids must not equal any inner view type,
            // or the header check in onCreateViewHolder would capture that inner type.
            return mHeaderViews.keyAt(position);
        } else if (isFooterViewPosition(position)) {
            // Example: with 2 headers and 5 items, position 8 gives footer index 1.
            return mFooterViews.keyAt(position - getHeaderViewCount() - getRealItemCount());
        }
        return mInnerAdapter.getItemViewType(position - getHeaderViewCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        // The view type is checked against header ids, then footer ids, before falling back to the
        // inner adapter.
        if (mHeaderViews.get(viewType) != null) {
            return CommonViewHolder.get(parent.getContext(), parent, viewType);
        } else if (mFooterViews.get(viewType) != null) {
            return CommonViewHolder.get(parent.getContext(), parent, viewType);
        }
        return mInnerAdapter.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderViewPosition(position)) {
            onBindViewHolder(holder, position,mHeaderViews.keyAt(position));
            return;
        } else if (isFooterViewPosition(position)) {
            onBindViewHolder(holder, position,mFooterViews.keyAt(position - getHeaderViewCount() - getRealItemCount()));
            return;
        }

        // Shifts back by the header count, so inner position 0 sits at the wrapped position equal
        // to the header count.
        mInnerAdapter.onBindViewHolder(holder, position - getHeaderViewCount());
    }

    public int getRealItemCount() {
        return mInnerAdapter != null ? mInnerAdapter.getItemCount() : 0;
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers, 5 items and 1 footer give 8 rows.
        return getRealItemCount() + getHeaderViewCount() + getFooterViewCount();
    }

    /**
     * Called for header and footer rows with the wrapped position and that row's layout id.
     */
    protected abstract void onBindViewHolder(RecyclerView.ViewHolder holder, int headPos,int viewType);

    /**
     * Pairs a layout id with optional data; the one-argument constructor leaves data null.
     */
    protected class HeaderData {
        private int layoutId;
        private Object data;

        public HeaderData(int layoutId, Object data) {
            this.layoutId = layoutId;
            this.data = data;
        }

        public HeaderData(int layoutId) {
            this.layoutId = layoutId;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public void setLayoutId(int layoutId) {
            this.layoutId = layoutId;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }
}
