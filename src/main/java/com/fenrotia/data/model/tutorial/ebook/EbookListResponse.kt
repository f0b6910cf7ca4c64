/*
 * Holds the decoded list of ebook entries and converts each entry into a TutorialModel, carrying
 * author, id, title and the lock flag over and using the pdf value as the model's uri.
 */
package com.fenrotia.data.model.tutorial.ebook

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EbookListResponse(
    @Json(name = "data") val data: List<EbookListResponseData>
) : BaseResponse(), DomainMapper<List<TutorialModel>> {
    override fun mapToDomainModel(): List<TutorialModel> {
        // Order and count are kept, with one model per entry, so an empty data list gives an empty
        // result.
        return data.map {
            TutorialModel(
                author = it.author,
                id = it.id,
                uri = it.pdf,
                title = it.title,
                isLocked = it.isLocked,
            )
        }
    }
}
