/*
 * Reads and writes the states list reply as a JSON object with data, message and status keys.
 * fromJson walks the object key by key and hands each known value to an adapter taken from the
 * shared Moshi instance. The values are held in local nullable variables, and GetStatesResponse is
 * built only after the object is closed. data is required, while message and status overwrite the
 * object's own values only when present. toJson writes all three keys in a fixed order from the
 * object's current fields.
 */
package com.fenrotia.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetStatesResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetStatesResponse>() {
    /**
     * Positions in this list are the indexes selectName returns, so the order must match the when
     * branches below: 0 is data, 1 is message and 2 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val listOfStatesResponseDataAdapter: JsonAdapter<List<StatesResponseData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StatesResponseData::class.java),
            emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    @ExperimentalStdlibApi
    override fun fromJson(reader: JsonReader): GetStatesResponse {
        var data_: List<StatesResponseData>? = null
        var message: String? = null
        var status: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys fails at once, while a repeated
                // key simply replaces the earlier value.
                0 -> data_ = listOfStatesResponseDataAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("data_", "data", reader)

                1 -> message = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("message", "message", reader)

                2 -> status = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing data key throws here, only after endObject has consumed the whole object.
        return GetStatesResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        ).apply {
            if (message != null) {
                this.message = message
            }
            if (status != null) {
                this.status = status
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: GetStatesResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfStatesResponseDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length of the result: 21 for the prefix with its opening
     * parenthesis, 17 for the type name and 1 for the closing one.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("GetStatesResponse").append(')') }
}
