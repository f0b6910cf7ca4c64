/*
 * Shows a PDF as a horizontal pager of page images. loadPdf turns the stream into a list of file
 * paths, which are kept in saveable state. Each page shown by the pager decodes its file into a
 * bitmap and passes it to a page composable. The first overload supplies a default page, a Card
 * holding a ZoomableImage; the second overload loads the paths and feeds the private pager.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook.reader

import android.graphics.BitmapFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.fenrotia.commonutils.loadPdf
import com.fenrotia.spark.ui.dashboard.tutorial.ebook.list.ZoomableImage
import java.io.InputStream

@Composable
fun PdfViewer(
    pdfStream: InputStream,
    modifier: Modifier = Modifier,
    loadingListener: (Boolean) -> Unit = {},
    pagerState: PagerState,
    onThumbnailLoad: (List<String>) -> Unit = {}
) {

    // The modifier is applied to each page's Card rather than to the pager, so the pager gets the
    // default Modifier.
    PdfViewer(
        pdfStream = pdfStream,
        pagerState = pagerState,
        loadingListener = loadingListener,
        onThumbnailLoad = onThumbnailLoad,
        page = {
            Card(
                modifier = modifier
            ) {
                ZoomableImage(
                    painter = BitmapPainter(it),
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(),
                    contentScale = ContentScale.FillBounds,
                    isRotation = false
                )
            }

        }
    )
}

@Composable
fun PdfViewer(
    pdfStream: InputStream,
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    loadingListener: (Boolean) -> Unit = {},
    onThumbnailLoad: (List<String>) -> Unit = {},
    page: @Composable (image: ImageBitmap) -> Unit,
) {

    val context = LocalContext.current

    // Saved paths survive recreation, so the check at the start of the effect skips a second read
    // of the stream.
    var paths = rememberSaveable { mutableStateOf(emptyList<String>()) }

    // The constant key means the load runs once for each time this enters composition.
    LaunchedEffect(true) {
        if (paths.value.isNotEmpty()) return@LaunchedEffect
        // Any failure is swallowed, which leaves the paths empty and the pager with zero pages,
        // and onThumbnailLoad is not called.
        try {
            val loaded = context.loadPdf(pdfStream, loadingListener = loadingListener)
            paths.value = loaded
            onThumbnailLoad(loaded)
        } catch (e: Exception) {
        }
    }


    horizontalPager(
        modifier, paths.value, pagerState, page
    )

}

@Composable
private fun horizontalPager(
    modifier: Modifier,
    list: List<String>,
    state: PagerState,
    page: @Composable (image: ImageBitmap) -> Unit
) {
    // The page count follows the path list, so no pages exist until loading finishes.
    HorizontalPager(
        count = list.size,
        modifier = modifier.background(Color.White),
        state = state,
    ) { index ->
        val path = list[index]
        // This is not keyed to the path; the effect below replaces the bitmap whenever the path
        // changes.
        val imageBitmap = remember {
            mutableStateOf<ImageBitmap?>(null)
        }
        LaunchedEffect(key1 = path) {
            try {
                // A page that fails to decode stays blank
                val bmp = BitmapFactory.decodeFile(path)
                imageBitmap.value = bmp.asImageBitmap()
            } catch (e: Exception) {
            }
        }
        // Nothing is drawn for a page until its bitmap has been decoded.
        imageBitmap.value?.let { bmp ->
            page(bmp)
        }
    }
}
