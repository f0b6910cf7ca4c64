/*
 * Shows a tutorial's PDF ebook. It has a header built from the first rendered page, a
 * page-navigation bar and a horizontally paged reader that can switch to full screen.
 * EbookViewScreen takes its content stream, its reader state and its UI state from the ebook view
 * model. The arrow buttons and the reader drive one shared pager state, so both always agree on
 * the current page. firstPageBitmapPainter turns the first rendered page file into the header
 * image. LockScreenOrientation forces a given orientation while it is in composition and puts back
 * the previous one when it leaves; it finds the Activity through findActivity.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.material.Text
import com.fenrotia.commonui.ui.component.getPdfLoadingShimmer
import com.fenrotia.commonui.ui.component.setStatusBarColor
import com.fenrotia.commonui.ui.theme.colorCeruleanTransparent
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackSmallTitleStyle
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.MainActivity
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.pdf.HorizontalPDFReader
import com.fenrotia.spark.common.pdf.HorizontalPdfReaderState
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.tutorial.common.TutorialDetailsHeaderView
import com.fenrotia.spark.ui.dashboard.tutorial.common.handlerTutorialFullScreen
import kotlinx.coroutines.launch

@Composable
fun EbookViewScreen(
    composeNavigator: ComposeNavigator,
    sectionName: String,
    tutorialModel: TutorialModel
) {
    val ebookViewModel = getEbookViewModel(tutorialModel, sectionName)
    // The cast throws ClassCastException unless the screen is hosted in MainActivity, and
    // setStatusBarColor below needs that activity.
    val activity = LocalContext.current as MainActivity
    setStatusBarColor(activity, R.color.blue)
    val uiState by ebookViewModel.uiState.collectAsState()

    val ebookInputStream = ebookViewModel.pdfInputStream.value

    val configuration = LocalConfiguration.current
    // The navigation row and HorizontalPDFReader use this same state object. Scrolling its
    // pagerState from the arrows therefore moves the reader, and swiping the reader updates the
    // counter.
    val pdfHorizontalReaderState: HorizontalPdfReaderState = ebookViewModel.pdfHorizontalReaderState
    val coroutineScope = rememberCoroutineScope()

    val pdfWidth = configuration.screenWidthDp.dp
    // The normal reader height is a third of the screen; for example, an 800dp-tall screen gives
    // about 266.7dp. The loading shimmer uses the same size.
    val pdfHeight = configuration.screenHeightDp.dp / 3
    // The reader renders the pages; the first one is the header's picture.
    val paths = pdfHorizontalReaderState.paths
    val zoomLevel by rememberSaveable { mutableStateOf(20) }
    val isLoading = pdfHorizontalReaderState.isLoading
    //full screen managing
    var isFullScreen by rememberSaveable {
        mutableStateOf(false)
    }
    // Called on every recomposition with the current flag, so any change made by the toggle below
    // reaches it straight away.
    handlerTutorialFullScreen(isFullScreen)

    // In full screen the reader fills all the remaining height, with 80dp side margins. Otherwise
    // it is held to pdfHeight with 5dp margins.
    val modifierSize = if (isFullScreen) {
        Modifier
            .background(Color.White)
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(start = 80.dp, end = 80.dp)
    } else {
        Modifier
            .background(Color.White)
            .fillMaxWidth()
            .padding(horizontal = 5.dp)
            .height(pdfHeight)
    }


    SparkFenroTiaMainTheme(
        uiState = uiState,
        composeNavigator = composeNavigator,
    ) {
        Column {
            //screen header content
            if (!isFullScreen) {
                toolBarContent(
                    composeNavigator = composeNavigator,
                    title = sectionName
                )
                Spacer(modifier = Modifier.height(17.dp))
                // firstPageBitmapPainter reads paths[0], so the header is attempted only for a
                // non-empty first path. It appears only if decoding succeeds.
                if (paths.isNotEmpty()) {
                    if (paths[0].isNotEmpty()) {
                        firstPageBitmapPainter(paths)?.let {
                            TutorialDetailsHeaderView(it, tutorialModel = tutorialModel)
                        }
                    }
                }
                Spacer(modifier = Modifier.height(13.dp))
            }
            //page navigation and full screen toggle
            if (ebookInputStream != null) {
                if (!isLoading) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(SolidColor(colorCeruleanTransparent))
                            .padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.weight(1f))
                        // The back arrow appears only past the first page. Otherwise an 11dp box
                        // takes its place, which keeps the counter from shifting sideways.
                        if (pdfHorizontalReaderState.pagerState.currentPage > 0) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_arrow_back),
                                contentDescription = "zoom in",
                                modifier = Modifier.clickable {
                                    // animateScrollToPage is a suspend function, so it runs in the
                                    // scope remembered for this composition rather than in the
                                    // click handler itself.
                                    coroutineScope.launch {
                                        pdfHorizontalReaderState.pagerState.animateScrollToPage(
                                            pdfHorizontalReaderState.pagerState.currentPage - 1
                                        )
                                    }
                                })
                        } else {
                            Box(modifier = Modifier.width(11.dp))
                        }
                        // Page indices start at zero, so the label adds one; index 0 of a 5-page
                        // book reads "1/5".
                        Text(
                            "${pdfHorizontalReaderState.currentPage + 1}/${pdfHorizontalReaderState.pdfPageCount}",
                            style = textSemiBoldBlackSmallTitleStyle
                        )
                        // The forward arrow shows only while a next page exists. With 4 pages at
                        // index 3, 3 + 1 < 4 is false, so the placeholder box is drawn instead.
                        if (pdfHorizontalReaderState.pagerState.currentPage + 1 < pdfHorizontalReaderState.pdfPageCount) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_arrow_forward),
                                contentDescription = "zoom in",
                                modifier = Modifier.clickable {
                                    coroutineScope.launch {
                                        pdfHorizontalReaderState.pagerState.animateScrollToPage(
                                            pdfHorizontalReaderState.pagerState.currentPage + 1
                                        )
                                    }
                                }
                            )
                        } else {
                            Box(modifier = Modifier.width(11.dp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                        val painter =
                            if (isFullScreen) painterResource(id = R.drawable.ic_black_close) else painterResource(
                                id = R.drawable.ic_black_fullscreen
                            )
                        Image(
                            painter = painter,
                            contentDescription = "fullscreen",
                            modifier = Modifier.clickable {
                                // Flipping the flag swaps the icon, hides the toolbar and header,
                                // and switches the reader to the full-screen modifier.
                                isFullScreen = !isFullScreen
                            })
                        Spacer(modifier = Modifier.width(15.7.dp))
                    }
                }
                HorizontalPDFReader(
                    state = ebookViewModel.pdfHorizontalReaderState,
                    modifier = modifierSize
                )
            }
            // Show Shimmer when data is loading
            if (isLoading) {
                getPdfLoadingShimmer(
                    width = pdfWidth, height = pdfHeight
                )
            }
            // The weighted spacer takes up the leftover height, which keeps the content packed at
            // the top of the column.
            Spacer(modifier = Modifier.weight(1f))

        }
    }
}

/**
 * Returns a painter for the image file at paths[0], or null. An empty list makes paths[0] throw,
 * and that exception is caught here. BitmapFactory.decodeFile returns null for a file it cannot
 * decode; because myBitmap is declared non-null, that null throws at the assignment, and the catch
 * turns it into a null result as well.
 */
