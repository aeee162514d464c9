/*
 * Lists ClockItem rows, each showing its text and a selected or unselected image, and reports row
 * taps to one registered listener. Rows are recycled through a ViewHolder stored in the view tag.
 * The adapter never changes selection itself. A tap only passes the row position and the last
 * position stored through setmLastPosition, leaving the listener to update the items and that
 * value.
 */
package com.tencent.xw.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.data.model.ClockItem;

import java.util.List;

public class ClockListAdapter extends ArrayAdapter<ClockItem> {
    private int resourceId;
    /**
     * -1 means no earlier position has been set; only setmLastPosition changes it.
     */
    private int mLastPosition = -1;

    public ClockListAdapter(Context context, int resource, List<ClockItem> objects) {
        super(context, resource, objects);
        resourceId = resource;


    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ClockItem item = getItem(position);
        ViewHolder viewHolder;
        // A new row is inflated and its child views are cached in a ViewHolder tag. Recycled rows
        // reuse that tag, so every field below is set again for each position.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(resourceId, null);
            viewHolder = new ViewHolder();
            viewHolder.clockItem = (RelativeLayout) convertView.findViewById(R.id.clock_item);
            viewHolder.clockText = (TextView) convertView.findViewById(R.id.clock_item_title);
            viewHolder.clockSelect = (ImageView) convertView.findViewById(R.id.clock_item_select);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.clockText.setText(item.getClockText());
        // Both branches set an image, because a recycled row would otherwise keep the previous
        // item's state.
        if (item.isSelect()) {
            viewHolder.clockSelect.setImageResource(R.drawable.clock_list_select);
        } else {
            viewHolder.clockSelect.setImageResource(R.drawable.clock_list_unselect);
        }

        // A fresh listener carries this position and replaces the one from the row's earlier use.
        // It is attached to the clock_item layout, not to the whole row.
        viewHolder.clockItem.setOnClickListener(new ViewOcl(position));

        return convertView;
    }

    public void setmLastPosition(int mLastPosition) {
        this.mLastPosition = mLastPosition;
    }

    class ViewHolder {
        RelativeLayout clockItem;
        TextView clockText;
        ImageView clockSelect;
    }

    private class ViewOcl implements View.OnClickListener {
        private int position;

        public ViewOcl(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Taps made before a listener is registered are ignored. mLastPosition is read at tap
            // time, so it reflects the latest setter call.
            if (mClockItemOnClickListener != null) {
                mClockItemOnClickListener.onItemClick(v, position, mLastPosition);
            }
        }
    }

    private ClockItemOnClickListener mClockItemOnClickListener;

    public void setClockItemOnClickListener(ClockItemOnClickListener clockItemOnClickListener) {
        mClockItemOnClickListener = clockItemOnClickListener;
    }

    public interface ClockItemOnClickListener {
        void onItemClick(View itemView, int position, int lastPosition);
    }
}
