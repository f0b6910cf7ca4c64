/*
 * Shows an error message centred in a box that fills the available space by default.
 */
package com.fenrotia.commonui.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightStyle

/**
 * Passing any modifier replaces the fillMaxSize default, so callers who want full size must add it
 * themselves.
 */
@Composable
fun errorText(
    message: String,
    modifier: Modifier = Modifier.fillMaxSize()
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the Box's TopStart for this child, and TextAlign.Center centres
        // each wrapped line.
        Text(
            text = message,
            modifier = Modifier.align(Alignment.Center),
            textAlign = TextAlign.Center,
            style = textSemiBoldColorMidnightStyle
        )
    }

}
