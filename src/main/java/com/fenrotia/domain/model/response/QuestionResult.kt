/*
 * Parcelable two-valued outcome for an answered question, correct or incorrect.
 */
package com.fenrotia.domain.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class QuestionResult : Parcelable {
    CORRECT_ANSWER, IN_CORRECT_ANSWER
}
