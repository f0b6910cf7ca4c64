/*
 * Reads and writes ProfileDetailsResponse JSON with Moshi. fromJson requires a non-null "data"
 * object and passes its contents to the ProfileDetailsData adapter. "message" and "status" are
 * optional keys; when present, they overwrite the inherited properties after the object is built.
 * toJson always writes all three keys.
 */
package com.fenrotia.data.model.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileDetailsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileDetailsResponse>() {
  /**
   * Only "data" is a constructor parameter; the other two keys are set on the built object
   * afterwards.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val profileDetailsDataAdapter: JsonAdapter<ProfileDetailsData> =
      moshi.adapter(ProfileDetailsData::class.java, emptySet(), "data")

  /**
   * Unlike the profile adapter, these are non-null element adapters, so a JSON null for message or
   * status ends in an exception rather than a null value.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "status")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ProfileDetailsResponse").append(')') }

  override fun fromJson(reader: JsonReader): ProfileDetailsResponse {
    reader.beginObject()
    var data_: ProfileDetailsData? = null
    var message: String? = null
    var status: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          data_ = profileDetailsDataAdapter.fromJson(reader)
          if (data_ == null) {
            // This branch covers a "data" key that is present but null; an absent key is caught by
            // missingProperty when the object is built.
            throw Util.unexpectedNull("data_", "data", reader)
          }
        }
        1 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
        2 -> {
          status = intAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ProfileDetailsResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    ).apply {
        this.message = message ?: this.message
        this.status = status ?: this.status
    }
  }

  /**
   * As in the profile adapter, a null value is rejected rather than written.
   */
  override fun toJson(writer: JsonWriter, value: ProfileDetailsResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    profileDetailsDataAdapter.toJson(writer, value.data)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
