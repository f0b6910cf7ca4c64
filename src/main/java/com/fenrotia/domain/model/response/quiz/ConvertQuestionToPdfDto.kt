/*
 * Carries one string, pdfUrl, as a response model with no behavior.
 */
package com.fenrotia.domain.model.response.quiz

data class ConvertQuestionToPdfDto(
    val pdfUrl : String ,
)
