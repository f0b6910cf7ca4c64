/*
 * Closed set of actions a started-quiz question screen can receive, so a when over QuestionEvent
 * can cover every case without an else branch.
 */
package com.fenrotia.spark.ui.dashboard.quiz.started.event

sealed class QuestionEvent {
    data class SubmitQuestion(val optionSelected:Int):QuestionEvent()
    /**
     * Unlike SubmitQuestion, the selected option may be null here.
     */
    data class FinalSubmitQuestion(val optionSelected:Int?):QuestionEvent()
    object ConfirmSubmitQuestion:QuestionEvent()
    object GoToPreviousQuestion :QuestionEvent()
    object GoToNextQuestion:QuestionEvent()
    data class GoToAQuestion(val index:Int):QuestionEvent()
    data class BookmarkAction(val type:String):QuestionEvent()
    data class SubmitBookmarkQuestion(val type:String):QuestionEvent()
    object QuestionConvertToPdf:QuestionEvent()
    object OnBackPress:QuestionEvent()

}
