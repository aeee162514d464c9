/*
 * Base RecyclerView adapter that inflates one layout for every item and leaves filling each
 * CommonViewHolder to the subclass's convert. Binding records the holder for its position and
 * attaches a click listener. The listener passes the parent RecyclerView, the item and the
 * position to one OnItemClickListener. The data list is shared with the caller: remove and
 * setDatas change it in place and refresh the whole list.
 */
package com.tencent.xw.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class CommonListAdapter<T> extends RecyclerView.Adapter<CommonViewHolder> {
    protected Context mContext;
    private OnItemClickListener mOnItemClickListener;
    protected LayoutInflater mInflater;
    protected List<T> mDatas;
    protected int mLayoutId;
    protected ViewGroup mRv;
    private CommonViewHolder mCommonViewHolder;

    /**
     * Maps each position to the holder last bound there, and getCommonViewHolder reads it. Entries
     * are overwritten on rebind and never removed.
     */
    private Map<Integer, CommonViewHolder> mCommonViewHolderMap;

    public CommonListAdapter(Context context, List<T> datas
            , int layoutId) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
        mLayoutId = layoutId;
        mDatas = datas;
        mCommonViewHolderMap = new HashMap<>();

    }

    public CommonListAdapter setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
        return this;
    }

    public OnItemClickListener getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Keeps the first parent seen, which click listeners receive as the RecyclerView.
        if (mRv == null)
            mRv = parent;
        mCommonViewHolder = CommonViewHolder.get(mContext, parent,
                mLayoutId);
        return mCommonViewHolder;
    }

    public CommonViewHolder getCommonViewHolder(int position) {
        return this.mCommonViewHolderMap.get(position);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // Order matters: record the holder, set the listener, then convert, so convert may replace
        // the click listener.
        mCommonViewHolderMap.put(position, holder);
        setListener(position, holder);
        convert(holder, mDatas.get(position));
    }

    public abstract void convert(CommonViewHolder holder, T item);

    @Override
    public int getItemCount() {
        return mDatas != null ? mDatas.size() : 0;
    }

    protected void setListener(final int position, final CommonViewHolder holder) {
        // Subclasses can turn off clicks for a view type by overriding isEnabled.
        if (!isEnabled(getItemViewType(position))) return;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Uses the position captured at bind time, not one read again at click time.
                    mOnItemClickListener.onItemClick(mRv, v, mDatas.get
                            (position), position);
                }
            }
        });
    }

    protected boolean isEnabled(int viewType) {
        return true;
    }

    protected int getPosition(RecyclerView.ViewHolder viewHolder) {
        return viewHolder.getAdapterPosition();
    }

    public void remove(int position) {
        // Negative or out-of-range positions and a null list are ignored.
        if (this.mDatas != null && this.mDatas.size() > position && position > -1) {
            this.mDatas.remove(position);
            notifyDataSetChanged();
        }
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public void setDatas(List<T> datas) {
        if (this.mDatas != null) {
            if (datas != null) {
                // Copies the new list first, so passing the current list itself is not emptied by
                // the clear below. An existing list is refilled in place and keeps the same
                // object; the given list is adopted only when none exists yet.
                List<T> list = new ArrayList<>();
                list.addAll(datas);
                mDatas.clear();
                mDatas.addAll(list);
            } else {
                mDatas.clear();
            }

        } else {
            this.mDatas = datas;
        }
        notifyDataSetChanged();
    }


    public T getItem(int position) {
        // Returns null instead of throwing for a negative or out-of-range position or a null list.
        if (position > -1 && mDatas != null && mDatas.size() > position) {
            return mDatas.get(position);
        }
        return null;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(ViewGroup parent, View view, T t, int position);

        boolean onItemLongClick(ViewGroup parent, View view, T t, int position);
    }

}
