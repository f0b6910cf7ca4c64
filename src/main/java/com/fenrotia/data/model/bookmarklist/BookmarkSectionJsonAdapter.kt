/*
 * Converts BookmarkSection to and from a JSON object in which the questions list and the sub_title
 * string are both required. fromJson walks the keys in any order and hands each value to an
 * adapter resolved once from Moshi when this adapter is built. It builds the section only after
 * the object closes and both slots are filled. toJson mirrors this with a fixed key order.
 */
package com.fenrotia.data.model.bookmarklist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BookmarkSectionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookmarkSection>() {
    private val options: JsonReader.Options = JsonReader.Options.of("questions", "sub_title")

    private val listOfBookmarkListQuestionAdapter: JsonAdapter<List<BookmarkListQuestion>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            BookmarkListQuestion::class.java), emptySet(), "questions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "subTitle")

    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("BookmarkSection").append(')') }

    override fun fromJson(reader: JsonReader): BookmarkSection {
        var questions: List<BookmarkListQuestion>? = null
        var subTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> questions = listOfBookmarkListQuestionAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("questions", "questions", reader)
                1 -> subTitle = stringAdapter.fromJson(reader) ?: throw
                        // Errors name both the Kotlin property and the JSON key, so a null
                        // sub_title reports subTitle and sub_title.
                        Util.unexpectedNull("subTitle", "sub_title", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty here. An empty questions array is accepted and
        // gives an empty list.
        return BookmarkSection(
            questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
            subTitle = subTitle ?: throw Util.missingProperty("subTitle", "sub_title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookmarkSection?) {
        // Null values are refused; a caller that needs nullable output wraps this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questions")
        listOfBookmarkListQuestionAdapter.toJson(writer, value_.questions)
        writer.name("sub_title")
        stringAdapter.toJson(writer, value_.subTitle)
        writer.endObject()
    }
}
