/*
 * Immutable value pairing a link with integer height and width and a Double size.
 */
package com.fenrotia.domain.model.dashboard

data class VideoTypesModel(
    val link:String,
    val height:Int,
    val width:Int,
    val size:Double,
)
