/*
 * Shows the home feed's tip header: a tip line, a coloured weather subtitle and a row for the
 * connected Bluetooth headset. setFeedTip places the view at the top of a given container.
 * setWeather builds the subtitle and records whether the location-permission message was shown,
 * which getFeedTipSub and getWeatherState expose. headsetOnline and headsetOffline show or hide
 * the headset row. Clicking that row opens a Hippy page with the connected headset's name, pid,
 * colour, key function and version read from XwBleEarphoneManager.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xwearphone.XwBleEarphoneManager;

/**
 * tipitem布局
 */
public class FeedTipItemView extends RelativeLayout {
    /**
     * Separator between temperature, weather and city; its length of 5 feeds the colour-span
     * offsets in setWeather.
     */
    private static final String SPLIT = "  |  ";
    private static final String ONLINE = "online";
    private static final String ICON = "icon";
    private TextView mFeedTipText;
    private TextView mFeedTipSub;
    private RelativeLayout mHeadsetLayout;
    private Context mContext;

    public FeedTipItemView(Context context) {
        this(context, null);
    }

    public FeedTipItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors funnel here, so the layout is inflated once per instance.
     */
    public FeedTipItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initViews(context);
    }

    private TextView mHeadsetName;

    private void initViews(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.feed_tip_item, this);
        mFeedTipText = view.findViewById(R.id.feed_tip_text);
        mFeedTipSub = view.findViewById(R.id.feed_tip_text_sub);
        mHeadsetLayout = view.findViewById(R.id.current_ble_headset);
        // mHeadsetName is assigned after this listener is set, but it is only read when a click
        // happens.
        mHeadsetLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), HippyBaseActivity.class);
                HippyMap bundleData = new HippyMap();
                // The displayed name, which headsetOnline sets to the custom name or the device
                // name.
                bundleData.pushString("deviceName",mHeadsetName.getText().toString());
                bundleData.pushInt("pid", XwBleEarphoneManager.getInstance().getConnectedPid());

                bundleData.pushInt("skuId",XwBleEarphoneManager.getInstance().getConnectedDeivceColor());
                bundleData.pushInt("hotKey", XwBleEarphoneManager.getInstance().getKeyFunction());

                bundleData.pushString("currentVersion", XwBleEarphoneManager.getInstance().getConnectedDeivceVersion());
                // Bundle name, entry and props together select the Hippy page and hand it the map,
                // converted by HippyUtil.
                intent.putExtra("hippyBundle", new HippyBundle("device"));
                intent.putExtra("hippyEntry", "HeadPhoneDetail");
                intent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(bundleData));
                getContext().startActivity(intent);
            }
        });
        mHeadsetName = view.findViewById(R.id.headset_name);
    }

    /**
     * Inserted at index 0 so the tip comes first in the container; adding this view again while it
     * still has a parent throws.
     */
    public void setFeedTip(LinearLayout container, String tip) {
        mFeedTipText.setText(tip);
        container.addView(this, 0);
    }

    public TextView getFeedTipSub() {
        // Returns the subtitle view only while mNoWeather is true, that is after the permission
        // message was shown; otherwise it returns null.
        return mFeedTipSub!=null && mNoWeather?mFeedTipSub:null;
    }

    /**
     * 判断是否因缺少位置权限而没有天气信息
     */
    public boolean getWeatherState(){
        return mNoWeather;
    }
    /**
     * Set by setWeather: true after the location-permission message, false after real weather, and
     * unchanged when there is no network.
     */
    private boolean mNoWeather;
    /**
     * @param noWeather 位置权限
     * @param temperature 气温
     * @param weather  天气状态
     */
    public void setWeather(boolean noWeather, String temperature, String weather,String city,boolean hasWeather) {
        // With a network, noWeather false builds "temperature | weather | city" and clears
        // mNoWeather, while true shows the permission message and sets it. Without a network only
        // the no-network message is shown, and mNoWeather keeps its previous value.
        StringBuilder tipTextBuilder = new StringBuilder();
        if (hasWeather){
        if (!noWeather){
            mNoWeather = false;
            tipTextBuilder.append(temperature).append(SPLIT).append(weather).append(SPLIT).append(city);
        }else {
            mNoWeather = true;
            tipTextBuilder.append(TencentXwApp.getAppInitialization().getAppContext().getString(R.string.tip_not_location_permission));
        }
    }else {
            tipTextBuilder.append(TencentXwApp.getAppInitialization().getAppContext().getString(R.string.tip_not_net));

        }
        // The spans below index into this text, so they apply only to the weather layout.
        SpannableString spanString = new SpannableString(tipTextBuilder.toString());
        // Values are dark and separators grey. Example: temperature "20°" (3) and weather "Sunny" (5)
        // give 0-3 dark, 3-8 grey, 8-13 dark, 13-18 grey, then city from 18. temperature, weather
        // and city must be non-null here.
        if (hasWeather && !noWeather) {
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0, 0 + temperature.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0 + temperature.length(), 0 + temperature.length() + SPLIT.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0 + temperature.length() + SPLIT.length(), 0 + temperature.length() + SPLIT.length() + weather.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0 + temperature.length() + SPLIT.length() + weather.length(), 0 + temperature.length() + 2 * SPLIT.length() + weather.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), 0 + temperature.length() + 2 * SPLIT.length() + weather.length(), 0 + temperature.length() + 2 * SPLIT.length() + weather.length() + city.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        mFeedTipSub.setText(spanString);
    }

    public void headsetOnline(){
        mHeadsetLayout.setVisibility(VISIBLE);
        // Prefers the user-set name; a null or empty custom name falls back to the device name.
        if (!TextUtils.isEmpty(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName()))
            mHeadsetName.setText(XwBleEarphoneManager.getInstance().getConnectedDeivceCustomName());
        else
            mHeadsetName.setText(XwBleEarphoneManager.getInstance().getConnectedDeivceName());
    }

    public void headsetOffline(){
        // Only hides the row; the name text stays as it was.
        mHeadsetLayout.setVisibility(GONE);
    }
}
