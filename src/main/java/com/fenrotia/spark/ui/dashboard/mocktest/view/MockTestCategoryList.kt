/*
 * Shows the mock test categories as tappable cards in one LazyColumn, between a header supplied by
 * the caller and a bottom gap. The categories come from the view model's mockTestDtoState. Each
 * tap passes the category's id and title to the navigator for the mock test list screen.
 */
package com.fenrotia.spark.ui.dashboard.mocktest.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightStyle
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.ui.dashboard.mocktest.MockTestCategoryListViewModel

/**
 * The mock test categories under the header; a tap opens that category's tests.
 */
@Composable
fun MockTestCategoryList(
    composeNavigator: ComposeNavigator,
    viewModel: MockTestCategoryListViewModel,
    header: @Composable () -> Unit
) {
    // Read during composition, so the list is built from whatever the view model holds now; an
    // empty list leaves only the header and the bottom gap.
    val categories = viewModel.mockTestDtoState.value
    // The 12dp spacing also falls between the header and the first card, and before the bottom
    // gap.
    LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { header() }
        // Items are indexed over categories.size, so categories[index] is always in range.
        items(categories.size) { index ->
            val category = categories[index]
            RoundCardContainer {
                // clickable comes before fillMaxWidth, so the tap area spans the whole card width
                // and not just the title.
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .clickable {
                            // The route carries both the id and the title of the tapped card's
                            // category.
                            composeNavigator.navigate(
                                SparkScreen.MockTestListScreen.createRoute(category.id, category.title)
                            )
                        }
                        .fillMaxWidth()
                ) {
                    // weight(1F) gives the title all the width the arrow and spacer leave, so the
                    // arrow stays at the end and a long title wraps.
                    Text(
                        text = category.title,
                        style = textSemiBoldColorMidnightStyle,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 17.dp, end = 8.dp, bottom = 17.dp)
                            .weight(1F)
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_darkblue_forward),
                        contentDescription = "Forward"
                    )
                    // Keeps the arrow 7dp off the card's end edge.
                    Spacer(Modifier.width(7.dp))
                }
            }
        }
        item(content = categoryListBottomGap)
    }
}
