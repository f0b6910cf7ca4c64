/*
 * Carries a decoded tutorial video list and maps each entry, in order, to a TutorialModel for the
 * domain layer.
 */
package com.fenrotia.data.model.tutorial.video

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.base.BaseResponse
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoListResponse(
    @Json(name = "data") val data: List<VideoListResponseData>
) : BaseResponse(), DomainMapper<List<TutorialModel>> {
    /**
     * Positional arguments must follow TutorialModel's constructor order, which puts videoId
     * before title.
     */
    override fun mapToDomainModel() = data.map {
        TutorialModel(
            it.author,
            it.id,
            it.videoId,
            it.title,
            it.isLocked
        )
    }
}
