/*
 * Shows the mock test category screen by collecting the view model's uiState, passing it with the
 * navigator to the theme wrapper, and rendering the list content inside it.
 */
package com.fenrotia.spark.ui.dashboard.mocktest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.ui.dashboard.mocktest.view.MockTestCategoryListContent

@Composable
fun MockTestCategoryListScreen(
    composeNavigator: ComposeNavigator,
    model: MockTestCategoryListViewModel = hiltViewModel()
) {
    // Each new uiState emission recomposes both the theme wrapper and the content.
    val state by model.uiState.collectAsState()
    SparkFenroTiaMainTheme(state, composeNavigator = composeNavigator) {
        MockTestCategoryListContent(
            composeNavigator,
            model
        )
    }
}
