/*
 * Turns a JSON object with data, message and status fields into a ConvertQuestionToPdfResponse and
 * back, using one Moshi adapter per field type. fromJson reads the names in any order and requires
 * data. It sets message and status after construction, so absent ones keep the object's own
 * values. toJson always writes all three names.
 */
package com.fenrotia.data.model.qtopdf

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConvertQuestionToPdfResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConvertQuestionToPdfResponse>() {
  /**
   * The order of these names fixes the indices 0, 1 and 2 that selectName returns and that the
   * branches in fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val convertQuestionToPdfDataAdapter: JsonAdapter<ConvertQuestionToPdfData> =
      moshi.adapter(ConvertQuestionToPdfData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ConvertQuestionToPdfResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ConvertQuestionToPdfResponse {
    var data: ConvertQuestionToPdfData? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1 and its value is skipped, so {"data":{…},"extra":1} fills
      // only data; an explicit JSON null for a known field throws instead of being stored.
      when (reader.selectName(options)) {
        0 -> data = convertQuestionToPdfDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("message", "message", reader)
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
    // Only data is a constructor argument; if it never appeared, reading fails as a missing
    // property.
    return ConvertQuestionToPdfResponse(
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    ).apply {
      this.message = message ?: this.message
      this.status = status ?: this.status
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ConvertQuestionToPdfResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    convertQuestionToPdfDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
