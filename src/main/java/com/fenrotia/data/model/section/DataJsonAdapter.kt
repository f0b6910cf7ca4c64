/*
 * Moshi adapter that converts a section's Data object to and from JSON, field by field. fromJson
 * walks the object once. It matches each name against the options table and reads the value into a
 * local with the adapter for its type. After endObject it builds Data, failing on any required
 * field that was absent. toJson writes the five names in a fixed order. Each name's index in
 * options is the number its when branch in fromJson tests, so the two must change together.
 */
package com.fenrotia.data.model.section

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Data>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ebook_count", "section_name",
            "topics", "total_questions_count", "video_count")

    /**
     * Shared by ebook_count and video_count, the two required Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "ebookCount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sectionName")

    private val listOfTopicAdapter: JsonAdapter<List<Topic>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Topic::class.java), emptySet(),
            "topics")

    /**
     * Boxed Int type, so a JSON null is read as null and total_questions_count may be null or
     * absent.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "totalQuestionsCount")

    /**
     * Capacity 26 is the exact length of GeneratedJsonAdapter(Data).
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Data").append(')')
    }

    override fun fromJson(reader: JsonReader): Data {
        var ebookCount: Int? = null
        var sectionName: String? = null
        var topics: List<Topic>? = null
        var totalQuestionsCount: Int? = null
        var videoCount: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a name not listed; a
            // repeated name is read again and the later value wins.
            when (reader.selectName(options)) {
                0 -> ebookCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ebookCount",
                        "ebook_count", reader)
                1 -> sectionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sectionName",
                        "section_name", reader)
                2 -> topics = listOfTopicAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topics",
                        "topics", reader)
                // The only optional field: a null or missing key leaves it null. For example,
                // {"ebook_count":3,"section_name":"A","topics":[],"video_count":2} gives a Data
                // whose totalQuestionsCount is null.
                3 -> totalQuestionsCount = nullableIntAdapter.fromJson(reader)
                4 -> videoCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoCount",
                        "video_count", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, after the whole object is read, so the error
        // names the first missing one in the order ebookCount, sectionName, topics, videoCount.
        return Data(
                ebookCount = ebookCount ?: throw Util.missingProperty("ebookCount", "ebook_count", reader),
                sectionName = sectionName ?: throw Util.missingProperty("sectionName", "section_name",
                        reader),
                topics = topics ?: throw Util.missingProperty("topics", "topics", reader),
                totalQuestionsCount = totalQuestionsCount,
                videoCount = videoCount ?: throw Util.missingProperty("videoCount", "video_count", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ebook_count")
        intAdapter.toJson(writer, value_.ebookCount)
        writer.name("section_name")
        stringAdapter.toJson(writer, value_.sectionName)
        writer.name("topics")
        listOfTopicAdapter.toJson(writer, value_.topics)
        writer.name("total_questions_count")
        // total_questions_count is written even when null; the nullable adapter decides how that
        // null appears.
        nullableIntAdapter.toJson(writer, value_.totalQuestionsCount)
        writer.name("video_count")
        intAdapter.toJson(writer, value_.videoCount)
        writer.endObject()
    }
}
