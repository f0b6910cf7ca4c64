/*
 * Converts QuizSubmitResultQuestion to and from a JSON object with the keys "id" and "status".
 * fromJson collects both values, skipping any unknown keys, and then calls the constructor
 * directly; toJson writes both keys back.
 */
package com.fenrotia.data.model.submit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuizSubmitResultQuestionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuizSubmitResultQuestion>() {
  /**
   * selectName returns 0 for "id" and 1 for "status", and those indices drive the when in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("QuizSubmitResultQuestion").append(')') }

  /**
   * Both properties are required and have no defaults, so no mask or reflective constructor is
   * needed; if a key is repeated, its last value wins.
   */
  override fun fromJson(reader: JsonReader): QuizSubmitResultQuestion? {
    var id: Int? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // id
          id = intAdapter.fromJson(reader)
          // A present-but-null "id" fails here with unexpectedNull; an absent one fails below with
          // missingProperty.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          // status
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
      }
    }
    reader.endObject()
    return QuizSubmitResultQuestion(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * Writes "id" before "status" under the same names that fromJson reads, and throws on a null
   * value unless the adapter is wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: QuizSubmitResultQuestion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
