/*
 * Reads and writes Play as a JSON object with four required keys. The nested dash and hls objects,
 * the progressive array and the status string each go through a delegate adapter obtained once
 * from Moshi at construction. fromJson collects values by the key index from selectName and skips
 * unknown keys. It constructs Play only after the object closes, throwing if any key was absent or
 * null. toJson writes the four keys in a fixed order.
 */
package com.fenrotia.data.model.vimeoauth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PlayJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Play>() {
  /**
   * Indexes 0 to 3 here must line up with the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dash", "hls", "progressive",
      "status")

  private val dashAdapter: JsonAdapter<Dash> = moshi.adapter(Dash::class.java, emptySet(), "dash")

  private val hlsAdapter: JsonAdapter<Hls> = moshi.adapter(Hls::class.java, emptySet(), "hls")

  /**
   * The parameterized type makes each element of the progressive array go through the Progressive
   * adapter.
   */
  private val listOfProgressiveAdapter: JsonAdapter<List<Progressive>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Progressive::class.java),
      emptySet(), "progressive")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  /**
   * 26 is the exact length of the result: 21 characters for GeneratedJsonAdapter( plus 4 for Play
   * plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Play").append(')') }

  override fun fromJson(reader: JsonReader): Play {
    var _reader = reader
    var dash: Dash? = null
    var hls: Hls? = null
    var progressive: List<Progressive>? = null
    var status: String? = null

    _reader.beginObject()
    while (_reader.hasNext()) {
      // An unmatched name yields -1, and a duplicate key overwrites the earlier value.
      when (_reader.selectName(this.options)) {
        0 -> {
          dash = this.dashAdapter.fromJson(_reader)
          // A key that is present but null fails here, which is distinct from the missingProperty
          // error raised later for an absent key.
          if (dash == null) {
              throw Util.unexpectedNull("dash", "dash", _reader) }
        }
        1 -> {
          hls = this.hlsAdapter.fromJson(_reader)
          if (hls == null) {
              throw Util.unexpectedNull("hls", "hls", _reader) }
        }
        2 -> {
          progressive = this.listOfProgressiveAdapter.fromJson(_reader)
          if (progressive == null) {
              throw Util.unexpectedNull("progressive", "progressive", _reader) }
        }
        3 -> {
          status = this.stringAdapter.fromJson(_reader)
          if (status == null) {
              throw Util.unexpectedNull("status", "status", _reader) }
        }
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // The whole value is consumed, nested structures included, before the loop checks for
          // the next key.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Any key that never appeared makes its elvis throw missingProperty.
    return Play(
      dash = dash ?: throw Util.missingProperty("dash", "dash", _reader),
      hls = hls ?: throw Util.missingProperty("hls", "hls", _reader),
      progressive = progressive ?: throw Util.missingProperty("progressive", "progressive",
          _reader),
      status = status ?: throw Util.missingProperty("status", "status", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Play?) {
    // Null cannot be written directly; wrapping the adapter with nullSafe is needed for nullable
    // values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dash")
    this.dashAdapter.toJson(writer, value_.dash)
    writer.name("hls")
    this.hlsAdapter.toJson(writer, value_.hls)
    writer.name("progressive")
    this.listOfProgressiveAdapter.toJson(writer, value_.progressive)
    writer.name("status")
    this.stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
