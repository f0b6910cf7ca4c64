/*
 * Converts BookmarkListResponse, a wrapper holding a data list, a message and a status code, to
 * and from JSON. Unlike the other keys, data may be null or absent, and then null is passed to the
 * constructor. message and status are assigned after construction. When either key is missing, the
 * property keeps whatever value the class itself gives it, but an explicit JSON null for either
 * key still throws.
 */
package com.fenrotia.data.model.bookmarklist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BookmarkListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookmarkListResponse>() {
    /**
     * Indices follow this order: 0 for data, 1 for message and 2 for status. Unlisted keys give -1
     * and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    private val nullableListOfBookmarkListResponseDataAdapter:
            JsonAdapter<List<BookmarkListResponseData>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            BookmarkListResponseData::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "status")

    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("BookmarkListResponse").append(')') }

    override fun fromJson(reader: JsonReader): BookmarkListResponse {
        var data: List<BookmarkListResponseData>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfBookmarkListResponseDataAdapter.fromJson(reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BookmarkListResponse(
            data = data
        ).apply {
            // The elvis operator keeps the constructor's value when the key was absent. For
            // example, JSON {"data":null} leaves message and status as BookmarkListResponse sets
            // them by default.
            this.message = message ?: this.message
            this.status = status ?: this.status
        }
    }

    override fun toJson(writer: JsonWriter, value_: BookmarkListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // All three names are written, but a null data list appears as "data":null only if the
        // writer serializes nulls; otherwise the key is dropped.
        nullableListOfBookmarkListResponseDataAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
