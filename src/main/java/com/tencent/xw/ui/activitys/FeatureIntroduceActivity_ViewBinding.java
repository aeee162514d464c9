/*
 * Connects FeatureIntroduceActivity to its layout. The constructor looks up the recycle_list view
 * and stores it in the activity's recyclerView field, and unbind clears that field again. Calling
 * unbind a second time throws.
 */
package com.tencent.xw.ui.activitys;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class FeatureIntroduceActivity_ViewBinding implements Unbinder {
    private FeatureIntroduceActivity target;

    public FeatureIntroduceActivity_ViewBinding(FeatureIntroduceActivity target) {
        // The lookup searches from the window's decor view, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public FeatureIntroduceActivity_ViewBinding(FeatureIntroduceActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerView'", RecyclerView.class);

    }

    @Override
    public void unbind() {
        FeatureIntroduceActivity target = this.target;
        // target also serves as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

    }
}
