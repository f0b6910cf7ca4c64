/*
 * Empty model with no properties, marked for Moshi adapter generation.
 */
package com.fenrotia.data.model.vimeo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Data {
    // No parameters
}
