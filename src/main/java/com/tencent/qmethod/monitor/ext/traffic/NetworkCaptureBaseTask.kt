/*
 * Base runnable for a captured network request, holding its URL, source, time and matched
 * sensitive rules; subclasses supply the raw JSON.
 */
package com.tencent.qmethod.monitor.ext.traffic

import org.json.JSONObject

abstract class NetworkCaptureBaseTask(
    open val url: String,
    open val requestSource: String,
    open val requestTimeMills: Long,
    val sensitiveIssues: Collection<NetworkCaptureRule> = ArrayList()
) : Runnable {

    /**
     * 原始数据
     */
    abstract fun getOriginData(): JSONObject
}
