/*
 * Reads and writes QuizSubmitQuestion as a JSON object through Moshi, using one String adapter for
 * both fields. fromJson stores each field in a local nullable while it scans the keys, then builds
 * the object and fails if either field is absent or null. toJson writes both names in a fixed
 * order.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuizSubmitQuestionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QuizSubmitQuestion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "selectedAnswer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("QuizSubmitQuestion").append(')') }

  override fun fromJson(reader: JsonReader): QuizSubmitQuestion {
    var id: String? = null
    var selectedAnswer: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 is id and 1 is selectedAnswer; -1
      // means an unknown key, whose name and value are both skipped to keep the reader aligned.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> selectedAnswer = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("selectedAnswer", "selectedAnswer", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field never seen in the object raises missingProperty here, which is separate from the
    // unexpectedNull raised for an explicit null value inside the loop.
    return QuizSubmitQuestion(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        selectedAnswer = selectedAnswer ?: throw Util.missingProperty("selectedAnswer",
            "selectedAnswer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: QuizSubmitQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("selectedAnswer")
    stringAdapter.toJson(writer, value_.selectedAnswer)
    writer.endObject()
  }
}
