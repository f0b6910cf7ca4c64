/*
 * Converts Cdns to and from a JSON object that holds two nested objects under snake_case keys, and
 * hands each one to its own Moshi adapter. fromJson streams the object into two local nullable
 * slots and builds Cdns after the closing brace. toJson writes both keys in a fixed order.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CdnsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Cdns>() {
  /**
   * Order matters, because index 0 maps to akfire_interconnect_quic and index 1 to fastly_skyfire
   * in the when of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("akfire_interconnect_quic",
      "fastly_skyfire")

  /**
   * Both nested adapters are looked up once, when this adapter is constructed, and are reused for
   * every call.
   */
  private val akfireInterconnectQuicAdapter: JsonAdapter<AkfireInterconnectQuic> =
      moshi.adapter(AkfireInterconnectQuic::class.java, emptySet(), "akfireInterconnectQuic")

  private val fastlySkyfireAdapter: JsonAdapter<FastlySkyfire> =
      moshi.adapter(FastlySkyfire::class.java, emptySet(), "fastlySkyfire")

  /**
   * 26 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 4 for "Cdns"
   * and 1 for ")".
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Cdns").append(')')
  }

  override fun fromJson(reader: JsonReader): Cdns {
    var akfireInterconnectQuic: AkfireInterconnectQuic? = null
    var fastlySkyfire: FastlySkyfire? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The error names both the Kotlin property and the JSON key, for example
        // akfireInterconnectQuic and akfire_interconnect_quic, when that key holds a JSON null.
        0 -> akfireInterconnectQuic = akfireInterconnectQuicAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("akfireInterconnectQuic", "akfire_interconnect_quic", reader)
        1 -> fastlySkyfire = fastlySkyfireAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fastlySkyfire", "fastly_skyfire", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A slot that is still null means its key was absent, and akfireInterconnectQuic is checked
    // first.
    return Cdns(
        akfireInterconnectQuic = akfireInterconnectQuic ?: throw
            Util.missingProperty("akfireInterconnectQuic", "akfire_interconnect_quic", reader),
        fastlySkyfire = fastlySkyfire ?: throw Util.missingProperty("fastlySkyfire",
            "fastly_skyfire", reader)
    )
  }

  /**
   * Keys are written in declaration order, and a null value_ throws instead of producing a JSON
   * null.
   */
  override fun toJson(writer: JsonWriter, value_: Cdns?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("akfire_interconnect_quic")
    akfireInterconnectQuicAdapter.toJson(writer, value_.akfireInterconnectQuic)
    writer.name("fastly_skyfire")
    fastlySkyfireAdapter.toJson(writer, value_.fastlySkyfire)
    writer.endObject()
  }
}
