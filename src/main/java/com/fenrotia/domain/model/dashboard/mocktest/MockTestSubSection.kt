/*
 * Pairs a mock test subsection title with its mark, held as a string.
 */
package com.fenrotia.domain.model.dashboard.mocktest

data class MockTestSubSection(
    val mark: String,
    val title: String
)
