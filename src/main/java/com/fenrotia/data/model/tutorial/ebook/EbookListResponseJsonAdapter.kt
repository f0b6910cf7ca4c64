/*
 * Reads and writes the ebook list envelope for Moshi. Besides data, it recognises message and
 * status, which the constructor does not take, so they are assigned onto the new instance after it
 * is built. Only data is required, while message and status may be absent. The nested list is
 * decoded through a Moshi list adapter for EbookListResponseData.
 */
package com.fenrotia.data.model.tutorial.ebook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EbookListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EbookListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "message",
        "status"
    )
    /**
     * The adapter is requested for a parameterized List type, so Moshi supplies an element adapter
     * for EbookListResponseData entries.
     */
    private val listOfEbookListResponseDataAdapter: JsonAdapter<List<EbookListResponseData>> = moshi.adapter<List<EbookListResponseData>>(Types.newParameterizedType(List::class.java, EbookListResponseData::class.java), emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "message")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): EbookListResponse {
        var data_: List<EbookListResponseData>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null under data, message or status fails at once, even though
                // message and status may be left out entirely.
                0 -> data_ = listOfEbookListResponseDataAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> message = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> status = intAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without a data key throws a missing-property error.
        return EbookListResponse(
            data = data_ ?: throw Util.missingProperty("data_",
            "data",
            reader)
        ).apply {
            // When a key was absent, its local is null and the property keeps the value the new
            // instance already had; for example, input without status leaves status at its initial
            // value.
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    /**
     * All three keys are written every time, with message and status taken from the instance's
     * current values.
     */
    override fun toJson(writer: JsonWriter, value_: EbookListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfEbookListResponseDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EbookListResponse").append(')') }
}
