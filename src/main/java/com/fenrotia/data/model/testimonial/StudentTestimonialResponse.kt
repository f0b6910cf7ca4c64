/*
 * Moshi model of the testimonials answer, holding a required list of items, which it maps to
 * domain DTOs through DomainMapper.
 */
package com.fenrotia.data.model.testimonial

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.StudentTestimonialDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StudentTestimonialResponse(
    @Json(name = "data") val data: List<StudentTestimonialData>
) : BaseResponse(), DomainMapper<List<StudentTestimonialDto>> {

    /**
     * Arguments are passed positionally in the order description, image, name, title, giving one
     * DTO per item in list order; an empty list gives an empty result.
     */
    override fun mapToDomainModel(): List<StudentTestimonialDto> =
        data.map { StudentTestimonialDto(it.description, it.image, it.name, it.title) }
}

@JsonClass(generateAdapter = true)
data class StudentTestimonialData(
    @Json(name = "description") val description: String,
    @Json(name = "image") val image: String,
    @Json(name = "name") val name: String,
    @Json(name = "title") val title: String
)
