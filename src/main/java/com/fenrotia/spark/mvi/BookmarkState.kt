/*
 * Adds a bookmark state that carries the selected questions and their section name.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.response.QuestionDto

sealed class BookmarkState :BaseViewState {

    data class BookmarkQuestionSelectedState(val list: List<QuestionDto>,val sectionName:String) : BookmarkState()
}
