/*
 * Maps a Vimeo video response onto a VimeoVideoModel, choosing one playable link and passing along
 * the picture base link and the converted progressive list.
 */
package com.fenrotia.data.model.vimeoauth

import com.fenrotia.data.remote.DomainMapper
import com.fenrotia.domain.model.dashboard.VimeoVideoModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VimeoVideoResponse(
    @Json(name = "name")
    val name: String,
    @Json(name = "pictures")
    val pictures: Pictures,
    @Json(name = "play")
    val play: Play,
    @Json(name = "uri")
    val uri: String
) : DomainMapper<VimeoVideoModel> {
    override fun mapToDomainModel(): VimeoVideoModel {
        // With no progressive files and no HLS link the result is an empty string; otherwise
        // getHighQualityVideo chooses, and it returns the HLS link whenever that link is
        // non-empty.
        val link =
            if (play.progressive.isNullOrEmpty()) if (play.hls.link.isNullOrEmpty()) "" else getHighQualityVideo(
                play.progressive
            )
            else {
            getHighQualityVideo(play.progressive)
        }
        return VimeoVideoModel(
            link,
            pictures.baseLink,
            play.progressive.map {
                it.toDomainModel()
            }
        )
    }

    // Prefers the HLS link; otherwise picks the largest progressive file.
    private fun getHighQualityVideo(progressive: List<Progressive>): String =
        try {
            if (play.hls.link.isNullOrEmpty()) {
                // Sorting ascending and then reversing puts the largest size first; for example,
                // sizes 1.5, 4.0 and 2.0 yield the file of size 4.0.
                play.progressive.sortedBy {
                    it.size
                }
                    .reversed()[0].link
            } else {
                play.hls.link
            }
        } catch (ex: Exception) {
            progressive[0].link
        }

}
