/*
 * Builds one forecast row from a FeedWeather. generateWeatherView fills a date label with a
 * weekday and month/day, picks a small condition icon by matching the condition text, writes the
 * min-max temperature range, and returns the inflated row. The row is inflated without a parent,
 * so the returned view is what callers add to their container, and this RelativeLayout itself
 * holds no children. Each instance owns one row, so callers need a new instance per entry.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.data.model.FeedWeather;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FeedWeatherItemView extends RelativeLayout {
    private View itemView;
    private TextView mDate;
    private TextView mCondition, mTp;
    private ImageView mWeatherImg;

    private Context mContext;

    public FeedWeatherItemView(Context context) {
        // Delegates so that both constructors inflate and bind the row.
        this(context, null);
    }

    public FeedWeatherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // A null root means the row is not attached to this layout, and its root layout params
        // only take effect once a caller adds it to a parent.
        itemView = LayoutInflater.from(context).inflate(R.layout.specific_day_weather, null);
        mDate = (TextView) itemView.findViewById(R.id.weather_date);
        mWeatherImg = (ImageView) itemView.findViewById(R.id.weather_img);
        mCondition = (TextView) itemView.findViewById(R.id.weather_condition);
        mTp = (TextView) itemView.findViewById(R.id.tp_section);
    }

    /**
     * Fills the date first, then the icon and condition text, then the range; for example, min 3
     * and max 12 give "3°-12°".
     */
    public View generateWeatherView(FeedWeather weather) {
        setDate(weather.getDate());
        setCondition(weather.getCondition());
        mTp.setText(weather.getMin_tp() +"°-"+weather.getMax_tp()+"°");
        return itemView;
    }

    private void setDate(String dateString) {
        // A null or empty date leaves the date label as inflated.
        if (dateString != null && !TextUtils.isEmpty(dateString)) {
            int month = 0;
            int day = 0;
            String week = "";
            // Splits on '-' and parses the second and third parts as month and day, which drops
            // leading zeros ("05" becomes 5). With fewer than three parts both stay 0, and a
            // non-numeric part throws NumberFormatException.
            String[] dateFormat = dateString.split("-");
            if (dateFormat.length > 2) {
                month = Integer.parseInt(dateFormat[1]);
                day = Integer.parseInt(dateFormat[2]);
            }
            // The same string is parsed again with yyyy-MM-dd only to find the weekday. On
            // ParseException the calendar keeps the current time from getInstance, so today's
            // weekday is shown.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar cal = Calendar.getInstance();
            try {
                cal.setTime(simpleDateFormat.parse(dateString));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and exactly one of these seven
            // checks matches to pick the short weekday label.
            if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
                week = "周日";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 2) {
                week = "周一";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 3) {
                week = "周二";

            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 4) {
                week = "周三";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 5) {
                week = "周四";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 6) {
                week = "周五";
            }
            if (cal.get(Calendar.DAY_OF_WEEK) == 7) {
                week = "周六";
            }
            if (mDate != null) {
                // Formats as weekday, a space, then month/day; month 5 and day 7 give "<weekday>
                // 5/7".
                mDate.setText(week + " " +month + "/" + day);
            }
        }
    }

    private void setCondition(String conditionStr) {
        // The condition must be non-null because a String switch dereferences it. Related texts
        // share one icon, and text that matches no case sets no image, so the icon keeps whatever
        // the layout defines.
        switch (conditionStr) {
            case "晴":
            case "大部晴朗":
                mWeatherImg.setImageResource(R.drawable.weather_sunny_little);
                break;
            case "少云":
            case "多云":
                mWeatherImg.setImageResource(R.drawable.weather_cloudy_little);
                break;
            case "阴":
                mWeatherImg.setImageResource(R.drawable.weather_overcast_little);
                break;
            case "小阵雨":
            case "局部阵雨":
            case "阵雨":
            case "强阵雨":
                mWeatherImg.setImageResource(R.drawable.weather_showers_little);
                break;
            case "小阵雪":
            case "阵雪":
                mWeatherImg.setImageResource(R.drawable.weather_snow_showers_little);
                break;
            case "冻雾":
            case "雾":
                mWeatherImg.setImageResource(R.drawable.weather_fog_little);
                break;
            case "强沙尘暴":
            case "沙尘暴":
                mWeatherImg.setImageResource(R.drawable.weather_sandstorm_little);
                break;
            case "扬沙":
            case "尘卷风":
            case "浮尘":
                mWeatherImg.setImageResource(R.drawable.weather_dust_little);
                break;
            case "霾":
                mWeatherImg.setImageResource(R.drawable.weather_haze_little);
                break;
            case "雷阵雨":
            case "雷电":
            case "雷暴":
                mWeatherImg.setImageResource(R.drawable.weather_thundershower_little);
                break;
            case "雷阵雨伴有冰雹":
                mWeatherImg.setImageResource(R.drawable.weather_thunder_with_hail_little);
                break;
            case "冰雹":
            case "冰针":
            case "冰粒":
                mWeatherImg.setImageResource(R.drawable.weather_hail_little);
                break;
            case "雨夹雪":
                mWeatherImg.setImageResource(R.drawable.weather_sleet_little);
                break;
            case "小雨":
            case "小到中雨":
                mWeatherImg.setImageResource(R.drawable.weather_light_rain_little);
                break;
            case "雨":
            case "中雨":
                mWeatherImg.setImageResource(R.drawable.weather_rain_little);
                break;
            case "中到大雨":
            case "大雨":
                mWeatherImg.setImageResource(R.drawable.weather_heavy_rain_little);
                break;
            case "大暴雨":
            case "暴雨":
            case "特大暴雨":
            case "大到暴雨":
                mWeatherImg.setImageResource(R.drawable.weather_rainstorm_little);
                break;
            case "小雪":
                mWeatherImg.setImageResource(R.drawable.weather_light_snow_little);
                break;
            case "雪":
            case "中雪":
            case "小到中雪":
                mWeatherImg.setImageResource(R.drawable.weather_snow_little);
                break;
            case "大雪":
                mWeatherImg.setImageResource(R.drawable.weather_heavysnow_little);
                break;
            case "暴雪":
                mWeatherImg.setImageResource(R.drawable.weather_blizzard_little);
                break;
            case "冻雨":
                mWeatherImg.setImageResource(R.drawable.weather_freezing_rain_little);
                break;
        }
        // The condition text is shown whether or not an icon matched.
        mCondition.setText(conditionStr);
    }
}
