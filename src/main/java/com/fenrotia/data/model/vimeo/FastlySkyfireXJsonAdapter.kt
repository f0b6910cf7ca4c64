/*
 * Reads and writes FastlySkyfireX as a JSON object whose four keys, avc_url, captions, origin and
 * url, must all be present and non-null. fromJson collects each value into a nullable local while
 * scanning, skips unknown keys, and builds the object only after endObject. toJson emits the keys
 * in the same fixed order, using one String adapter for all four.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FastlySkyfireXJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FastlySkyfireX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("avc_url", "captions", "origin",
      "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avcUrl")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("FastlySkyfireX").append(')')
    }

  public override fun fromJson(reader: JsonReader): FastlySkyfireX {
    var avcUrl: String? = null
    var captions: String? = null
    var origin: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the options order, and -1 means the name is not in the table. A repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> avcUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avcUrl",
            "avc_url", reader)

        1 -> captions = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("captions",
            "captions", reader)

        2 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin",
            reader)

        3 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next name, so an extra
          // "width": 640 is consumed whole.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is read, so the error names the
    // first absent property in constructor order.
    return FastlySkyfireX(
        avcUrl = avcUrl ?: throw Util.missingProperty("avcUrl", "avc_url", reader),
        captions = captions ?: throw Util.missingProperty("captions", "captions", reader),
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FastlySkyfireX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("avc_url")
    stringAdapter.toJson(writer, value_.avcUrl)
    writer.name("captions")
    stringAdapter.toJson(writer, value_.captions)
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
