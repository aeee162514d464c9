/*
 * Shows a tappable tip row in the feed that asks the user to bind either a reading account
 * (`authType` 4) or a music account (`authType` 2). A tap reports a page view and opens the
 * matching bind dialog. The dialogs' button clicks come back through the two listener fields and
 * become login calls. `setFeedTip` inserts the row into a `LinearLayout` at index 1.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.xw.R;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.presenter.WXReadUserManager;
import com.tencent.xw.utils.ReportUtil;

public class FeedBindQQMusicTipItemView extends RelativeLayout {
    private Context mContext;
    private TextView mBind_title_tv;
    private ImageView mBind_image;
    private int mAuthType;
    /**
     * Maps the three dialog button ids to music login types 1, 2 and 3. Any other id does nothing.
     */
    private QQMusicBindDialog.BindDialogClickListener mBindDialogClickListener = new QQMusicBindDialog.BindDialogClickListener() {
        @Override
        public void onClickListener(View v) {
            switch (v.getId() ){
                case R.id.qqmusic_bind_login:
                    qqMusicLogin(1);
                    break;
                case R.id.qqmusic_bind_qqlogin:
                    qqMusicLogin(2);
                    break;
                case R.id.qqmusic_bind_wxlogin:
                    qqMusicLogin(3);//weixinLogin
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Every click reported by the reading dialog starts login type 1, whichever view was clicked.
     */
    private WXReadBindDialog.BindDialogClickListener mWXReadBindDialogClickListener = new WXReadBindDialog.BindDialogClickListener() {
        @Override
        public void onClickListener(View v) {
            WXReadUserManager.getInstance().loginWXReadAuth(1);
        }
    };


    public FeedBindQQMusicTipItemView(Context context) {
        this(context,null);
    }

    public FeedBindQQMusicTipItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Only this constructor inflates. The other two chain here, so `mBind_image` and
     * `mBind_title_tv` exist on every construction path.
     */
    public FeedBindQQMusicTipItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initViews(context);
    }

    /**
     * Any value other than 4 or 2 is still stored, but leaves the icon and text as they were.
     */
    public void showPushTypeText(int authType) {
        mAuthType = authType;
        if(authType == 4) {
            mBind_image.setImageDrawable(getResources().getDrawable(R.drawable.ic_wxread));
            mBind_title_tv.setText(R.string.wxread_authlogin);
        }else if(authType == 2) {
            mBind_image.setImageDrawable(getResources().getDrawable(R.drawable.qqmusic_login_item_icon));
            mBind_title_tv.setText(R.string.qqmusic_bind_tip);
        }
    }

    private void initViews(Context context) {
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View mView = mLayoutInflater.inflate(R.layout.feed_bindqqmusic_tip, this);
        mBind_image = (ImageView) mView.findViewById(R.id.qqmusic_bind_image);
        mBind_title_tv = (TextView) mView.findViewById(R.id.bind_title_tv);
        mView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 4 opens the reading dialog. Every other stored value, including 2 and the
                // initial 0, opens the music dialog with report value "3".
                if(mAuthType == 4){
                    ReportUtil.cubeReport("wxread_authorized_alert_pageview", "1");
                    WXReadBindDialog.show(mContext,mWXReadBindDialogClickListener);
                }else{
                    ReportUtil.cubeReport("qm_authorized_alert_pageview", "3");
                    QQMusicBindDialog.show(mContext,mBindDialogClickListener);
                }
            }
        });

    }

    public void showQQMusicBindDialog(){
        ReportUtil.cubeReport("qm_authorized_alert_pageview", "3");
        QQMusicBindDialog.show(mContext,mBindDialogClickListener);
    }

    /**
     * Reports "99" rather than the "1" a tap sends, so the two entry points to the same dialog can
     * be told apart in reports.
     */
    public void showWXReadBindDialog(){
        ReportUtil.cubeReport("wxread_authorized_alert_pageview", "99");
        WXReadBindDialog.show(mContext,mWXReadBindDialogClickListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * The `LinearLayout` must already have at least one child for index 1 to be valid. This view
     * must not already have a parent.
     */
    public void setFeedTip(LinearLayout linearLayout){
        linearLayout.addView(this,1);
    }

    private void qqMusicLogin(int type) {
        QQMusicUserManager.getInstance().loginQQMusic(type);
    }
}
