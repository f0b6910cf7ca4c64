/*
 * Shows the payment packages as a horizontal pager, one page per package, and keeps the pager and
 * the view model in step on the current package. Each change of the pager's current page is sent
 * to the view model as a GoToPackage event. The header arrows scroll the pager and also send
 * PreviousPackage or NextPackage. Each page stacks a coloured header, the validity and card
 * sections for that package, and a row of page dots. The price choice comes from view model state,
 * so only the page on screen shows it.
 */
package com.fenrotia.spark.ui.dashboard.payment_package

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.fenrotia.commonui.ui.theme.getColorFromString
import com.fenrotia.commonui.ui.theme.textMediumFontWhite18Style
import com.fenrotia.domain.model.response.paymentpackage.PaymentPackagesDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.ui.dashboard.payment_package.event.PackageListEvent

import kotlinx.coroutines.launch

/**
 * Draws nothing until the package list holds at least one item. The page count and the dots come
 * from totalCount, while each page's data is looked up by index in packageList.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun PaymentPackagesContent(
    composeNavigator: ComposeNavigator,
    paymentPackagesViewModel: PaymentPackagesViewModel
) {
    // Collected as State so a new price choice in the view model recomposes the pages that read
    // it.
    val priceSelection = paymentPackagesViewModel.currentPriceSelection.collectAsState()
    val currentItemSelectedIcon = R.drawable.ic_selected_circle_indicator
    val currentItemUnSelectedIcon = R.drawable.ic_unselected_circle_indicatore
    // One pager state for the whole screen, shared by the pager, the dots and the header arrows so
    // they all agree on the current page.
    val pagerState = rememberPagerState()
    // Keyed on the pager state, so the collector starts once and keeps running across
    // recompositions. snapshotFlow emits the starting page and then only changes, e.g. a swipe
    // from page 0 to 1 sends GoToPackage(1).
    LaunchedEffect(pagerState) {
        // Collect from the a snapshotFlow reading the currentPage
        snapshotFlow { pagerState.currentPage }.collect { page ->
            paymentPackagesViewModel.onTriggerEvent(PackageListEvent.GoToPackage(page))
        }
    }
    // Both checks read the view model's current values; a null or empty list leaves the screen
    // blank instead of building a pager with no item to index.
    if (paymentPackagesViewModel.packageList.value != null && !(paymentPackagesViewModel.packageList.value!!).isEmpty()) {
        // The !! on totalCount assumes it is set whenever the list is non-empty.
        HorizontalPager(
            count = paymentPackagesViewModel.totalCount.value!!,
            state = pagerState,
            verticalAlignment = Alignment.Top
        ) { page ->
            val item = paymentPackagesViewModel.packageList.value!![page]
            // The choice belongs to the current package; the other pages show their first choice.
            val pagePriceSelection = if (page == pagerState.currentPage) priceSelection.value else 0
            // Fills the width and stacks the page's sections from the top, centred.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The header gets the pager state so its arrows can move the pager directly.
                HeaderContent(
                    item,
                    paymentPackagesViewModel,
                    pagerState
                )
                // Validity and card both receive pagePriceSelection, so pages off screen show
                // index 0 rather than the current package's choice.
                PaymentPackageValidity(
                    paymentPackagesViewModel,
                    item,
                    pagePriceSelection
                )
                PaymentPackageCard(
                    composeNavigator,
                    paymentPackagesViewModel,
                    pagePriceSelection,
                    item
                )
                // White rounded panel holding one dot per package, drawn below the card.
                Box(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .background(
                            brush = SolidColor(Color.White),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(horizontal = 21.dp, vertical = 15.dp),
                    contentAlignment = Alignment.TopStart
                ) {

                    // Built inside every page, so each page carries the same dot row. The dot at
                    // pagerState.currentPage uses the selected icon, e.g. with 3 packages on page
                    // 1 the dots read unselected, selected, unselected.
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        items(
                            paymentPackagesViewModel.totalCount.value!!
                        ) { index ->
                            Image(
                                painter = if (index == pagerState.currentPage) {
                                    painterResource(
                                        id = currentItemSelectedIcon
                                    )
                                } else {
                                    painterResource(
                                        id = currentItemUnSelectedIcon
                                    )
                                },
                                contentDescription = "unselected count"
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Title row for one package, tinted with the package's bgColor, with arrows on each side that step
 * the shared pager by one page.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
private fun HeaderContent(
    item: PaymentPackagesDto,
    model: PaymentPackagesViewModel,
    state: PagerState
) {

    // Scope tied to this composable, needed because scrollToPage is a suspend call and click
    // handlers are not.
    val coroutineScope = rememberCoroutineScope()

    Row(
        modifier = Modifier
            .padding(
                start = 15.dp, top = 11.dp, end = 15.dp
            )
            .fillMaxWidth()
            .background(
                brush = SolidColor(getColorFromString(item.bgColor)),
                shape = RoundedCornerShape(15)
            )
            .padding(horizontal = 7.dp, vertical = 13.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_previous_plan),
            contentDescription = "Previous Plan",
            modifier = Modifier
                .clickable {
                    coroutineScope.launch {
                        // Guarded so page 0 does not scroll below the first page; at page 0 the
                        // click still sends the event below.
                        if ((state.currentPage) > 0) state.scrollToPage((state.currentPage - 1))
                    }
                    // Sent as soon as launch returns, without waiting for the scroll. When the
                    // scroll does change the page, the snapshotFlow collector also sends
                    // GoToPackage for the new page.
                    model.onTriggerEvent(PackageListEvent.PreviousPackage)
                })
        Text(
            text = item.title,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            style = textMediumFontWhite18Style
        )

        Image(
            painter = painterResource(id = R.drawable.ic_next_plan),
            contentDescription = "Next Plan",
            modifier = Modifier
                .clickable {

                    coroutineScope.launch {
                        // The bound is pageCount - 1, so on the last page (e.g. page 2 of 3) no
                        // scroll happens.
                        if ((state.currentPage) < state.pageCount - 1)
                            state.scrollToPage((state.currentPage) + 1)
                    }
                    // Sent on every click, even on the last page where the pager stays put.
                    model.onTriggerEvent(PackageListEvent.NextPackage)
                })
    }
}
