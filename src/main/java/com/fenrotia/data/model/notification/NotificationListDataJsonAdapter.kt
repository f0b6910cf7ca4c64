/*
 * Reads and writes NotificationListData as a JSON object with four optional string keys. A single
 * nullable String adapter serves all four fields. A missing key and an explicit null both leave
 * the field null, and no key is required.
 */
package com.fenrotia.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NotificationListDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationListData>() {
  /**
   * A key's position in this list is the index selectName returns: datetime is 0, description 1,
   * fileDownloadUrl 2 and title 3.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("datetime", "description", "fileDownloadUrl", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "datetime")

  /**
   * The capacity of 42 is the exact length: 21 prefix characters, 20 for the class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
    append("GeneratedJsonAdapter(").append("NotificationListData").append(')')
  }

  override fun fromJson(reader: JsonReader): NotificationListData {
    reader.beginObject()
    var datetime: String? = null
    var description: String? = null
    var fileDownloadUrl: String? = null
    var title: String? = null
    // A repeated key overwrites the earlier value, and unknown keys are skipped together with
    // their values.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> datetime = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> fileDownloadUrl = nullableStringAdapter.fromJson(reader)
        3 -> title = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NotificationListData(
      datetime = datetime,
      description = description,
      fileDownloadUrl = fileDownloadUrl,
      title = title
    )
  }

  override fun toJson(writer: JsonWriter, value_: NotificationListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order, whatever order they had when read.
    writer.beginObject()
    writer.name("datetime")
    nullableStringAdapter.toJson(writer, value_.datetime)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("fileDownloadUrl")
    nullableStringAdapter.toJson(writer, value_.fileDownloadUrl)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
