/*
 * Renders the about-us page from a view model: the UI state drives the shared theme wrapper, and a
 * column stacks a titled toolbar over the about content.
 */
package com.fenrotia.spark.ui.dashboard.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent

@Composable
fun AboutUsScreen(
    composeNavigator: ComposeNavigator,
    model: AboutUsViewModel = hiltViewModel()
) {
    val state by model.uiState.collectAsState()
    // Reading the state's value during composition subscribes to it, so the screen recomposes when
    // loading sets it.
    val aboutUsDto = model.aboutUsDto.value
    SparkFenroTiaMainTheme(state, composeNavigator = composeNavigator) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            toolBarContent(composeNavigator, stringResource(R.string.about_us))
            // This stays null until loading succeeds, so only the toolbar shows until then.
            aboutUsDto?.let { AboutContent(aboutUsData = it, aboutUsViewModel = model) }
        }
    }
}
