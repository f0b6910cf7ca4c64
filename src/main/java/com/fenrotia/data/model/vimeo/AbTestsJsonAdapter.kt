/*
 * Converts AbTests to and from JSON by handing each of the five fields to a nested adapter taken
 * from the Moshi instance at construction. fromJson walks the object once and finds each key
 * through a precomputed Options table. It keeps each value in a nullable local and builds AbTests
 * only after endObject. So an explicit null fails at once, while a missing key fails at the end.
 * toJson writes all five keys in a fixed order and refuses a null root value.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AbTestsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AbTests>() {
  /**
   * The key order here sets the indexes that selectName returns, and the when branches in fromJson
   * depend on them, so reordering one without the other puts values into the wrong fields.
   */
  private val options: Options = Options.of(
      "chromecast",
      "cmcd",
      "llhls_timeout",
      "stats_fresnel",
      "webvr"
  )

  private val chromecastAdapter: JsonAdapter<Chromecast> = moshi.adapter(Chromecast::class.java,
      emptySet(), "chromecast")

  private val cmcdAdapter: JsonAdapter<Cmcd> = moshi.adapter(Cmcd::class.java, emptySet(), "cmcd")

  private val llhlsTimeoutAdapter: JsonAdapter<LlhlsTimeout> =
      moshi.adapter(LlhlsTimeout::class.java, emptySet(), "llhlsTimeout")

  private val statsFresnelAdapter: JsonAdapter<StatsFresnel> =
      moshi.adapter(StatsFresnel::class.java, emptySet(), "statsFresnel")

  private val webvrAdapter: JsonAdapter<Webvr> = moshi.adapter(Webvr::class.java, emptySet(),
      "webvr")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("AbTests").append(')')
  }

  override fun fromJson(reader: JsonReader): AbTests {
    var chromecast: Chromecast? = null
    var cmcd: Cmcd? = null
    var llhlsTimeout: LlhlsTimeout? = null
    var statsFresnel: StatsFresnel? = null
    var webvr: Webvr? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any key not listed; a repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> chromecast = chromecastAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("chromecast", "chromecast", reader)
        1 -> cmcd = cmcdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cmcd", "cmcd",
            reader)
        2 -> llhlsTimeout = llhlsTimeoutAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("llhlsTimeout", "llhls_timeout", reader)
        3 -> statsFresnel = statsFresnelAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("statsFresnel", "stats_fresnel", reader)
        4 -> webvr = webvrAdapter.fromJson(reader) ?: throw Util.unexpectedNull("webvr", "webvr",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never seen leaves its local null, so missingProperty throws with both the Kotlin and
    // JSON names. For example, an object lacking webvr fails here, after the rest has been read.
    return AbTests(
        chromecast = chromecast ?: throw Util.missingProperty("chromecast", "chromecast", reader),
        cmcd = cmcd ?: throw Util.missingProperty("cmcd", "cmcd", reader),
        llhlsTimeout = llhlsTimeout ?: throw Util.missingProperty("llhlsTimeout", "llhls_timeout",
            reader),
        statsFresnel = statsFresnel ?: throw Util.missingProperty("statsFresnel", "stats_fresnel",
            reader),
        webvr = webvr ?: throw Util.missingProperty("webvr", "webvr", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AbTests?) {
    // Null is refused rather than written as JSON null; a caller needing that must wrap the
    // adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chromecast")
    chromecastAdapter.toJson(writer, value_.chromecast)
    writer.name("cmcd")
    cmcdAdapter.toJson(writer, value_.cmcd)
    writer.name("llhls_timeout")
    llhlsTimeoutAdapter.toJson(writer, value_.llhlsTimeout)
    writer.name("stats_fresnel")
    statsFresnelAdapter.toJson(writer, value_.statsFresnel)
    writer.name("webvr")
    webvrAdapter.toJson(writer, value_.webvr)
    writer.endObject()
  }
}
