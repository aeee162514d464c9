/*
 * Hands a parsed item list and an optional decoded control text back to the caller.
 */
package com.tencent.xw.contract;

import java.util.List;

public interface Callback<T>
{
    void getDatas(List<T> datas, String controlValue);
}
