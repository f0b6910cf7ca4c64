/*
 * Reads and writes QuizSubmitResponse as a JSON object through Moshi. Parsing loops over the
 * object's keys and sends data, message and status to their own delegate adapters, skipping any
 * other key with its value. The response is built only after endObject, with message and status
 * applied afterwards when present. Serialising writes data, message and status in that order with
 * the same delegates.
 */
package com.fenrotia.data.model.submit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class QuizSubmitResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QuizSubmitResponse>() {
  /**
   * selectName returns the position in this list, or -1 for a key not listed, which the when below
   * skips.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("data", "message", "status")

  private val quizSubmitResultAdapter: JsonAdapter<QuizSubmitResult> =
      moshi.adapter(QuizSubmitResult::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  /**
   * 21 + 18 + 1 = 40 characters, matching the built string exactly.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("QuizSubmitResponse").append(')') }

  override fun fromJson(reader: JsonReader): QuizSubmitResponse {
    var data_: QuizSubmitResult? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null here raises unexpectedNull, and a later duplicate "data" key replaces an
            // earlier one.
            data_ = quizSubmitResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
                    "data", reader)
        }
        1 -> {
            message = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("message", "message", reader)
        }
        2 -> {
            status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                    reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key throws. A missing message or status keeps the value the constructed
    // response starts with rather than setting null.
    return QuizSubmitResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
    ).apply {
            this.message = message ?: this.message
            this.status = status ?: this.status
    }
  }

  override fun toJson(writer: JsonWriter, value_: QuizSubmitResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    quizSubmitResultAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
