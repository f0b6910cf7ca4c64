/*
 * Seven string properties, all defaulting to empty, so callers can set any subset by name.
 */
package com.fenrotia.domain.model.dashboard

data class VideoTutorialRecentVisitModel(
    val playbackUrl:String="",
    val thumbnailImage:String="",
    val author:String="",
    val vimeoUri:String="",
    val title:String="",
    val sectionIcon:String="",
    val sectionName:String=""
)
