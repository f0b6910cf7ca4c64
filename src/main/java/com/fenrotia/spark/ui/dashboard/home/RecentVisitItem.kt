/*
 * Draws one recent visit as a clickable card, taking the entry at `index` from the given list. The
 * same entry is read twice: once to show its title and again when clicked, to build the subject
 * sections route from its id, title and quiz type for `ComposeNavigator`.
 */
package com.fenrotia.spark.ui.dashboard.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenrotia.domain.model.dashboard.RecentVisitModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen

/** Card for one entry of the recent visits row; opens the visited item when clicked. */
@Composable
fun LazyItemScope.RecentVisitItem(
    composeNavigator: ComposeNavigator,
    recentVisits: List<RecentVisitModel>,
    index: Int
) {
    // The width is fixed at 150dp, while the height starts at 90dp and can grow to fit a longer
    // title.
    Card(
        modifier = Modifier
            .width(150.dp)
            .defaultMinSize(minHeight = 90.dp)
            .clickable {
                // This reads the list held by the click lambda at click time, so `index` must
                // still be in range or an IndexOutOfBoundsException is thrown.
                val visit = recentVisits[index]

                // Opens the sections of the visited subject, in the mode it was visited in.
                composeNavigator.navigate(
                    SparkScreen.SubjectSectionsScreen.createRoute(visit.id, visit.title, visit.quizType)
                )
            },
        shape = RoundedCornerShape(15.dp),
        elevation = 4.dp
    ) {
        // This lookup runs on every composition, so an out-of-range `index` fails while the card
        // is drawn.
        val visit = recentVisits[index]
        Column(
            modifier = Modifier.background(MaterialTheme.colors.surface),
            verticalArrangement = Arrangement.Center,
        ) {
            // This box fills the card and keeps the title 12dp from the rounded edges.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(12.dp),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    // `onSurface` is used so the title contrasts with the `surface` background set
                    // on the column.
                    Text(
                        text = visit.title,
                        color = MaterialTheme.colors.onSurface
                    )
                }
            }
        }
    }
}
