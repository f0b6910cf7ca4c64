/*
 * Reads and writes TopicForCreateQuiz as a single-key JSON object through Moshi's Int adapter. It
 * rejects a missing or null id on read and a null value on write.
 */
package com.fenrotia.domain.model.request.quiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopicForCreateQuizJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TopicForCreateQuiz>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("TopicForCreateQuiz").append(')') }

  override fun fromJson(reader: JsonReader): TopicForCreateQuiz {
    var id: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Only index 0, the id key, is recognised; every other key returns -1 and is skipped
      // together with its value, so extra fields are ignored.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An id key that never appeared in the object makes missingProperty fail here.
    return TopicForCreateQuiz(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TopicForCreateQuiz?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }
}
