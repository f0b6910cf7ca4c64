/*
 * Reads and writes DailyQuizRemainingTimeData as a JSON object with one key, remaining_time.
 * fromJson matches each name against the prebuilt options list and passes the value through a
 * nullable String adapter. toJson writes the same key back.
 */
package com.fenrotia.data.model.dailyquiz

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DailyQuizRemainingTimeDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DailyQuizRemainingTimeData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("remaining_time")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "remainingTime")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DailyQuizRemainingTimeData").append(')')
  }

  override fun fromJson(reader: JsonReader): DailyQuizRemainingTimeData {
    reader.beginObject()
    var remainingTime: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null and an absent key both leave remainingTime null. If the key repeats, the
        // last value wins.
        0 -> remainingTime = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DailyQuizRemainingTimeData(
        remainingTime = remainingTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: DailyQuizRemainingTimeData?) {
    if (value_ == null) {
      // Only the object itself must be non-null. A null remainingTime is written as a JSON null,
      // not dropped.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("remaining_time")
    nullableStringAdapter.toJson(writer, value_.remainingTime)
    writer.endObject()
  }
}
