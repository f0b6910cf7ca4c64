/*
 * Maps PreviousQuestionRequest to and from a one-key JSON object whose topic_id is required.
 * fromJson skips any other keys. It rejects a null topic_id at once and a missing one after the
 * object closes. toJson writes only that key.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PreviousQuestionRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PreviousQuestionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("topic_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "topicId")

    /**
     * 45 is the label's exact length: 21 + 23 + 1 characters.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PreviousQuestionRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): PreviousQuestionRequest {
        var topicId: Int? = null
        reader.beginObject()
        // If topic_id appears twice, the second value replaces the first.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    topicId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("topicId",
                        "topic_id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (topicId == null) {
            throw Util.missingProperty("topicId", "topic_id", reader)
        }
        return PreviousQuestionRequest(
            topicId = topicId
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PreviousQuestionRequest?) {
        // A null input is refused outright; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topic_id")
        intAdapter.toJson(writer, value_.topicId)
        writer.endObject()
    }
}
