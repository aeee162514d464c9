/*
 * Shows today's weather card. getDatas accepts a list only when it holds exactly one entry, and
 * getView renders that entry's air-quality icon, current temperature, min-max range with
 * month/day, and a large condition icon. When no entry was accepted, getView instead hides the
 * card and the satisfaction area. The protected fields and helpers are shared with
 * FeedWeatherViewSimple, which binds the same fields from its own layout.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.FeedWeather;

import java.util.ArrayList;
import java.util.List;

public class FeedWeatherView extends BaseFeedItemView implements HomeContract.FeedView<FeedWeather> {

    private View itemView;
    /**
     * These fields are protected so a subclass's initView can bind them to a different layout.
     */
    protected TextView mFeedSource;
    protected TextView mWeatherLocation;
    protected ImageView mAirQuality;
    protected TextView mWeatherTemp;
    protected TextView mWeatherTempSection;
    protected ImageView mWeatherImg;
    protected TextView mFeedItemContent;
    protected RelativeLayout mFeedWeatherCard;
    protected RelativeLayout mFeedSatisfactionEval;

    /**
     * Starts as an empty list, so getView hides the card unless getDatas accepted a single-entry
     * list.
     */
    protected List<FeedWeather> weatherLists = new ArrayList<>();

    public FeedWeatherView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        mFeedPresenter.attachView(this);
        // Inflating with this view as the root attaches the layout's views directly to this view.
        itemView = LayoutInflater.from(context).inflate(R.layout.feed_item_weather, this);
        mFeedWeatherCard = (RelativeLayout) itemView.findViewById(R.id.feed_weather_card);
        mFeedSatisfactionEval = (RelativeLayout) itemView.findViewById(R.id.feed_satisfaction_eval);
        mFeedItemContent = getMFeedItemContent(itemView);
        mFeedSource = (TextView) itemView.findViewById(R.id.feed_info_source);
        mWeatherLocation = (TextView) itemView.findViewById(R.id.feed_weather_location);
        mAirQuality = (ImageView) itemView.findViewById(R.id.feed_weather_air);
        mWeatherTemp = (TextView) itemView.findViewById(R.id.feed_weathher_temprature);
        mWeatherTempSection = (TextView) itemView.findViewById(R.id.feed_weathher_temprature_section);
        mWeatherImg = (ImageView) itemView.findViewById(R.id.feed_weather_img);
        mFeedSource.setText(R.string.weather_source);
    }

    @Override
    protected void initData(FeedItem item, boolean sent) {
    }

    @Override
    protected void getView() {
        // Only the first, and given getDatas the only, entry is rendered.
        if (weatherLists.size() > 0) {
            FeedWeather weather = weatherLists.get(0);
            recognizeAirQuality(weather);
            // A tp of 21 shows as "21°c".
            mWeatherTemp.setText(weather.getTp() + "°c");
            // Min 15, max 25 and a date whose month and day parts are 05 and 07 give "15°-25°
            // 5月7日".
            mWeatherTempSection.setText(weather.getMin_tp() + "°-" + weather.getMax_tp() + "° " + transformDate(weather.getDate()));
            loadWeatherImg(weather.getCondition());
        } else {
            // Both sections are hidden so that an empty result leaves only the rest of the layout,
            // such as the answer text.
            mFeedWeatherCard.setVisibility(GONE);
            mFeedSatisfactionEval.setVisibility(GONE);
        }
    }

    /**
     * Uses the same condition-to-icon grouping as the forecast rows but with the large drawables.
     * Unmatched text leaves the current image, and a null condition throws.
     */
    protected void loadWeatherImg(String conditionStr) {
        switch (conditionStr) {
            case "晴":
            case "大部晴朗":
                mWeatherImg.setImageResource(R.drawable.weather_sunny_big);
                break;
            case "少云":
            case "多云":
                mWeatherImg.setImageResource(R.drawable.weather_cloudy_big);
                break;
            case "阴":
                mWeatherImg.setImageResource(R.drawable.weather_overcast_big);
                break;
            case "小阵雨":
            case "局部阵雨":
            case "阵雨":
            case "强阵雨":
                mWeatherImg.setImageResource(R.drawable.weather_showers_big);
                break;
            case "小阵雪":
            case "阵雪":
                mWeatherImg.setImageResource(R.drawable.weather_snow_showers_big);
                break;
            case "冻雾":
            case "雾":
                mWeatherImg.setImageResource(R.drawable.weather_fog_big);
                break;
            case "强沙尘暴":
            case "沙尘暴":
                mWeatherImg.setImageResource(R.drawable.weather_sandstorm_big);
                break;
            case "扬沙":
            case "尘卷风":
            case "浮尘":
                mWeatherImg.setImageResource(R.drawable.weather_dust_big);
                break;
            case "霾":
                mWeatherImg.setImageResource(R.drawable.weather_haze_big);
                break;
            case "雷阵雨":
            case "雷电":
            case "雷暴":
                mWeatherImg.setImageResource(R.drawable.weather_thundershower_big);
                break;
            case "雷阵雨伴有冰雹":
                mWeatherImg.setImageResource(R.drawable.weather_thunder_with_hail_big);
                break;
            case "冰雹":
            case "冰针":
            case "冰粒":
                mWeatherImg.setImageResource(R.drawable.weather_hail_big);
                break;
            case "雨夹雪":
                mWeatherImg.setImageResource(R.drawable.weather_sleet_big);
                break;
            case "小雨":
            case "小到中雨":
                mWeatherImg.setImageResource(R.drawable.weather_light_rain_big);
                break;
            case "雨":
            case "中雨":
                mWeatherImg.setImageResource(R.drawable.weather_rain_big);
                break;
            case "中到大雨":
            case "大雨":
                mWeatherImg.setImageResource(R.drawable.weather_heavy_rain_big);
                break;
            case "大暴雨":
            case "暴雨":
            case "特大暴雨":
            case "大到暴雨":
                mWeatherImg.setImageResource(R.drawable.weather_rainstorm_big);
                break;
            case "小雪":
                mWeatherImg.setImageResource(R.drawable.weather_light_snow_big);
                break;
            case "雪":
            case "中雪":
            case "小到中雪":
                mWeatherImg.setImageResource(R.drawable.weather_snow_big);
                break;
            case "大雪":
                mWeatherImg.setImageResource(R.drawable.weather_heavysnow_big);
                break;
            case "暴雪":
                mWeatherImg.setImageResource(R.drawable.weather_blizzard_big);
                break;
            case "冻雨":
                mWeatherImg.setImageResource(R.drawable.weather_freezing_rain_big);
                break;
        }
    }

    /**
     * Returns the input unchanged when it is null, empty, or has fewer than three '-' parts.
     * Otherwise it returns month and day with leading zeros dropped and their suffixes added; a
     * non-numeric part throws NumberFormatException.
     */
    protected String transformDate(String date) {
        String dateFirst = date;
        if (!TextUtils.isEmpty(date)) {
            String[] dateFormat = date.split("-");
            if (dateFormat.length > 2) {
                dateFirst = Integer.parseInt(dateFormat[1]) + "月" + Integer.parseInt(dateFormat[2]) + "日";
            }
        }
        return dateFirst;
    }

    /**
     * Maps quality labels onto four icon levels, and any label not listed falls back to the good
     * icon; a null quality throws.
     */
    protected void recognizeAirQuality(FeedWeather weather) {
        switch (weather.getQuality()) {
            case "优":
                mAirQuality.setImageResource(R.drawable.weather_air_excellent);
                break;
            case "良":
                mAirQuality.setImageResource(R.drawable.weather_air_good);
                break;
            case "中":
            case "中度污染":
            case "轻度污染":
                mAirQuality.setImageResource(R.drawable.weather_air_middle);
                break;
            case "差":
            case "严重污染":
                mAirQuality.setImageResource(R.drawable.weather_air_poor);
                break;
            default:
                mAirQuality.setImageResource(R.drawable.weather_air_good);
                break;

        }
    }

    @Override
    public void setAnswerText(String answer) {
        // A null answer leaves the current text, while an empty string is written as is.
        if (answer == null) {
            return;
        } else {
            mFeedItemContent.setText(answer);
        }
    }

    @Override
    public void setInfoSource(String source) {
        // The air-quality label resource is appended after the source, separated by a space.
        mWeatherLocation.setText(source + " " + getResources().getString(R.string.air_quality));
    }

    @Override
    public void getDatas(List<FeedWeather> datas) {
        // Lists of any other size, including empty ones, are ignored, so a previously accepted
        // entry stays in place.
        if (datas != null) {
            if (datas.size() == 1) {
                weatherLists = datas;
            }
        }

    }
}
