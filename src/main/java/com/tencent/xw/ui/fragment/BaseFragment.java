package com.tencent.xw.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base for fragments that supply a layout id through getLayoutResId. onCreateView inflates and
 * binds that layout with ButterKnife, and init runs once the host activity is created. Hide and
 * show changes are passed on as visibility flags.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, rootView);
        // Setting a click listener makes the root clickable, so taps on empty areas reach onClick
        // here instead of passing through to views underneath.
        rootView.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        init();
    }

    public abstract int getLayoutResId();

    protected void init() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Inverts the flag, so hidden true is reported as not visible.
        onVisableChange(!hidden);
        super.onHiddenChanged(hidden);
    }

    /**
     * fragment可见不可见状态发生变化
     *
     * @param isVisibleToUser true 该fragment可见
     */
    public abstract void onVisableChange(boolean isVisibleToUser);
}
