/*
 * Shows the home dashboard's statistics section: a heading, a row with a month/year chip and a
 * mode chip, and then either a line graph of the view model's statistics or a "no record" message.
 * The month chip only sets the caller's open flag, so the caller decides what that flag shows. The
 * mode chip opens a local dropdown instead. Labels are read from the getStatisticsRequestState
 * parameter, but a mode choice is written to viewModel.getStatisticsRequestState before
 * HomeEvent.GetStatistics is fired.
 */
package com.fenrotia.spark.ui.dashboard.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.ui.component.formatMonthName
import com.fenrotia.commonui.ui.theme.textCaptionMediumMediumBlackStyle
import com.fenrotia.commonui.ui.theme.textMediumFontMidnightBlack13SmallStyle
import com.fenrotia.domain.model.dashboard.GetStatisticsRequest
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.ui.dashboard.home.event.HomeEvent
import com.fenrotia.spark.ui.dashboard.home.line_graph.LineGraph

import java.util.Locale

@Composable
fun homeGraphView(
    composeNavigator: ComposeNavigator,
    getStatisticsRequestState: MutableState<GetStatisticsRequest>,
    viewModel: HomeViewModel,
    open: MutableState<Boolean>
) {
    // Dropdown visibility is kept locally; remember keeps it across recompositions and resets it
    // to closed when this view leaves composition.
    val expanded = remember {
        mutableStateOf(false)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 15.dp),
        horizontalAlignment = Alignment.Start
    ) {

        // The initial value is an empty list, so the empty-state text shows until the flow first
        // emits.
        val statisticsList = viewModel.statisticsList.collectAsState(listOf())

        Text(
            text = stringResource(id = R.string.my_statistics),
            style = textCaptionMediumMediumBlackStyle
        )

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Reading .value here makes the row recompose whenever the request state is replaced.
            val value = getStatisticsRequestState.value
            Text(
                text = "${formatMonthName(value.month)}  ${value.year}  \u25BC",
                modifier = Modifier
                    .background(shape = RoundedCornerShape(15f), color = Color.White)
                    .padding(8.dp)
                    .clickable {
                        // This only raises the flag; whoever owns open must react to it.
                        open.value = true
                    }, style = textMediumFontMidnightBlack13SmallStyle
            )
            // Only the first character is upper-cased, so "drill" is shown as "Drill Mode". The
            // emptiness check matters because mode[0] throws on an empty string, and Locale.ROOT
            // keeps case rules independent of the device language.
            var mode = value.mode
            if (mode.isNotEmpty())
                mode = mode[0].toString().uppercase(Locale.ROOT) + mode.substring(1)
            Text(
                text = "$mode Mode  \u25BC", modifier = Modifier
                    .padding(14.dp)
                    .background(shape = RoundedCornerShape(15f), color = Color.White)
                    .padding(8.dp)
                    .clickable {
                        expanded.value = true
                    }, style = textMediumFontMidnightBlack13SmallStyle
            )


            // The menu is shown only while expanded is true; tapping outside closes it through
            // onDismissRequest.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier
            ) {
                // The order in each click matters: close the menu, store a copy of the request
                // with the new mode, then fire GetStatistics so the fetch sees the updated mode.
                viewModel.statisticsMode.forEach { value ->
                    DropdownMenuItem(onClick = {
                        expanded.value = false
                        viewModel.getStatisticsRequestState.value =
                            viewModel.getStatisticsRequestState.value.copy(mode = value)
                        viewModel.onTriggerEvent(HomeEvent.GetStatistics)
                    }) {
                        // Only the exact value "test" gets the test-mode label; every other mode
                        // value, including unexpected ones, is labelled as drill mode.
                        Text(
                            text = if (value == "test") stringResource(R.string.test_mode_str) else stringResource(
                                R.string.drill_mode_str
                            ),
                            style = textMediumFontMidnightBlack13SmallStyle
                        )
                    }
                }

            }
        }

        if (statisticsList.value.isNotEmpty()) {
            Card(
                modifier = Modifier.padding(end = 12.dp),
                shape = RoundedCornerShape(5),
                elevation = 5.dp
            ) {
                // The statistics are wrapped in a one-element list, so the graph receives them as
                // a single series. A selected point is forwarded to the view model as
                // OnStatisticsPointSelection.
                LineGraph(
                    listOf(statisticsList.value),
                    formatMonthName(getStatisticsRequestState.value.month)
                ) {
                    viewModel.onTriggerEvent(HomeEvent.OnStatisticsPointSelection(it))
                }
            }
        } else {
            // This shows whenever the list is empty, including before the first emission.
            Text(
                text = stringResource(id = R.string.no_record_found),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = TextStyle(color = Color.Black)
            )
        }
    }
}
