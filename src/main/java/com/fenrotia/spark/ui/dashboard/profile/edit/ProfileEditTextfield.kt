/*
 * Shows editable profile text inside the shared profile edit background, with fixed padding and
 * the 14 star dust text style. The field holds no state of its own: the caller supplies the text
 * and receives each edit through onChange.
 */
package com.fenrotia.spark.ui.dashboard.profile.edit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.ui.theme.text14ColorStarDustStyle
import com.fenrotia.spark.ui.dashboard.profile.common.ProfileEditTextBg

/**
 * With the default no-op onChange the field never changes, because value always comes back as the
 * caller's unchanged text, so typing is discarded.
 */
@Composable
fun ProfileEditTextField(
    text: String,
    onChange: (String) -> Unit = {}
) {
    ProfileEditTextBg(
        content = {
            BasicTextField(
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 10.dp)
                    .fillMaxWidth(),
                value = text,
                onValueChange = onChange,
                textStyle = text14ColorStarDustStyle
            )
        }
    )
}
