/*
 * Connects HomeListActivity to its layout by storing the recycle_list view in mRecyclerView, and
 * clears that field on unbind. A second unbind throws, because the first one sets target to null.
 */
package com.tencent.xw.ui.activitys;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.xw.R;

public class HomeListActivity_ViewBinding implements Unbinder {

    private HomeListActivity target;

    public HomeListActivity_ViewBinding(HomeListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeListActivity_ViewBinding(HomeListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView, so
        // a wrong layout fails here rather than later in init.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HomeListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
