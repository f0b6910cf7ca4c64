/*
 * Shows a PDF stream as a vertically scrolling list of page images. PdfViewer passes the stream
 * and the screen size in pixels to loadPdf, keeps the returned page file paths in saveable state,
 * and hands them to verticalPager. verticalPager decodes each path into a bitmap and passes it to
 * a page composable from the caller. VerticalPdfViewer supplies that composable as a zoomable page
 * the height of the screen.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook.reader

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.fenrotia.commonutils.loadPdf
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.list.ZoomableImageWithoutRotation
import java.io.InputStream

/**
 * Multiplies by display density and truncates, so 100dp at density 2.75 gives 275 pixels.
 */
fun dpToPx(context: Context, dp: Float): Int {
    val displayMetrics = context.resources.displayMetrics
    return (dp * displayMetrics.density).toInt()
}


@Composable
fun VerticalPdfViewer(
    pdfStream: InputStream,
    modifier: Modifier = Modifier,
    loadingListener: (Boolean) -> Unit = {},
    onThumbnailLoad: (List<String>) -> Unit = {},
) {
    // Each page gets the full screen height, and FillBounds stretches the bitmap to that height
    // and the full width, so its aspect ratio is not kept.
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
    PdfViewer(
        pdfStream,
        modifier,
        loadingListener,
        onThumbnailLoad = onThumbnailLoad,
    ) { imageBitmap ->
        ZoomableImageWithoutRotation(
            BitmapPainter(imageBitmap),
            modifier = Modifier
                .height(screenHeightDp)
                .fillMaxWidth(),
            contentScale = ContentScale.FillBounds
        )
    }
}


@Composable
fun PdfViewer(
    pdfStream: InputStream,
    modifier: Modifier = Modifier,
    loadingListener: (Boolean) -> Unit = {},
    onThumbnailLoad: (List<String>) -> Unit = {},
    page: @Composable (ImageBitmap) -> Unit,
) {
    val screenWidthDp: Int = LocalConfiguration.current.screenWidthDp
    val screenHeightDp: Int = LocalConfiguration.current.screenHeightDp
    val context = LocalContext.current
    // rememberSaveable keeps the paths across recreation, so the emptiness check below skips
    // rendering the PDF again.
    var pagePaths: List<String> by rememberSaveable { mutableStateOf(emptyList()) }
    // With a constant key the effect starts once per entry into composition; a new pdfStream does
    // not restart it.
    LaunchedEffect(true) {
        if (pagePaths.isEmpty()) {
            val targetHeight = dpToPx(context,screenHeightDp.toFloat())
            val targetWidth = dpToPx(context,screenWidthDp.toFloat())
            pagePaths = context.loadPdf(pdfStream, targetWidth, targetHeight, loadingListener)
            // Called only when this run did the loading, not when saved paths were restored.
            onThumbnailLoad.invoke(pagePaths)
        }
    }
    // The list stays empty until loadPdf returns.
    verticalPager(modifier, pagePaths, page)
}


@Composable
fun verticalPager(
    modifier: Modifier,
    pagePaths: List<String>,
    page: @Composable (ImageBitmap) -> Unit,
) {
    LazyColumn(modifier.background(Color.White)) {
        items(pagePaths.size) { index ->
            val path = pagePaths[index]
            // Stays null until decoding finishes, so the item draws nothing until then.
            var imageBitmap: ImageBitmap? by remember{ mutableStateOf(null) }
            // Keyed on path, so a different path at this index is decoded again.
            LaunchedEffect(path) {
                val bitmap = BitmapFactory.decodeFile(path)
                // decodeFile returns null for an unreadable file, which leaves that page blank.
                imageBitmap = bitmap?.asImageBitmap()
            }
            imageBitmap?.let {
                page(it)
            }
        }
    }
}
