/*
 * Reads and writes MockTestListResponse as a JSON object with Moshi. The data field goes through a
 * list adapter built on the adapter Moshi supplies for MockTestListData. The message and status
 * fields belong to BaseResponse and are set on the object after it is built. Only data is
 * required; the other two keys may be absent.
 */
package com.fenrotia.data.model.mocktest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MockTestListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MockTestListResponse>() {
    /**
     * Index order 0 data, 1 message, 2 status must agree with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * The parameterized List<MockTestListData> type makes Moshi build a collection adapter for the
     * element type.
     */
    private val listOfMockTestListDataAdapter: JsonAdapter<List<MockTestListData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        MockTestListData::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(MockTestListResponse)"

    override fun fromJson(reader: JsonReader): MockTestListResponse {
        reader.beginObject()
        var data_: List<MockTestListData>? = null
        var message: String? = null
        var status_: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null data value throws, while an empty array is accepted and gives an
                    // empty list.
                    data_ = listOfMockTestListDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
                    reader)
                }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                }
                2 -> {
                    // A status that is present but null throws, unlike an absent one, which keeps
                    // the default.
                    status_ = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor takes only data, so the object must exist before the inherited fields
        // can be assigned.
        val result = MockTestListResponse(
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
        // message and status come from BaseResponse; keep their defaults when absent
        result.message = message ?: result.message
        result.status = status_ ?: result.status
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MockTestListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfMockTestListDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        // The inherited message and status are written after data, matching the keys fromJson
        // reads.
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
