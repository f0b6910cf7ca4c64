/*
 * Converts between a JSON object and VideoData through its one required key, thumbs, and passes
 * the nested value to a Thumbs adapter obtained from Moshi at construction. fromJson skips unknown
 * keys and throws if thumbs is null or absent. toJson writes exactly that one key.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class VideoDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VideoData>() {
  /**
   * 31 is the exact label length: 21 for the prefix, 9 for the type name and 1 for the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("VideoData").append(')')
    }

  private val options: JsonReader.Options = JsonReader.Options.of("thumbs")

  private val thumbsAdapter: JsonAdapter<Thumbs> = moshi.adapter(Thumbs::class.java, emptySet(),
      "thumbs")

  public override fun fromJson(reader: JsonReader): VideoData {
    var thumbs: Thumbs? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here at once; an absent key throws later, from the return after
        // endObject.
        0 -> thumbs = thumbsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbs",
            "thumbs", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoData(
        thumbs = thumbs ?: throw Util.missingProperty("thumbs", "thumbs", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VideoData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("thumbs")
    thumbsAdapter.toJson(writer, value_.thumbs)
    writer.endObject()
  }
}
