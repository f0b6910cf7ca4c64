/*
 * Converts between FastlySkyfire and a JSON object with three required string keys: avc_url,
 * origin and url. fromJson matches each key against the options table and reads its value with the
 * one shared String adapter. Only after the object closes does it check that every key was seen.
 * toJson writes the three keys back in a fixed order. The adapter keeps no state between calls, so
 * one instance can serve many reads and writes.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FastlySkyfireJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FastlySkyfire>() {
  /**
   * The order here sets the indexes that selectName returns: 0 for avc_url, 1 for origin and 2 for
   * url.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("avc_url", "origin", "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avcUrl")

  /**
   * The capacity of 35 is the exact length: 21 for the prefix, 13 for the class name and 1 for the
   * closing bracket.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FastlySkyfire").append(')')
    }

  public override fun fromJson(reader: JsonReader): FastlySkyfire {
    var avcUrl: String? = null
    var origin: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> avcUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avcUrl",
            "avc_url", reader)

        1 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin",
            reader)

        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FastlySkyfire(
        avcUrl = avcUrl ?: throw Util.missingProperty("avcUrl", "avc_url", reader),
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FastlySkyfire?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avc_url")
    stringAdapter.toJson(writer, value_.avcUrl)
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
