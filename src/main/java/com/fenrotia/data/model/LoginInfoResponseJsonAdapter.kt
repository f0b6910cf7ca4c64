/*
 * Moshi adapter for LoginInfoResponse that reads the three keys in any order, skips unknown keys,
 * and writes the keys back in a fixed order.
 */
package com.fenrotia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginInfoResponse>() {
  /**
   * The name order here fixes the indices that selectName returns: name is 0, mobile_number is 1,
   * token is 2, and any other key is -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "mobile_number", "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = "GeneratedJsonAdapter(${"LoginInfoResponse"})"

  override fun fromJson(reader: JsonReader): LoginInfoResponse {
    var name: String? = null
    var mobileNumber: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for a known key throws at once, and a repeated key overwrites the earlier
      // value. For example, an extra key "age" selects -1, so both its name and its value are
      // skipped.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "mobileNumber", "mobile_number", reader)
        2 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run only after the object closes, so a key absent from the input throws
    // missingProperty, naming both the Kotlin name and the JSON name.
    return LoginInfoResponse(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobile_number",
            reader),
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("mobile_number")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
