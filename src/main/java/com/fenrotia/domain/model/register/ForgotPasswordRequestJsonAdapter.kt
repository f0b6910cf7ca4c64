/*
 * Converts ForgotPasswordRequest to and from a JSON object with one key, mobile_number, reading
 * and writing its value through a String adapter taken from the supplied Moshi instance.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotPasswordRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForgotPasswordRequest>() {
  /**
   * selectName yields 0 for mobile_number and -1 for any other key, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobileNumber")

  /**
   * Capacity 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ForgotPasswordRequest").append(')') }

  override fun fromJson(reader: JsonReader): ForgotPasswordRequest {
    reader.beginObject()
    var mobileNumber: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here at once; a repeated key keeps its last value.
        0 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "mobileNumber", "mobile_number", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ForgotPasswordRequest(
        mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobile_number", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ForgotPasswordRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile_number")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.endObject()
  }
}
