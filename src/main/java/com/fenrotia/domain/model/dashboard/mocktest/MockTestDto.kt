/*
 * Describes a mock test by id, title, total mark and subsections, with marks kept as strings.
 */
package com.fenrotia.domain.model.dashboard.mocktest

data class MockTestDto(
    val id: String,
    val subSections: List<MockTestSubSection>,
    val title: String,
    val totalMark: String
)
