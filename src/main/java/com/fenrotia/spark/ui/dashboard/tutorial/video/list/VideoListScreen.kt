/*
 * Shows a section's video lectures in a TutorialList, with a header made of the toolbar and a
 * counter that uses the video icon and colour. The view model comes from getVideoListViewModel for
 * the section, and its uiState is handed to the main theme. When a locked video is tapped, the
 * view model is set to the upgrade state; any other tap opens the player, which receives the
 * section's icon path.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.video.list

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fenrotia.commonui.ui.theme.colorBittersweet
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.ui.dashboard.tutorial.common.TutorialList
import com.fenrotia.spark.ui.dashboard.tutorial.common.TutorialsTopHeader

/**
 * The videos of a section; a tap opens the player, or asks to upgrade when the video is locked.
 * The section icon goes on to the player, which stores it with the recently viewed video.
 */
@Composable
fun VideoListScreen(
    composeNavigator: ComposeNavigator,
    sectionId: String,
    sectionName: String,
    iconPath: String
) {
    val context = LocalContext.current
    val viewModel = getVideoListViewModel(sectionId)
    // The state is collected so that the upgrade state set by a tap reaches the theme wrapper.
    val uiState by viewModel.uiState.collectAsState()
    // The header count is the size of whatever list the view model holds at this moment, so before
    // loading finishes it shows the count of the current list.
    val videos = viewModel.tutorialList.value

    SparkFenroTiaMainTheme(uiState, composeNavigator = composeNavigator) {
        TutorialList(
            list = videos,
            tutorialHeader = {
                Column {
                    toolBarContent(composeNavigator, title = sectionName)
                    // Unlike the e-book header, this one passes its own icon and colour, which
                    // sets the video section apart.
                    TutorialsTopHeader(
                        title = stringResource(id = R.string.video_lectures),
                        icon = R.drawable.ic_section_videos,
                        count = videos.size,
                        colorTheme = colorBittersweet
                    )
                }
            }
        ) {
            // A locked video never navigates. Each tap sets a new UpgradeYourAccount with
            // isDismissed false, so the prompt comes back after every dismissal.
            if (it.isLocked)
                viewModel.setState(
                    BaseViewState.UpgradeYourAccount(
                        message = context.getString(R.string.please_upgrade_your_account),
                        isDismissed = mutableStateOf(false)
                    )
                )
            else
                composeNavigator.navigate(SparkScreen.VideoViewScreen.createRoute(it, sectionName, iconPath))
        }
    }
}
