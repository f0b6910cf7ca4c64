/*
 * Immutable value combining two strings with a list of VideoTypesModel entries.
 */
package com.fenrotia.domain.model.dashboard

data class VimeoVideoModel(
    val url:String,
    val thumnailImage:String,
    val videoType:List<VideoTypesModel>
)
