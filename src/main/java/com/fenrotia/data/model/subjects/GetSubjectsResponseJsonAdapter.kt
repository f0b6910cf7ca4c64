/*
 * Reads and writes GetSubjectsResponse as a JSON object with Moshi. Reading walks the object once
 * and matches each key against options. It hands the value to the matching delegate adapter and
 * keeps results in locals until the object closes. It then builds the response from data and
 * overlays message and status only when they appeared. Writing always emits all three keys in a
 * fixed order. The three delegate adapters are looked up once, when the adapter is constructed,
 * and both directions reuse them.
 */
package com.fenrotia.data.model.subjects

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetSubjectsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetSubjectsResponse>() {
  /**
   * The order of these names sets the indices selectName returns: data is 0, message is 1 and
   * status is 2.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("data", "message", "status")

  private val listOfGetSubjectsDataAdapter: JsonAdapter<List<GetSubjectsData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GetSubjectsData::class.java),
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

  /**
   * The capacity is the exact final length, 21 + 19 + 1 = 41 characters, so the builder never
   * grows.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetSubjectsResponse").append(')') }

  override fun fromJson(reader: JsonReader): GetSubjectsResponse {
    var data_: List<GetSubjectsData>? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for a known key throws instead of being stored, and a repeated key keeps
            // its last value.
            data_ = listOfGetSubjectsDataAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        1 -> {
            message = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("message", "message", reader)
        }
        2 -> {
            status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                    reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only data is required, and missingProperty throws if it never appeared. An input of {"data":
    // []} leaves message and status at whatever the new object already holds.
    return GetSubjectsResponse(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
    ).apply {
            this.message = message ?: this.message
            this.status = status ?: this.status
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetSubjectsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfGetSubjectsDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
