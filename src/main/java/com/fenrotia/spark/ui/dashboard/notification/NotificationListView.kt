/*
 * Draws a scrolling list of notification cards from the screen's view state and sends a tapped
 * card's attachment to a PDF or image viewer. NotificationListView checks uiState: the loaded
 * state yields one card per non-null entry through loadNotificationItem, the empty state yields
 * EmptyScreen, and every state ends with a bottom spacer. Each card shows the dto's title,
 * description, file name and relative time. On a tap it builds a route from fileDownloadUrl and
 * title and hands it to the ComposeNavigator.
 */
package com.fenrotia.spark.ui.dashboard.notification

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrotia.commonui.ui.theme.textCaptionMediumContentBlackStyle
import com.fenrotia.commonui.ui.theme.textNormalGreyStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldBlueFontStyle
import com.fenrotia.domain.model.response.NotificationListDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.common.getMillisecondsFromDate
import com.fenrotia.spark.common.isImageFile
import com.fenrotia.spark.common.toTimeAgo
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.NotificationListState

@Composable
fun NotificationListView(
    composeNavigator: ComposeNavigator,
    viewModel: NotificationListViewModel,
    uiState: BaseViewState
) {
    // Rows are spaced 9dp apart. States other than the two checked below add no rows, so the list
    // then holds only the trailing spacer.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(9.dp)
    ) {
        // The smart cast on uiState lets notificationList be read directly inside this branch.
        if (uiState is NotificationListState.NotificationLoaded) {
            val notificationList = uiState.notificationList
            // Rows are built by index. A null entry keeps its slot but draws no card, so a list of
            // three with one null shows two cards.
            items(notificationList.size) {
                notificationList[it]?.let { dto -> loadNotificationItem(dto, composeNavigator) }
            }
        } else if (uiState is NotificationListState.EmptyList) {
            // The placeholder is still followed by the shared bottom spacer.
            item { EmptyScreen() }
        }
        item { Spacer(modifier = Modifier.height(16.dp)) }
    }
}

/**
 * Builds one card for a single dto. The same fileName value drives both the tap handling and the
 * blue label.
 */
@Composable
fun loadNotificationItem(
    notificationListDto: NotificationListDto,
    composeNavigator: ComposeNavigator
) {
    // Read once per composition, so the tap test and the label below always agree on the name.
    val fileName = notificationListDto.getFileName()

    RoundCardContainer {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    // Opens the attachment in the viewer matching its file type
                    if (!fileName.isNullOrEmpty()) {
                        // The extension is compared without regard to case, before the image
                        // check. A name ending in ".pdf" opens the PDF viewer. A name
                        // that passes neither test does nothing when tapped.
                        if (fileName.endsWith(".pdf", ignoreCase = true)) {
                            // Both viewer routes take the same two arguments, the download URL and
                            // the title. Only the destination screen differs.
                            composeNavigator.navigate(
                                SparkScreen.NotificationPdfViewerScreen.createRoute(
                                    notificationListDto.fileDownloadUrl, notificationListDto.title
                                )
                            )
                        } else if (fileName.isImageFile()) {
                            composeNavigator.navigate(
                                SparkScreen.NotificationImageViewerScreen.createRoute(
                                    notificationListDto.fileDownloadUrl, notificationListDto.title
                                )
                            )
                        }
                    }
                }
                .padding(top = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Spacer(modifier = Modifier.width(7.dp))
            Image(
                painterResource(R.drawable.ic_notification_grey_round),
                contentDescription = "notification grey round"
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Spacer(modifier = Modifier.height(8.dp))
                // Each "\r\n" pair is removed outright rather than replaced with a space, so "Line
                // one\r\nLine two" shows as "Line oneLine two". A lone "\n" is left in place.
                Text(
                    text = notificationListDto.title.replace("\r\n", ""),
                    style = textCaptionMediumContentBlackStyle
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The description gets the same "\r\n" stripping as the title.
                Text(
                    text = notificationListDto.description.replace("\r\n", ""),
                    style = textNormalGreyStyle
                )
                Spacer(modifier = Modifier.height(7.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The 1f weight gives the file name all the width the time label leaves free.
                    // This pushes the time to the right edge, ahead of the 12dp trailing gap.
                    Text(
                        text = fileName,
                        modifier = Modifier.weight(1f),
                        style = textSemiBoldBlueFontStyle.copy(fontSize = 12.sp)
                    )
                    // The dto's datetime is turned into milliseconds by getMillisecondsFromDate,
                    // then into a relative "time ago" string.
                    Text(
                        text = getMillisecondsFromDate(notificationListDto.datetime).toTimeAgo(),
                        style = textCaptionMediumContentBlackStyle.copy(
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Light
                        )
                    )
                    Spacer(
                        modifier = Modifier.width(
                            12.dp
                        )
                    )
                }
                // Gives the card bottom padding below the name-and-time row.
                Spacer(modifier = Modifier.height(11.dp))
            }

        }
    }
}
