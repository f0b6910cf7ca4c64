/*
 * Holds the required pdf_url string from a response's data object.
 */
package com.fenrotia.data.model.qtopdf

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConvertQuestionToPdfData(
    @Json(name = "pdf_url")
    val pdfUrl: String,
)
