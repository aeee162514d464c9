/*
 * TextView that always reports itself focused.
 */
package com.tencent.xw.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 文本内容滚动
 */
public class MusicNameView extends TextView {

    public MusicNameView(Context context) {
        super(context);
    }

    public MusicNameView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MusicNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * TextView runs marquee scrolling only for focused or selected views, so returning true keeps
     * a marquee-ellipsized name scrolling without real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
