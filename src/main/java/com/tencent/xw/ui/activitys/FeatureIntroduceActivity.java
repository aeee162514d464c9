/*
 * Shows a fixed list of two feature-update entries, built in code, as a vertical list. init fills
 * mDatas through initDatas and gives it to a DataListAdapter that uses the feature_update_item row
 * layout. recyclerView must already be set by FeatureIntroduceActivity_ViewBinding when init runs.
 */
package com.tencent.xw.ui.activitys;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor;
import com.tencent.xw.R;
import com.tencent.xw.data.model.FeatureUpdate;
import com.tencent.xw.ui.adapter.DataListAdapter;

import java.util.ArrayList;
import java.util.List;

public class FeatureIntroduceActivity extends BaseActivity {

    /**
     * Package-private so FeatureIntroduceActivity_ViewBinding, in the same package, can assign it.
     */
    RecyclerView recyclerView;

    private List<FeatureUpdate> mDatas;

    @Override
    protected void init() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This must run before the adapter is built, because the adapter receives mDatas, which
        // would still be null otherwise.
        initDatas();
        DataListAdapter adapter = new DataListAdapter<FeatureUpdate>(this, mDatas, R.layout.feature_update_item);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Holds two entries, newest first, and each pairs a title with a date label.
     */
    private void initDatas() {
        mDatas = new ArrayList<>();
        mDatas.add(new FeatureUpdate("腾讯小微1.1主要更新", "8月30日"));
        mDatas.add(new FeatureUpdate("腾讯小微1.0主要更新", "7月7日"));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_feature_introduce;
    }

    @Override
    public void onUserInteraction() {
        // Reports the interaction to SilentCallMonitor before the default handling runs.
        SilentCallMonitor.onUserInteraction();
        super.onUserInteraction();
    }
}
