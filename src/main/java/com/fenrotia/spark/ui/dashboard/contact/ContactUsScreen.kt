/*
 * Shows the contact screen as a scrolling column with a toolbar always on top and the contact
 * content below it once the view model has loaded it. The view model's UI state goes to the shared
 * theme wrapper, while the loaded record is read directly from a Compose State.
 */
package com.fenrotia.spark.ui.dashboard.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent

@Composable
fun ContactUsScreen(
    composeNavigator: ComposeNavigator,
    model: ContactUsViewModel = hiltViewModel()
) {
    val state = model.uiState.collectAsState()
    // Reading value during composition subscribes this screen, so it recomposes once the view
    // model fills the record.
    val mData = model.contactUsDto.value

    SparkFenroTiaMainTheme(uiState = state.value, composeNavigator = composeNavigator) {

        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            toolBarContent(composeNavigator, stringResource(id = R.string.contact))
            // The record is null until loading finishes, so at first only the toolbar is drawn.
            mData?.let {
                ContactUsContent((it))
            }
        }
    }

}
