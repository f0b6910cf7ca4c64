/*
 * Builds the student testimonials page as one column: a toolbar carrying the page title and
 * navigator, a section heading, then a horizontally scrolling row of testimonial cards. The cards
 * come from the view model's testimonial list, read during composition, and every card shares one
 * width derived from the device's screen width.
 */
package com.fenrotia.spark.ui.dashboard.studenttestimonials

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.ui.theme.textSemiBoldColorMidnightTitleStyle
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.home.StudentTestimonialItemView

@Composable
fun StudentTestimonialsContent(composeNavigator: ComposeNavigator, viewModel: StudentTestimonialsViewModel) {
    val screenWidth = LocalConfiguration.current.screenWidthDp

    val testimonialList = viewModel.studentTestimonialList.value
    // Card width is the screen width minus 130dp. A 360dp screen gives 230dp cards, so with 15dp
    // start padding and 12dp spacing the next card begins at 257dp, still within view.
    val itemWidth = Modifier.width(width = (screenWidth - 130).dp)

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        toolBarContent(
            composeNavigator,
            stringResource(id = R.string.student_testimonials)
        )
        Text(
            stringResource(id = R.string.testimonials),
            style = textSemiBoldColorMidnightTitleStyle,
            modifier = Modifier.padding(start = 15.dp, top = 19.dp)
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            contentPadding = PaddingValues(start = 15.dp, top = 8.dp, end = 15.dp)
        ) {
            // Cards are generated by index over the list's size. An empty list renders no cards,
            // while the toolbar and heading still show.
            items(testimonialList.size) { index ->

                StudentTestimonialItemView(
                    testimonialList[index], itemWidth
                )
            }
        }
    }
}
