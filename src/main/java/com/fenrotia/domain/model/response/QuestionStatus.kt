/*
 * Parcelable question state: an attended question carries its QuestionResult; unattended is one
 * shared object.
 */
package com.fenrotia.domain.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class QuestionStatus : Parcelable {
    @Parcelize
    data class QuestionAttended(val questionResult: QuestionResult) : QuestionStatus()

    @Parcelize
    object QuestionUnattended : QuestionStatus()
}
