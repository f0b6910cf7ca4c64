/*
 * Models the section screen's user actions as one sealed hierarchy, so a `when` over them can
 * cover every case exhaustively.
 */
package com.fenrotia.spark.ui.onboarding.section

sealed class SectionDetailsEvent {
    data class TopicSelectedEvent(val id: Int) : SectionDetailsEvent()
    data class AllTopicsSelectedEvent(val isAllSelected: Boolean = true) : SectionDetailsEvent()
    /**
     * A value of false means the count was decremented.
     */
    data class QuestionCountModifiedEvent(val isIncremented: Boolean) : SectionDetailsEvent()
    object CreateQuiz : SectionDetailsEvent()
}
