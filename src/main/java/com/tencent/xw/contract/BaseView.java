package com.tencent.xw.contract;

/**
 * View层的基类
 **/
public interface BaseView {
}
