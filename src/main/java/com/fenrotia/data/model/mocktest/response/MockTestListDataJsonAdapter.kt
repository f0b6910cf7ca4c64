/*
 * Converts MockTestListData to and from a JSON object with Moshi, handing each field to a per-type
 * adapter taken from the Moshi instance at construction. Reading gathers fields into nullable
 * locals in whatever order the keys arrive, and builds the object only after the JSON object is
 * closed. Writing puts out the four keys in a fixed order.
 */
package com.fenrotia.data.model.mocktest.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MockTestListDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MockTestListData>() {
    /**
     * Index order 0 id, 1 status, 2 title, 3 is_locked must agree with the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "title", "is_locked")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    /**
     * The boxed Boolean type lets a JSON null for is_locked be read and written as a Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isLocked")

    override fun toString(): String = "GeneratedJsonAdapter(MockTestListData)"

    override fun fromJson(reader: JsonReader): MockTestListData {
        reader.beginObject()
        var id: Int? = null
        var status: String? = null
        var title: String? = null
        var isLocked: Boolean? = null
        while (reader.hasNext()) {
            // selectName gives the matched index from options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    // An id that is present but null throws here, rather than being treated as
                    // absent.
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                1 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "status", "status", reader
                    )
                }
                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                }
                3 -> {
                    // There is no null check, so a null or missing is_locked both leave the field
                    // null.
                    isLocked = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields that never appeared throw here; for example {"id":1,"title":"A"} fails
        // on status.
        return MockTestListData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            isLocked = isLocked
        )
    }

    override fun toJson(writer: JsonWriter, value_: MockTestListData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("is_locked")
        nullableBooleanAdapter.toJson(writer, value_.isLocked)
        writer.endObject()
    }
}
