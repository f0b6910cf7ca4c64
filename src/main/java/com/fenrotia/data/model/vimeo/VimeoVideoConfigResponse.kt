/*
 * Holds the request and video sections of a Vimeo player config and maps them to a
 * VimeoVideoModel.
 */
package com.fenrotia.data.model.vimeo

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.model.dashboard.VimeoVideoModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VimeoVideoConfigResponse(
    @Json(name = "request") val request : Request,
    @Json(name = "video") val videoData : VideoData
): DomainMapper<VimeoVideoModel>{
    /**
     * Needs at least one progressive file, because it takes the first one's URL; a null thumbnail
     * URL becomes an empty string.
     */
    override fun mapToDomainModel(): VimeoVideoModel {
        return VimeoVideoModel(
            request.files.progressive[0].url,
            videoData.thumbs.getUrl() ?: "",
            emptyList()
        )
    }
}
