package com.fenrotia.spark.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.fenrotia.spark.R

// Label of the upgrade button in the update dialog.
internal val updateDialogButtonText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(id = R.string.upgrade),
        modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
        color = Color.Black,
        fontWeight = FontWeight.ExtraBold
    )
}

// Empty content slot used by the main theme.
internal val mainThemeEmptyContent: @Composable () -> Unit = {}
