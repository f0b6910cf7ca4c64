/*
 * Holds thumbnail URLs read from the JSON names base, 1280, 640 and 960, and picks one in the
 * order base, 960, 640, then 1280.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Thumbs(
    @param:Json(name = "base") val base: String,
    @param:Json(name = "1280") val x1280: String?,
    @param:Json(name = "640") val x640: String?,
    @param:Json(name = "960") val x960: String?
) {
    /**
     * Empty strings count as absent; x1280 is returned as it is, even if null or empty, when the
     * other three are unusable.
     */
    fun getUrl(): String? {
        return when {
            base.isNotEmpty() -> base
            !x960.isNullOrEmpty() -> x960
            !x640.isNullOrEmpty() -> x640
            else -> x1280
        }
    }
}
