/*
 * Reads and writes CreateQuizResponse as a JSON object with keys "data", "message" and "status".
 * The "data" key is required and must not be null. "message" and "status" are optional but must
 * not be null when present, and they end up in properties inherited from BaseResponse, which are
 * set after construction. toJson writes all three keys in a fixed order.
 */
package com.fenrotia.data.model.section.createquiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CreateQuizResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateQuizResponse>() {
    /**
     * Option indices 0, 1 and 2 correspond to the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

    /**
     * Builds an adapter for List<Question> from a parameterized type, so each element is read by
     * Moshi's Question adapter.
     */
    private val listOfQuestionAdapter: JsonAdapter<List<Question>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Question::class.java), emptySet(), "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    /**
     * Non-null Int adapter; an explicit JSON null for status is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CreateQuizResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CreateQuizResponse {
        var data_: List<Question>? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // data_
                    data_ = listOfQuestionAdapter.fromJson(reader) ?: throw
                            // An explicit null for data throws here; a missing data key is caught
                            // only after the object ends.
                            Util.unexpectedNull("data_", "data", reader)
                }
                1 -> {
                    // message
                    message = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("message", "message", reader)
                }
                // The last value wins if status appears more than once, as with every key.
                2 -> {
                    // status
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping keeps the reader aligned on the next key.
                    reader.skipValue()
                }
            }
        }
        // The whole object is consumed before the missing-property check, so the error path is
        // built from the end of the object.
        reader.endObject()
        // Only data goes through the constructor; message and status are not constructor
        // parameters.
        return CreateQuizResponse(
                data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        ).apply {
            // When message was absent, the BaseResponse value is kept instead of being overwritten
            // with null.
            this.message = message ?: this.message
            // Same rule for status: for example, a body with only "data" leaves status at its
            // BaseResponse value.
            this.status = status ?: this.status
        }
    }

    /**
     * Null input throws, as in the other generated adapters.
     */
    override fun toJson(writer: JsonWriter, value_: CreateQuizResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        listOfQuestionAdapter.toJson(writer, value_.data)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("status")
        // message and status are read from the inherited properties, so they are written even if
        // they were never in the input.
        intAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
