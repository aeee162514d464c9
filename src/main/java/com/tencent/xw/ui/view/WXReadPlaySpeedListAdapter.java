/*
 * Lists playback speeds given as numeric strings, one row each with a marker showing whether it is
 * the selected speed. getView parses each entry as a float and compares it with the value stored
 * by setSelecItem to choose between the selected and unchecked drawables. Every entry must parse
 * as a float, or getView throws. Storing a new selection does not notify, so the caller must
 * refresh the list for the marker to move.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.xw.R;

public class WXReadPlaySpeedListAdapter extends BaseAdapter {

    private int mResourceId;
    private String [] mSpeedList;
    private Context mContext;

    /**
     * Starts at 0, so no row is marked until a speed is set, unless an entry parses to zero.
     */
    private float mSelectItem = 0;

    class ViewHolder {
        TextView musicTitle;
        ImageView miusc_list_item_sesele;
    }

    public WXReadPlaySpeedListAdapter(Context context, int resource, String []  objects) {
        mContext = context;
        mSpeedList = objects;
        mResourceId = resource;
    }

    @Override
    public int getCount() {
        return mSpeedList.length;
    }

    @Override
    public Object getItem(int i) {
        return  mSpeedList[i];
    }

    @Override
    public long getItemId(int position) {
        return  position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        if(convertView == null) {
            holder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(mResourceId, null);
            holder.musicTitle = (TextView) view.findViewById(R.id.miusc_list_item_title);
             holder.miusc_list_item_sesele = (ImageView) (view.findViewById(R.id.miusc_list_item_sesele));
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // An entry "1.5" is shown as "1.5X".
        holder.musicTitle.setText(mSpeedList[position] + "X");
        // The comparison is on parsed floats, so "1" and "1.0" both match setSelecItem(1f), but
        // exact float equality is required.
        if(mSelectItem == Float.parseFloat(mSpeedList[position]))
            holder.miusc_list_item_sesele.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_speed_select));
        else
            holder.miusc_list_item_sesele.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_speed_unchecked));

        return  view;
    }

    public void setSelecItem(float selectItem) {
        this.mSelectItem = selectItem;
    }
}
