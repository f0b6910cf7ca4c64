/*
 * Reads and writes one ebook entry as a JSON object for Moshi. fromJson matches each name against
 * a fixed option table and keeps each matched value in a nullable local. It skips names it does
 * not know and builds the entry only after the whole object is read, so key order in the input
 * does not matter. toJson writes the five fields back in a fixed order under the same JSON names.
 */
package com.fenrotia.data.model.tutorial.ebook

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EbookListResponseDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EbookListResponseData>() {
    /**
     * The position of each name here decides the number selectName returns below: 0 author, 1 id,
     * 2 pdf, 3 title, 4 is_locked.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "author",
        "id",
        "pdf",
        "title",
        "is_locked"
    )
    /**
     * One String adapter is shared by all four text fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "author")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isLocked")

    override fun fromJson(reader: JsonReader): EbookListResponseData {
        // Each local stays null until its name is read, and a name repeated in the input
        // overwrites the earlier value.
        var author: String? = null
        var id: String? = null
        var pdf: String? = null
        var title: String? = null
        var isLocked: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null under a known name fails at once, and the error names both
                // the Kotlin property and the JSON key.
                0 -> author = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("author",
                "author",
                reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                "id",
                reader)
                2 -> pdf = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdf",
                "pdf",
                reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                "title",
                reader)
                4 -> isLocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLocked", "is_locked", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, so building fails with a
        // missing-property error; for example, an object without is_locked fails even when the
        // other four keys are present.
        return EbookListResponseData(
            author = author ?: throw Util.missingProperty("author",
            "author",
            reader),
            id = id ?: throw Util.missingProperty("id",
            "id",
            reader),
            pdf = pdf ?: throw Util.missingProperty("pdf",
            "pdf",
            reader),
            title = title ?: throw Util.missingProperty("title",
            "title",
            reader),
            isLocked = isLocked ?: throw Util.missingProperty("isLocked", "is_locked", reader)
        )
    }

    /**
     * A null value is rejected here rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: EbookListResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("author")
        stringAdapter.toJson(writer, value_.author)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pdf")
        stringAdapter.toJson(writer, value_.pdf)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("is_locked")
        booleanAdapter.toJson(writer, value_.isLocked)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("EbookListResponseData").append(')') }
}
