/*
 * Converts Progressive to and from JSON with Moshi. fromJson reads the object one key at a time
 * and matches each key to an index in a fixed name table. It keeps values in nullable locals so
 * that a missing key can be told apart from a present one, and builds the object only after the
 * JSON object closes. toJson writes all ten keys in declaration order. String and Int values go
 * through two adapters fetched once from the shared Moshi instance.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProgressiveJsonAdapter(moshi: Moshi) : JsonAdapter<Progressive>() {
  /**
   * Each name's index here is the branch number in fromJson's when, so the two must change
   * together; swapping "fps" and "height" here alone would store the height in fps.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cdn", "fps", "height", "id",
      "mime", "origin", "profile", "quality", "url", "width")

  /**
   * Fetched once when the adapter is built, and shared by all seven string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cdn")

  /**
   * Shared by the three Int fields; a number with a fraction or outside Int range fails here
   * rather than being truncated.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "fps")

  /**
   * A capacity of 33 equals the length of the built label: 21 for "GeneratedJsonAdapter(", 11 for
   * "Progressive" and 1 for ")".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Progressive").append(')') }

  /**
   * Keys may come in any order; a repeated key overwrites the earlier value, so its last
   * occurrence wins.
   */
  override fun fromJson(reader: JsonReader): Progressive {
    var cdn: String? = null
    var fps: Int? = null
    var height: Int? = null
    var id: String? = null
    var mime: String? = null
    var origin: String? = null
    var profile: String? = null
    var quality: String? = null
    var url: String? = null
    var width: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails at once with the reader's path, while an absent key is
            // caught only after the loop.
            cdn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cdn",
                "cdn", reader)
        }
        1 -> {
            fps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fps", "fps",
                reader)
        }
        2 -> {
            height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height",
                "height", reader)
        }
        3 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
        }
        4 -> {
            mime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mime",
                "mime", reader)
        }
        5 -> {
            origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin",
                "origin", reader)
        }
        6 -> {
            profile = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile",
                "profile", reader)
        }
        7 -> {
            quality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality",
                "quality", reader)
        }
        8 -> {
            url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                reader)
        }
        9 -> {
            width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width",
                "width", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name, or the reader would be left on the
          // value instead of the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null here never appeared in the object, so the first absent field in
    // declaration order is reported; an object lacking both "id" and "url" fails on "id".
    return Progressive(
        cdn = cdn ?: throw Util.missingProperty("cdn", "cdn", reader),
        fps = fps ?: throw Util.missingProperty("fps", "fps", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        mime = mime ?: throw Util.missingProperty("mime", "mime", reader),
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
        quality = quality ?: throw Util.missingProperty("quality", "quality", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader)
    )
  }

  /**
   * Null input fails instead of writing JSON null; a caller that needs null output must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Progressive?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table, so output read back through
    // fromJson gives an equal Progressive.
    writer.beginObject()
    writer.name("cdn")
    stringAdapter.toJson(writer, value.cdn)
    writer.name("fps")
    intAdapter.toJson(writer, value.fps)
    writer.name("height")
    intAdapter.toJson(writer, value.height)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("mime")
    stringAdapter.toJson(writer, value.mime)
    writer.name("origin")
    stringAdapter.toJson(writer, value.origin)
    writer.name("profile")
    stringAdapter.toJson(writer, value.profile)
    writer.name("quality")
    stringAdapter.toJson(writer, value.quality)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("width")
    intAdapter.toJson(writer, value.width)
    writer.endObject()
  }
}
