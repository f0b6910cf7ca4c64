/*
 * Reads and writes GetSelectedAnswerRequest as a JSON object with the required keys question_id,
 * quiz_id and type. fromJson stores each recognised value in a nullable local and skips anything
 * else. Only after endObject does it confirm that all three values were present. toJson emits the
 * same three keys in the same order. One Int adapter serves both id fields and a String adapter
 * serves type.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetSelectedAnswerRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetSelectedAnswerRequest>() {
    /**
     * Positions 0, 1 and 2 here pick the when branches in fromJson, so reordering these names
     * would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question_id", "quiz_id",
        "type")

    /**
     * Shared by both id fields, even though its label names only questionId.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "questionId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    /**
     * 46 equals the label's length: 21 + 24 + 1 characters.
     */
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GetSelectedAnswerRequest").append(')')
    }

    public override fun fromJson(reader: JsonReader): GetSelectedAnswerRequest {
        var questionId: Int? = null
        var quizId: Int? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // unexpectedNull takes the Kotlin property name first and the JSON key second,
                    // so the error can report both.
                    questionId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId",
                        "question_id", reader)
                }
                1 -> {
                    quizId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quizId",
                        "quiz_id", reader)
                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in field order, so when several keys are absent the error names
        // question_id first.
        if (questionId == null) {
            throw Util.missingProperty("questionId", "question_id", reader)
        }
        if (quizId == null) {
            throw Util.missingProperty("quizId", "quiz_id", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return GetSelectedAnswerRequest(
            questionId = questionId,
            quizId = quizId,
            type = type
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetSelectedAnswerRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question_id")
        intAdapter.toJson(writer, value_.questionId)
        writer.name("quiz_id")
        intAdapter.toJson(writer, value_.quizId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
