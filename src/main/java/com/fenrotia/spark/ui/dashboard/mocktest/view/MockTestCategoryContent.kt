/*
 * Builds the mock test category screen body by passing the navigator and view model to
 * MockTestCategoryList, along with a toolbar block.
 */
package com.fenrotia.spark.ui.dashboard.mocktest.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.mocktest.MockTestCategoryListViewModel

@Composable
fun MockTestCategoryListContent(
    composeNavigator: ComposeNavigator,
    viewModel: MockTestCategoryListViewModel,
) {
    MockTestCategoryList(composeNavigator, viewModel) {
        // The toolbar's title comes from the mock test title string resource, and the toolbar gets
        // the same navigator.
        toolBarContent(
            composeNavigator = composeNavigator,
            title = stringResource(id = R.string.text_mock_test_title),
        )
    }
}
