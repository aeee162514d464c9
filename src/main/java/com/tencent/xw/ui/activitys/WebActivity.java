/*
 * Supplies the base web screen with either a plain URL or a URL plus POST data, taken from the
 * launching intent, and swaps the page for a no-connection panel when the bridge reports an error
 * code. Web file inputs go through XWTCWebChromeClient, which holds one pending callback in
 * mUploadMessage and may first ask for storage permission. It then launches a system chooser, and
 * onActivityResult answers the callback with a file URI. For the feedback page it adds a
 * log-upload button that flushes logs, uploads them through the app service and shows the result
 * in a dialog, and it reports how long that page stayed visible.
 */
package com.tencent.xw.ui.activitys;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.IXWAppService;
import com.tencent.xw.R;
import com.tencent.xw.UploadILinkLogCallback;
import com.tencent.xw.app.TencentXwApp;
import com.tencent.xw.jsbridge.Constants;
import com.tencent.xw.jsbridge.WVJBHandler;
import com.tencent.xw.jsbridge.WVJBResponseCallback;
import com.tencent.xw.ui.view.CustomProgressDialog;
import com.tencent.xw.ui.view.ILinkLogUploadInfoDialog;
import com.tencent.xw.ui.view.RequestPermissionDialog;
import com.tencent.xw.utils.ClipboardUtil;
import com.tencent.xw.utils.DateUtils;
import com.tencent.xw.utils.FileToolUtils;
import com.tencent.xw.utils.HandlerUtils;
import com.tencent.xw.utils.ReportUtil;
import com.tencent.xw.utils.ScreenUtils;

import java.io.File;

public class WebActivity extends BaseWebViewActivity {
    /**
     * URL for a plain load; init sets it only when the intent has no "data" extra, so it stays
     * null in POST mode.
     */
    private String mUrl;

    /**
     * URL and body for a POST load; init sets both together when a "data" extra exists, otherwise
     * they stay null.
     */
    private String mPostUrl;
    private String mPostData;

    RelativeLayout mTitleLayout;//标题
    /**
     * Status-bar spacer inside the title; init sets its height to the status bar height.
     */
    RelativeLayout mTitleSub;
    RelativeLayout mBackRL;//返回按钮
    ImageView mLeftImg;//返回图标
    TextView mTitle;//标题
    ImageView mRightImg;
    /**
     * Container that the feedback page's log-upload button is added to.
     */
    RelativeLayout mNavigationLayout;

    LinearLayout mNoconnectLl;//根据wvjb通信code判断页面是否断网
    TextView mNoconnectrefreshtv;//刷新修复网络

