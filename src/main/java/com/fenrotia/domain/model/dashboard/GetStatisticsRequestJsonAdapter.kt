/*
 * Reads and writes GetStatisticsRequest as a JSON object with the keys month, year and mode.
 * fromJson walks the object and matches each name against the prepared options to pick a field. It
 * builds the request only after endObject, and fails if any key is absent. toJson writes the three
 * strings in a fixed order and throws on a null request.
 */
package com.fenrotia.domain.model.dashboard

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetStatisticsRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetStatisticsRequest>() {
  /**
   * Indexes 0, 1 and 2 here match the branches in fromJson, so the order must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("month", "year", "mode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "month")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GetStatisticsRequest").append(')') }

  override fun fromJson(reader: JsonReader): GetStatisticsRequest {
    var month: String? = null
    var year: String? = null
    var mode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a present key fails at once, before the missing-property check runs.
        0 -> month = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("month", "month", reader)
        1 -> year = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("year", "year", reader)
        2 -> mode = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("mode", "mode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped along with their values, so extra fields don't break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetStatisticsRequest(
        month = month ?: throw Util.missingProperty("month", "month", reader),
        year = year ?: throw Util.missingProperty("year", "year", reader),
        mode = mode ?: throw Util.missingProperty("mode", "mode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GetStatisticsRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("month")
    stringAdapter.toJson(writer, value.month)
    writer.name("year")
    stringAdapter.toJson(writer, value.year)
    writer.name("mode")
    stringAdapter.toJson(writer, value.mode)
    writer.endObject()
  }
}
