/*
 * Builds the scrollable home dashboard from a HomeViewModel, stacking a header, recommendations, a
 * statistics graph, a quiz, recent items, promotional images and testimonials in one column.
 * Screen data is read from the view model's state holders, while the saved month name and the
 * month-year picker's open flag live locally. The graph view gets the picker flag, and a chosen
 * month rewrites the statistics request state and fires GetStatistics. When the view model holds a
 * non-empty statistics detail list, a scrollable dialog is shown, and both of its callbacks clear
 * the point selection.
 */
package com.fenrotia.spark.ui.dashboard.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.component.showMonthYearPicker
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.common.homeBlueTopContent
import com.fenrotia.spark.common.urlshare.handleShareClick
import com.fenrotia.spark.ui.dashboard.home.dailyquiz.DailyQuizBox
import com.fenrotia.spark.ui.dashboard.home.event.HomeEvent
import com.fenrotia.spark.ui.dashboard.home.recentviewebook.RecentViewedEbook
import com.fenrotia.spark.ui.dashboard.home.recentviewedvideo.HomeRecentlyViewedVideoView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun homeContent(
    composeNavigator: ComposeNavigator,
    viewModel: HomeViewModel
) {
    val context = LocalContext.current
    // rememberSaveable keeps this text across configuration changes. It starts empty and is handed
    // to the header together with the view model.
    val monthName = rememberSaveable {
        mutableStateOf("")
    }
    // remember returns the same holder object on every recomposition, so children read its current
    // value rather than a copy taken here.
    val userDetailStateCallback = remember {
        viewModel.userDetailState
    }
    val mainStatisticsMoreDetailsList = remember {
        viewModel.mainStatisticsMoreDetailsList
    }
    val getStatisticsRequestState = remember {
        viewModel.getStatisticsRequestState
    }
    // The flag starts false, so the picker is closed. homeGraphView receives this holder and is
    // the only child given a way to open the picker.
    val monthYearPickerOpen = remember {
        mutableStateOf(false)
    }

    // verticalScroll makes the whole stack scroll as one unit. None of the sections below is given
    // its own height limit.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    )
    {
        homeBlueTopContent(
            composeNavigator, userDetailStateCallback, monthName,viewModel
        )
        Spacer(modifier = Modifier.height(15.dp))


        recommendedModeView(composeNavigator, viewModel.recommendedModelState, viewModel)

        Spacer(modifier = Modifier.height(8.dp))

        homeGraphView(composeNavigator,getStatisticsRequestState,viewModel,monthYearPickerOpen)
        DailyQuizBox(composeNavigator, viewModel)

        RecentVisitsView(composeNavigator, viewModel)

        RateTheApp()

        HomeRecentlyViewedVideoView(composeNavigator, viewModel)

        RecentViewedEbook(composeNavigator, viewModel)

        RoundCardContainer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 21.dp, end = 12.dp)
            , roundCornerValue = 24.dp,
        )
        {
            Image(
                painter = painterResource(id = R.drawable.home_boost),
                contentDescription = "Boost",
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // The route is the enum constant's name, so renaming PaymentPackagesScreen
                        // changes the route string.
                        composeNavigator.navigate(SparkScreen.PaymentPackagesScreen.name)
                    }, contentScale = ContentScale.FillWidth
            )
        }
        HomeStudentTestimonialView(
            composeNavigator, viewModel, parentModifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, top = 21.dp, end = 15.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.share_app),
            contentDescription = "Share app",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 3.dp, top = 21.dp, end = 3.dp)
                .clickable {
                    // The referral code is null until referralCodeDto is set, and that null is
                    // passed straight to handleShareClick.
                    handleShareClick(context, viewModel.referralCodeDto?.referralcode)

                }, contentScale = ContentScale.FillWidth
        )
        Spacer(modifier = Modifier.height(26.dp))
    }

    // The state is read directly at composition. Both the picker's start date and the copy made in
    // the callback are based on this snapshot.
    val initialRow = viewModel.getStatisticsRequestState.value
    val initialMonth =Calendar.getInstance()
    // Day 0 of the 0-based month index equal to the 1-based month gives the last day of that month
    initialMonth.set(
        initialRow.year.toInt(),
        initialRow.month.toInt() ,0
    )
    // The picker opens while monthYearPickerOpen is true, starting at initialMonth.
    showMonthYearPicker(monthYearPickerOpen,initialMonth) { selectedDate ->
        val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        // Example: a selection in the third month gives monthDate "03" because of the zero-padded
        // "MM" pattern. The year is formatted the same way with "yyyy".
        val yearDate = yearFormat.format(selectedDate)

        val monthFormat = SimpleDateFormat("MM", Locale.getDefault())
        val monthDate = monthFormat.format(selectedDate)
        // The new month and year are stored before the event is fired, so the state already holds
        // them when GetStatistics is triggered.
        viewModel.getStatisticsRequestState.value = initialRow.copy(month = monthDate, year = yearDate)
        viewModel.onTriggerEvent(HomeEvent.GetStatistics)
    }

    // A null or empty list shows no dialog.
    mainStatisticsMoreDetailsList.value?.let {
        if (it.isNotEmpty()){
            customDialogScrollable(it, {
                viewModel.onTriggerEvent(HomeEvent.OnClearStatisticsPointSelection)
            }){
                viewModel.onTriggerEvent(HomeEvent.OnClearStatisticsPointSelection)
            }
        }
    }
}
