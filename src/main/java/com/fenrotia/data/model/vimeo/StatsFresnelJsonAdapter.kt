/*
 * Converts StatsFresnel to and from a JSON object with the keys data, group and track, all of them
 * required. fromJson matches each key against options by index. It decodes data through Moshi's
 * adapter for Data and both flags through one shared Boolean adapter. It builds the result only
 * after the whole object has been read. toJson writes the same three keys in a fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StatsFresnelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatsFresnel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "group", "track")

  private val dataAdapter: JsonAdapter<Data> = moshi.adapter(Data::class.java, emptySet(), "data")

  /**
   * This one adapter serves both group and track, because both are non-null Booleans.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "group")

  /**
   * The capacity of 34 is exactly the length of the built text: 21 characters of prefix, 12 for
   * StatsFresnel and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StatsFresnel").append(')') }

  public override fun fromJson(reader: JsonReader): StatsFresnel {
    var data_: Data? = null
    var group: Boolean? = null
    var track: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options (data 0, group 1, track 2), or -1 for any
      // other key. A repeated key overwrites the value read earlier.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while a key that is absent is caught only
        // after endObject.
        0 -> data_ = dataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        1 -> group = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group",
            reader)
        2 -> track = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("track", "track",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in field order, so an object holding only group fails on data first.
    return StatsFresnel(
        data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        group = group ?: throw Util.missingProperty("group", "group", reader),
        track = track ?: throw Util.missingProperty("track", "track", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StatsFresnel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.name("group")
    booleanAdapter.toJson(writer, value_.group)
    writer.name("track")
    booleanAdapter.toJson(writer, value_.track)
    writer.endObject()
  }
}