    /**
     * The WebView file callback waiting for an answer: a ValueCallback<Uri[]> from
     * onShowFileChooser or a plain one from openFileChooser. At most one is held; each new request
     * first answers the old one with null, and each answer sets this back to null.
     */
    private ValueCallback mUploadMessage;
    /**
     * Request code for the chooser; onActivityResult handles only results with this code.
     */
    private final static int FILECHOOSER_RESULTCODE = 1;
    /**
     * 上传日志弹框
     */
    private View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Shows a progress dialog, flushes the log appender, then asks the app service to
            // upload; the progress dialog is stopped on each outcome: failure code, success or
            // RemoteException.
            CustomProgressDialog.show(WebActivity.this, "", false);
            TencentXwApp.getAppInitialization().xlogAppenderFlush(true);
            IXWAppService ixwAppService = TencentXwApp.getAppInitialization().getIXWAppService();
            try {
                // The result arrives through a binder stub, so each result dialog is built inside
                // a Runnable posted to the main handler.
                ixwAppService.uploadILinkLog(new UploadILinkLogCallback.Stub() {
                    @Override
                    public void callback(int ret, String uin, String uploadId) {
                        // Any nonzero ret counts as failure and shows a dialog with a title and no
                        // content text.
                        if (ret != 0) {
                            CustomProgressDialog.stop();
                            HandlerUtils.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    ILinkLogUploadInfoDialog iLinkLogUploadInfoDialog = new ILinkLogUploadInfoDialog(WebActivity.this);
                                    iLinkLogUploadInfoDialog.setFunctionVisible(false);
                                    iLinkLogUploadInfoDialog.setTitleText("日志上传失败");
                                    iLinkLogUploadInfoDialog.setContentVisible(false);
                                    iLinkLogUploadInfoDialog.showILinkLogUploadInfoDialog(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            iLinkLogUploadInfoDialog.dismissILinkLogUploadInfoDialog();
                                        }
                                    });
                                }
                            });
                        } else {
                            CustomProgressDialog.stop();
                            HandlerUtils.getMainHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    ILinkLogUploadInfoDialog iLinkLogUploadInfoDialog = new ILinkLogUploadInfoDialog(WebActivity.this);
                                    iLinkLogUploadInfoDialog.setFunctionVisible(false);
                                    iLinkLogUploadInfoDialog.setTitleText("日志上传");
                                    // Example: uin 1001 and uploadId u42 give
                                    // "uin:1001,uploadId:u42,time:" followed by the current time
                                    // string; the same text goes to the clipboard and into the
                                    // dialog.
                                    String content = "uin:" + uin + ",uploadId:" + uploadId + ",time:" + DateUtils.getCurTimeStr();
                                    ClipboardUtil.copy(WebActivity.this, content);
                                    iLinkLogUploadInfoDialog.setContentText(content + " 上传结果已复制，请将信息发送给相关人员");
                                    iLinkLogUploadInfoDialog.showILinkLogUploadInfoDialog(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            iLinkLogUploadInfoDialog.dismissILinkLogUploadInfoDialog();
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            } catch (RemoteException e) {
                // A remote failure never reaches the callback, so the progress dialog is stopped
                // here and a toast replaces the result dialog.
                CustomProgressDialog.stop();
                Toast.makeText(WebActivity.this, "日志上传失败", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    };

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public String postUrl() {
        return mPostUrl;
    }

    @Override
    public String postData() {
        return mPostData;
    }

    @Override
    protected void init() {
        String title = getIntent().getStringExtra("title");
        String postData = getIntent().getStringExtra("data");
        // A present "data" extra, even an empty string, selects POST, and the url extra becomes
        // mPostUrl instead of mUrl.
        if (postData==null){
            mUrl = getIntent().getStringExtra("url");
        }else {
            mPostUrl = getIntent().getStringExtra("url");
            mPostData = postData;
        }
        mLeftImg.setImageResource(R.drawable.ic_back);
        // A missing or empty title leaves the title view's existing text in place.
        if (title != null && !TextUtils.isEmpty(title)) {
            mTitle.setText(title);
        }
        mRightImg.setVisibility(View.GONE);
        //反馈与帮助页面，显示上传日志按钮
        if (!TextUtils.isEmpty(getIntent().getStringExtra("url"))) {
            // The log-upload button appears only when the url extra equals the feedback page
            // address exactly, in either GET or POST mode; it is a red 16sp text view pinned to
            // the end of the navigation bar with a 20dp right margin.
            if (getIntent().getStringExtra("url").equals("https://support.qq.com/product/63488")) {
                TextView rightButton = new TextView(this);
                rightButton.setText("上传日志");
                rightButton.setTextSize(16);
                rightButton.setTextColor(0xFFFF0000);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
                layoutParams.rightMargin = ScreenUtils.dp2px(this, 20);
                mNavigationLayout.addView(rightButton, layoutParams);
                rightButton.setOnClickListener(mOnClickListener);
            }
        }

        //状态栏占位高度
        ViewGroup.LayoutParams params = mTitleSub.getLayoutParams();
        // Sizing the spacer to the status bar height keeps the title content below the status bar.
        params.height = ScreenUtils.getStatusBarHeight();
        mTitleSub.setLayoutParams(params);
        super.init();
        // Set after super.init(), this client replaces any chrome client set earlier and handles
        // file inputs.
        mWebView.setWebChromeClient(new XWTCWebChromeClient());

        mWebView.registerRequestCallback(new WVJBHandler() {
            @Override
            public void request(Object data, WVJBResponseCallback callback) {
                // The bridge data must be a String, because the cast fails on any other type. Only
                // Constants.CODE_ERROR shows the no-connection panel; every other value shows the
                // page again.
                if (((String) data).equals(Constants.CODE_ERROR)) {
                    mNoconnectLl.setVisibility(View.VISIBLE);
                    mWebView.setVisibility(View.GONE);
                } else {
                    mNoconnectLl.setVisibility(View.GONE);
                    mWebView.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Time of the last onResume on the feedback page, read by onStop.
     */
    private long mResumeTime;

    @Override
    public void onResume() {
        // Only the plain-load feedback URL is timed; mUrl is null in POST mode, so no timing
        // happens there.
        if ("https://support.qq.com/product/63488".equals(mUrl)) {
            mResumeTime = System.currentTimeMillis();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        if ("https://support.qq.com/product/63488".equals(mUrl)) {
            // Reports the visible time in milliseconds as a string: a resume at 10000 and a stop
            // at 25000 report "15000".
            ReportUtil.cubeReport("settings_feedback", String.valueOf(System.currentTimeMillis() - mResumeTime));
        }
        super.onStop();
    }

    /**
     * Click target for the back row and the refresh text, wired up by the view binding.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backRL:
                if (mWebView != null && mWebView.canGoBack()) {
                    // Switching to LOAD_NO_CACHE before goBack makes the previous page load from
                    // the network, and the setting stays on for later loads of this WebView. With
                    // no history the screen closes.
                    mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);  //设置缓存模式
                    mWebView.goBack();
                } else {
                    finish();
                }
                break;
            case R.id.no_connect_refresh_tv:
                if (mWebView != null) {
                    // Reloads the current page without changing the panel's visibility; only the
                    // bridge callback in init toggles it.
                    mWebView.reload();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back follows the same rule as the back row, but with no history it falls to the
        // default handling instead of calling finish directly.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);  //设置缓存模式
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each exit path answers mUploadMessage once and clears it, so the WebView is not left
        // waiting: a cancelled chooser, a missing URI or an unresolved path each deliver null.
        if (requestCode == FILECHOOSER_RESULTCODE) {
            if (null == mUploadMessage)
                return;

            // A null intent, or any result code other than RESULT_OK, counts as a cancel.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (result == null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
                return;
            }
            Log.i("UPFILE","onActivityResult"+ result.toString());

            // The chosen content URI is resolved to a file path and passed back as a file URI; an
            // empty path is treated as a cancel.
            String dataString = FileToolUtils.getPath(this, result);
            if (TextUtils.isEmpty(dataString)) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
                return;
            }
            Uri realUri = Uri.fromFile(new File(dataString));
            Log.i("UPFILE","onActivityResult"+ " after parser uri:" + realUri.toString());
            // From Lollipop on, the pending callback came from onShowFileChooser and expects an
            // array; before that it came from openFileChooser and expects a single Uri.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mUploadMessage.onReceiveValue(new Uri[]{realUri});
            } else {
                mUploadMessage.onReceiveValue(realUri);
            }
            mUploadMessage = null;
        }
    }

    /**
     * Request code for the storage permission asked for in onShowFileChooser; it differs from the
     * chooser's code 1.
     */
    private static final int READSTORAGE_PERMISSION_REQUEST = 2;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (READSTORAGE_PERMISSION_REQUEST == requestCode && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("image/*");
            WebActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
        } else {
            // On denial the pending callback is answered with null so the page's input is
            // released, and a toast asks the user to enable storage access.
            if (READSTORAGE_PERMISSION_REQUEST == requestCode && mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
            Toast.makeText(WebActivity.this, getString(R.string.please_open_xw_storage_permission), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 处理网页文件选择
     */
    public class XWTCWebChromeClient extends WebChromeClient {

        // launch file explorer
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            Log.i("UPFILE","in openFile Uri Callback has accept Type" + acceptType);
            if (mUploadMessage != null)
                mUploadMessage.onReceiveValue(null);
            mUploadMessage = valueCallback;

            final Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType((TextUtils.isEmpty(acceptType))?"*/*":acceptType);
            WebActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> fileCallback, FileChooserParams fileChooserParams) {
            // Without READ_EXTERNAL_STORAGE, the callback is stored and a rationale dialog is
            // shown first. The permission request starts only when the user confirms, and
            // onRequestPermissionsResult continues from there.
            int hasPermission = ContextCompat.checkSelfPermission(WebActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE);

            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                return onUserFileChooser(fileCallback, fileChooserParams);

            } else {
                if (mUploadMessage != null)
                    mUploadMessage.onReceiveValue(null);
                mUploadMessage = fileCallback;
                RequestPermissionDialog.show(WebActivity.this, getString(R.string.picture_permission_title),
                        getString(R.string.picture_permission_content), new RequestPermissionDialog.RequestPermissionListener() {
                            @Override
                            public void call() {
                                ActivityCompat.requestPermissions(WebActivity.this,
                                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                        READSTORAGE_PERMISSION_REQUEST);
                            }
                        });
                // Returning true tells the WebView that the callback will be answered later.
                return true;

            }


        }

        private boolean onUserFileChooser(ValueCallback<Uri[]> fileCallback, FileChooserParams fileChooserParams) {
            if (mUploadMessage != null)
                mUploadMessage.onReceiveValue(null);
            Log.i("UPFILE","file chooser params："+ fileChooserParams.toString());
            mUploadMessage = fileCallback;
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            if (fileChooserParams!=null&&fileChooserParams.getAcceptTypes()!=null&&fileChooserParams.getAcceptTypes().length>0){
                i.setType((TextUtils.isEmpty(fileChooserParams.getAcceptTypes()[0]))?"image/*":fileChooserParams.getAcceptTypes()[0]);
            }else {
                i.setType("*/*");
            }
            WebActivity.this.startActivityForResult(Intent.createChooser(i, "File Chooser"), FILECHOOSER_RESULTCODE);
            return true;
        }
    }

    @Override
    public void onUserInteraction() {

        // Each user interaction is passed to SilentCallMonitor before the default handling.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
