/*
 * Hosts one Hippy page inside an Activity. onCreate reads the bundle, entry name and props from
 * the launching Intent, builds a vertical container holding a status-bar spacer and an action bar,
 * and starts the engine in the background with this activity as its listener. Once the engine
 * reports success, a loader is chosen from the bundle, and showHippyPage calls the subclass hook
 * buildHippyRootView to fill mInstanceView, appends that view to the container and makes the
 * container the content view. Lifecycle and back-press callbacks are forwarded to the engine
 * manager, and show/hide callbacks go to the PageModule of the host's first package.
 */
package com.tencent.xw.hippy.activitys;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mtt.hippy.HippyEngineEventListener;
import com.tencent.mtt.hippy.HippyEngineHost;
import com.tencent.mtt.hippy.HippyEngineManager;
import com.tencent.mtt.hippy.HippyRootView;
import com.tencent.mtt.hippy.bridge.bundleloader.HippyBundleLoader;
import com.tencent.mtt.hippy.modules.nativemodules.deviceevent.DeviceEventModule;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.hippy.AppHippyEngineHost;
import com.tencent.xw.hippy.BindPackages;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.bind.module.PageModule;
import com.tencent.xw.hippy.bind.ui.view.ActionBarViewHoder;
import com.tencent.xw.hippy.bind.voicelink.VoiceLinkHelper;
import com.tencent.xw.utils.DeviceUtils;
import com.tencent.xw.utils.ScreenUtils;

import java.util.Map;

public class HippyRootActivity extends Activity implements HippyEngineEventListener, DeviceEventModule.InvokeDefaultBackPress {

	private static final String TAG = "HippyRootActivity";

	/**
	 * Created in initHippyEngineManager; onResume and onPause cast its first package to
	 * BindPackages to reach the PageModule.
	 */
	protected AppHippyEngineHost  mHost;

	protected HippyEngineManager mEngineManager;

	private LinearLayout mPageContener;
	private View mTitleView;
	private ActionBarViewHoder mActionBarViewHoder;

	protected HippyBundle        mBundle;
	protected String             mEntry;
	protected Map<String,Object> mProps;

	/**
	 * Filled only by a subclass's buildHippyRootView, since the base hook is empty; handed to
	 * destroyInstance in onDestroy.
	 */
	protected HippyRootView      mInstanceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		HippyBundle bundle = (HippyBundle)intent.getSerializableExtra(
				"hippyBundle"
		);
		String entry = intent.getStringExtra("hippyEntry");
		@SuppressWarnings({"unchecked", "RedundantCast"})
		Map<String,Object> props = (Map<String,Object>)intent.getSerializableExtra(
				"hippyProps"
		);
		// Must run before initPageTitleBar, because setActionBarVisibility there reads mEntry.
		loadIntentParams(bundle, entry, props);
		// The translucent status bar is applied only when the device brand matches "HONOR" or
		// "huawei", ignoring case.
		if(DeviceUtils.getDeviceBrand().equalsIgnoreCase("HONOR") || DeviceUtils.getDeviceBrand().equalsIgnoreCase("huawei")){
			ScreenUtils.setTranslucentStatus(this);
		}
		int uiOptions = getWindow().getDecorView().getSystemUiVisibility();

