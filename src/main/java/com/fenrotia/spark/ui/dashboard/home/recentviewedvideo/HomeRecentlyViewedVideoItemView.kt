/*
 * Renders one card in the recently viewed tutorials row: a thumbnail fills the card, and a
 * translucent footer laid over its bottom edge shows the section icon, title and author. Tapping
 * anywhere on the card builds a TutorialModel from the visit record and navigates to the video
 * screen, also passing the section name and icon. The card width comes from the screen width, so
 * the card scales with the device rather than having a fixed size.
 */
package com.fenrotia.spark.ui.dashboard.home.recentviewedvideo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.fenrotia.commonui.ui.theme.colorTransparentBlack
import com.fenrotia.commonui.ui.theme.textMediumColorColumbiaBlueFontStyle
import com.fenrotia.commonui.ui.theme.textMediumFontWhiteSmallStyle
import com.fenrotia.domain.model.dashboard.VideoTutorialRecentVisitModel
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen

/**
 * The card is 130dp narrower than the screen, so on a 411dp-wide screen it is 281dp wide and part
 * of the next card in the row stays visible.
 */
@Composable
fun HomeRecentlyViewedVideoItemView(
    composeNavigator: ComposeNavigator, value: VideoTutorialRecentVisitModel, screenWidth: Dp
) {

    //=========================== Composing Composables ===============================//
    Box(
        modifier = Modifier
            .background(
                brush = SolidColor(Color.Transparent), shape = RoundedCornerShape(10.dp)
            )
            .width(screenWidth.minus(130.dp))
            .clickable {
                // Only author, vimeoUri and title are copied from the visit record into the
                // TutorialModel; its second argument is always an empty string and its fifth
                // always false. sectionName and sectionIcon travel separately in the route.
                composeNavigator.navigate(
                    SparkScreen.VideoViewScreen.createRoute(
                        TutorialModel(
                            value.author, "", value.vimeoUri, value.title, false
                        ), value.sectionName, value.sectionIcon
                    )
                )
            }) {
        // The thumbnail has a fixed height of 168dp and uses FillBounds, so the image stretches to
        // the card and does not keep its aspect ratio. The clip matches the card's 10dp corners.
        AsyncImage(
            model = value.thumbnailImage,
            contentDescription = "",
            modifier = Modifier
                .height(168.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp)),
            contentScale = ContentScale.FillBounds,
        )
        // Aligning the row to BottomCenter inside the Box overlays it on the lower part of the
        // thumbnail instead of stacking it below. Only its bottom corners are rounded, matching
        // the image edge beneath it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = SolidColor(colorTransparentBlack),
                    shape = RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                )
                .padding(horizontal = 10.dp, vertical = 8.5f.dp)
                .align(Alignment.BottomCenter),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AsyncImage(
                model = value.sectionIcon,
                contentDescription = "",
                modifier = Modifier
                    .height(34.24f.dp)
                    .width(34.24f.dp)
            )
            Column(
                modifier = Modifier.padding(start = 13.9f.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The title is limited to two lines and the author to one, both ending in an
                // ellipsis, so long text can't grow the footer past three lines.
                Text(
                    text = value.title,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = textMediumColorColumbiaBlueFontStyle
                )

                Text(
                    text = value.author,
                    modifier = Modifier.padding(top = 2.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textMediumFontWhiteSmallStyle.copy(fontSize = 10.sp)
                )
            }
        }
    }
}
