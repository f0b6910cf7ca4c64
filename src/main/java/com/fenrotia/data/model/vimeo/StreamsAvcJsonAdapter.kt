/*
 * Converts StreamsAvc to and from a JSON object whose four keys are fps, id, profile and quality,
 * each required and non-null. fromJson loops over the keys in any order and stores each decoded
 * value in a nullable local. It then builds the object after endObject, failing on the first key
 * still missing. toJson writes the four keys in a fixed order through the same two shared
 * adapters.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StreamsAvcJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreamsAvc>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fps", "id", "profile", "quality")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "fps")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The capacity of 32 is 21 characters of prefix, plus 10 for StreamsAvc, plus 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("StreamsAvc").append(')') }

  public override fun fromJson(reader: JsonReader): StreamsAvc {
    var fps: Int? = null
    var id: String? = null
    var profile: Int? = null
    var quality: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for fps fails here, even though the key is present.
        0 -> fps = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fps", "fps", reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> profile = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile",
            reader)
        3 -> quality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quality",
            "quality", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked in field order, so an empty object fails on fps.
    return StreamsAvc(
        fps = fps ?: throw Util.missingProperty("fps", "fps", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
        quality = quality ?: throw Util.missingProperty("quality", "quality", reader)
    )
  }

  /**
   * The parameter is nullable only to match the JsonAdapter signature; a null value is rejected
   * below.
   */
  public override fun toJson(writer: JsonWriter, value_: StreamsAvc?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fps")
    intAdapter.toJson(writer, value_.fps)
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("profile")
    intAdapter.toJson(writer, value_.profile)
    writer.name("quality")
    stringAdapter.toJson(writer, value_.quality)
    writer.endObject()
  }
}
