/*
 * Parses the upload response JSON into UploadProfilePicResponse. The data key is required and must
 * be non-null. The message and status keys are optional but must not be JSON null, and unknown
 * keys are skipped. Because message and status are not constructor parameters, they are assigned
 * after construction. Serialization writes data, message and status in that order.
 */
package com.fenrotia.data.model.profile.profilepic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UploadProfilePicResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UploadProfilePicResponse>() {
  /**
   * Indices 0, 1 and 2 in this list match the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  private val uploadProfilePicDataAdapter: JsonAdapter<UploadProfilePicData> =
      moshi.adapter(UploadProfilePicData::class.java, emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "status")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("UploadProfilePicResponse").append(')') }

  override fun fromJson(reader: JsonReader): UploadProfilePicResponse {
    var data_: UploadProfilePicData? = null
    var message: String? = null
    // These nullable locals record whether each key was seen, and null later means the
    // BaseResponse default is kept.
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for data, message or status throws a JsonDataException instead of
        // being stored.
        0 -> data_ = uploadProfilePicDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing data key throws here, so a body of {"status":200} fails even though status parsed.
    return UploadProfilePicResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
    ).apply {
          // The elvis falls back to the value BaseResponse already holds, so an absent message or
          // status leaves its default in place.
          this.message = message ?: this.message
          this.status = status ?: this.status
        }
  }

  override fun toJson(writer: JsonWriter, value_: UploadProfilePicResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    uploadProfilePicDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
