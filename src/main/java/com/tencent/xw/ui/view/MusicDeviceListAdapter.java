/*
 * Binds an array of devices to list rows inflated from the given layout id, keeping each row's
 * child views in a holder stored in the row's tag so recycled rows skip the lookups. Each row
 * shows the device's remark, or its product name when the remark is empty. A marker icon appears
 * only on the device set through setCurrentDevice, and the divider is hidden on the last row.
 * Setting the current device only stores it, so rows already drawn keep their old icon until
 * getView runs again.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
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
    private XWiLinkDevice mCurrentDevice;

    class ViewHolder {
        TextView deviceName;
        ImageView icon;
        View subView;
    }

    public MusicDeviceListAdapter(@NonNull Context context, int resource, @NonNull XWiLinkDevice[] objects) {
        super(context, resource, objects);
        mResourceId = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder;
        View view;
        // A new row is inflated only when the list has no recycled view to offer, and its holder
        // is attached then so the else branch can read it back.
        if(convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(mResourceId, null);
            holder = new ViewHolder();
            holder.deviceName = (TextView) view.findViewById(R.id.device_name);
            holder.icon = (ImageView) view.findViewById(R.id.music_device_current_icon);
            holder.subView = view.findViewById(R.id.music_device_sub);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        XWiLinkDevice device = getItem(position);
        holder.deviceName.setText(!TextUtils.isEmpty(device.getRemark()) ? device.getRemark() : device.getProductName());
        // Matching uses the device's equals against the stored device; while no current device is
        // set, equals(null) is false and every icon stays hidden.
        if(device.equals(mCurrentDevice)) {
            holder.icon.setVisibility(View.VISIBLE);
        } else {
            holder.icon.setVisibility(View.GONE);
        }
        // With three devices, only position 2 hides its divider, so no line trails the final row.
        if(position == getCount() - 1) {
            holder.subView.setVisibility(View.GONE);
        } else {
            holder.subView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    public void setCurrentDevice(XWiLinkDevice currentDevice) {
        this.mCurrentDevice = currentDevice;
    }
}
