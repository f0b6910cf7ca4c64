/*
 * Provides two looping Lottie animations, a loader and an update animation, each loaded from a raw
 * resource and sized by the caller's height and width. Both follow the same pattern: remember the
 * composition, then play it forever.
 */
package com.fenrotia.commonui.ui.component

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenrotia.commonui.R

@Composable
fun LoaderAnimation(
    height: Dp = 100.dp,
    width: Dp = 100.dp
) {
    // The delegated composition is null until loading finishes, and reading it here makes the
    // function recompose when it arrives.
    val spinningLoader by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.spinning_loader)
    )
    // IterateForever replays without end, so the loop stops only when this leaves composition.
    LottieAnimation(
        composition = spinningLoader,
        modifier = Modifier.height(height).width(width),
        iterations = LottieConstants.IterateForever
    )
}


@Composable
fun UpdateAnimation(
    height: Dp = 150.dp,
    width: Dp = 150.dp
) {
    // Same pattern as LoaderAnimation, with a different raw resource and a larger 150 dp default.
    val animation by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.update_blue_rocket)
    )
    LottieAnimation(
        composition = animation,
        modifier = Modifier.height(height).width(width),
        iterations = LottieConstants.IterateForever
    )
}
