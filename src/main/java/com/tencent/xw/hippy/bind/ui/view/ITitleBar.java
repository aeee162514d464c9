/*
 * Title-bar operations a page can call: set the title text and show or hide the back button.
 */
package com.tencent.xw.hippy.bind.ui.view;

public interface ITitleBar {
    void setTitle(String title);

    void setBackButtonVisibility(boolean isShow);
}
