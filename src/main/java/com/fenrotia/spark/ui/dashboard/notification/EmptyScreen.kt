package com.fenrotia.spark.ui.dashboard.notification

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.component.errorText
import com.fenrotia.spark.R

/**
 * Shown as the only list row when the chosen filter has no notifications.
 */
@Composable
fun EmptyScreen() {
    errorText(
        stringResource(R.string.no_data_found),
        Modifier
            .fillMaxWidth()
            .padding(top = 50.dp)
    )
}
