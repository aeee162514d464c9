/*
 * Exposes a Hippy native module named "Router" that lets script pages open activities, web pages
 * and other apps, and show native pop-ups whose outcomes come back through a Promise. These
 * methods test or cast ContextHolder's context as the current Hippy activity. showSheetView builds
 * one of four pop-up bodies through initList, initEditView, initDatePickerView or
 * initTimePickerView. Their listeners write the user's choices into instance fields, and the
 * pop-up's dismiss listener reads those fields to resolve the promise. The music bind flow pairs
 * showQQMusicBindDialog with a status listener it registers, and destroy unregisters that listener
 * and drops view-related state.
 */
package com.tencent.xw.hippy.bind.module;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.mtt.hippy.HippyEngineContext;
import com.tencent.mtt.hippy.annotation.HippyMethod;
import com.tencent.mtt.hippy.annotation.HippyNativeModule;
import com.tencent.mtt.hippy.common.HippyArray;
import com.tencent.mtt.hippy.common.HippyMap;
import com.tencent.mtt.hippy.modules.Promise;
import com.tencent.mtt.hippy.modules.nativemodules.HippyNativeModuleBase;
import com.tencent.mtt.hippy.utils.ContextHolder;
import com.tencent.qmethod.pandoraex.monitor.InstalledAppListMonitor;
import com.tencent.xw.R;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.contract.XwJumpDef;
import com.tencent.xw.data.model.ClockItem;
import com.tencent.xw.hippy.HippyBundle;
import com.tencent.xw.hippy.HippyConstants;
import com.tencent.xw.hippy.HippyUtil;
import com.tencent.xw.hippy.activitys.HippyRootActivity;
import com.tencent.xw.hippy.activitys.clock.HippyClockEditActivity;
import com.tencent.xw.hippy.activitys.clock.HippyClockHomeActivity;
import com.tencent.xw.hippy.activitys.clock.HippyClockSetDatePage;
import com.tencent.xw.hippy.activitys.device.HippyBaseActivity;
import com.tencent.xw.presenter.QQMusicUserManager;
import com.tencent.xw.ui.activitys.DiscoverySubActivity;
import com.tencent.xw.ui.activitys.WebActivity;
import com.tencent.xw.ui.activitys.qrcode.DecoderActivity;
import com.tencent.xw.ui.adapter.ClockListAdapter;
import com.tencent.xw.ui.view.BindQQMusicTipView;
import com.tencent.xw.ui.view.ClockPopView;
import com.tencent.xw.ui.view.DeviceUnbindDialog;
import com.tencent.xw.ui.view.PickerView;
import com.tencent.xw.ui.view.QQMusicBindDialog;
import com.tencent.xw.utils.DateUtils;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@HippyNativeModule(name = "Router")
public class Router extends HippyNativeModuleBase {

    /**
     * These fields hold the state of the sheet currently shown by showSheetView: the text-field
     * regex, the edited text, the picked timestamp, the minimum date timestamp and the picker
     * mode. Each call overwrites them, so they hold only one sheet's values at a time.
     */
    private String mDataRules;
    private String mEditStr;
    private Long mTimeStamp;
    private Long minTimeStamp;
    private int mode;

    /**
     * Holds the promise from the latest showQQMusicBindDialog call; the bind status listener
     * resolves it.
     */
    private Promise mPromise;
    /**
     * Obtained once in the constructor. destroy sets it to null, after which initEditView returns
     * null.
     */
    private InputMethodManager mInputMethodManager;
    /**
     * Holds the rows of the current list sheet. initList's click handler edits their selected
     * flags in place, and the dismiss handler reads them back.
     */
    private List<ClockItem> mClockItems;

    private static final String TAG = "HippyNativeModuleBase";

