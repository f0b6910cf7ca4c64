/*
 * Wraps app content in a MaterialTheme built from one light colour palette, the typography defined
 * in Type.kt and Shapes; no other palette is offered.
 */
package com.fenrotia.commonui.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val LightColorPalette = lightColors(
    primary = Purple500,
    primaryVariant = Purple700,
    secondary = Teal200
)

@Composable
fun SparkFenroTiaTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = LightColorPalette,
        typography = typography,
        shapes = Shapes,
        content = content
    )
}
