/*
 * Converts PreviousTestListResponse to and from JSON with data, message and status keys. Only data
 * is required when reading. Because the constructor takes data alone, message and status are set
 * on the inherited properties after construction, and only when they are present. Each element of
 * data is parsed by the adapter Moshi supplies for PreviousTestData.
 */
package com.fenrotia.data.model.previous

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated Moshi JSON adapter for [PreviousTestListResponse] objects
 */
class PreviousTestListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PreviousTestListResponse>() {

    /**
     * The order sets the indexes that selectName returns, 0 for data, 1 for message and 2 for
     * status, and these must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val listOfAdapter: JsonAdapter<List<PreviousTestData>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, PreviousTestData::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    /**
     * The capacity of 46 is 21 for the prefix, 24 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("PreviousTestListResponse").append(')') }

    override fun fromJson(reader: JsonReader): PreviousTestListResponse {
        var dataResult: List<PreviousTestData>? = null
        var messageResult: String? = null
        var statusResult: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with an explicit null fails here. An absent message or
                // status simply leaves the inherited value untouched.
                0 -> dataResult = listOfAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> messageResult = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> statusResult = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PreviousTestListResponse(data = dataResult ?: throw Util.missingProperty("data_", "data", reader)).apply {
            messageResult?.let { message = it }
            statusResult?.let { status = it }
        }
    }

    /**
     * All three keys are written every time, even though reading requires only data.
     */
    override fun toJson(writer: JsonWriter, value: PreviousTestListResponse?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        listOfAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
