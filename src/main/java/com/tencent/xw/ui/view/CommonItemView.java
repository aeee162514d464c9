package com.tencent.xw.ui.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A settings row whose status text tells the state of one item, e.g. a permission.
 */
public class CommonItemView extends SettingItemView {

    public CommonItemView(Context context) {
        super(context);
    }

    public CommonItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemTipTxtView(String tip) {
        setOtaText(tip);
        setOtaVisiblity(true);
    }
}
