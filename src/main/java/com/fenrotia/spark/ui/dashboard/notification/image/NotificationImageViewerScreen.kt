/*
 * Shows one notification image under a toolbar: it sets the status bar colour, then stacks a
 * toolbar titled with the given title, a 50 dp gap and the image loaded from url, all centred in a
 * top-aligned column.
 */
package com.fenrotia.spark.ui.dashboard.notification.image

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent

@Composable
fun NotificationImageViewerScreen(
    composeNavigator: ComposeNavigator,
    title:String,
    url:String
) {
    // The cast fails unless the screen runs inside MainActivity.
    val activity = LocalContext.current as MainActivity
    setStatusBarColor(activity, R.color.blue)

    // Unlike the list screen, no UI state goes to the theme, only the navigator.
    SparkFenroTiaMainTheme(composeNavigator = composeNavigator) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally) {
            toolBarContent(composeNavigator = composeNavigator,title)
            Spacer(Modifier.padding(top = 50.dp))
            // Coil loads url asynchronously; no placeholder is set here, so the space stays empty
            // until loading finishes.
            AsyncImage(
                model = url,
                contentDescription = "ge"
            )
        }
    }
}
