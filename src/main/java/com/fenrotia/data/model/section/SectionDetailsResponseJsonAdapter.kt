/*
 * Moshi adapter for SectionDetailsResponse. fromJson reads data, message and status into locals,
 * builds the object from data alone, then copies message and status onto it; toJson writes all
 * three. A JSON null for any of the three throws, while a missing message or status leaves the
 * object's own value.
 */
package com.fenrotia.data.model.section

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SectionDetailsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SectionDetailsResponse>() {
    /**
     * message and status are not constructor parameters, so they are set after construction.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "message",
        "status"
    )
    private val dataAdapter: JsonAdapter<Data> = moshi.adapter<Data>(Data::class.java, emptySet(), "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "message")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "status")

    override fun fromJson(reader: JsonReader): SectionDetailsResponse {
        var data_: Data? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data_ = dataAdapter.fromJson(reader)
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
        // Example: {"data":{...},"status":200} builds the object from data, sets status to 200 and
        // keeps message as the new object already holds it.
        return SectionDetailsResponse(
            data = data_ ?: throw Util.missingProperty("data_",
            "data",
            reader)
        ).apply {
            // The elvis keeps the existing property when the key was absent; a present null has
            // already thrown in the loop.
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    override fun toJson(writer: JsonWriter, value_: SectionDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        dataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * 44 is the exact length of GeneratedJsonAdapter(SectionDetailsResponse).
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("SectionDetailsResponse").append(')') }
}
