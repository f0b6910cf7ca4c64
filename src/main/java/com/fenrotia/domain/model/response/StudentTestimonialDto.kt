/*
 * Immutable holder of a testimonial's description, image, name and title strings.
 */
package com.fenrotia.domain.model.response

data class StudentTestimonialDto(
    val description: String,
    val image: String,
    val name: String,
    val title: String,
)
