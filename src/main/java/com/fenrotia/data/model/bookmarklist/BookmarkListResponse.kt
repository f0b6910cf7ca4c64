/*
 * Wraps the bookmark list payload and turns it into domain DTOs. Each entry in data becomes a
 * BookmarkListDto holding its sections, and each section's questions become QuestionDto objects,
 * so the result mirrors the three nesting levels of the JSON. A null data list yields an empty
 * list.
 */
package com.fenrotia.data.model.bookmarklist

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.BookmarkListDto
import com.fenrotia.domain.model.response.BookmarkSectionListDto
import com.fenrotia.domain.model.response.QuestionDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data is nullable, so a payload with data absent or null still parses, and mapToDomainModel then
 * returns an empty list.
 */
@JsonClass(generateAdapter = true)
data class BookmarkListResponse(
    @Json(name = "data") val data: List<BookmarkListResponseData>?
):BaseResponse(), DomainMapper<List<BookmarkListDto>> {

    /**
     * Indexes are counted separately at each level and restart at 0 in every section, so the first
     * question of each section has index 0. Every mapped question gets bookmarkStatus "add", since
     * BookmarkListQuestion carries no such field.
     */
    override fun mapToDomainModel():List<BookmarkListDto> {
        // Answer, explanation, question and the four options are trimmed, while id, image,
        // explantionImage and qType pass through unchanged. Options always hold four entries in
        // option_1..option_4 order. index is the question's index within its section, for
        // example 2 for the third question.
        return data?.mapIndexed { index,bookmark ->
                BookmarkListDto(
                title=bookmark.title,
                index=index,
                sectionList=bookmark.sections.mapIndexed { sectionIndex,section ->
                        BookmarkSectionListDto(
                            title=section.subTitle,
                            index=sectionIndex,
                            questionList=section.questions.mapIndexed { questionIndex,questionDto->
                                QuestionDto(
                                    answer = questionDto.answer.trim(),
                                    explanation = questionDto.explanation.trim(),
                                    id = questionDto.id,
                                    image = questionDto.image,
                                    explantionImage = questionDto.explantionImage,
                                    options = listOf(
                                        questionDto.option1.trim(),
                                        questionDto.option2.trim(),
                                        questionDto.option3.trim(),
                                        questionDto.option4.trim()
                                    ),
                                    qType = questionDto.qType,
                                    question = questionDto.question.trim(),
                                    "",
                                    bookmarkStatus = "add",
                                    index = questionIndex
                                )
                            }
                        )
                    }
            )

            }?: emptyList()

    }
}
