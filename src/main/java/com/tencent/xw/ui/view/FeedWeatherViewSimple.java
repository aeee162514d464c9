/*
 * Compact variant of the today weather card. It overrides initView to inflate a smaller layout and
 * bind the inherited fields, leaving mWeatherTemp unbound, and overrides getView to render
 * everything except the current temperature. Data intake, the text setters and the mapping helpers
 * come unchanged from FeedWeatherView.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.FeedWeather;

public class FeedWeatherViewSimple extends FeedWeatherView implements HomeContract.FeedView<FeedWeather> {
    private View itemView;
    public FeedWeatherViewSimple(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        mFeedPresenter.attachView(this);
        itemView = LayoutInflater.from(context).inflate(R.layout.feed_item_weather_simple, this);
        mFeedWeatherCard = (RelativeLayout) itemView.findViewById(R.id.feed_weather_card);
        mFeedSatisfactionEval = (RelativeLayout) itemView.findViewById(R.id.feed_satisfaction_eval);
        mFeedItemContent = getMFeedItemContent(itemView);
        mFeedSource = (TextView) itemView.findViewById(R.id.feed_info_source);
        mWeatherLocation = (TextView) itemView.findViewById(R.id.feed_weather_location);
        mAirQuality = (ImageView) itemView.findViewById(R.id.feed_weather_air);
        // mWeatherTemp is not bound from this layout, so nothing in this class may write to it.
        mWeatherTempSection = (TextView) itemView.findViewById(R.id.feed_weathher_temprature_section);
        mWeatherImg = (ImageView) itemView.findViewById(R.id.feed_weather_img);
        mFeedSource.setText(R.string.weather_source);
    }

    @Override
    protected void initData(FeedItem item, boolean sent) {

    }

    @Override
    protected void getView() {
        // Mirrors the parent's getView without the temperature line. Calling super.getView here
        // would write to the unbound mWeatherTemp.
        if (weatherLists.size() > 0) {
            FeedWeather weather = weatherLists.get(0);
            recognizeAirQuality(weather);
            mWeatherTempSection.setText(weather.getMin_tp() + "°-" + weather.getMax_tp() + "° " + transformDate(weather.getDate()));
            loadWeatherImg(weather.getCondition());
        } else {
            mFeedWeatherCard.setVisibility(GONE);
            mFeedSatisfactionEval.setVisibility(GONE);
        }
    }
}
