/*
 * Entry screen for the testimonials page. It obtains a Hilt-provided view model, collects its
 * uiState flow so each emission recomposes, and passes that state to the app theme wrapper hosting
 * the content.
 */
package com.fenrotia.spark.ui.dashboard.studenttestimonials

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.SparkFenroTiaMainTheme

@Composable
fun StudentTestimonialsScreen(composeNavigator: ComposeNavigator) {
    val viewModel: StudentTestimonialsViewModel = hiltViewModel()
    val uiState by viewModel.uiState.collectAsState()

    SparkFenroTiaMainTheme(
        uiState = uiState,
        composeNavigator = composeNavigator,
    ) {
        // The content gets the same view model instance, so its testimonial list and the theme's
        // uiState come from one source.
        StudentTestimonialsContent(composeNavigator, viewModel)
    }
}
