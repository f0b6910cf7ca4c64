package com.fenrotia.spark.ui.dashboard.home.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent

/**
 * The questions found by the home search; a tap opens that question in study mode, which shows
 * its answer and explanation.
 */
@Composable
fun SearchListScreen(
    composeNavigator: ComposeNavigator,
    questionList: List<QuestionDto>
) {
    val title = stringResource(id = R.string.search_results)
    SparkFenroTiaMainTheme(composeNavigator = composeNavigator) {
        SearchListView(
            list = questionList,
            tutorialHeader = { toolBarContent(composeNavigator, title = title) }
        ) {
            // The quiz takes a question's index as its place in the list: alone, it is the first.
            composeNavigator.navigate(SparkScreen.QuizScreen.createRoute(listOf(it.copy(index = 0)), "study", title))
        }
    }
}
