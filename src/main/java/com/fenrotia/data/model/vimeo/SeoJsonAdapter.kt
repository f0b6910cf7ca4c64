/*
 * Reads and writes Seo objects with Moshi, using one shared String adapter for all four fields.
 * fromJson walks the object's keys, stores each recognised value by its index in the options table
 * and skips unknown keys. It constructs Seo only once the object closes, failing if any key is
 * absent or null. toJson emits the same four keys in a fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SeoJsonAdapter(moshi: Moshi) : JsonAdapter<Seo>() {
  /**
   * Indices 0 to 3 follow this order and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "embed_url",
      "thumbnail", "upload_date")

  /**
   * Every field is a String, so one adapter serves all four.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet<Annotation>(), "description")

  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Seo").append(')') }

  override fun fromJson(reader: JsonReader): Seo {
    var description: String? = null
    var embedUrl: String? = null
    var thumbnail: String? = null
    var uploadDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and the last branch discards it.
      when (reader.selectName(options)) {
        0 -> {
            description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                "description", reader)
        }
        1 -> {
            embedUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("embedUrl",
                "embed_url", reader)
        }
        2 -> {
            thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail",
                "thumbnail", reader)
        }
        3 -> {
            // upload_date is kept as text, with no date parsing or format check.
            uploadDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uploadDate",
                "upload_date", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object carrying only description and embed_url throws for thumbnail, the first
    // missing value checked here.
    return Seo(
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        embedUrl = embedUrl ?: throw Util.missingProperty("embedUrl", "embed_url", reader),
        thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
        uploadDate = uploadDate ?: throw Util.missingProperty("uploadDate", "upload_date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Seo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("embed_url")
    stringAdapter.toJson(writer, value_.embedUrl)
    writer.name("thumbnail")
    stringAdapter.toJson(writer, value_.thumbnail)
    writer.name("upload_date")
    stringAdapter.toJson(writer, value_.uploadDate)
    writer.endObject()
  }
}
