/*
 * Lists previous test papers from the view model and opens a tapped paper's sections. The
 * collected uiState goes to the theme wrapper, and the paper list is read from previousTestDtoList
 * during composition, so it redraws when that state changes.
 */
package com.fenrotia.spark.ui.dashboard.practicetest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent

/**
 * The previous test papers; a tap opens the paper's topics (PreviousTestSectionListScreen) with the
 * PREVIOUS_QUESTION_PAPER quiz type.
 */
@Composable
fun PreviousTestListScreen(
    composeNavigator: ComposeNavigator,
    model: PreviousTestListViewModel = hiltViewModel()
) {
    val state by model.uiState.collectAsState()
    SparkFenroTiaMainTheme(state, composeNavigator = composeNavigator) {
        PreviousTestList(
            list = model.previousTestDtoList.value,
            header = {
                toolBarContent(
                    composeNavigator,
                    title = stringResource(id = R.string.previous_test_papers)
                )
            }
        ) {
            // The paper's id and name become the next screen's section id and title. The quiz type
            // is a fixed string that the section screen later passes on to the quiz route.
            composeNavigator.navigate(
                SparkScreen.PreviousTestSectionListScreen.createRoute(it.id, it.name, "PREVIOUS_QUESTION_PAPER")
            )
        }
    }
}
