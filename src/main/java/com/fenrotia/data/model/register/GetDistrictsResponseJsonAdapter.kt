/*
 * Reads and writes GetDistrictsResponse as a JSON object with data, message and status. The data
 * array is decoded by a Moshi adapter built for List<DistrictsResponseData>, which hands each
 * element to that type's adapter. fromJson requires data, then copies message and status onto the
 * new object only when they were read. toJson writes all three.
 */
package com.fenrotia.data.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetDistrictsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetDistrictsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "status")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi can choose an element adapter for
   * the list instead of treating it as a raw List.
   */
  private val listOfDistrictsResponseDataAdapter: JsonAdapter<List<DistrictsResponseData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DistrictsResponseData::class.java),
      emptySet(), "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "status")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetDistrictsResponse").append(')') }

  public override fun fromJson(reader: JsonReader): GetDistrictsResponse {
    var `data`: List<DistrictsResponseData>? = null
    var message: String? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indices follow the options order; -1 means an unknown name, skipped with its value, and a
      // JSON null for a known name throws.
      when (reader.selectName(options)) {
        0 -> `data` = listOfDistrictsResponseDataAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("data_", "data", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("message", "message", reader)
        2 -> status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetDistrictsResponse(
        data = `data` ?: throw Util.missingProperty("data_", "data", reader)
    ).apply {
      // With {"data":[]} alone, both fall back to the values the object already holds, and data
      // becomes an empty list.
      this.message = message ?: this.message
      this.status = status ?: this.status
    }
  }

  public override fun toJson(writer: JsonWriter, value_: GetDistrictsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfDistrictsResponseDataAdapter.toJson(writer, value_.data)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
