package com.tencent.xw.contract;

/**
 * Presenter的基类
 **/
public interface BasePresenter<T>
{
    //presenter与view进行绑定
    void attach(T view);
    //view被销毁的时候调用，解绑presenter
    void detach();
}
