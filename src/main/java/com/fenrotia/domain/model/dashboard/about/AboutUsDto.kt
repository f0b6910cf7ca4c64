/*
 * Carries two intro images, two intro texts and a list of ServiceDto entries.
 */
package com.fenrotia.domain.model.dashboard.about

data class AboutUsDto(
    val introImg1: String,
    val introImg2: String,
    val introText1: String,
    val introText2: String,
    val services: List<ServiceDto>
)
