/*
 * Bookmarks a quiz question by handing the request to the quiz repository and passing its single
 * result on to whoever collects this use case.
 */
package com.fenrotia.domain.usecase.dashboard.quiz

import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.request.quiz.BookmarkQuestionRequest
import com.fenrotia.domain.repository.dashboard.QuizRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class BookMarkQuestionUseCase @Inject constructor(
    private val quizRepository: QuizRepository
) : DataStateUseCase<BookmarkQuestionRequest, BaseResponse>() {

    override suspend fun FlowCollector<Results<BaseResponse>>.execute(params: BookmarkQuestionRequest) {
        // The repository call already yields a Results value, so it is emitted unchanged, with no
        // mapping or wrapping here.
        emit(quizRepository.bookmarkQuestion(params))
    }
}
