/*
 * Reads and writes VerifyOtpResponse JSON: a nested data object plus message and status fields.
 * message and status are not constructor parameters, so fromJson builds the object from data alone
 * and then assigns the other two. Unknown keys are skipped, and a JSON null for message or status
 * throws, while data may be null or absent.
 */
package com.fenrotia.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyOtpResponseJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpResponse>() {
  /**
   * Index 0 is data, 1 is message and 2 is status, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val nullableVerifyOtpResponseDataAdapter: JsonAdapter<VerifyOtpResponseData?> =
      moshi.adapter(VerifyOtpResponseData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(VerifyOtpResponse)"

  override fun fromJson(reader: JsonReader): VerifyOtpResponse {
    var data: VerifyOtpResponseData? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null data object is accepted here, and mapToDomainModel later turns it into empty
        // strings.
        0 -> data = nullableVerifyOtpResponseDataAdapter.fromJson(reader)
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
    val result = VerifyOtpResponse(
        data = data
    )
    // When message or status is absent, the value from BaseResponse's construction is kept instead
    // of being overwritten with null.
    result.message = message ?: result.message
    result.status = status ?: result.status
    return result
  }

  override fun toJson(writer: JsonWriter, value_: VerifyOtpResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableVerifyOtpResponseDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
