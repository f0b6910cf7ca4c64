/*
 * Converts between a JSON object and a Urls value, reading and writing eighteen string fields
 * under snake_case keys. fromJson reads the object once and matches each key to its index in the
 * options table. It keeps the values in local nullable variables and builds the Urls only after
 * endObject, so every key must be present with a non-null string. toJson writes all eighteen keys
 * in the same order as the options table. One String adapter, taken from the Moshi instance at
 * construction, handles every field in both directions.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("NAME_SHADOWING", "DEPRECATION")
internal class UrlsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Urls>() {
  /**
   * The capacity 26 is the exact length of the returned label: 21 characters for the prefix, 4 for
   * the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Urls").append(')')
    }

  /**
   * Each name's position in this list is the index selectName returns, and the when branches in
   * fromJson match on those indices, so inserting or reordering a name shifts every later branch;
   * a name not in the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("barebone_js", "chromeless_css",
      "chromeless_js", "css", "fresnel", "fresnel_chunk_url", "fresnel_manifest_url",
      "fresnel_mimir_inputs_url", "js", "js_base", "js_module", "js_vendor_module", "mux_url",
      "player_telemetry_url", "proxy", "test_imp", "three_js", "vuid_js")

  /**
   * Only the first field's name is passed here, yet this adapter serves all eighteen fields, since
   * every field has type String with no qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bareboneJs")

  /**
   * A variable still null after the loop means its key never appeared, reported by missingProperty
   * at the end. A key present with JSON null throws unexpectedNull at once instead. If a key
   * repeats, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): Urls {
    var bareboneJs: String? = null
    var chromelessCss: String? = null
    var chromelessJs: String? = null
    var css: String? = null
    var fresnel: String? = null
    var fresnelChunkUrl: String? = null
    var fresnelManifestUrl: String? = null
    var fresnelMimirInputsUrl: String? = null
    var js: String? = null
    var jsBase: String? = null
    var jsModule: String? = null
    var jsVendorModule: String? = null
    var muxUrl: String? = null
    var playerTelemetryUrl: String? = null
    var proxy: String? = null
    var testImp: String? = null
    var threeJs: String? = null
    var vuidJs: String? = null
    // The next token must open an object; an array, a bare string or a JSON null here makes the
    // reader throw before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, with {"css":"a.css","x":1}, selectName returns 3 for "css" and -1 for "x".
      when (reader.selectName(options)) {
        // A JSON null yields null from the string adapter, and the elvis turns that into an error
        // that names both the Kotlin property and the JSON key.
        0 -> bareboneJs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bareboneJs",
            "barebone_js", reader)
        1 -> chromelessCss = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chromelessCss",
            "chromeless_css", reader)
        2 -> chromelessJs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chromelessJs",
            "chromeless_js", reader)
        3 -> css = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("css", "css", reader)
        4 -> fresnel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fresnel",
            "fresnel", reader)
        5 -> fresnelChunkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fresnelChunkUrl",
            "fresnel_chunk_url", reader)
        6 -> fresnelManifestUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fresnelManifestUrl",
            "fresnel_manifest_url", reader)
        7 -> fresnelMimirInputsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fresnelMimirInputsUrl",
            "fresnel_mimir_inputs_url", reader)
        8 -> js = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("js", "js", reader)
        9 -> jsBase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsBase", "js_base",
            reader)
        10 -> jsModule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsModule",
            "js_module", reader)
        11 -> jsVendorModule = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsVendorModule",
            "js_vendor_module", reader)
        12 -> muxUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("muxUrl", "mux_url",
            reader)
        13 -> playerTelemetryUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playerTelemetryUrl",
            "player_telemetry_url", reader)
        14 -> proxy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("proxy", "proxy",
            reader)
        15 -> testImp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("testImp",
            "test_imp", reader)
        16 -> threeJs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("threeJs",
            "three_js", reader)
        17 -> vuidJs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vuidJs", "vuid_js",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // When selectName returns -1 it leaves the name unconsumed, so skipName must run first;
          // skipValue then discards the whole value, including any nested object or array, so the
          // loop can go on to the next key.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the required fields are checked, so a missing key is
    // reported only after the whole object has been read.
    reader.endObject()
    // Arguments are evaluated left to right, so the first missing field in this order is the one
    // reported; if both css and js are missing, the error names css.
    return Urls(
        bareboneJs = bareboneJs ?: throw Util.missingProperty("bareboneJs", "barebone_js", reader),
        chromelessCss = chromelessCss ?: throw Util.missingProperty("chromelessCss",
            "chromeless_css", reader),
        chromelessJs = chromelessJs ?: throw Util.missingProperty("chromelessJs", "chromeless_js",
            reader),
        css = css ?: throw Util.missingProperty("css", "css", reader),
        fresnel = fresnel ?: throw Util.missingProperty("fresnel", "fresnel", reader),
        fresnelChunkUrl = fresnelChunkUrl ?: throw Util.missingProperty("fresnelChunkUrl",
            "fresnel_chunk_url", reader),
        fresnelManifestUrl = fresnelManifestUrl ?: throw Util.missingProperty("fresnelManifestUrl",
            "fresnel_manifest_url", reader),
        fresnelMimirInputsUrl = fresnelMimirInputsUrl ?: throw Util.missingProperty("fresnelMimirInputsUrl",
            "fresnel_mimir_inputs_url", reader),
        js = js ?: throw Util.missingProperty("js", "js", reader),
        jsBase = jsBase ?: throw Util.missingProperty("jsBase", "js_base", reader),
        jsModule = jsModule ?: throw Util.missingProperty("jsModule", "js_module", reader),
        jsVendorModule = jsVendorModule ?: throw Util.missingProperty("jsVendorModule",
            "js_vendor_module", reader),
        muxUrl = muxUrl ?: throw Util.missingProperty("muxUrl", "mux_url", reader),
        playerTelemetryUrl = playerTelemetryUrl ?: throw Util.missingProperty("playerTelemetryUrl",
            "player_telemetry_url", reader),
        proxy = proxy ?: throw Util.missingProperty("proxy", "proxy", reader),
        testImp = testImp ?: throw Util.missingProperty("testImp", "test_imp", reader),
        threeJs = threeJs ?: throw Util.missingProperty("threeJs", "three_js", reader),
        vuidJs = vuidJs ?: throw Util.missingProperty("vuidJs", "vuid_js", reader),
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; per the message, a caller that
   * needs nulls must wrap the adapter with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: Urls?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is non-null in Urls, so the output always holds all eighteen keys in this fixed
    // order, the same order as the options table.
    writer.beginObject()
    writer.name("barebone_js")
    stringAdapter.toJson(writer, value_.bareboneJs)
    writer.name("chromeless_css")
    stringAdapter.toJson(writer, value_.chromelessCss)
    writer.name("chromeless_js")
    stringAdapter.toJson(writer, value_.chromelessJs)
    writer.name("css")
    stringAdapter.toJson(writer, value_.css)
    writer.name("fresnel")
    stringAdapter.toJson(writer, value_.fresnel)
    writer.name("fresnel_chunk_url")
    stringAdapter.toJson(writer, value_.fresnelChunkUrl)
    writer.name("fresnel_manifest_url")
    stringAdapter.toJson(writer, value_.fresnelManifestUrl)
    writer.name("fresnel_mimir_inputs_url")
    stringAdapter.toJson(writer, value_.fresnelMimirInputsUrl)
    writer.name("js")
    stringAdapter.toJson(writer, value_.js)
    writer.name("js_base")
    stringAdapter.toJson(writer, value_.jsBase)
    writer.name("js_module")
    stringAdapter.toJson(writer, value_.jsModule)
    writer.name("js_vendor_module")
    stringAdapter.toJson(writer, value_.jsVendorModule)
    writer.name("mux_url")
    stringAdapter.toJson(writer, value_.muxUrl)
    writer.name("player_telemetry_url")
    stringAdapter.toJson(writer, value_.playerTelemetryUrl)
    writer.name("proxy")
    stringAdapter.toJson(writer, value_.proxy)
    writer.name("test_imp")
    stringAdapter.toJson(writer, value_.testImp)
    writer.name("three_js")
    stringAdapter.toJson(writer, value_.threeJs)
    writer.name("vuid_js")
    stringAdapter.toJson(writer, value_.vuidJs)
    writer.endObject()
  }
}
