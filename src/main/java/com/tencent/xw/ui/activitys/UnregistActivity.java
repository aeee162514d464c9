/*
 * Screen for closing the account. init starts a countdown that holds off the button, then builds
 * the message from five bound strings. A click after the countdown disconnects the earphone, logs
 * out of each user service, clears agreement flags, cookies and cached preferences, and asks the
 * app service to close the account. It then starts LoginActivity in a cleared task and finishes
 * with result code 1.
 */
package com.tencent.xw.ui.activitys;

import android.content.Intent;
import android.graphics.Color;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.CloseAccountCallback;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.presenter.WXReadUserManager;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.utils.MMkvUtil;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.SharedPreferenceUtil;
import com.tencent.xwearphone.XwBleEarphoneManager;

public class UnregistActivity extends BaseActivity {

	private static final String TAG = UnregistActivity.class.getSimpleName();

	/**
	 * The countdown runs from 5 down to -1, and only -1 lets the button act.
	 */
	private int mCurTime = 5;

	TextView mUnregist;

	TextView mMsgUnregist;

	String mMsgUnregistSummery;
	String mMsgUnregist1;
	String mMsgUnregist2;
	String mMsgUnregist3;
	String mMsgUnregist4;

	@Override
	public int getLayoutResId() {
		return R.layout.activity_unregist;
	}

	@Override
	protected void init() {
		// A delay of 0 shows the first countdown label at once instead of after one tick.
		postDelay(mCountDownRunnable, 0);

		Spannable span = new SpannableString(mMsgUnregistSummery);
		// The span ends at length - 1, so the last character of the summary keeps its default
		// color. For a 10-character summary, characters 0 to 8 are colored.
		span.setSpan(new ForegroundColorSpan(Color.parseColor("#4A90E2")), 0, mMsgUnregistSummery.length() - 1,
				Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

		mMsgUnregist.append(span);
		mMsgUnregist.append("\n");
		mMsgUnregist.append("\n");
		mMsgUnregist.append(mMsgUnregist1);
		mMsgUnregist.append("\n");
		mMsgUnregist.append("\n");
		mMsgUnregist.append(mMsgUnregist2);
		mMsgUnregist.append("\n");
		mMsgUnregist.append("\n");
		mMsgUnregist.append(mMsgUnregist3);
		mMsgUnregist.append("\n");
		mMsgUnregist.append("\n");
		mMsgUnregist.append(mMsgUnregist4);
		// LinkMovementMethod makes clickable spans in the appended strings respond to taps, and
		// long clicks are turned off.
		mMsgUnregist.setMovementMethod(LinkMovementMethod.getInstance());
		mMsgUnregist.setLongClickable(false);
	}


	private Runnable mCountDownRunnable = new Runnable() {
		@Override
		public void run() {
			// Trace: the runs with 5, 4, 3, 2 and 1 show "（n） " before the label and post the next
			// run 1000 later. The run with 0 restores the plain label and black background without
			// reposting, and the decrement then leaves mCurTime at -1.
			if (mCurTime == 0) {
				mUnregist.setText(R.string.unregist_button);
				mUnregist.setBackgroundResource(R.drawable.black_bg_button);
			} else {
				String unregistButton = getResources().getString(R.string.unregist_button);
				String text = "（" + String.valueOf(mCurTime) + "） " + unregistButton;
				mUnregist.setText(text);
				postDelay(mCountDownRunnable, 1000);
			}
			mCurTime -= 1;
		}
	};

	public void onViewClicked(View v) {
		if (v.getId() == R.id.unregist) {
			// Clicks made while mCurTime is between 5 and 0 are ignored.
			if (mCurTime != -1) {
				return;
			}
			Log.d(TAG, "go unregist");

			if (XwBleEarphoneManager.getInstance().isXWDeviceConnected()) {
				XwBleEarphoneManager.getInstance().disconnect(false, false, true);
			}

			// The callback ignores its result, so the steps below do not wait for
			// deleteUserConfig.
			WXUserManager.getInstance().deleteUserConfig((result) -> { });
			// clear wxread
			WXReadUserManager.getInstance().logoutWXRead();
			WXUserManager.getInstance().unbindUserInfo();
			WXUserManager.getInstance().logout();

			// The agreement flag is cleared in both SharedPreferenceUtil and MMkvUtil, so neither
			// store still reports it as done.
			SharedPreferenceUtil.getInstance().putString("user", "key_agreement_done", null);
			SharedPreferenceUtil.getInstance().putString("user", "key_earphone_firstguide", null);

			MMkvUtil.getInstance().EncodeBoolValue("permission", "key_agreement_done", false);

			IXWAppService appService = TencentXwApp.getAppInitialization().getIXWAppService();
			try {
				// closeAccount is a binder call to the app service. Its callback result is only
				// logged, and a RemoteException is printed while local cleanup continues.
				appService.closeAccount(new CloseAccountCallback.Stub() {
					@Override
					public void callback(boolean success, String msg) throws RemoteException {
						Log.d(TAG,"CloseAccountCallback success = "+success+" msg = "+msg);
					}
				});
			} catch (RemoteException e) {
				e.printStackTrace();
			}

			CookieManager.getInstance().removeAllCookies(null);
			try {
				// All three removals share one try, so a NullPointerException from an earlier one
				// skips the rest.
				SharedPreferenceUtil.getInstance().removeAllObject("qqmusic");
				SharedPreferenceUtil.getInstance().removeAllObject("wxread");
				SharedPreferenceUtil.getInstance().removeAllObject("song_data");
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			Intent intent = new Intent(this, LoginActivity.class);
			// NEW_TASK with CLEAR_TASK removes the task's existing activities, which leaves the
			// login screen as the only one.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			intent.putExtra("first_login", true);
			intent.putExtra("need_show_guest", false);
			startActivityForResult(intent, 2);

			finishUnregist(true);
			ReportUtil.cubeReport("settings_close_account");
		}
	}

	private void finishUnregist(boolean result) {
		Intent i = new Intent();
		i.putExtra("unregist", result);
		// Returns result code 1 with the unregist extra to the activity that started this one,
		// then closes this screen.
		setResult(1, i);
		finish();
	}

	@Override
	public void onUserInteraction() {
		SilentCallMonitor.onUserInteraction();
		super.onUserInteraction();
	}
}
