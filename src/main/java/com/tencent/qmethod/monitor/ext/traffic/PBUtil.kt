/*
 * Turns raw Protocol Buffers bytes into a JSONObject without a schema, reading tags until a tag of
 * 0 and storing each value under a key made of field number, wire type and raw tag.
 * Length-delimited payloads are guessed to be nested messages, parsed by recursion, or UTF-8 text.
 * Repeated fields collect into a JSONArray. Read errors surface as RuntimeException, which the
 * recursive call catches to fall back to text.
 */
package com.tencent.qmethod.monitor.ext.traffic

import com.tencent.qmethod.pandoraex.core.ext.netcap.PBCodedInputStream
import com.tencent.qmethod.pandoraex.core.ext.netcap.PBWireFormat
import java.io.IOException
import org.json.JSONArray
import org.json.JSONObject

/**
 * 用于尝试处理Protocol Buffers的二进制内容
 */
object PBUtil {

    /**
     * 折叠PB展开，还原出PB结构
     * 将PB结构map成可读的json（但**PB数据无法明确的和原始类型的对应关系**，仅供参考）
     */
    @Suppress("ComplexMethod", "WildcardImport", "MagicNumber")
    fun convertPbBytesToJson(buffer: ByteArray): JSONObject {
        val pbInputStream: PBCodedInputStream = PBCodedInputStream.newInstance(buffer)
        val resultJson = JSONObject()
        try {
            while (true) {
                val tag = pbInputStream.readTag()
                if (tag == 0) {
                    break
                }
                val fieldNumber = PBWireFormat.getTagFieldNumber(tag)
                val wireType = PBWireFormat.getTagWireType(tag)
                // A tag of 18 whose field number is 2 and wire type is 2 gives the key "2-2-18".
                val fieldKey = "$fieldNumber-$wireType-$tag"
                var item: Any? = null
                when (wireType) {
                    0 -> {
                        // Varints stay numeric, while the fixed64 and fixed32 values below are
                        // stored as decimal strings.
                        item = pbInputStream.readRawVarint64()
                    }
                    1 -> {
                        item = "${pbInputStream.readFixed64()}"
                    }
                    2 -> {
                        val length = pbInputStream.readInt32()
                        // A zero length leaves item null, so an empty string or message is not
                        // recorded.
                        if (length > 0) {
                            val value = pbInputStream.readRawBytes(length)
                            val innerTag = value[0]
                            val innerFieldNumber = PBWireFormat.getTagFieldNumber(innerTag.toInt())
                            val innerWireType = PBWireFormat.getTagWireType(innerTag.toInt())
                            // 按首字节推测内容是嵌套消息还是字符串
                            if (innerFieldNumber <= 1 || innerWireType == 2) {
                                // If the recursive parse throws, for example because the bytes are
                                // text that reads as a broken tag stream, the payload is kept as a
                                // UTF-8 string instead.
                                item = try {
                                    convertPbBytesToJson(value)
                                } catch (e: RuntimeException) {
                                    null
                                }
                                if (item == null) {
                                    item = String(value, Charsets.UTF_8)
                                }
                            } else {
                                item = String(value, Charsets.UTF_8)
                            }
                        }
                    }
                    3 -> {
                        item = String(pbInputStream.readRawBytes(pbInputStream.readInt32()), Charsets.UTF_8)
                    }
                    5 -> {
                        item = "${pbInputStream.readFixed32()}"
                    }
                    else -> {
                    }
                }
                // Wire types not handled above leave item null, so their fields are skipped.
                item?.let {
                    // The first value is stored as is; a second turns the entry into a JSONArray
                    // of both, and later ones are appended, so values 7, 8 and 9 end as [7,8,9].
                    when (val lastData = resultJson.opt(fieldKey)) {
                        null -> resultJson.put(fieldKey, it)
                        is JSONArray -> lastData.put(it)
                        else -> {
                            val curData = JSONArray()
                            curData.put(lastData)
                            curData.put(it)
                            resultJson.put(fieldKey, curData)
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Wrapping lets the catch around the recursive call treat a truncated nested payload
            // as text.
            throw RuntimeException(e)
        }
        return resultJson
    }
}
