package com.fenrotia.domain.model.request

/**
 * The mock test to start: its id and title.
 */
data class MockTestQuizRequest(val id: String, val title: String)
