/*
 * One mock test entry; status is free text, lock state a boolean.
 */
package com.fenrotia.domain.model.response

data class MockTestListDto(
    val id: Int,
    val status: String,
    val title: String,
    val isLocked:Boolean
)
