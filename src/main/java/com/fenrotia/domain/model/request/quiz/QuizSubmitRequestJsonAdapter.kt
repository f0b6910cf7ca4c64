/*
 * Converts QuizSubmitRequest to and from a JSON object with the keys questions, type, testmode_id
 * and test_title. fromJson scans the keys once and stores each recognised value in a local
 * variable, then constructs the request. questions and type are required, while the two optional
 * strings may be absent. toJson always writes all four names in the same order, and it hands the
 * list to a parameterized List<QuizSubmitQuestion> adapter that serializes each entry.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class QuizSubmitRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizSubmitRequest>() {
    /**
     * The key order here fixes the indexes matched in fromJson: 0 is questions, 1 is type, 2 is
     * testmode_id and 3 is test_title.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("questions", "type", "testmode_id", "test_title")

    private val listOfQuizSubmitQuestionAdapter: JsonAdapter<List<QuizSubmitQuestion>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                QuizSubmitQuestion::class.java
            ), emptySet(), "questions"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Typed as nullable so that testmode_id and test_title are read and written without a null
     * check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("QuizSubmitRequest").append(')') }

    override fun fromJson(reader: JsonReader): QuizSubmitRequest {
        var questions: List<QuizSubmitQuestion>? = null
        var type: String? = null
        var id: String? = null
        var testTitle: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> questions = listOfQuizSubmitQuestionAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("questions", "questions", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                // Unlike questions and type, these two fields are not checked after the loop, so
                // an absent key leaves the value null.
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> testTitle = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor defaults for id and testTitle are not used; each is passed as read, so
        // absent keys still yield null.
        return QuizSubmitRequest(
            questions = questions ?: throw Util.missingProperty("questions", "questions", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            id = id,
            testTitle = testTitle
        )
    }

    override fun toJson(writer: JsonWriter, value_: QuizSubmitRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("questions")
        listOfQuizSubmitQuestionAdapter.toJson(writer, value_.questions)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("testmode_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("test_title")
        nullableStringAdapter.toJson(writer, value_.testTitle)
        writer.endObject()
    }
}
