package com.fenrotia.spark.common.pdf

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.reader.PdfViewer

/**
 * Shows the pages of [state]'s PDF side by side in a pager, each with pinch zoom. Nothing is shown
 * until the state's stream is set.
 */
@Composable
fun HorizontalPDFReader(
    state: HorizontalPdfReaderState,
    modifier: Modifier = Modifier
) {
    val stream = state.inputStream ?: return
    PdfViewer(
        pdfStream = stream,
        modifier = modifier,
        pagerState = state.pagerState,
        loadingListener = { state.isLoading = it },
        onThumbnailLoad = {
            state.paths = it
            state.pdfPageCount = it.size
        }
    )
}