    public Router(HippyEngineContext hippyEngineContext) {
        super(hippyEngineContext);
        mInputMethodManager = (InputMethodManager) ContextHolder.getAppContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    // native跳转到h5
    @HippyMethod(name = "navigationToUrl")
    public void navigationToUrl(final String urlStr) {
        // Empty or null input is ignored.
        if (TextUtils.isEmpty(urlStr)) {
            return;
        }
        Log.d(TAG, "navigationToUrl url=" + urlStr);
        Uri uri = Uri.parse(urlStr);
        if (uri != null) {
            // Only two hosts are handled: "help" opens the help page in WebActivity, and the other
            // listed host opens DiscoverySubActivity. A URL with any other host is ignored.
            String host = uri.getHost();
            if ("help".equals(host)) {
                String type = uri.getQueryParameter("type");
                String url;
                // A type of 1 selects the FAQ listing; any other or missing value opens the main
                // help page.
                if (!TextUtils.isEmpty(type) && type.equals("1")) {
                    url = "https://support.qq.com/product/63488" + "/faqs-more";
                } else {
                    url = "https://support.qq.com/product/63488";
                }
                Intent intent = new Intent(ContextHolder.getAppContext(), WebActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title",
                        ContextHolder.getAppContext().getResources().getString(R.string.help_and_feedback));
                intent.putExtra("data", XwJumpDef.getPostInfo());
                ContextHolder.getAppContext().startActivity(intent);
            } else if ("xiaowei.weixin.qq.com".equals(host)) {
                Intent intent = new Intent(ContextHolder.getAppContext(), DiscoverySubActivity.class);
                // The whole original URL, not just the host, is wrapped as {"url": ...} in the
                // data extra.
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("url", urlStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent.putExtra("data", jsonObject.toString());
                intent.putExtra("hideMusicBottomPlayer", true);
                ContextHolder.getAppContext().startActivity(intent);
            }
        }
    }

    // 按当前页面类型跳转到对应的hippy页面
    @HippyMethod(name = "navigationToEntry")
    public void navigationToEntry(final String entry, final HippyMap params) {
        if (TextUtils.isEmpty(entry)) {
            return;
        }
        Log.d(TAG, "entry=" + entry + ",params=" + params);
        Context context = ContextHolder.getAppContext();
        // Records the current activity so a later removePrevious call can finish it.
        HippyUtil.setActivityCtx(ContextHolder.getAppContext());
        // The target depends on the current activity. A HippyBaseActivity opens another
        // HippyBaseActivity, the clock home page opens the edit page, and the edit page opens
        // HippyClockSetDatePage. The checks run in this order, so the first matching type wins.
        if (null != context && context instanceof HippyBaseActivity) {
            HippyBaseActivity activity = (HippyBaseActivity) context;
            HippyBundle bundle = activity.getBundle();
            doNavigation(bundle, entry, params, activity, HippyBaseActivity.class);
        } else if (null != context && context instanceof HippyClockHomeActivity) {
            HippyClockHomeActivity activity = (HippyClockHomeActivity) context;
            HippyBundle bundle = activity.getBundle();
            doNavigation(bundle, entry, params, activity, HippyClockEditActivity.class);
        } else if (null != context && context instanceof HippyClockEditActivity) {
            HippyClockEditActivity activity = (HippyClockEditActivity) context;
            HippyBundle bundle = activity.getBundle();
            doNavigation(bundle, entry, params, activity, HippyClockSetDatePage.class);
        } else {
            // This branch is reached for any context that matches none of the three classes, not
            // only null, and then nothing is opened.
            Log.d(TAG, "context is null");
        }
    }

    private void doNavigation(HippyBundle bundle, final String entry, final HippyMap params,
            HippyRootActivity context, Class aClass) {
        // The intent carries the current page's bundle, the entry name, and params converted to a
        // plain map as props. Launching for result with NAVIGATION_REQUEST_CODE lets the launching
        // activity receive the result code that the child sets in navigationGoBack.
        Intent intent = new Intent(context, aClass);
        intent.putExtra("hippyBundle", bundle);
        intent.putExtra("hippyEntry", entry);
        intent.putExtra("hippyProps", HippyUtil.mapFromHippyMap(params));
        context.startActivityForResult(intent, HippyConstants.NAVIGATION_REQUEST_CODE);
    }

    @HippyMethod(name = "removePrevious")
    public void removePrevious() {
        // Uses the activity recorded by navigationToEntry, not the current one. Clearing the
        // record afterwards makes a repeated call do nothing.
        Context context = HippyUtil.getActivityCtx();
        if (null != context && context instanceof HippyBaseActivity) {
            HippyBaseActivity activity = (HippyBaseActivity) context;
            activity.finish();
            HippyUtil.setActivityCtx(null);
        }
    }

    @HippyMethod(name = "navigationGoBack")
    public void navigationGoBack(HippyMap hippyMap) {
        if (ContextHolder.getAppContext() instanceof HippyRootActivity) {
            // With popToRoot true, NAVIGATION_RESULT_CODE_FINISH is set before finishing, so the
            // activity that launched this one for result receives that code. Otherwise the
            // activity finishes with the default result.
            if (hippyMap != null && hippyMap.getBoolean("popToRoot")) {
                ((HippyRootActivity) ContextHolder.getAppContext()).setResult(HippyConstants.NAVIGATION_RESULT_CODE_FINISH);
            }
            ((HippyRootActivity) ContextHolder.getAppContext()).finish();
        }
    }

    @HippyMethod(name = "navigationToModule")
    public void navigationToModule(final String jsmodulename, final String jsMethod, HippyMap params) {
    }

    @HippyMethod(name = "removeAllPrevious")
    public void removeAllPrevious(final HippyMap params, final Promise promise) {
        Log.d(TAG, "removeAllPrevious");
    }

    /**
     * This method has no HippyMethod annotation, so the module does not export it to script pages.
     * The cast requires the current context to be a HippyBaseActivity, and params are not added to
     * the intent.
     */
    public void navigationToEntryForResult(final String entry, final HippyMap params) {
        HippyBaseActivity context = (HippyBaseActivity) ContextHolder.getAppContext();
        Intent intent = new Intent(context, HippyBaseActivity.class);
        HippyBundle bundle = context.getBundle();
        intent.putExtra("hippyBundle", bundle);
        intent.putExtra("hippyEntry", entry);
        context.startActivityForResult(intent, HippyConstants.REQUEST_CODE);
    }

    // 二维码扫描入口
    @HippyMethod(name = "scanWithCamera")
    public void scanWithCamera(final HippyMap params, final Promise result) {
        // The promise is stored on the activity for its result handling of QR_SCAN_REQUEST_CODE
        // after DecoderActivity returns. When the current context is not a HippyBaseActivity,
        // nothing starts and the promise is left as it is.
        Context context = ContextHolder.getAppContext();
        if (context instanceof HippyBaseActivity) {
            HippyBaseActivity activity = (HippyBaseActivity) context;
            activity.mResultPromise = result;
            Intent intent = new Intent(context, DecoderActivity.class);
            activity.startActivityForResult(intent, HippyConstants.QR_SCAN_REQUEST_CODE);
        }
    }

    /**
     * These are the values of the "type" parameter that showSheetView reads. Types 0 and 1 are
     * compared there as literals, which RADIO and CHECKBOX mirror.
     */
    private static final int RADIO = 0;
    private static final int CHECKBOX = 1;
    private static final int TEXTFIELD = 2;
    private static final int DATEPICKER = 4;

    @HippyMethod(name = "openDeviceApp")
    public void openDeviceApp(String schemaUrl, Promise promise) {
        // The promise resolves with {errorCode: 0} when an activity was started and {errorCode:
        // -1} when nothing can handle the input.
        Uri uri = Uri.parse(schemaUrl);
        // uri为null，或者不含有schema头，可能是packageName之类，需要单独处理
        if (uri == null || TextUtils.isEmpty(uri.getScheme())) {
            // Input such as "com.example.app" has no scheme, so it is looked up as a package's
            // launch intent.
            Intent intent = InstalledAppListMonitor.getLaunchIntentForPackage(ContextHolder.getAppContext()
                    .getPackageManager(), schemaUrl);
            HippyMap hippyMap = new HippyMap();
            if (intent != null) {
                ContextHolder.getAppContext().startActivity(intent);
                hippyMap.pushInt("errorCode", 0);
            } else {
                hippyMap.pushInt("errorCode", -1);
            }
            promise.resolve(hippyMap);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        List<ResolveInfo> activities =
                InstalledAppListMonitor.queryIntentActivities(ContextHolder.getAppContext()
                        .getPackageManager(), intent, PackageManager.GET_RESOLVED_FILTER);
        HippyMap hippyMap = new HippyMap();
        if (activities.size() > 0) {
            ContextHolder.getAppContext().startActivity(intent);
            hippyMap.pushInt("errorCode", 0);
        } else {
            hippyMap.pushInt("errorCode", -1);
        }
        promise.resolve(hippyMap);
    }

    @HippyMethod(name = "showSheetView")
    public void showSheetView(HippyMap params, final Promise promise) {
        Context context = ContextHolder.getAppContext();
        ClockPopView.Builder mBuilder = new ClockPopView.Builder(context);

        // The type selects the sheet: 2 is a text field and 4 is a date or time picker. Any value
        // other than 0, 1, 2 or 4 leaves the builder without an inner view.
        final int type = params.getInt("type");
        // 0: 单选列表, 1: 多选列表
        if (0 == type) {
            HippyArray hippyArray = params.getArray("listData");
            HippyArray action = params.getArray("action");
            String title = params.getString("title");

            // Each row's key is its index as a string; the dismiss handler parses it back to
            // report selectedIndexes.
            mClockItems = new ArrayList<ClockItem>();
            for (int i = 0; i < hippyArray.size(); i++) {
                HippyMap map = hippyArray.getMap(i);
                ClockItem clockItem =
                        new ClockItem(String.valueOf(i), map.getString("text"), map.getBoolean("selected"));
                mClockItems.add(clockItem);
            }
            View listView = initList(context, mClockItems, false, 132, 392);
            mBuilder.setTitleText(title);
            mBuilder.setPopViewType(type);
            mBuilder.setInnerView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT), 1);
        } else if (1 == type) {
            HippyArray hippyArray = params.getArray("listData");
            HippyArray action = params.getArray("action");
            String title = params.getString("title");

            mClockItems = new ArrayList<ClockItem>();
            for (int i = 0; i < hippyArray.size(); i++) {
                HippyMap map = hippyArray.getMap(i);
                ClockItem clockItem =
                        new ClockItem(String.valueOf(i), map.getString("text"), map.getBoolean("selected"));
                mClockItems.add(clockItem);
            }
            View listView = initList(context, mClockItems, true, 132, 392);
            mBuilder.setTitleText(title);
            mBuilder.setPopViewType(type);
            mBuilder.setInnerView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT), 1);
        } else if (TEXTFIELD == type) {
            HippyArray action = params.getArray("action");
            String title = params.getString("title");

            String defaultText = params.getString("defaultText");
            String placeholderText = params.getString("placeholderText");
            HippyMap attributes = params.getMap("attributes");
            int maxLength = attributes.getInt("MaxLength");
            // DataRules is a regex that the final text must fully match. mEditStr starts as
            // defaultText because the text watcher is attached only after the default text is set,
            // so the initial text never reaches the watcher.
            mDataRules = attributes.getString("DataRules");
            mEditStr = defaultText;
            HippyArray inputTipsArray = params.getArray("inputTips");
            String inputTips = inputTipsArray.toString();
            // Drops the first and last character of the array's string form before the tips are
            // shown.
            inputTips = inputTips.substring(1, inputTips.length() - 1);

            View editView = initEditView(context, defaultText, placeholderText, maxLength, inputTips);
            mBuilder.setTitleText(title);
            mBuilder.setMarginSoftKeyBoard(36);
            mBuilder.setPopViewType(type);
            mBuilder.setInnerView(editView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ScreenUtils.dp2px(context, 124)), 1);
        } else if (DATEPICKER == type) {
            HippyArray action = params.getArray("action");
            mode = params.getInt("mode"); // 1: 时间, 其他: 日期
            List<List<String>> data = new ArrayList<>();
            // The incoming timestamp seeds the picker and is replaced as the user scrolls; the
            // dismiss handler returns its final value.
            mTimeStamp = params.getLong("timeStamp");

            View dataPickerView;

            if (mode == 1) {
                data.add(DateUtils.getHours());
                data.add(DateUtils.getMinutes());
                // The hour and minute taken from the timestamp become the initial column
                // positions.
                int[] time = DateUtils.timeStamp2Time(mTimeStamp);
                dataPickerView = initTimePickerView(context, data, new int[] { time[0], time[1] });
            } else {
                // Date mode shows year, month and day columns. The day list is built for the
                // starting year and month and is rebuilt when either changes. minTimeStamp is read
                // only in this mode.
                data.add(DateUtils.getYears(20));
                data.add(DateUtils.getMonths());
                minTimeStamp = params.getLong("minTimeStamp");
                int[] dates = DateUtils.timeStamp2Date(mTimeStamp);
                data.add(DateUtils.getDays(dates[0], dates[1]));
                dataPickerView = initDatePickerView(context, data, dates);
            }

            mBuilder.setTitleVisible(false);
            mBuilder.setPopViewType(type);
            mBuilder.setInnerView(dataPickerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT), 1);
        }
        // Runs when the pop-up closes; with result false nothing is resolved.
        mBuilder.setResultListener(new ClockPopView.ClockPopViewDismissListener() {
            @Override
            public void onDismiss(boolean result) {
                // 看是否以结果为true返回
                if (result) {
                    // For example, rows A, B and C with A and C selected resolve {newData: [A
                    // true, B false, C true], actionIndex: 1, selectedIndexes: [0, 2]}.
                    if (0 == type || 1 == type) {
                        HippyMap hippyMap = new HippyMap();
                        HippyArray hippyArray1 = new HippyArray();
                        HippyArray hippyArray2 = new HippyArray();
                        for (ClockItem clockItem : mClockItems) {
                            HippyMap hippyMap1 = new HippyMap();
                            hippyMap1.pushString("text", clockItem.getClockText());
                            hippyMap1.pushBoolean("selected", clockItem.isSelect());
                            hippyArray1.pushMap(hippyMap1);
                            if (clockItem.isSelect()) {
                                hippyArray2.pushInt(Integer.parseInt(clockItem.getKey()));
                            }
                        }
                        hippyMap.pushArray("newData", hippyArray1);
                        hippyMap.pushInt("actionIndex", 1);
                        hippyMap.pushArray("selectedIndexes", hippyArray2);

                        promise.resolve(hippyMap);
                    } else if (TEXTFIELD == type) {
                        // An empty string passes without the rule. Other text must match DataRules
                        // in full, because String.matches anchors the pattern; for example, the
                        // rule [0-9]+ accepts "12" but not "12a". On failure only a toast is shown
                        // and the promise stays unresolved.
                        if (null != mEditStr && ("".equals(mEditStr) || mEditStr.matches(mDataRules))) {
                            HippyMap hippyMap = new HippyMap();
                            HippyArray hippyArray = new HippyArray();
                            hippyArray.pushString(mEditStr);
                            hippyMap.pushArray("newData", hippyArray);
                            promise.resolve(hippyMap);
                        } else {
                            Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(),
                                    R.string.clock_toast_incorrect_label, Toast.LENGTH_SHORT).show();
                        }
                    } else if (DATEPICKER == type) {
                        // Only date mode checks the minimum: a picked timestamp below minTimeStamp
                        // shows a toast and leaves the promise unresolved. Time mode resolves
                        // whenever result is true.
                        if (mode != 1 && mTimeStamp < minTimeStamp) {
                            Toast.makeText(TencentXwApp.getAppInitialization().getAppContext(),
                                    R.string.clock_toast_invalid_date, Toast.LENGTH_SHORT).show();
                        } else {
                            HippyMap hippyMap = new HippyMap();
                            HippyArray hippyArray = new HippyArray();
                            hippyArray.pushLong(mTimeStamp);
                            hippyMap.pushArray("newData", hippyArray);
                            hippyMap.pushInt("actionIndex", 1);
                            promise.resolve(hippyMap);
                        }
                    }
                }
            }
        });
        mBuilder.build();
        ClockPopView clockPopView = mBuilder.createPopView();
        clockPopView.update();
        HippyRootActivity activity;
        // The host activity depends on the sheet kind. Type 0 and the text field expect
        // HippyClockEditActivity, the time picker expects HippyBaseActivity, and the multi-choice
        // list and date picker expect HippyClockSetDatePage. Each cast requires the current
        // context to be that class.
        if ((0 == type || TEXTFIELD == type)) {
            activity = (HippyClockEditActivity) ContextHolder.getAppContext();
        } else if (DATEPICKER == type && mode == 1) {
            activity = (HippyBaseActivity) ContextHolder.getAppContext();
        } else {
            activity = (HippyClockSetDatePage) ContextHolder.getAppContext();
        }
        View pageContener = activity.getPageContener();
        // The pop-up is anchored to the activity's page container at the bottom, centred
        // horizontally, with no offset.
        clockPopView.showAtLocation(pageContener, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private View initList(final Context context, final List<ClockItem> data, final boolean isMultiSelect,
            int minDp, int maxDp) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.clock_list, null);
        ListView listView = (ListView) view.findViewById(R.id.clock_list);
        // Only lists with more than seven rows get their height capped at maxDp (392dp here). Lists
        // with two rows or fewer get minDp (132dp here). For three to seven rows the layout's own
        // height stands.
        if (data.size() <= 2 || data.size() > 7) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) listView.getLayoutParams();
            if (data.size() > 2) {
                layoutParams.height = ScreenUtils.dp2px(context, maxDp);
            } else {
                layoutParams.height = ScreenUtils.dp2px(context, minDp);
            }
            listView.setLayoutParams(layoutParams);
        }
        final ClockListAdapter clockListAdapter = new ClockListAdapter(context, R.layout.clock_list_item, data);

        // The adapter starts with the first selected row as its last position, or -1 when no row
        // is selected. The click handler later receives this value as lastPosition.
        int mLastPosition = -1;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isSelect()) {
                mLastPosition = i;
                break;
            }
        }
        clockListAdapter.setmLastPosition(mLastPosition);

        clockListAdapter.setClockItemOnClickListener(new ClockListAdapter.ClockItemOnClickListener() {
            @Override
            public void onItemClick(View view, int position, int lastPosition) {
                ClockItem clockItem = data.get(position);

                // 单选要将之前的置为false
                if (!isMultiSelect) {
                    // In single-choice mode the earlier row is cleared unless it is the clicked
                    // row or there was none (-1). For example, with row 1 selected, tapping row 3
                    // clears row 1 and sets row 3.
                    if (lastPosition != position && lastPosition != -1) {
                        ClockItem lastClockItem = data.get(lastPosition);
                        lastClockItem.setSelect(false);
                    }
                }
                if (isMultiSelect) {
                    // Multi-choice toggles the row. Single-choice only sets it true, so tapping
                    // the already selected row keeps it selected.
                    clockItem.setSelect(!clockItem.isSelect());
                } else {
                    clockItem.setSelect(true);
                }
                // The clicked row becomes the last position even when a multi-choice toggle turned
                // it off.
                clockListAdapter.setmLastPosition(position);
                clockListAdapter.notifyDataSetChanged();
            }
        });
        listView.setAdapter(clockListAdapter);
        return view;
    }

    private View initEditView(Context context, String defaultText, String placeholderText, int maxLength,
            String inputTips) {
        // Without the input method manager, as after destroy, no view is built and null is
        // returned to showSheetView.
        if (null == mInputMethodManager) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.clcok_label_edit, null);
        final EditText editText = (EditText) view.findViewById(R.id.clock_edit_text);
        final ImageView clear = (ImageView) view.findViewById(R.id.clock_edit_clear);
        TextView tips = (TextView) view.findViewById(R.id.clock_edit_tips);
        tips.setText(inputTips);
        // A one-element array lets the anonymous draw listener change the flag.
        final boolean[] isFirstInput = { true };
        // 初始的显示
        if (defaultText.length() > 0) {
            clear.setVisibility(View.VISIBLE);
        } else {
            clear.setVisibility(View.INVISIBLE);
        }
        editText.requestFocus();
        editText.setText(defaultText);
        editText.setHint(placeholderText);
        int MaxLength = maxLength;
        // LengthFilter caps the field at maxLength characters; longer input is cut to fit.
        editText.setFilters(new InputFilter[] { new InputFilter.LengthFilter(MaxLength) });
        // Moves the cursor to the end of the default text.
        editText.setSelection(editText.length());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    clear.setVisibility(View.INVISIBLE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }
                // Every edit updates mEditStr, which the sheet's dismiss handler validates.
                mEditStr = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The clear button shows only while the field is focused and non-empty.
                if (hasFocus && editText.getText().length() > 0) {
                    clear.setVisibility(View.VISIBLE);
                } else {
                    clear.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The keyboard is requested on the first draw, when the field is laid out and already
        // focused. The flag stops later redraws from requesting it again.
        editText.getViewTreeObserver().addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            @Override
            public void onDraw() {
                if (isFirstInput[0]) {
                    // Show soft keyboard
                    mInputMethodManager.showSoftInput(editText, 0);
                    isFirstInput[0] = false;
                }
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing triggers onTextChanged, which hides the button and sets mEditStr to an
                // empty string.
                editText.setText("");
            }
        });
        return view;
    }

    private View initDatePickerView(Context context, List<List<String>> data, int[] date) {
        final PickerView dataPickerView = new PickerView(context);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Column indexes come from the date: the year's offset from the current year, the month
        // minus 1 and the day minus 1, each clamped at 0. For example, the 3rd of month 5 two
        // years ahead gives {2, 4, 2}, and any past year gives year index 0.
        dataPickerView.setCurValueIndex(new int[] {
                Math.max(date[0] - year, 0),
                Math.max(date[1] - 1, 0),
                Math.max(date[2] - 1, 0)
        });
        dataPickerView.setData(data);
        // All columns stop at their ends instead of wrapping.
        boolean[] loop = new boolean[data.size()];
        for (int i = 0; i < data.size(); i++) {
            loop[i] = false;
        }
        dataPickerView.setWrapSelectorWheel(loop);
        dataPickerView.setmPickerValueChangedListener(new PickerView.PickerValueChangedListener() {
            @Override
            public void onPickerValueChanged(int column, int value) {

                // 设置日期的显示
                if (column == 0 || column == 1) {
                    String[] choiceDate = dataPickerView.getCurValues();
                    try {
                        int year = Integer.parseInt(choiceDate[0]);
                        int month = Integer.parseInt(choiceDate[1]);
                        dataPickerView.setDataByIndex(2, DateUtils.getDays(year, month));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                // Any column change recomputes mTimeStamp from the picked values, with the
                // previous timestamp passed in as well.
                mTimeStamp = DateUtils.date2timeStamp(dataPickerView.getCurValues(), mTimeStamp);
            }
        });
        dataPickerView.setVerticalMargin(23, 23);
        return dataPickerView;
    }

    private View initTimePickerView(Context context, List<List<String>> data, int[] time) {
        final PickerView timePickerView = new PickerView(context);
        // Hour and minute are used as column indexes directly, clamped at 0.
        timePickerView.setCurValueIndex(new int[] {
                Math.max(time[0], 0),
                Math.max(time[1], 0)
        });
        timePickerView.setData(data);
        boolean[] loop = new boolean[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Both columns wrap around; for example, scrolling past the last minute returns to the
            // first.
            loop[i] = true;
        }
        timePickerView.setWrapSelectorWheel(loop);
        timePickerView.setmPickerValueChangedListener(new PickerView.PickerValueChangedListener() {
            @Override
            public void onPickerValueChanged(int column, int value) {
                // Any change in either column recomputes mTimeStamp from the picked hour and
                // minute and the previous timestamp.
                mTimeStamp = DateUtils.time2timeStamp(timePickerView.getCurValues(), mTimeStamp);
            }
        });
        timePickerView.setVerticalMargin(23, 23);
        return timePickerView;
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the input method manager makes later initEditView calls return null.
        // Unregistering the listener and dismissing the tip stop them from acting after the module
        // is destroyed.
        mInputMethodManager = null;
        mClockItems = null;
        QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        BindQQMusicTipView.dismiss();
    }

    /**
     * 用传入的下载链接打开设备下载页面
     *
     * @param appInfo 下载链接
     */
    @HippyMethod(name = "downloadDeviceApp")
    public void downloadDeviceApp(String appInfo) {
        // Empty input is ignored. Any exception from parsing or startActivity, such as no app
        // handling the link, is printed and swallowed.
        try {
            if (TextUtils.isEmpty(appInfo)) {
                return;
            }
            Uri downloadUrl = Uri.parse(appInfo);
            Intent intent = new Intent(Intent.ACTION_VIEW, downloadUrl);
            ContextHolder.getAppContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @HippyMethod(name = "showAlertView")
    public void showAlertView(HippyMap params, final Promise promise) {
        // actions must hold at least three entries; their names are passed in order as the three
        // button labels.
        String title = params.getString("title");
        String message = params.getString("message");
        HippyMap messageAttributes = params.getMap("messageAttributes");
        HippyArray actions = params.getArray("actions");
        
        Context context = ContextHolder.getAppContext();
        DeviceUnbindDialog dialog = new DeviceUnbindDialog(context);
        dialog.setTitleText(title);
        dialog.setContentText(message);
        dialog.setFunctionVisible(false);
        dialog.showUnbindDialog(actions.getMap(0).getString("name"),
                actions.getMap(1).getString("name"),
                actions.getMap(2).getString("name"),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The promise resolves with 2 for cancel, 1 for clearFriends and 0 for
                        // transferAdmin. The dialog closes after any click, and an unknown id
                        // closes it without resolving.
                        switch (v.getId()) {
                            case R.id.device_unbind_cancel:
                                promise.resolve(2);
                                break;
                            case R.id.device_unbind_clearFriends:
                                promise.resolve(1);
                                break;
                            case R.id.device_unbind_transferAdmin:
                                promise.resolve(0);
                                break;
                            default:
                                break;
                        }
                        dialog.dismissUnbindDialog();
                    }
                });
    }

    /**
     * This listener fires once. It resolves the stored promise with the new availability, then on
     * the main thread shows the success or failure tip and unregisters itself.
     */
    private final QQMusicUserManager.QQMusicBindStatusListener mQQMusicBindStatusListener = new QQMusicUserManager.QQMusicBindStatusListener() {
        @Override
        public void onQQMusicBindStatusChange(boolean available) {
            if (mPromise != null) {
                mPromise.resolve(available);
            }

            // Posting to the main handler keeps the tip view's display on the UI thread, whichever
            // thread delivers the status change.
            HandlerUtils.getMainHandler().post(() -> {
                if (available) {
                    BindQQMusicTipView.show(ContextHolder.getAppContext(), BindQQMusicTipView.BIND_SUCCESS);
                } else {
                    BindQQMusicTipView.show(ContextHolder.getAppContext(), BindQQMusicTipView.BIND_FAIL);
                }

                QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
            });
        }
    };

    @HippyMethod(name = "showQQMusicBindDialog")
    public void showQQMusicBindDialog(Promise promise) {
        // The promise is stored before the listener is registered, so a status change can resolve
        // it; the dialog's buttons then drive the login.
        mPromise = promise;
        QQMusicUserManager.getInstance().addQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
        QQMusicBindDialog.show(ContextHolder.getAppContext(), mBindDialogClickListener);
    }

    private final QQMusicBindDialog.BindDialogClickListener mBindDialogClickListener = view -> {
        // Closing the dialog unregisters the listener without resolving the promise. Each login
        // button passes its own code to loginQQMusic, and the outcome arrives through the status
        // listener.
        switch (view.getId()) {
            case R.id.qqmusic_bind_close:
                QQMusicUserManager.getInstance().removeQQMusicBindStatusChangeListener(mQQMusicBindStatusListener);
                break;
            case R.id.qqmusic_bind_login:
                QQMusicUserManager.getInstance().loginQQMusic(1);
                break;
            case R.id.qqmusic_bind_qqlogin:
                QQMusicUserManager.getInstance().loginQQMusic(2);
                break;
            case R.id.qqmusic_bind_wxlogin:
                QQMusicUserManager.getInstance().loginQQMusic(3);
                break;
            default:
                break;
        }
    };
}