fun firstPageBitmapPainter(paths: List<String>): BitmapPainter? {
    var imagePainter: BitmapPainter? = null
    try {
        val myBitmap: Bitmap = BitmapFactory.decodeFile(paths[0])
        val imageBitmap: ImageBitmap = myBitmap.asImageBitmap()
        imagePainter = BitmapPainter(imageBitmap)
    } catch (exception: Exception) {
        // an image that cannot be decoded yields no painter
    }
    return imagePainter
}

@Composable
fun LockScreenOrientation(orientation: Int) {
    val context = LocalContext.current
    // With Unit as the key, the effect runs once when the composable enters composition and
    // disposes once when it leaves. It does not run again on recomposition.
    DisposableEffect(Unit) {
        // If the context chain holds no Activity, nothing is changed and disposal does nothing.
        val activity = context.findActivity() ?: return@DisposableEffect onDispose {}
        // The current request is saved before it is overwritten, so that onDispose can restore
        // exactly the value that was there before.
        val originalOrientation = activity.requestedOrientation
        activity.requestedOrientation = orientation
        onDispose {
            // restore original orientation when view disappears
            activity.requestedOrientation = originalOrientation
        }
    }
}

/**
 * Activity is itself a ContextWrapper, so it has to be matched first. Otherwise it would be
 * unwrapped past. Each wrapper is followed through baseContext until an Activity is found, or
 * until a plain Context ends the chain with null.
 */
internal fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
