/*
 * Holds eighteen string fields read from one JSON object, each mapped from a snake_case key to a
 * camelCase property through @Json. Because of @JsonClass(generateAdapter = true), Moshi's code
 * generation builds the adapter.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is a non-null String with no default. The generated adapter therefore rejects any
 * object where one of the eighteen keys is missing or holds null.
 */
@JsonClass(generateAdapter = true)
data class Urls(
    @Json(name = "barebone_js")
    val bareboneJs: String,
    @Json(name = "chromeless_css")
    val chromelessCss: String,
    @Json(name = "chromeless_js")
    val chromelessJs: String,
    @Json(name = "css")
    val css: String,
    @Json(name = "fresnel")
    val fresnel: String,
    @Json(name = "fresnel_chunk_url")
    val fresnelChunkUrl: String,
    @Json(name = "fresnel_manifest_url")
    val fresnelManifestUrl: String,
    @Json(name = "fresnel_mimir_inputs_url")
    val fresnelMimirInputsUrl: String,
    @Json(name = "js")
    val js: String,
    @Json(name = "js_base")
    val jsBase: String,
    @Json(name = "js_module")
    val jsModule: String,
    @Json(name = "js_vendor_module")
    val jsVendorModule: String,
    @Json(name = "mux_url")
    val muxUrl: String,
    @Json(name = "player_telemetry_url")
    val playerTelemetryUrl: String,
    @Json(name = "proxy")
    val proxy: String,
    @Json(name = "test_imp")
    val testImp: String,
    @Json(name = "three_js")
    val threeJs: String,
    @Json(name = "vuid_js")
    val vuidJs: String
)
