/*
 * Renders a tutorial's header row, with a white thumbnail card on the left and, to its right, the
 * tutorial's title above an author icon and the author's name. The thumbnail comes from the
 * supplied bitmap when one is given. Otherwise it is loaded from the URL with Coil, and the card
 * stays empty when both are null. All text comes from the passed TutorialModel.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.fenrotia.commonui.ui.theme.colorBalticSea
import com.fenrotia.commonui.ui.theme.textSemiBoldOnyxXSmallTitleStyle
import com.fenrotia.domain.model.response.tutorial.TutorialModel
import com.fenrotia.spark.R

@Composable
fun TutorialDetailsHeaderView(bitmapPainter: BitmapPainter? = null, url: String? = null, tutorialModel: TutorialModel) {
    // Both image branches share this clip, so the image gets 4 dp rounded corners whichever source
    // supplies it.
    val modifier = Modifier
        .clip(RoundedCornerShape(4.dp))

    Row(verticalAlignment = Alignment.CenterVertically) {
        // The card is 153 by 99 dp, and its left corners are square while its right corners are
        // rounded to 10 dp. Because the 7.5 dp padding comes after the background, the image area
        // shrinks to 138 by 84 dp while the white fill keeps the full size.
        Box(
            modifier = Modifier
                .background(
                    brush = SolidColor(value = Color.White), RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 10.dp,
                        bottomEnd = 10.dp,
                        bottomStart = 0.dp
                    )
                )
                .width(width = 153.dp)
                .height(99.dp)
                .padding(7.5.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // A local bitmap takes precedence over the remote image URL
            bitmapPainter?.let {
                // FillBounds stretches the bitmap to the card's inner area without keeping its
                // aspect ratio.
                Image(
                    painter = it,
                    contentDescription = "",
                    modifier = modifier,
                    contentScale = ContentScale.FillBounds
                )
            }  ?: url?.let {
                // This runs only when bitmapPainter is null, because Image returns Unit and so the
                // first let is never null.
                AsyncImage(
                    model = url,
                    contentDescription = "",
                    modifier = modifier,
                    contentScale = ContentScale.FillBounds
                )
            }
        }

        Spacer(modifier = Modifier.width(12.dp))

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = tutorialModel.title,
                style = textSemiBoldOnyxXSmallTitleStyle
            )

            Spacer(modifier = Modifier.height(5.5.dp))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // No size modifier is set, so the icon is drawn at the drawable's own intrinsic
                // size.
                Image(painter = painterResource(id = R.drawable.ic_blue_author), contentDescription = "Author")

                Spacer(modifier = Modifier.width(5.dp))

                Text(
                    text = tutorialModel.author,
                    style = textSemiBoldOnyxXSmallTitleStyle.copy(color = colorBalticSea, fontSize = 10.sp)
                )
            }
        }
    }
}
