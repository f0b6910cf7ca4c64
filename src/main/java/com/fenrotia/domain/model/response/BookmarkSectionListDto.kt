/*
 * Holds one titled section of bookmarked questions and its position.
 */
package com.fenrotia.domain.model.response

data class BookmarkSectionListDto(
    val title: String,
    val questionList: List<QuestionDto>,
    val index : Int
)
