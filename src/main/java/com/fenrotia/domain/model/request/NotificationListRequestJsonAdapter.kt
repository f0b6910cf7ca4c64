/*
 * Converts a NotificationListRequest to and from a JSON object with one required string under
 * "filter_by". fromJson keeps that value, skips any other key and builds the request only after
 * the object closes. toJson writes the key back through the same string adapter.
 */
package com.fenrotia.domain.model.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationListRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NotificationListRequest>() {
  /**
   * Capacity 45 matches the label exactly: 21 characters of prefix, 23 of type name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("NotificationListRequest").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("filter_by")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "filterBy")

  public override fun fromJson(reader: JsonReader): NotificationListRequest {
    var filterBy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // filterBy
            filterBy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filterBy",
                "filter_by", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object, or one without filter_by, fails here; a repeated key keeps its last value.
    return NotificationListRequest(
        filterBy = filterBy ?: throw Util.missingProperty("filterBy", "filter_by", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: NotificationListRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter_by")
    stringAdapter.toJson(writer, value_.filterBy)
    writer.endObject()
  }
}
