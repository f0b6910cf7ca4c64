/*
 * Reads and writes AkfireInterconnectQuic as a JSON object with three string fields, all sharing a
 * single String adapter. fromJson matches keys by their index in options and skips unknown ones.
 * It throws at once on an explicit null, or after endObject on an absent key. toJson emits all
 * three keys in declaration order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AkfireInterconnectQuicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AkfireInterconnectQuic>() {
  private val options: Options = Options.of(
      "avc_url",
      "origin",
      "url"
  )

  /**
   * One adapter serves all three fields because each is a non-null String.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "avcUrl")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AkfireInterconnectQuic").append(')')
  }

  override fun fromJson(reader: JsonReader): AkfireInterconnectQuic {
    var avcUrl: String? = null
    var origin: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once instead of leaving avcUrl unset, so it is reported as an
        // unexpected null rather than as missing.
        0 -> avcUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avcUrl",
            "avc_url", reader)
        1 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
            "origin", reader)
        2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AkfireInterconnectQuic(
        avcUrl = avcUrl ?: throw Util.missingProperty("avcUrl", "avc_url", reader),
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * A null value throws instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AkfireInterconnectQuic?) {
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
