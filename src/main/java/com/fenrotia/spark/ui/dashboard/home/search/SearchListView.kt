/*
 * Renders questions as a scrolling list of tappable cards below a header supplied by the caller.
 * Each card shows the question's one-based position, a thin vertical rule, the question text and a
 * forward arrow. Tapping anywhere on a card's row passes that card's QuestionDto to onClick.
 */
package com.fenrotia.spark.ui.dashboard.home.search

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
import com.fenrotia.domain.model.response.QuestionDto
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.common.formatDuration

@Composable
fun SearchListView(
    list: List<QuestionDto>,
    tutorialHeader: @Composable () -> Unit,
    onClick: (QuestionDto) -> Unit
) {
    // The 10dp spacing applies between every item, including between the header and the first
    // card; 20dp of padding follows the last item.
    LazyColumn(
        contentPadding = PaddingValues(bottom = 20.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {

        // The header is an ordinary first item, so it scrolls away with the cards and still shows
        // when the list is empty.
        item {
            tutorialHeader()
        }
        // Cards are created by position, so their order follows the list. Index 0 shows as 1 and
        // index 4 as 5, after conversion to Long and formatDuration.
        items(list.size) { index ->
            RoundCardContainer {
                // IntrinsicSize.Max gives the row a definite height from its tallest child, which
                // lets the divider's fillMaxHeight span the whole card.
                Row(
                    modifier = Modifier
                        .clickable { onClick(list[index]) }
                        .height(IntrinsicSize.Max)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Serial number of the question
                    Text(
                        text = (index + 1).toLong().formatDuration(),
                        modifier = Modifier.defaultMinSize(minWidth = 45.dp),
                        textAlign = TextAlign.Center,
                        style = textSemiboldColorHeavyMetalStyle
                    )
                    Divider(
                        modifier = Modifier
                            .width(1.dp)
                            .fillMaxHeight(),
                        color = colorTealishBlue,
                        thickness = 1.dp
                    )
                    // weight(1f) gives the text all width left after the number column, divider,
                    // arrow and spacer, so long questions wrap rather than pushing the arrow out.
                    Text(
                        text = list[index].question,
                        modifier = Modifier
                            .padding(start = 8.dp, top = 15.dp, end = 8.dp, bottom = 15.dp)
                            .weight(1f),
                        style = textSemiboldColorHeavyMetalStyle
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_grey_forward),
                        contentDescription = "Forward"
                    )
                    // Keeps a fixed 12dp gap between the arrow and the card's right edge.
                    Spacer(modifier = Modifier.width(12.dp))
                }
            }
        }
    }
}
