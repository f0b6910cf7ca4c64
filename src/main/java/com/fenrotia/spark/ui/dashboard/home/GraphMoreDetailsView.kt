/*
 * Shows a list of statistics entries in a scrollable modal dialog, headed by the date of the first
 * entry. customDialogScrollable builds the dialog frame, the date heading, one card per entry and
 * a close icon. Each card holds three label and value rows, each drawn by graphMoreDataItem. The
 * caller owns the visibility: it passes the list and two callbacks, and hides the dialog when one
 * of them fires.
 */
package com.fenrotia.spark.ui.dashboard.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.fenrotia.commonui.ui.component.formatToViewableDate
import com.fenrotia.commonui.ui.theme.typography
import com.fenrotia.domain.model.dashboard.GetStatisticsMoreDto
import com.fenrotia.spark.R
import com.fenrotia.spark.common.backgroundGradientColor
import com.fenrotia.spark.common.formatDecimalPoint

/**
 * moreDataList must hold at least one entry, because the heading reads element 0 directly. Entries
 * are shown in list order.
 */
@Composable
fun customDialogScrollable(
    moreDataList: List<GetStatisticsMoreDto>,
    onConfirmClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Tapping outside is ignored, so the dialog closes only through onDismiss (for example on a
    // back press) or through the close icon's onConfirmClicked.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnClickOutside = false
        ),
    ) {
        // The white fill is drawn first and the gradient on top of it, so any transparent part of
        // the gradient shows white. The float argument to RoundedCornerShape sets the corner
        // radius in pixels, not dp. The 50dp vertical padding leaves a gap above and below the
        // dialog.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 6.dp, vertical = 50.dp)
                .background(
                    brush = SolidColor(Color.White),
                    shape = RoundedCornerShape(15f),
                )
                .background(
                    brush = Brush.verticalGradient(backgroundGradientColor),
                    shape = RoundedCornerShape(15f)
                )
        ) {
            LazyColumn(contentPadding = PaddingValues(5.dp)) {
                // The date heading is a list item, so it scrolls away with the cards. All entries
                // are assumed to share the date of the first entry.
                item {
                    Text(
                        text = formatToViewableDate(moreDataList[0].date),
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.TopCenter),
                        textAlign = TextAlign.Center,
                        style = typography.h6.copy(
                            fontSize = 14.sp
                        )
                    )
                }

                // The items are addressed by index, so a list of 3 entries yields 3 cards at
                // positions 0 to 2.
                items(moreDataList.count()) { itemCount ->
                    val data = moreDataList[itemCount]
                    Card(
                        modifier = Modifier.padding(4.dp)
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 6.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Spacer(modifier = Modifier.height(8.dp))
                            // Only the score is formatted here, and a percent sign is added after
                            // it. The answer counts are passed as strings unchanged.
                            graphMoreDataItem(
                                title = "Score",
                                value = data.score.formatDecimalPoint() + "%"
                            )
                            Spacer(modifier = Modifier.height(5.dp))
                            graphMoreDataItem(
                                title = "Right Answer",
                                value = data.rightAnswer
                            )
                            Spacer(modifier = Modifier.height(5.dp))
                            graphMoreDataItem(
                                title = "Wrong Answer",
                                value = data.wrongAnswer
                            )
                            Spacer(modifier = Modifier.height(8.dp))
                        }
                    }
                }
            }

            // The icon is declared after the list, so it is drawn above the list in the top-right
            // corner and stays in place while the list scrolls.
            Image(painter = painterResource(id = R.drawable.ic_blue_close),
                contentDescription = "Boost",
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 2.dp, end = 5.dp)
                    .clickable { onConfirmClicked() })
        }
    }

}

/**
 * Draws one "title: value" line. The title is semi-bold and the value uses the regular weight,
 * both at 12sp.
 */
@Composable
fun graphMoreDataItem(
    title: String,
    value: String
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Text(
            text = "$title: ",
            style = typography.h6.copy(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        )
        Text(
            text = value,
            style = typography.h6.copy(
                fontSize = 12.sp,
            )
        )
    }
}
