/*
 * Shows a drop-down list of devices with a triangle pointer above it. `updateDevices` fills the
 * list and marks the current device. A tap on a row makes that device current through
 * `DeviceManager`. The method then resizes the view and shifts it sideways so the triangle lines
 * up with the current device's name. It casts and edits this view's own layout params, so the view
 * must already hold `RelativeLayout.LayoutParams` when it is called.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.tencent.xw.R;
import com.tencent.xw.presenter.DeviceManager;
import com.tencent.xw.ui.adapter.MusicDeviceListAdapter;
import com.tencent.xw.utils.ScreenUtils;
import com.tencent.xwappsdk.XWiLink.XWiLinkDevice;

import java.util.List;

public class DeviceListPopView extends RelativeLayout {
    private Context mContext;
    private ListView mDeviceListView;
    private ImageView mTriangle;
    public DeviceListPopView(Context context) {
        this(context,null);
        this.mContext=context;

    }

    public DeviceListPopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.mContext=context;
    }


    /**
     * Only this constructor inflates the layout. The other two chain into it, so every
     * construction path inflates exactly once.
     */
    public DeviceListPopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext=context;
        initViews(mContext);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_music_device_list,this);
        mDeviceListView = findViewById(R.id.music_device_listview);
        mTriangle = findViewById(R.id.music_device_list_triangle);
    }

    /**
     * A new adapter is built from an array copy of `devices` on each call. `currentDevice` must
     * not be null, because its name is read below.
     */
    public void updateDevices(List<XWiLinkDevice> devices,XWiLinkDevice currentDevice){

        MusicDeviceListAdapter mAdapter = new MusicDeviceListAdapter(mContext,R.layout.music_device_list_item,devices.toArray(new XWiLinkDevice[devices.size()]));
        mAdapter.setCurrentDevice(currentDevice);
        mDeviceListView.setAdapter(mAdapter);

        mDeviceListView.setOnItemClickListener((parent, view, position, id) -> {
            XWiLinkDevice item = (XWiLinkDevice) parent.getItemAtPosition(position);
            DeviceManager.getInstance().setCurrentDevice(item);
        });



        //设置三角箭头，居中。
        int width = ScreenUtils.getScreenWidth(mContext);
        String mDeviceName;
        float textNameLength;
        TextPaint textPaint = new TextPaint();
        // The label measured is the remark, or the product name when the remark is empty.
        if (!TextUtils.isEmpty(currentDevice.getRemark())){
            mDeviceName = currentDevice.getRemark();
        }else{
            mDeviceName = currentDevice.getProductName();
        }
        // The text is measured with a default `TextPaint`, not the list's own text size. The
        // result is capped at 150 and then treated as a dp value below.
        textNameLength = textPaint.measureText(mDeviceName);
        if(textNameLength>=150){
            textNameLength = 150;
        }
        // The start margin is (name width in px + screen width) / 2 − 131dp. For example, if the
        // name converts to 300px on a 1080px screen and 131dp is 393px, the margin is (300 + 1080)
        // / 2 − 393 = 297px.
        float screenCentral = ((ScreenUtils.dp2px(mContext,textNameLength))+width)/2-ScreenUtils.dp2px(mContext,131);
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) getLayoutParams();
        // Measuring with unspecified specs gives the triangle a height before any layout pass has
        // run.
        mTriangle.measure(0,0);
        // The height allows 46dp per row plus the triangle. For example, 3 devices need 138dp plus
        // the triangle's measured height.
        layoutParams.height = ScreenUtils.dp2px(mContext,46)*devices.size()+mTriangle.getMeasuredHeight();
        layoutParams.setMarginStart((int)screenCentral);
        setLayoutParams(layoutParams);
    }


}