		//在原有的标志位上合入新的标志位
		int newOptions = uiOptions|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; //SYSTEM_UI_FLAG_LIGHT_STATUS_BAR表示改变状态栏字体颜色
		getWindow().getDecorView().setSystemUiVisibility( newOptions );
		initPageTitleBar();
		initHippyEngineManager();
	}



	public void loadIntentParams(HippyBundle bundle, String entry, Map<String,Object> props){
		mBundle = bundle;
		mEntry = entry;
		mProps = props;
	}

	/**
	 * Builds the container children in order: index 0 is a spacer as tall as the status bar, index
	 * 1 is the action bar, and the Hippy root view is appended later by showHippyPage. The
	 * container becomes the content view only at that later point.
	 */
	public void initPageTitleBar() {
		mPageContener = new LinearLayout(this);
		mPageContener.setOrientation(LinearLayout.VERTICAL);
		RelativeLayout placeholderView = new RelativeLayout(this);
		ViewGroup.LayoutParams para = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ScreenUtils.getStatusBarHeight());
		placeholderView.setLayoutParams(para);
		mPageContener.addView(placeholderView);
		mActionBarViewHoder = new ActionBarViewHoder();
		mTitleView = mActionBarViewHoder.getActiconBar(this);

		// A view that already has a parent cannot be added again, so the old parent is emptied
		// first; this removes every child of that parent, not only the title view.
		ViewGroup mTitleViewParent = (ViewGroup)mTitleView.getParent();
		if(mTitleViewParent!=null){
			mTitleViewParent.removeAllViews();
		}

		mPageContener.addView(mTitleView);
		mActionBarViewHoder.setActionBarVisibility(mEntry);

	}

	/**
	 * The listener is added before initEngineInBackground, so onEngineInitialized is delivered to
	 * this activity. The window background is set to opaque white.
	 */
	private void initHippyEngineManager() {
		mHost = new AppHippyEngineHost(this.getApplication());
		mEngineManager = createEngineManager(mHost);
		mEngineManager.addEngineEventListener(this);
		mEngineManager.initEngineInBackground();
		getWindow().setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
	}

	/**
	 * Override point for subclasses that need a different manager; by default the host creates it.
	 */
	protected HippyEngineManager createEngineManager(HippyEngineHost host) {
		return host.createHippyEngineManager();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// The engine is resumed before the page is told it will appear and then did appear. The
		// cast below requires the first package to be a BindPackages.
		mEngineManager.onEngineResume();
		//通知页面show回调
		BindPackages packages = (BindPackages) mHost.getPackages().get(0);
		PageModule pageModule = packages.getPageModule();
		if(pageModule != null){
			pageModule.pageLifeCycle(PageModule.viewWillAppear);
			pageModule.pageLifeCycle(PageModule.viewDidAppear);
		}
	}

	@Override
	protected void onPause() {
		// The page gets its disappear events before super.onPause runs.
		Log.d(TAG,"onPause");
		BindPackages packages = (BindPackages) mHost.getPackages().get(0);
		PageModule pageModule = packages.getPageModule();
		if(pageModule != null){
			pageModule.pageLifeCycle(PageModule.viewWillDisappear);
			pageModule.pageLifeCycle(PageModule.viewDidDisappear);
		}
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// The engine is paused in onStop rather than onPause, so it keeps running while the
		// activity is only partly hidden.
		mEngineManager.onEnginePause();
	}

	@Override
	protected void onDestroy() {
		// The Hippy instance is destroyed before the listener is removed and before the engine
		// itself is destroyed.
		mActionBarViewHoder.destroy();
		mEngineManager.destroyInstance(mInstanceView);
		mEngineManager.removeEngineEventListener(this);

		mEngineManager.destroyEngine();
		// Voice link is stopped only when the entry is "SoundNetConfigure".
		if(mEntry.equals("SoundNetConfigure")){
			VoiceLinkHelper.stop();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// The engine gets the first chance at the back press; the activity's default handling runs
		// only if the engine does not consume it.
		if(mEngineManager.onBackPress(HippyRootActivity.this)){
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void callSuperOnBackPress() {
		super.onBackPressed();
	}

	@Override
	public void onEngineInitialized(boolean success) {
		if(success){
			// A debug bundle loads with a null loader, and an available bundle uses its own
			// loader. Otherwise the page is shown with the bundle's loader once update is done.
			if (mBundle.isDebug()) {
				showHippyPage(null);
			} else if (mBundle.isAvailable()) {
				showHippyPage(mBundle.getLoader());
			} else {
				mBundle.update(new Runnable() {
					@Override
					public void run() {
						showHippyPage(mBundle.getLoader());
					}
				});
			}
		}else {
			// On failure nothing is shown; the content view is never set.
			Log.e(TAG, "engine init failed");
		}
	}

	public void showHippyPage(HippyBundleLoader bundleLoader){
		buildHippyRootView(bundleLoader);
		mPageContener.addView(mInstanceView);
		setContentView(mPageContener);
	}

	public View getPageContener(){
		return mPageContener;
	}

	public ActionBarViewHoder getActionBarViewHoder(){
		return mActionBarViewHoder;
	}

	/**
	 * Empty in the base class; subclasses build the root view here and assign mInstanceView before
	 * showHippyPage adds it.
	 */
	protected void buildHippyRootView(HippyBundleLoader bundleLoader){

	}

	@Override
	public void onUserInteraction() {
		SilentCallMonitor.onUserInteraction();
		super.onUserInteraction();
	}
}
