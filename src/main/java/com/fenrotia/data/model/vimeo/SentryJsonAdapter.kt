/*
 * Converts between a JSON object and a Sentry value with Moshi, reading keys in any order and
 * writing them in a fixed order. fromJson matches each name against the options table by index and
 * hands the value to a shared adapter for its type. It builds Sentry only after the object closes,
 * so every key must be present with a non-null value. toJson writes the four keys back under the
 * same names.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SentryJsonAdapter(moshi: Moshi) : JsonAdapter<Sentry>() {
  /**
   * Index order here sets the when branches in fromJson: debug_enabled is 0 and url is 3, so
   * reordering this list changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("debug_enabled", "debug_intent",
      "enabled", "url")

  /**
   * One adapter serves both debugEnabled and enabled, since they share a type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, kotlin.collections.emptySet<Annotation>(), "debugEnabled")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet<Annotation>(), "debugIntent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet<Annotation>(), "url")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Sentry").append(')') }

  override fun fromJson(reader: JsonReader): Sentry {
    // These locals stay null until their key is read, which lets the constructor step tell a
    // missing key apart from a read one.
    var debugEnabled: Boolean? = null
    var debugIntent: Int? = null
    var enabled: Boolean? = null
    var url: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one, because each branch
    // simply reassigns its local.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here as unexpected, while an absent key is only caught
            // after the loop as missing.
            debugEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debugEnabled",
                "debug_enabled", reader)
        }
        1 -> {
            debugIntent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("debugIntent",
                "debug_intent", reader)
        }
        2 -> {
            enabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled",
                "enabled", reader)
        }
        3 -> {
            url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name moves the reader past the whole unknown entry,
          // so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"enabled":true,"url":"x"} fails here on debugEnabled, the first missing property
    // checked, even though debug_intent is absent too.
    return Sentry(
        debugEnabled = debugEnabled ?: throw Util.missingProperty("debugEnabled", "debug_enabled",
            reader),
        debugIntent = debugIntent ?: throw Util.missingProperty("debugIntent", "debug_intent",
            reader),
        enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Sentry?) {
    // Only non-null values are written; the message points callers to nullSafe for nullable ones.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("debug_enabled")
    booleanAdapter.toJson(writer, value_.debugEnabled)
    writer.name("debug_intent")
    intAdapter.toJson(writer, value_.debugIntent)
    writer.name("enabled")
    booleanAdapter.toJson(writer, value_.enabled)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
