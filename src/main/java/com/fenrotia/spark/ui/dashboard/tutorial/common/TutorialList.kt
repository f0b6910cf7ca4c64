/*
 * Shows a scrolling list of tutorials as tappable cards, with a header from the caller as the
 * first item that scrolls. Each card shows the tutorial's 1-based position, a thin divider, its
 * title and an icon that depends on its lock state. A tap passes the tapped model to the caller
 * through onClick. The list holds no state of its own.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.ui.theme.colorTealishBlue
import com.fenrotia.commonui.ui.theme.textSemiboldColorHeavyMetalStyle
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.common.formatDuration

@Composable
fun TutorialList(
    list: List<TutorialModel>,
    tutorialHeader: @Composable () -> Unit,
    onClick: (TutorialModel) -> Unit
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        contentPadding = PaddingValues(bottom = 15.dp)
    ) {
        // The header is its own lazy item, so it scrolls with the cards and gets the same 10 dp
        // gap before the first one.
        item {
            tutorialHeader()
        }

        // Cards are built by index, so `it` is the position in list. An empty list shows only the
        // header.
        items(count = list.size,) {
            RoundCardContainer {
                // IntrinsicSize.Max lets the divider's fillMaxHeight stretch to the tallest child,
                // which is usually the padded title.
                Row(
                    modifier = Modifier
                        .clickable {
                            onClick(list[it])
                        }
                        .height(IntrinsicSize.Max)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The third item (index 2) passes 3 to formatDuration. The 45 dp minimum width
                    // keeps the dividers lined up.
                    Text(
                        text = (it + 1).toLong().formatDuration(),
                        modifier = Modifier
                            .defaultMinSize(minWidth = 45.dp),
                        textAlign = TextAlign.Center,
                        style = textSemiboldColorHeavyMetalStyle
                    )

                    Divider(
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(1.dp),
                        color = colorTealishBlue,
                        thickness = 1.dp
                    )

                    // weight(1f) gives the title all the remaining width, which pushes the icon to
                    // the right edge.
                    Text(
                        text = list[it].title,
                        modifier = Modifier
                            .padding(start = 13.dp, top = 17.dp, end = 8.dp, bottom = 17.dp)
                            .weight(1f),
                        style = textSemiboldColorHeavyMetalStyle,
                    )

                    // A locked tutorial shows the lock icon, but its card can still be clicked.
                    Image(
                        painter = painterResource(id = if (list[it].isLocked) R.drawable.ic_lock else R.drawable.ic_grey_forward),
                        contentDescription = "Forward"
                    )

                    Spacer(modifier = Modifier.width(12.dp))
                }
            }
        }
    }
}
