/*
 * Pairs a question id with a status string and an index string. It can turn itself into a
 * GetSelectedAnswerRequest and can be written to and rebuilt from an Android Parcel, where the
 * field order must match on both sides.
 */
package com.fenrotia.domain.model.response.quiz

import android.os.Parcel
import android.os.Parcelable
import com.fenrotia.domain.model.request.quiz.GetSelectedAnswerRequest

data class QuestionSelectionResult(
    val id: Int = 1,
    val status: String = "skipped",
    val questionIndex: String
) : Parcelable {
    /**
     * Reads id, status, then questionIndex, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Only id goes into the request; status and questionIndex are dropped.
     */
    fun mapToGetSelectedAnswerRequest(quizId: Int, type: String) : GetSelectedAnswerRequest {
        return GetSelectedAnswerRequest(
            questionId = id,
            quizId = quizId,
            type = type
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(status)
        parcel.writeString(questionIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuestionSelectionResult> {
            override fun createFromParcel(parcel: Parcel): QuestionSelectionResult {
                return QuestionSelectionResult(parcel)
            }

            override fun newArray(size: Int): Array<QuestionSelectionResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
