/*
 * Reads and writes GetDistrictsRequest as a JSON object holding only state_id, with any other key
 * skipped on input and the value handled by a String adapter from the supplied Moshi.
 */
package com.fenrotia.domain.model.register

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetDistrictsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetDistrictsRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("state_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "stateId")

  /**
   * 41 equals 21 prefix characters, 19 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("GetDistrictsRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetDistrictsRequest {
    reader.beginObject()
    var stateId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> stateId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stateId",
            "state_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent state_id throws here after the whole object is consumed, unlike a null value,
    // which fails inside the loop.
    return GetDistrictsRequest(
        stateId ?: throw Util.missingProperty("stateId", "state_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetDistrictsRequest?) {
    // Null input is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state_id")
    stringAdapter.toJson(writer, value_.stateId)
    writer.endObject()
  }
}
