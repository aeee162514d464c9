/*
 * Runs a continuous camera barcode scan screen and acts on the first new decoded text. The scan
 * callback drops null or repeated text, beeps, logs, and passes the text to handleResult.
 * handleResult either starts a debug-account bind for one specific xiaoweiapp link, or returns the
 * text to the caller as the qrResult extra. It then finishes the activity in both cases. Resume,
 * pause, destroy, key events and permission results are forwarded to the barcode view, so its
 * lifecycle follows the activity.
 */
package com.tencent.xw.ui.activitys.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.BeepManager;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.tencent.iot.zxing.DecoratedBarcodeView;
import com.tencent.mars.ilink.xlog.Log;
import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.presenter.WXUserManager;
import com.tencent.xw.ui.activitys.BaseActivity;
import com.tencent.xw.utils.ScreenUtils;

import java.util.List;

public class DecoderActivity extends BaseActivity {

    private String TAG = DecoderActivity.class.getSimpleName();
    private DecoratedBarcodeView mBarcodeView;
    private ImageView mGoBack;
    private RelativeLayout rl_title_bar;

    /**
     * Last accepted scan text. Continuous decoding reports the same code again and again while it
     * stays in view, so equal text is ignored. It starts null, so the first non-null result always
     * passes.
     */
    private String lastText;

    /**
     * Created in initEvents; the callback uses it on every accepted result.
     */
    private BeepManager beepManager;

    private BarcodeCallback callback = new BarcodeCallback() {
        @Override
        public void barcodeResult(BarcodeResult result) {
            // Example: scanning A, then A, then B accepts A and B only. Scanning A after B would
            // be accepted again, since only the most recent text is kept.
            if (result.getText() == null || result.getText().equals(lastText)) {
                return;
            }
            lastText = result.getText();
            beepManager.playBeepSoundAndVibrate();
            String text = result.getText();
            Log.w(TAG, "scan qrcode result: " + text);
            handleResult(text);
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> resultPoints) {
        }
    };

    @Override
    protected void init() {
        // Views must be looked up first, because initEvents reads rl_title_bar, mBarcodeView and
        // mGoBack.
        initViews();
        initEvents();
    }

    private void initEvents() {
        // Pushes the title bar below the status bar by setting its top margin to the status bar
        // height. The cast requires the bar's parent to be a FrameLayout.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rl_title_bar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight();
        rl_title_bar.setLayoutParams(params);

        initGuideText();

        // Starts continuous decoding, so each decoded result goes through callback instead of
        // decoding stopping after one.
        mBarcodeView.decodeContinuous(callback);
        beepManager = new BeepManager(this);

        mGoBack.setColorFilter(getResources().getColor(R.color.white));
        mGoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initGuideText() {
        String guideText = "将取景框对准设备说明书或设备屏幕上的二维码即可添加设备";
        SpannableStringBuilder builder = new SpannableStringBuilder(guideText);
        // Colours the whole guide string white, from index 0 to its length.
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.white)), 0, guideText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBarcodeView.setGuideText(builder);
    }

    private void initViews() {
        mBarcodeView = (DecoratedBarcodeView) findViewById(R.id.id_bar_code_view);
        mGoBack = (ImageView) findViewById(R.id.id_title_btn);
        rl_title_bar = (RelativeLayout) findViewById(R.id.title_bar);
        mBarcodeView.setActivity(this);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_decoder;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Camera preview and decoding run only between resume and pause.
        mBarcodeView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBarcodeView.pause();
    }

    private void handleResult(String text) {
        // Plain text with no scheme gives a null scheme and falls to the else branch, so any
        // non-link text is returned to the caller.
        Uri uri = Uri.parse(text);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        String path = uri.getPath();

        // Within the xiaoweiapp scheme, only host skill with path /bind_debug_account does
        // anything. Other links of this scheme finish without setting a result, so the caller gets
        // the default cancelled result.
        if ("xiaoweiapp".equals(scheme)) {
            if ("skill".equals(host) && "/bind_debug_account".equals(path)) {
                String pid = uri.getQueryParameter("pid");
                String requestId = uri.getQueryParameter("request_id");
                // Missing pid or request_id query parameters are passed on as null. The bind
                // outcome is only logged, and the activity finishes right after the call without
                // waiting for the callback.
                WXUserManager.getInstance().skillApiAppBindPid(requestId, pid, new WXUserManager.SkillApiAppBindPidCallback() {
                    @Override
                    public void callback(boolean stat) {
                        Log.d(TAG, "skillApiAppBindPid callback" + stat);
                    }
                });
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("qrResult", text);
            setResult(Activity.RESULT_OK, intent);
        }
        // Reached for every accepted scan, so one new code always ends the screen.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The barcode view gets the key first; default handling runs only when it does not consume
        // it.
        return mBarcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mBarcodeView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBarcodeView.onDestroy();
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
