/*
 * Shows a multi-day weather card. getDatas stores the forecast list, and getView turns each entry
 * into a row built by its own FeedWeatherItemView and appends that row to the card container, so
 * the list must be supplied before getView runs. The answer text and the location line are filled
 * separately through setAnswerText and setInfoSource.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.contract.HomeContract;
import com.tencent.xw.data.model.FeedItem;
import com.tencent.xw.data.model.FeedWeather;

import java.util.ArrayList;
import java.util.List;

public class FeedWeatherCollectionView extends BaseFeedItemView implements HomeContract.FeedView<FeedWeather> {
    private View itemView;
    private TextView mFeedSource, mLocation;
    private TextView mFeedItemContent;
    private LinearLayout mWeatherCard;

    /**
     * Starts as an empty list, so getView adds no rows if getDatas is never called.
     */
    private List<FeedWeather> mWeatherDatas = new ArrayList<>();

    public FeedWeatherCollectionView(Context context) {
        super(context);
    }

    @Override
    protected void initView(Context context) {
        mFeedPresenter.attachView(this);
        itemView = LayoutInflater.from(context).inflate(R.layout.feed_item_weather_collection, this);
        mFeedItemContent = getMFeedItemContent(itemView);
        mFeedSource = (TextView) itemView.findViewById(R.id.feed_info_source);
        mWeatherCard = (LinearLayout) itemView.findViewById(R.id.feed_weather_collection_card);
        mLocation = (TextView) itemView.findViewById(R.id.feed_weather_location);
        // The source label is a fixed literal here, while the other weather views read theirs from
        // a string resource.
        mFeedSource.setText("墨迹天气");
    }

    @Override
    public void setAnswerText(String answer) {
        // A null or empty answer leaves whatever text the content view already holds.
        if (answer != null && !TextUtils.isEmpty(answer)) {
            mFeedItemContent.setText(answer);
        }
    }

    @Override
    public void setInfoSource(String source) {
        // The incoming source string is written to the location line, not to the source label.
        mLocation.setText(source);
    }

    @Override
    protected void initData(FeedItem item, boolean sent) {
    }

    @Override
    public void getDatas(List<FeedWeather> datas) {
        // Keeps the caller's list reference as given, with no size check.
        mWeatherDatas = datas;
    }

    @Override
    protected void getView() {
        // Rows are appended in list order, and any children already in the card are left in place.
        if (mWeatherDatas.size() > 0) {
            for (int i = 0; i < mWeatherDatas.size(); i++) {
                // A new item view is created for every entry because each FeedWeatherItemView
                // inflates and returns exactly one row.
                FeedWeatherItemView weatherView = new FeedWeatherItemView(mContext);
                FeedWeather weather = mWeatherDatas.get(i);
                mWeatherCard.addView(weatherView.generateWeatherView(weather));
            }
        }
    }
}
