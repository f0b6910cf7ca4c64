/*
 * Moshi adapter that reads and writes MockTestCategoryListResponse as a JSON object with keys
 * data, message and status. fromJson collects each known key into a local nullable and skips
 * unknown keys. It then builds the object from data alone and copies message and status onto the
 * inherited properties afterwards, because the constructor takes only data. toJson writes all
 * three keys in a fixed order.
 */
package com.fenrotia.data.model.mocktest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class MockTestCategoryListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MockTestCategoryListResponse>() {
    /**
     * selectName returns a key's index in this list, so branches 0, 1 and 2 depend on this order;
     * -1 marks an unlisted key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val listOfMockTestDataAdapter: JsonAdapter<List<MockTestData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MockTestData::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(MockTestCategoryListResponse)"

    override fun fromJson(reader: JsonReader): MockTestCategoryListResponse {
        var data: List<MockTestData>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any known key throws rather than being stored; a
                // repeated key keeps its last value.
                0 -> data = listOfMockTestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a missing data key fails here; message and status are optional in the JSON.
        return MockTestCategoryListResponse(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        ).apply {
            // When message or status is absent, the value BaseResponse already holds is kept
            // instead of being overwritten.
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    override fun toJson(writer: JsonWriter, value: MockTestCategoryListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfMockTestDataAdapter.toJson(writer, value.data)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
