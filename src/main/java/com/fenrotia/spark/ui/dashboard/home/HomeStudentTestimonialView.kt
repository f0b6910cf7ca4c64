/*
 * Renders the home-dashboard block for one student testimonial: a heading row with a "see all"
 * link, then a card showing the testimonial. HomeStudentTestimonialView reads the testimonial from
 * HomeViewModel. Only when one is present does it lay out the heading and a row that pairs a
 * decorative header image with the card built by StudentTestimonialItemView. The item view draws
 * the photo, name and title side by side, with the description underneath. Navigation to the full
 * list goes through the ComposeNavigator the caller passes in.
 */
package com.fenrotia.spark.ui.dashboard.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.fenrotia.commonui.ui.theme.colorMidnight
import com.fenrotia.commonui.ui.theme.textCaptionMediumMediumBlackStyle
import com.fenrotia.commonui.ui.theme.textIronSideGreyColorMediumStyle
import com.fenrotia.commonui.ui.theme.textMediumBlueSmallFontStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackSmallTitleStyle
import com.fenrotia.commonui.ui.theme.typography
import com.fenrotia.domain.model.response.StudentTestimonialDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R

@Composable
fun HomeStudentTestimonialView(composeNavigator: ComposeNavigator, viewModel: HomeViewModel, parentModifier: Modifier) {
    // When this value is null, the apply block below is skipped, so neither the heading nor the
    // card is drawn.
    val studentTestimonialDto = viewModel.studentTestimonialDto.value
    // Passed to the card. Because the card follows the image in its row, fillMaxWidth gives it
    // only the width the image leaves, and fillMaxHeight stretches it to the row's intrinsic
    // height.
    val modifier = Modifier
        .padding(start = 11.dp)
        .fillMaxWidth()
        .fillMaxHeight()
    studentTestimonialDto?.apply {
        Row(
            modifier = parentModifier,
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // The weight lets this title take all spare width, which pushes the "see all" label to
            // the far end of the row.
            Text(
                text = stringResource(R.string.student_testimonials),
                style = textCaptionMediumMediumBlackStyle, modifier = Modifier.weight(1f)
            )
            Text(
                text = stringResource(R.string.see_all_label),
                modifier = Modifier.clickable { composeNavigator.navigate(SparkScreen.StudentTestimonialsScreen.route) },
                style = typography.h6.copy(fontSize = 12.sp, color = Color.Black)
            )
        }
        // IntrinsicSize.Max makes the row as tall as its tallest child's content, so the header
        // image and the card, both filling height, end up the same height.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .padding(start = 15.dp, top = 10.dp, end = 15.dp),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // FillHeight scales the header image to the row height set by the card's content,
            // keeping its aspect ratio.
            Image(
                painter = painterResource(R.drawable.ic_student_testimonial_header),
                contentDescription = "student_testimonial_header",
                modifier = Modifier.fillMaxHeight(),
                contentScale = ContentScale.FillHeight
            )
            StudentTestimonialItemView(studentTestimonialDto, modifier)
        }
    }
}

/**
 * Takes the outer size and padding from the caller's modifier and sizes only its own contents.
 */
@Composable
fun StudentTestimonialItemView(value: StudentTestimonialDto, modifier: Modifier) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(10.dp),
        elevation = 4.dp
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 11.dp, vertical = 9.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                val placeHolder = R.drawable.ic_defualt_profile
                // Coil loads the photo from value.image. The default profile drawable shows while
                // it loads and also if loading fails. Modifier order matters: the border wraps the
                // outer edge, 3.5dp of padding leaves a gap inside it, and the clipped 64dp image
                // sits within, so the whole avatar spans 64 + 2 × 3.5 = 71dp.
                AsyncImage(
                    model = value.image,
                    contentDescription = "",
                    modifier = Modifier
                        .border(
                            width = 1.5.dp,
                            color = colorMidnight,
                            shape = CircleShape
                        )
                        .padding(3.5.dp)
                        .size(64.dp)
                        .clip(CircleShape),
                    placeholder = painterResource(id = placeHolder),
                    error = painterResource(id = placeHolder),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop
                )
                // Because the row uses intrinsic height, fillMaxHeight makes this column as tall
                // as the avatar. Centring then lines the name and title up with the middle of the
                // photo.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(start = 14.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = value.name,
                        style = textMediumBlueSmallFontStyle,
                        modifier = Modifier.padding(bottom = 3.dp)
                    )
                    Text(
                        text = value.title,
                        style = textSemiBoldBlackSmallTitleStyle.copy(fontSize = 10.sp)
                    )
                }
            }
            // The description sits outside the avatar row, so it spans the full card width below
            // the photo and name.
            Text(
                text = value.description,
                style = textIronSideGreyColorMediumStyle,
                modifier = Modifier.padding(top = 8.dp)
            )
        }
    }
}
