/*
 * Draws a Material switch whose checked value is read from a caller-held MutableState that it
 * never writes itself.
 */
package com.fenrotia.commonui.ui.component

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.colorCobalt

@Composable
fun sparkSwitchResources(
    checkedState: MutableState<Boolean>,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The track is colorCerulean in both states, so only the thumb, colorCobalt or white, shows
    // the value; it flips only when onCheckedChange updates checkedState.
    Switch(
        checked = checkedState.value,
        onCheckedChange = onCheckedChange,
        colors = SwitchDefaults.colors(
            checkedThumbColor = colorCobalt,
            checkedTrackColor = colorCerulean,
            uncheckedThumbColor = Color.White,
            uncheckedTrackColor = colorCerulean
        )
    )
}
