/*
 * Converts BookmarkListResponseData to and from JSON objects that must contain two keys, title and
 * sections. fromJson reads the keys in any order into local nullable slots. It hands each value to
 * a child adapter, and each child adapter is fetched once from the Moshi instance when this
 * adapter is built. Only after that does it check that both slots are filled and build the object.
 * toJson writes both keys in a fixed order. Neither direction accepts nulls or substitutes
 * defaults.
 */
package com.fenrotia.data.model.bookmarklist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BookmarkListResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookmarkListResponseData>() {
    /**
     * Key order here sets the indices that selectName returns: 0 for title, 1 for sections, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "sections")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val listOfBookmarkSectionAdapter: JsonAdapter<List<BookmarkSection>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BookmarkSection::class.java),
            emptySet(), "sections")

    override fun toString(): String = buildString(46) {
            append("GeneratedJsonAdapter(").append("BookmarkListResponseData").append(')') }

    override fun fromJson(reader: JsonReader): BookmarkListResponseData {
        var title: String? = null
        var sections: List<BookmarkSection>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so {"title":"a","title":"b"} yields
            // "b".
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> sections = listOfBookmarkSectionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sections", "sections", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after the object closes. A key that never appeared throws missingProperty
        // here, while an explicit null has already thrown unexpectedNull above.
        return BookmarkListResponseData(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookmarkListResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("sections")
        listOfBookmarkSectionAdapter.toJson(writer, value_.sections)
        writer.endObject()
    }
}
