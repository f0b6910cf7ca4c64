/*
 * Reads and writes a GetSelectedAnswerResponse as a JSON object with the keys data, message and
 * status. fromJson matches each key against the options table, passes the value to the adapter
 * built for its type in the constructor, and skips keys it does not know. It then builds the
 * response from data and copies message and status over only when they appeared, so absent keys
 * keep the object's own values. toJson writes all three keys in that order.
 */
package com.fenrotia.data.model.section.createquiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetSelectedAnswerResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetSelectedAnswerResponse>() {
  /**
   * The index of each name here is the branch number used in fromJson, so reordering the names
   * means changing both together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val questionAdapter: JsonAdapter<Question> = moshi.adapter(Question::class.java,
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("GetSelectedAnswerResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetSelectedAnswerResponse {
    var data_: Question? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for any of the three keys throws here, while a missing data key is
        // only caught after the loop.
        0 -> data_ = questionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetSelectedAnswerResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    ).apply {
      this.message = message ?: this.message
      this.status = status ?: this.status
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetSelectedAnswerResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    questionAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
