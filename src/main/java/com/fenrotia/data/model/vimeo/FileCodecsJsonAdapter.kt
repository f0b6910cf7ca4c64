/*
 * Maps FileCodecs to and from a JSON object with the required keys av1, avc and hevc. Each key has
 * its own delegate adapter, fetched once from Moshi at construction: two list adapters built from
 * parameterized List types, and one for Hevc. fromJson routes each selected key to its delegate,
 * rejects nulls and skips unknown keys, then checks for missing keys after endObject. toJson
 * writes the three keys in that order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FileCodecsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FileCodecs>() {
  private val options: JsonReader.Options = JsonReader.Options.of("av1", "avc", "hevc")

  /**
   * The element type Any lets Moshi decode av1 items as whatever JSON values appear, such as
   * strings, numbers or maps.
   */
  private val listOfAnyAdapter: JsonAdapter<List<Any>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "av1")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "avc")

  private val hevcAdapter: JsonAdapter<Hevc> = moshi.adapter(Hevc::class.java, emptySet(), "hevc")

  /**
   * The capacity is 32: 21 for the prefix, 10 for the class name and 1 for the closing bracket.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("FileCodecs").append(')')
    }

  public override fun fromJson(reader: JsonReader): FileCodecs {
    var av1: List<Any>? = null
    var avc: List<String>? = null
    var hevc: Hevc? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> av1 = listOfAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("av1", "av1",
            reader)

        1 -> avc = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avc", "avc",
            reader)

        2 -> hevc = hevcAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hevc", "hevc",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FileCodecs(
        av1 = av1 ?: throw Util.missingProperty("av1", "av1", reader),
        avc = avc ?: throw Util.missingProperty("avc", "avc", reader),
        hevc = hevc ?: throw Util.missingProperty("hevc", "hevc", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FileCodecs?) {
    // A null value is refused here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("av1")
    listOfAnyAdapter.toJson(writer, value_.av1)
    writer.name("avc")
    listOfStringAdapter.toJson(writer, value_.avc)
    writer.name("hevc")
    hevcAdapter.toJson(writer, value_.hevc)
    writer.endObject()
  }
}
