/*
 * Reads and writes VerifyOtpResponseData as a JSON object with snake_case keys. fromJson reads the
 * object once, matching each key by its index in options and collecting values into local
 * nullables while skipping unknown keys. It builds the object only after the closing brace, so a
 * missing required field fails there with a JsonDataException. toJson always writes the four keys
 * in the same fixed order.
 */
package com.fenrotia.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyOtpResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOtpResponseData>() {
  /**
   * Indices 0 to 3 here are the branch numbers in fromJson, so reordering these names means
   * reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mobile_number", "name", "user_id",
      "token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mobileNumber")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "userId")

  override fun toString(): String = "GeneratedJsonAdapter(VerifyOtpResponseData)"

  override fun fromJson(reader: JsonReader): VerifyOtpResponseData {
    var mobileNumber: String? = null
    var name: String? = null
    var userId: String? = null
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required field throws at once, naming both the Kotlin property and the
        // JSON key.
        0 -> mobileNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobileNumber", "mobile_number", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        // An absent key and a JSON null both leave userId as null.
        2 -> userId = nullableStringAdapter.fromJson(reader)
        3 -> token = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VerifyOtpResponseData(
        mobileNumber = mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobile_number",
            reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        userId = userId,
        token = token
    )
  }

  override fun toJson(writer: JsonWriter, value_: VerifyOtpResponseData?) {
    // A null root value is rejected, so callers that need nullable output must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mobile_number")
    stringAdapter.toJson(writer, value_.mobileNumber)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.userId)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
