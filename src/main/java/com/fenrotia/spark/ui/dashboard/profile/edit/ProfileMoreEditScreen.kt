/*
 * Shows the profile edit screen. It takes a Hilt-provided ProfileEditViewModel unless one is
 * passed, collects its uiState, and hands that state to both SparkFenroTiaMainTheme and
 * ProfileEditContent, along with the navigator and the given profile details.
 */
package com.fenrotia.spark.ui.dashboard.profile.edit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.SparkFenroTiaMainTheme

@Composable
fun ProfileEditScreen(
    composeNavigator: ComposeNavigator,
    profileDetailsDto: ProfileDetailsDto,
    model: ProfileEditViewModel = hiltViewModel(),
) {
    // Each new uiState value recomposes this screen through the delegate.
    val uiState by model.uiState.collectAsState();

    SparkFenroTiaMainTheme(uiState = uiState, composeNavigator = composeNavigator) {
        ProfileEditContent(
            composeNavigator,
            model,
            profileDetailsDto,
            uiState
        )
    }
}
