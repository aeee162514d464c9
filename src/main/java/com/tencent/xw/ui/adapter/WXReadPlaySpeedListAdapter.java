/*
 * Lists playback speed options as text ending in X, each with a selected or unchecked icon. The
 * selection is a float set through setSelecItem and compared with each entry parsed as a float, so
 * every entry must be a numeric string or parseFloat throws. Rows are reused through a ViewHolder
 * kept in the view tag.
 */
package com.tencent.xw.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.xw.R;

/**
 * Title: WXReadPlaySpeedListAdapter<br>
 * Description: 播放速度列表<br>
 */
public class WXReadPlaySpeedListAdapter extends BaseAdapter {

    private String[] mSpeedList;
    private Context mContext;
    /**
     * Holds the selected speed value, not a row index; the starting 0 matches no row unless the
     * list contains a zero entry.
     */
    private float mSelectItem = 0;
    private int mResourceId;

    public WXReadPlaySpeedListAdapter(Context context, int resource, String[] list) {
        mContext = context;
        mSpeedList = list;
        mResourceId = resource;
    }

    @Override
    public int getCount() {
        return mSpeedList.length;
    }

    @Override
    public Object getItem(int position) {
        return mSpeedList[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(mResourceId, null);
            holder.musicTitle = (TextView) convertView
                    .findViewById(R.id.miusc_list_item_title);
            holder.miusc_list_item_sesele = (ImageView) convertView
                    .findViewById(R.id.miusc_list_item_sesele);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // An entry "1.5" is shown as "1.5X".
        holder.musicTitle.setText(mSpeedList[position] + "X");
        // Exact float comparison: setSelecItem(1.5f) checks the "1.5" row, and a value not in the
        // list leaves every row unchecked.
        if (mSelectItem == Float.parseFloat(mSpeedList[position])) {
            holder.miusc_list_item_sesele.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_speed_select));
        } else {
            holder.miusc_list_item_sesele.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_speed_unchecked));
        }
        return convertView;
    }

    class ViewHolder {
        TextView musicTitle;
        ImageView miusc_list_item_sesele;
    }

    /**
     * Takes a speed value despite the parameter name; rows show it the next time getView runs.
     */
    public void setSelecItem(float position) {
        mSelectItem = position;
    }
}
