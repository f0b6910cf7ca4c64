package com.fenrotia.commonutils

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Custom extension function of compose class Modifier
 * Used this function for make composable clickable without ripple effect
 * */
fun Modifier.noRippleClickable(
  onClick: () -> Unit,
): Modifier = composed {
  // composed gives each call site its own interaction source, remembered across recompositions; a
  // null indication draws no press feedback.
  clickable(
    interactionSource = remember { MutableInteractionSource() },
    indication = null,
    onClick = { onClick() }
  )
}
