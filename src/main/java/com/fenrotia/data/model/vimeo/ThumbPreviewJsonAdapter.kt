/*
 * Converts ThumbPreview to and from JSON with Moshi. fromJson maps each key through a name table
 * into local slots, using shared nullable Int, Double and String adapters. It skips unknown keys
 * and builds the preview from whatever was found. toJson writes all seven keys in a fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ThumbPreviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThumbPreview>() {
  /**
   * Positions 0 to 6 must match the when branches in fromJson, so url is index 5 and width is
   * index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("columns", "frame_height",
      "frame_width", "frames", "height", "url", "width")

  /**
   * javaObjectType asks for the boxed Integer so the adapter can yield null; this one adapter
   * serves columns, frame_height, frame_width, frames and width.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "columns")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "height")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun toString(): String = "GeneratedJsonAdapter(ThumbPreview)"

  override fun fromJson(reader: JsonReader): ThumbPreview {
    var columns: Int? = null
    var frameHeight: Int? = null
    var frameWidth: Int? = null
    var frames: Int? = null
    var height: Double? = null
    var url: String? = null
    var width: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There are no null checks, so a JSON null and a missing key both leave the slot null, and
        // a duplicate key keeps the last value read.
        0 -> columns = nullableIntAdapter.fromJson(reader)
        1 -> frameHeight = nullableIntAdapter.fromJson(reader)
        2 -> frameWidth = nullableIntAdapter.fromJson(reader)
        3 -> frames = nullableIntAdapter.fromJson(reader)
        4 -> height = nullableDoubleAdapter.fromJson(reader)
        5 -> url = nullableStringAdapter.fromJson(reader)
        6 -> width = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ThumbPreview(
        columns = columns,
        frameHeight = frameHeight,
        frameWidth = frameWidth,
        frames = frames,
        height = height,
        url = url,
        width = width
    )
  }

  override fun toJson(writer: JsonWriter, value: ThumbPreview?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as the name table. Null fields are passed to the nullable
    // adapters rather than skipped here, so whether they appear in the output depends on the
    // writer.
    writer.beginObject()
    writer.name("columns")
    nullableIntAdapter.toJson(writer, value.columns)
    writer.name("frame_height")
    nullableIntAdapter.toJson(writer, value.frameHeight)
    writer.name("frame_width")
    nullableIntAdapter.toJson(writer, value.frameWidth)
    writer.name("frames")
    nullableIntAdapter.toJson(writer, value.frames)
    writer.name("height")
    nullableDoubleAdapter.toJson(writer, value.height)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value.url)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value.width)
    writer.endObject()
  }
}
