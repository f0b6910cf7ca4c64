/*
 * Reads and writes UploadProfilePicData as a JSON object with a single url key. A JSON null and an
 * absent key both give a null url, and any other keys are ignored.
 */
package com.fenrotia.data.model.profile.profilepic

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UploadProfilePicDataJsonAdapter(moshi: Moshi) : JsonAdapter<UploadProfilePicData>() {
  /**
   * selectName returns 0 for url and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("UploadProfilePicData").append(')') }

  override fun fromJson(reader: JsonReader): UploadProfilePicData {
    // Stays null when the key is missing, so an absent key and an explicit null give the same
    // result.
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UploadProfilePicData(
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: UploadProfilePicData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
