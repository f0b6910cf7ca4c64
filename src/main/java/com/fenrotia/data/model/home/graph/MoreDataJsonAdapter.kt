/*
 * Converts MoreData to and from a JSON object with four string keys, using one shared String
 * adapter for every field. fromJson reads the keys in any order into local nullable variables. It
 * builds MoreData only after the closing brace, so all four keys must be present and non-null.
 * toJson writes them back in a fixed order.
 */
package com.fenrotia.data.model.home.graph

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoreDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoreData>() {

  /**
   * The index order here (0 date, 1 right_answer, 2 score, 3 wrong_answer) is what the branches in
   * fromJson depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date", "right_answer", "score",
      "wrong_answer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "date")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MoreData").append(')')
  }

  override fun fromJson(reader: JsonReader): MoreData {
    var date: String? = null
    var rightAnswer: String? = null
    var score: String? = null
    var wrongAnswer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each error names both the Kotlin property and the JSON key, for example rightAnswer and
        // right_answer, so the message points at the name used in the JSON.
        0 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        1 -> rightAnswer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rightAnswer",
            "right_answer", reader)
        2 -> score = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
            reader)
        3 -> wrongAnswer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wrongAnswer",
            "wrong_answer", reader)
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked here rather than per key. An object holding only date and score
    // therefore fails on rightAnswer, the first missing field in constructor argument order.
    return MoreData(
        date = date ?: throw Util.missingProperty("date", "date", reader),
        rightAnswer = rightAnswer ?: throw Util.missingProperty("rightAnswer", "right_answer",
            reader),
        score = score ?: throw Util.missingProperty("score", "score", reader),
        wrongAnswer = wrongAnswer ?: throw Util.missingProperty("wrongAnswer", "wrong_answer",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MoreData?) {
    if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
    writer.beginObject()
    writer.name("date")
    stringAdapter.toJson(writer, value_.date)
    writer.name("right_answer")
    stringAdapter.toJson(writer, value_.rightAnswer)
    writer.name("score")
    stringAdapter.toJson(writer, value_.score)
    writer.name("wrong_answer")
    stringAdapter.toJson(writer, value_.wrongAnswer)
    writer.endObject()
  }
}
