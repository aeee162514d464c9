/*
 * Shows the string from the url intent extra in a text view, under a toolbar installed as the
 * action bar.
 */
package com.tencent.xw.ui.activitys.qrcode;

import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.ui.activitys.BaseActivity;

public class LinkWebActivity extends BaseActivity {

    /**
     * Filled by LinkWebActivity_ViewBinding from R.id.tv_url; it must be bound before init reads
     * it.
     */
    @BindView(R.id.tv_url)
    TextView mTextUrl;

    @Override
    protected void init() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        String stringExtra = getIntent().getStringExtra("url");
        mTextUrl.setText(stringExtra);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_link_web;
    }

    @Override
    public void onUserInteraction() {
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
