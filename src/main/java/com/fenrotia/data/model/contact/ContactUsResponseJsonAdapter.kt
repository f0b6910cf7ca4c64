/*
 * Reads and writes the whole contact reply: the nested data object is handed to the ContactUsData
 * adapter, while message and status are fields inherited from BaseResponse. Parsing collects the
 * three keys, builds the response from data, then overlays message and status only when they were
 * present.
 */
package com.fenrotia.data.model.contact

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [ContactUsResponse]. `data` is required; `message` and `status`
 * keep the [com.fenrotia.domain.base.BaseResponse] defaults when absent.
 */
class ContactUsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContactUsResponse>() {

    /**
     * Indices 0 to 2 match the branches in fromJson; any other key is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")
    private val contactUsDataAdapter: JsonAdapter<ContactUsData> =
        moshi.adapter(ContactUsData::class.java, emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(ContactUsResponse)") }

    override fun fromJson(reader: JsonReader): ContactUsResponse {
        var data: ContactUsData? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for data, message or status throws, unlike the nullable
                // fields inside data.
                0 -> data = contactUsDataAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> status = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A reply with no data key throws here, after the whole object has been read.
        return ContactUsResponse(data ?: throw Util.missingProperty("data_", "data", reader)).apply {
            // Without this overlay, BaseResponse keeps its own initial values; for example, a
            // reply with status 200 and no message sets status but keeps the default message.
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    override fun toJson(writer: JsonWriter, value: ContactUsResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data"); contactUsDataAdapter.toJson(writer, value.data)
        writer.name("message"); stringAdapter.toJson(writer, value.message)
        writer.name("status"); intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
