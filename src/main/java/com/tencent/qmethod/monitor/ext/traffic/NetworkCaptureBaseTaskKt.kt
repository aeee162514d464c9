/*
 * Matches a captured key or value against NetworkCaptureDefine.ruleList and returns the first rule
 * that fits, or null. checkRule bit 1 enables key matching, bit 4 regex and bit 2 a provided
 * value.
 */
@file:JvmName("NetworkCaptureBaseTaskKt")

package com.tencent.qmethod.monitor.ext.traffic

import android.text.TextUtils
import java.util.Locale

/**
 * 检查key是否满足敏感信息规则
 * @param key 表示每对数据的键
 * @return 匹配的规则，没有则为null
 */
internal fun getMatchSensitiveRuleKey(key: String): NetworkCaptureRule? {
    // ROOT locale keeps lowercasing independent of device language; rule keys only match if stored
    // lowercase.
    val srKey = key.toLowerCase(Locale.ROOT)
    for (rule in NetworkCaptureDefine.ruleList) {
        // 按键名检查
        if (rule.checkRule and 1 > 0) {
            for (checkKey in rule.keys) {
                if (srKey == checkKey) {
                    return rule
                }
            }
        }
    }
    return null
}

/**
 * 检查value是否满足敏感信息规则
 * @param value 表示每对数据的值
 * @return 匹配的规则，没有则为null
 */
internal fun getMatchSensitiveRuleValue(value: String): NetworkCaptureRule? {
    for (rule in NetworkCaptureDefine.ruleList) {
        // 按正则检查
        if (rule.checkRule and 4 > 0) {
            for (checkRegex in rule.regex) {
                if (checkRegex.matches(value)) {
                    return rule
                }
            }
        }
        // 按提供的值检查
        if (rule.checkRule and 2 > 0) {
            val v = rule.valProvider.invoke()
            // Skipped when empty so an empty field never matches.
            if (!TextUtils.isEmpty(v) && v == value) {
                return rule
            }
        }
    }
    return null
}
