/*
 * Reads and writes the server's message-and-status envelope as JSON through Moshi, matching the
 * two keys by their index in one options table. Parsed values are kept in locals and copied onto a
 * fresh BaseResponse only at the end, so an absent key keeps the class default.
 */
package com.fenrotia.domain.base

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BaseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BaseResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(BaseResponse)"

    /**
     * Unknown keys are skipped. An explicit JSON null for either key throws, while a missing key
     * leaves "" or 0; for example {"status":401} yields message "" and status 401.
     */
    override fun fromJson(reader: JsonReader): BaseResponse {
        reader.beginObject()
        var message: String? = null
        var status: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BaseResponse().apply {
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    /**
     * Always writes both keys, message first and then status; a null value throws instead of
     * writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: BaseResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
