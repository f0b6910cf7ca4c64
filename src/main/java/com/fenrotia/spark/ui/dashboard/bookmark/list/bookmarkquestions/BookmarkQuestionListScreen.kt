/*
 * Hands the given questions to SearchListView inside the app theme and turns a tap into a
 * QuizScreen route.
 */
package com.fenrotia.spark.ui.dashboard.bookmark.list.bookmarkquestions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.home.search.SearchListView

/**
 * The bookmarked questions of one section; a tap opens that question in study mode, which shows
 * its answer and explanation.
 */
@Composable
fun BookmarkQuestionListScreen(
    composeNavigator: ComposeNavigator,
    questionList: List<QuestionDto>
) {
    // Read once so the same string titles both the toolbar and the quiz opened from it.
    val title = stringResource(id = R.string.bookmarks)
    SparkFenroTiaMainTheme(composeNavigator = composeNavigator) {
        SearchListView(
            list = questionList,
            tutorialHeader = { toolBarContent(composeNavigator, title = title) }
        ) {
            // The route carries only the tapped question, with its index reset to 0 as the first
            // of one.
            composeNavigator.navigate(SparkScreen.QuizScreen.createRoute(listOf(it.copy(index = 0)), "study", title))
        }
    }
}
