/*
 * Lets Hippy JavaScript control the hosting page as the "PageModule" native module: the title,
 * back button and right-side action buttons on the activity's action bar, toasts, returning a
 * result to the caller, and page lifecycle events. The title bar is looked up lazily from the
 * current context, which must then be a HippyRootActivity. Action-button taps and lifecycle
 * changes go back to JavaScript as events through EventDispatcher.
 */
package com.tencent.xw.hippy.bind.module;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.HippyModuleManager;
import com.tencent.mtt.hippy.modules.javascriptmodules.EventDispatcher;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.hippy.activitys.HippyRootActivity;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.hippy.bind.ui.view.ActionBarViewHoder;
import com.tencent.xw.utils.HandlerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *页面相关操作
 */
@HippyNativeModule(name = "PageModule")
public class PageModule extends HippyNativeModuleBase {

    private static final String TAG = "PageModule";

    /**
     * Both fields are filled by initTitleBar on the first title-bar call and kept for later calls.
     */
    private HippyRootActivity hippyRootActivity;
    private ActionBarViewHoder mTitleBar;
    /**
     * Id from the latest setActionButtons call; taps are sent as the event actionButtonClicked_
     * followed by this id.
     */
    private long actionButtonClickedId;


    public static final int viewWillAppear = 1;
    public static final int viewDidAppear = 2;
    public static final int viewWillDisappear = 3;
    public static final int viewDidDisappear = 4;


    public static final int Scan = 1;
    public static final int Add = 2;
    public static final int Confirm = 3;

    public PageModule(HippyEngineContext context) {
        super(context);
    }

    @HippyMethod(name = "setTitle")
    public void setTitle(String title){
        // On first use the title bar is looked up from the current context; if that context is not
        // a HippyRootActivity, the cast fails.
        if (mTitleBar == null)
            initTitleBar();
        mTitleBar.setTitle(title);
    }

    @HippyMethod(name = "setBackButtonVisibility")
    public void setBackButtonVisibility(boolean isVisibility) {
        if (mTitleBar == null)
            initTitleBar();
        mTitleBar.setBackButtonVisibility(isVisibility);
    }

    @HippyMethod(name = "showToast")
    public void showToast(String str, final int seconds){
        // Toast only supports short (about 2 seconds) and long durations, so more than 2 seconds
        // selects the long one.
        HandlerUtils.getMainHandler().post(()->
                Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(), str, seconds > 2 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }



    @HippyMethod(name = "sendCallbackData")
    public void sendCallbackData(HippyMap hippyMap){
        // Only the "ssid" entry is passed back, as the "result" extra with RESULT_OK, and then the
        // activity is finished; the current context must be a HippyBaseActivity.
        String data = hippyMap.getString("ssid");
        HippyBaseActivity activity = (HippyBaseActivity) ContextHolder.getAppContext();
        Intent intent = new Intent();
        intent.putExtra("result", data);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @HippyMethod(name = "setActionButtons")
    public void setActionButtons(long id, HippyArray actionButtons){
        if (mTitleBar == null)
            initTitleBar();
        // The click listener reads this field when a button is tapped, so the id from the latest
        // call is the one reported.
        actionButtonClickedId = id;
        List<Integer> buttonResid =new ArrayList<>();
        List<Integer> buttonResidIndex =new ArrayList<>();

        // Each button gets its array position as its index and the array entry as its resource id,
        // e.g. [r1, r2] gives indexes 0 and 1; the tapped index is what gets reported.
        for(int i=0; i<actionButtons.size(); i++){
            int resid = actionButtons.getInt(i);
            buttonResid.add(resid);
            buttonResidIndex.add(i);
        }
        mTitleBar.setRightBtns(buttonResidIndex, buttonResid, new ActionBarViewHoder.RightBtnOnClickListener() {
            @Override
            public void OnClick(int number) {
                actionButtonClicked(actionButtonClickedId, number);
            }
        });
    }

    /**
     * Sends the index under the id-specific event name, e.g. id 7 with the second button tapped
     * gives actionButtonClicked_7 with index 1.
     */
    private void actionButtonClicked(long id, int index){
        HippyMap hippyMap = new HippyMap();
        hippyMap.pushInt("index", index);
        mContext.getModuleManager().getJavaScriptModule(EventDispatcher.class).receiveNativeEvent("actionButtonClicked_" + id, hippyMap);
    }


    /**
     * Public entry through which the host reports page lifecycle changes; the code is sent under
     * "event" as pageLifeCycle, and nothing is sent if the module manager is null.
     */
    public void pageLifeCycle(int event){
        HippyMap hippyMap = new HippyMap();
        hippyMap.pushInt("event", event);
        HippyModuleManager moduleManager = mContext.getModuleManager();
        if (moduleManager != null) {
            moduleManager.getJavaScriptModule(EventDispatcher.class).receiveNativeEvent("pageLifeCycle", hippyMap);
        }
    }

    /**
     * Reads the action bar holder from the current context after casting it to HippyRootActivity.
     */
    private void initTitleBar() {
        hippyRootActivity = (HippyRootActivity) ContextHolder.getAppContext();
        mTitleBar = hippyRootActivity.getActionBarViewHoder();
    }
}
