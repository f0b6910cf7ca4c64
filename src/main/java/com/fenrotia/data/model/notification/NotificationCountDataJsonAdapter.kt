/*
 * Reads and writes NotificationCountData as a JSON object with a single count key, handing the
 * number itself to Moshi's Int adapter. Parsing throws on a null or absent count, and writing
 * throws on a null value.
 */
package com.fenrotia.data.model.notification

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationCountDataJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationCountData>() {
    /**
     * selectName returns 0 for count and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "count")

    /**
     * The capacity of 43 is the exact length: 21 prefix characters, 21 for the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("NotificationCountData").append(')')
      }

    override fun fromJson(reader: JsonReader): NotificationCountData {
        reader.beginObject()
        var count_: Int? = null
        // If count appears more than once, the last value wins.
        while (reader.hasNext()) {
          when (reader.selectName(options)) {
            0 -> count_ = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("count", "count", reader)
            -1 -> {
              // Unknown name, skip it.
              reader.skipName()
              reader.skipValue()
            }
          }
        }
        reader.endObject()
        // An absent count key is still null here and raises an error rather than defaulting to
        // zero.
        return NotificationCountData(
            count = count_ ?: throw Util.missingProperty("count", "count", reader)
        )
      }

    override fun toJson(writer: JsonWriter, value_: NotificationCountData?) {
        if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.endObject()
      }
}
