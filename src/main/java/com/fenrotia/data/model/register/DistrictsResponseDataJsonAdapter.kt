/*
 * Reads and writes DistrictsResponseData as a JSON object, sharing one String adapter for its
 * three fields. fromJson collects city, id and state_id in any order into nullable locals. It
 * builds the object only after the JSON object ends, so every field must have appeared. toJson
 * writes them back in a fixed order.
 */
package com.fenrotia.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DistrictsResponseDataJsonAdapter(moshi: Moshi) : JsonAdapter<DistrictsResponseData>() {
  /**
   * Positions here give selectName's results: city 0, id 1, state_id 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("city", "id", "state_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "city")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("DistrictsResponseData").append(')') }

  public override fun fromJson(reader: JsonReader): DistrictsResponseData {
    var city: String? = null
    var id: String? = null
    var state_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown names return -1 and are skipped together with their values; a known name whose
      // value is a JSON null throws at once.
      when (reader.selectName(options)) {
        0 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> state_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state_id",
            "state_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the input, e.g. {"city":"A","id":"1"}, fails here on state_id as a
    // missing property.
    return DistrictsResponseData(
        city = city ?: throw Util.missingProperty("city", "city", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        state_id = state_id ?: throw Util.missingProperty("state_id", "state_id", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DistrictsResponseData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("city")
    stringAdapter.toJson(writer, value_.city)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("state_id")
    stringAdapter.toJson(writer, value_.state_id)
    writer.endObject()
  }
}
