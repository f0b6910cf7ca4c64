/*
 * Wraps the required pdf data object with the shared BaseResponse fields. It maps that object to
 * ConvertQuestionToPdfDto by passing pdfUrl through unchanged, because parsing has already
 * guaranteed it is non-null.
 */
package com.fenrotia.data.model.qtopdf

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.quiz.ConvertQuestionToPdfDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConvertQuestionToPdfResponse(
    @Json(name = "data")
    val data: ConvertQuestionToPdfData,
) : BaseResponse(), DomainMapper<ConvertQuestionToPdfDto> {
    override fun mapToDomainModel(): ConvertQuestionToPdfDto {
        return ConvertQuestionToPdfDto(
            data.pdfUrl,
        )
    }
}
