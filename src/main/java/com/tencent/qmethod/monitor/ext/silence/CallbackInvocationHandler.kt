/*
 * Proxies Window.Callback calls to the wrapped callback, reporting each touch dispatch to
 * SilentCallMonitor as user interaction first.
 */
package com.tencent.qmethod.monitor.ext.silence

import android.view.Window

import com.tencent.qmethod.pandoraex.monitor.SilentCallMonitor

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * 回调代理
 * @param callback Window.Callback
 */
internal class CallbackInvocationHandler(private val callback: Window.Callback?) :
    InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<out Any>?): Any? {
        if (method.name == "dispatchTouchEvent") {
            // UI交互
            SilentCallMonitor.onUserInteraction()
        }
        return when {
            // Without a target, boolean methods return false, since a proxy returning null for a
            // primitive return type throws.
            callback == null -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null
            args == null -> method.invoke(callback)
            else -> method.invoke(callback, *args)
        }
    }
}
