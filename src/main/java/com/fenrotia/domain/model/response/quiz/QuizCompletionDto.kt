/*
 * Holds a quiz result: the per-question selections, a percentage score, the quiz id, a section
 * name and counts of skipped, wrong and correct questions. Moshi maps it to JSON by the annotated
 * names. It also travels through an Android Parcel, where the secondary constructor reads fields
 * in the same order writeToParcel writes them. scoreRating is recomputed from percentage on every
 * access, so assigning the mutable percentage also changes the rating.
 */
package com.fenrotia.domain.model.response.quiz

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizCompletionDto(
    @Json(name = "answer") val answer: List<QuestionSelectionResult> = emptyList(),
    @Json(name = "percentage") var percentage : Double = 0.0,
    @Json(name = "quizId") val quizId: Int = 0,
    @Json(name = "sectionName") val sectionName: String = "",
    @Json(name = "skippedQuestionCount") var skippedQuestionCount: Int = 0,
    @Json(name = "wrongQuestionCount") var wrongQuestionCount: Int = 0,
    @Json(name = "correctQuestionCount") var correctQuestionCount: Int = 0,
) : Parcelable {

    /**
     * Each band includes its upper bound: 25.0 gives Ooops, 50.0 gives Average, 80.0 gives Good
     * and 80.1 gives Excellent; any negative value falls into Ooops.
     */
    val scoreRating : QuizScoreRating get() = when{
        percentage <= 25.0 -> QuizScoreRating.Ooops
        percentage <= 50.0 -> QuizScoreRating.Average
        percentage <= 80.0 -> QuizScoreRating.Good
        else -> QuizScoreRating.Excellent
    }

    constructor(parcel: Parcel) : this(
        // Size followed by the answers written one after another, as in writeToParcel
        List(parcel.readInt()) { QuestionSelectionResult.CREATOR.createFromParcel(parcel) },
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(answer.size)
        // Each answer writes its fields inline, with no class name or null marker, which is what
        // the constructor's CREATOR loop expects to read back.
        answer.forEach { it.writeToParcel(parcel, flags) }

        // These fields follow the answer list and must stay in the same order as the constructor's
        // reads.
        parcel.writeDouble(percentage)
        parcel.writeInt(quizId)
        parcel.writeString(sectionName)
        parcel.writeInt(skippedQuestionCount)
        parcel.writeInt(wrongQuestionCount)
        parcel.writeInt(correctQuestionCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<QuizCompletionDto> {
            override fun createFromParcel(parcel: Parcel): QuizCompletionDto {
                return QuizCompletionDto(parcel)
            }

            override fun newArray(size: Int): Array<QuizCompletionDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
