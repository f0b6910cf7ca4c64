/*
 * The dialogs the quiz screen can show; a bookmark confirmation defaults to the "add" action.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started

sealed class QuizDialogAction {
    object OnBackPressDialog : QuizDialogAction()
    data class BookmarkConfirmDialog(val actionType: String = "add") : QuizDialogAction()
    object ConfirmQuizSubmissionDialog : QuizDialogAction()
}
