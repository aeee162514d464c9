/*
 * Lists XWiLinkDevice entries from a fixed array, showing each one by its remark or, when the
 * remark is empty, by its product name. setCurrentDevice can mark one device as current. Its row
 * shows the current icon, and the match is made with equals. Rows reuse a ViewHolder kept in the
 * view tag, and every row except the last shows the music_device_sub view.
 */
package com.tencent.xw.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

public class MusicDeviceListAdapter extends ArrayAdapter<XWiLinkDevice> {

    private int mResourceId;
    /**
     * Null until set, in which case the icon follows the device's equals result against null.
     * Setting it does not refresh the list by itself.
     */
    private XWiLinkDevice mCurrentDevice;

    public MusicDeviceListAdapter(Context context, int resource, XWiLinkDevice[] objects) {
        super(context, resource, objects);
        mResourceId = resource;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(mResourceId, null);
            viewHolder = new ViewHolder();
            viewHolder.deviceName = (TextView) convertView.findViewById(R.id.device_name);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.music_device_current_icon);
            viewHolder.subView = convertView.findViewById(R.id.music_device_sub);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        XWiLinkDevice xWiLinkDevice = getItem(position);
        // A null or empty remark falls back to the product name.
        viewHolder.deviceName.setText(
                (!TextUtils.isEmpty(xWiLinkDevice.getRemark()))
                        ? xWiLinkDevice.getRemark() : xWiLinkDevice.getProductName());


        // Visibility is set in both branches because recycled rows keep their previous state.
        if (xWiLinkDevice.equals(mCurrentDevice)) {
            viewHolder.icon.setVisibility(View.VISIBLE);
        } else {
            viewHolder.icon.setVisibility(View.GONE);
        }
        // Only the last row hides the sub view; for example, with 3 devices only position 2 hides
        // it.
        if (position == getCount() - 1) {
            viewHolder.subView.setVisibility(View.GONE);
        } else {
            viewHolder.subView.setVisibility(View.VISIBLE);
        }


        return convertView;
    }


    public void setCurrentDevice(XWiLinkDevice currentDevice) {
        mCurrentDevice = currentDevice;
    }

    class ViewHolder {
        TextView deviceName;
        ImageView icon;
        View subView;
    }
}
