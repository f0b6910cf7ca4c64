/*
 * Shows a section's e-books in a TutorialList, with a header made of the toolbar and a titled
 * count. The view model comes from getEbookListViewModel for the section, and its uiState is
 * handed to the main theme. When a locked e-book is tapped, the view model is set to the upgrade
 * state; any other tap moves on to the reader.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook.list

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.ui.dashboard.tutorial.common.TutorialList
import com.fenrotia.spark.ui.dashboard.tutorial.common.TutorialsTopHeader

/**
 * The e-books of a section; a tap opens the reader, or asks to upgrade when the e-book is locked.
 */
@Composable
fun EbookListScreen(
    composeNavigator: ComposeNavigator,
    sectionId: String,
    sectionName: String
) {
    val context = LocalContext.current
    val viewModel = getEbookListViewModel(sectionId)
    // The state is collected so that a state set by a tap, such as the upgrade prompt, reaches the
    // theme wrapper and is shown.
    val uiState by viewModel.uiState.collectAsState()
    // The list is read straight from the view model's state, and the header count is its current
    // size, so both change as soon as the list loads.
    val ebooks = viewModel.tutorialList.value

    SparkFenroTiaMainTheme(uiState, composeNavigator = composeNavigator) {
        TutorialList(
            list = ebooks,
            tutorialHeader = {
                Column {
                    toolBarContent(composeNavigator, title = sectionName)
                    TutorialsTopHeader(title = stringResource(id = R.string.e_book), count = ebooks.size)
                }
            }
        ) {
            // A locked e-book never navigates. Each tap sets a new UpgradeYourAccount with a fresh
            // isDismissed set to false, so the prompt can show again after it has been dismissed.
            if (it.isLocked)
                viewModel.setState(
                    BaseViewState.UpgradeYourAccount(
                        message = context.getString(R.string.please_upgrade_your_account),
                        isDismissed = mutableStateOf(false)
                    )
                )
            else
                composeNavigator.navigate(SparkScreen.EbookViewScreen.createRoute(it, sectionName))
        }
    }
}
