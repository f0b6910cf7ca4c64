/*
 * Converts CreateQuizRequest to and from a JSON object whose keys count and topics are both
 * required. Two child adapters are fetched once from the given Moshi: one for the integer and one
 * for the topic list. fromJson walks the object and collects values into nullable locals. It
 * checks that both keys were present only after the object closes, and toJson writes the two keys
 * back in a fixed order.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CreateQuizRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateQuizRequest>() {
    /**
     * Index order matters: selectName returns 0 for count and 1 for topics, which matches the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "topics")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "count")

    private val listOfTopicForCreateQuizAdapter: JsonAdapter<List<TopicForCreateQuiz>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TopicForCreateQuiz::class.java),
        emptySet(), "topics")

    /**
     * 39 is the exact length of the built label (21 + 17 + 1 characters), so the builder never
     * needs to grow.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("CreateQuizRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): CreateQuizRequest {
        var count: Int? = null
        var topics: List<TopicForCreateQuiz>? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last occurrence wins. An unknown key
        // returns -1 and is skipped together with its value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
                        reader)
                }
                1 -> {
                    topics = listOfTopicForCreateQuizAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("topics", "topics", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (count == null) {
            throw Util.missingProperty("count", "count", reader)
        }
        if (topics == null) {
            throw Util.missingProperty("topics", "topics", reader)
        }
        return CreateQuizRequest(
            count = count,
            topics = topics
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CreateQuizRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("topics")
        listOfTopicForCreateQuizAdapter.toJson(writer, value_.topics)
        writer.endObject()
    }
}
