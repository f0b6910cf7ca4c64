/*
 * Shows a PDF fetched for the given url below a toolbar that shows the given title, inside the app
 * theme driven by the view model's UI state. The view model obtained for the url exposes the PDF
 * as an input stream. Until that stream is non-null, only the toolbar is drawn. Once the stream is
 * present, it goes to the vertical viewer. The viewer's loading callback sets a saved flag, and
 * that flag decides whether a screen-sized shimmer is shown.
 */
package com.fenrotia.spark.ui.dashboard.notification.pdf

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.component.getPdfLoadingShimmer
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.notification.getNotificationPdfViewerViewModel
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.reader.VerticalPdfViewer

@Composable
fun NotificationPdfViewerScreen(composeNavigator: ComposeNavigator, title: String, url: String) {
    val configuration = LocalConfiguration.current
    // Width and height in dp are used only to size the loading shimmer.
    val screenWidth = configuration.screenWidthDp.dp
    val screenHeight = configuration.screenHeightDp.dp

    // rememberSaveable keeps the flag across configuration changes. It starts false, so no shimmer
    // shows until the viewer reports that it is loading.
    val isLoading = rememberSaveable { mutableStateOf(false) }
    val viewModel = getNotificationPdfViewerViewModel(url)
    val pdfInputStream = viewModel.pdfInputStream.value
    // This cast throws ClassCastException unless the screen is hosted in MainActivity.
    val context = LocalContext.current as MainActivity
    // The status bar colour is set again on every recomposition, not only once.
    setStatusBarColor(context, R.color.blue)

    SparkFenroTiaMainTheme(
        uiState = viewModel.uiState.collectAsState().value,
        composeNavigator = composeNavigator
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            toolBarContent(
                composeNavigator = composeNavigator,
                title = title
            )
            pdfInputStream?.let { inputStream ->
                VerticalPdfViewer(
                    pdfStream = inputStream,
                    modifier = Modifier,
                    loadingListener = { isLoading.value = it }
                )
                // The shimmer is placed in the same Column after the viewer, so it sits below it
                // rather than covering it.
                if (isLoading.value) {
                    getPdfLoadingShimmer(screenWidth, screenHeight)
                }
            }
        }
    }
}
