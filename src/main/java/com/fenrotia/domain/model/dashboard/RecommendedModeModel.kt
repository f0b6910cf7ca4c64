/*
 * Immutable value holding a title, a description and two integer ids.
 */
package com.fenrotia.domain.model.dashboard

data class RecommendedModeModel(
    val title:String,
    val description:String,
    val backgroundDrawableId:Int,
    val drawableId:Int
)
