/*
 * Renders the notification screen: a toolbar, a row of three filter chips ("see all", "today",
 * "yesterday") and the notification list below them. The chip row keeps the selected chip's index
 * in saveable state, which decides each chip's colours. Tapping a chip updates that index and
 * sends the matching filter event to the view model. The list itself is drawn by
 * NotificationListView from the same view model and uiState.
 */
package com.fenrotia.spark.ui.dashboard.notification

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.textMediumFontMidnightBlackSmallStyle
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.ui.dashboard.notification.event.NotificationListEvent

@Composable
fun NotificationScreenContent(
    composeNavigator: ComposeNavigator,
    notificationListViewModel: NotificationListViewModel,
    uiState: BaseViewState
) {
    // Index into categoryList, starting at 0 ("see all"); rememberSaveable keeps it across
    // configuration changes, but no event is sent at start, so the list shows whatever uiState
    // already holds.
    val categorySelected = rememberSaveable { mutableStateOf(0) }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        toolBarContent(
            composeNavigator = composeNavigator,
            title = stringResource(R.string.notification)
        )

        Row(
            modifier = Modifier.padding(start = 11.5.dp, top = 21.dp, end = 11.5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            val categoryList = listOf(
                stringResource(R.string.see_all),
                stringResource(R.string.today),
                stringResource(R.string.yesterday)
            )
            // Each chip gets padding, a cerulean rounded background and a click handler;
            // unselected chips are changed further down.
            categoryList.forEachIndexed { index, text ->
                var modifier = Modifier
                    .padding(start = 3.5.dp, end = 3.5.dp)
                    .background(
                        brush = SolidColor(colorCerulean),
                        shape = RoundedCornerShape(10.dp)
                    )
                .clickable {
                        // Writing the state recomposes the row so the colours follow the new
                        // selection.
                        categorySelected.value = index
                        notificationListViewModel.onTriggerEvent(
                            when (index) {
                                0 -> NotificationListEvent.NotificationTypeAll
                                2 -> NotificationListEvent.NotificationTypeYesterday
                                else -> NotificationListEvent.NotificationTypeToday
                            }
                        )
                    }

                val textColor: Color
                // A chip that is not selected gets a white background added after the cerulean
                // one, so it draws on top and the chip shows white with black text; the selected
                // chip keeps cerulean with white text.
                if (index != categorySelected.value) {
                    textColor = Color.Black
                    modifier = modifier.then(
                        Modifier.background(
                            brush = SolidColor(Color.White),
                            shape = RoundedCornerShape(10.dp)
                        )
                    )
                } else {
                    textColor = Color.White
                }
                categoryItemBox(text, modifier, textColor)
            }
        }

        Spacer(modifier = Modifier.height(15.dp))
        // The list sits 15 dp below the chips and renders uiState, which the filter events are
        // sent to update.
        NotificationListView(composeNavigator, notificationListViewModel, uiState)
    }
}

/**
 * Draws one chip: the caller's modifier carries the background and click handling, and the text
 * style is copied only to swap in textColor.
 */
@Composable
fun categoryItemBox(text: String, modifier: Modifier, textColor: Color) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Text(
            text = text,
            style = textMediumFontMidnightBlackSmallStyle
                .copy(color = textColor),
            modifier = Modifier.padding(
                start = 12.dp,
                end = 12.dp,
                top = 6.dp,
                bottom = 6.dp
            )
        )
    }
}
