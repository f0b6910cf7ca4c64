/*
 * Draws a fixed-size loading placeholder for a PDF: a white box with a shimmering hint-coloured
 * box of the same size on top.
 */
package com.fenrotia.commonui.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.fenrotia.commonui.ui.theme.colorTextHintColor
import com.valentinilk.shimmer.shimmer

@Composable
fun getPdfLoadingShimmer(width: Dp, height: Dp) {
    // The outer white box gives a solid base under the shimmering layer.
    Box(
        modifier = Modifier.size(width, height).background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        // Because shimmer() comes before background in the chain, the hint-coloured fill is part
        // of the content the shimmer animates.
        Box(
            modifier =
            Modifier
                .size(width, height)
                .shimmer()
                .background(colorTextHintColor)
        )
    }
}
