/*
 * Shows a scrolling list of previous tests as rounded cards, with a caller-supplied header at the
 * top. Each card shows an optional round icon, the test name and a trailing lock or forward arrow.
 * Taps reach the caller's onClick only for tests that are not locked.
 */
package com.fenrotia.spark.ui.dashboard.practicetest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightStyle
import com.fenrotia.domain.model.response.PreviousTestSimpleList
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer

/**
 * The type parameter is bounded by PreviousTestSimpleList so that onClick receives the caller's
 * own element type without a cast.
 */
@Composable
fun <T : PreviousTestSimpleList> PreviousTestList(
    list: List<T>,
    header: @Composable () -> Unit,
    onClick: (item: T) -> Unit,
) {
    // The 12dp spacing applies between every lazy item, including the header item and the empty
    // trailing item.
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The header and its 8dp spacer share one item, so the gap before the first card is 8dp
        // plus the 12dp arrangement spacing, 20dp in all.
        item { header(); Spacer(Modifier.height(8.dp)) }
        items(list.size) { index ->
            val test = list[index]
            RoundCardContainer {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .clickable {
                            // The row stays clickable for every test, but the callback is skipped
                            // when the test is locked.
                            if(!test.isLocked)
                                onClick(test)
                        }
                        .height(IntrinsicSize.Max)
                        .fillMaxWidth()
                ) {
                    // When icon is null no image is drawn, and the name's own 10dp start padding
                    // is the only inset.
                    test.icon?.let {
                        AsyncImage(
                            model = it,
                            contentScale = ContentScale.Crop,
                            alignment = Alignment.Center,
                            contentDescription = "",
                            modifier = Modifier
                                .padding(
                                    start = 6.dp,
                                    top = 7.dp,
                                    end = 6.dp,
                                    bottom = 7.dp
                                )
                                .size(54.dp)
                                .clip(CircleShape)

                        )
                    }

                    // weight(1F) gives the name all leftover width, which pushes the trailing
                    // image and spacer to the row's end.
                    Text(
                        text = test.name,
                        style = textSemiBoldColorMidnightStyle,
                        modifier = Modifier
                            .padding(
                                start = 10.dp,
                                top = 17.dp,
                                end = 8.dp,
                                bottom = 17.dp
                            )
                            .weight(1F)
                    )
                    // The drawable is picked from isLocked, so the same slot shows either the lock
                    // or the forward arrow.
                    Image(
                        painter =painterResource(
                            id = if(test.isLocked) R.drawable.ic_lock else R.drawable.ic_darkblue_forward
                        ),
                        contentDescription = "Forward"
                    )
                    Spacer(Modifier.width(7.dp))
                }
            }
        }
        // This empty item lets the arrangement spacing also follow the last card.
        item { }
    }
}
