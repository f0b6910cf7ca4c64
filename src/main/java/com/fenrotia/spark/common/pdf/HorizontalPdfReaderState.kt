package com.fenrotia.spark.common.pdf

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.google.accompanist.pager.PagerState
import java.io.InputStream

/**
 * The state of a [HorizontalPDFReader]: the document, the pager over its pages and the page count.
 * It holds no composition, so a ViewModel can keep it across recompositions.
 */
class HorizontalPdfReaderState(
    val resource: ResourceType,
    val isZoomEnable: Boolean = false,
    val isSwipeEnabled: Boolean = true,
) {
    val pagerState = PagerState()

    /**
     * The zero-based page shown now.
     */
    val currentPage: Int
        get() = pagerState.currentPage

    /**
     * 0 until the pages have been rendered.
     */
    var pdfPageCount by mutableStateOf(0)
        internal set

    /**
     * True while the pages are being rendered.
     */
    var isLoading by mutableStateOf(false)
        internal set

    /**
     * The files of the rendered pages, in page order.
     */
    var paths by mutableStateOf(listOf<String>())
        internal set

    /**
     * The downloaded bytes of [resource]; the reader renders them once they are set.
     */
    var inputStream: InputStream? by mutableStateOf(null)
}
