/*
 * Reads and writes DailyQuizRemainingTimeResponse as a JSON object with keys data, message and
 * status. The nested data object is handed to the DailyQuizRemainingTimeData adapter. Only data
 * goes through the constructor. message and status are assigned to the built object afterwards.
 */
package com.fenrotia.data.model.dailyquiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyQuizRemainingTimeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyQuizRemainingTimeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val dailyQuizRemainingTimeDataAdapter: JsonAdapter<DailyQuizRemainingTimeData> =
      moshi.adapter(DailyQuizRemainingTimeData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "status")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("DailyQuizRemainingTimeResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): DailyQuizRemainingTimeResponse {
    reader.beginObject()
    var data_: DailyQuizRemainingTimeData? = null
    var message: String? = null
    var status: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A present key holding JSON null is rejected for all three fields. Util.unexpectedNull
          // builds a JsonDataException that is thrown, not silently skipped.
          data_ = dailyQuizRemainingTimeDataAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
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
    // data is required, so missingProperty throws if the key never appeared. message and status
    // are optional: when absent, apply keeps the value the new instance already holds. For
    // example, {"data":{}} yields a null remainingTime and leaves message and status untouched.
    return DailyQuizRemainingTimeResponse(
      data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    ).apply {
          this.message = message ?: this.message
          this.status = status ?: this.status
        }
  }

  override fun toJson(writer: JsonWriter, value_: DailyQuizRemainingTimeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three keys are always written, and data's nested object carries remaining_time.
    writer.beginObject()
    writer.name("data")
    dailyQuizRemainingTimeDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
