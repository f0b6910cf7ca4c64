/*
 * Maps ConvertQuestionToPdfRequest to and from a JSON object whose only key is "question_id",
 * holding a string. fromJson consumes the whole object, stores the question_id value, skips
 * unknown keys along with their values, and constructs the request after endObject. toJson writes
 * the single key with the String adapter obtained from Moshi.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConvertQuestionToPdfRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConvertQuestionToPdfRequest>() {
    /**
     * selectName returns 0 for "question_id" and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("question_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "questionId")

    override fun toString(): String = "GeneratedJsonAdapter(ConvertQuestionToPdfRequest)"

    override fun fromJson(reader: JsonReader): ConvertQuestionToPdfRequest {
        var questionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws unexpectedNull rather than being treated as absent.
                0 -> questionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questionId", "question_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName then skipValue discards both halves of an unrecognized entry so the
                    // loop stays aligned.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConvertQuestionToPdfRequest(
            questionId = questionId ?: throw Util.missingProperty("questionId", "question_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConvertQuestionToPdfRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("question_id")
        stringAdapter.toJson(writer, value_.questionId)
        writer.endObject()
    }
}
