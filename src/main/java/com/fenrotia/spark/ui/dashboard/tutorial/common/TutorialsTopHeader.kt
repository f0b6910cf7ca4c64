/*
 * Draws a header row for tutorial lists with an icon and title on the left and a coloured pill
 * badge on the right that shows the count through a string resource. Everything is laid out in one
 * Row and holds no state.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.ui.theme.colorDarkMintGreen
import com.fenrotia.commonui.ui.theme.colorMidnight
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackSmallWhiteTitleStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldWhiteTitleMediumSizeStyle
import com.fenrotia.spark.R
import com.fenrotia.spark.common.formatDuration

/**
 * Callers must pass title and count. The icon defaults to the ebook drawable, and colorTheme tints
 * only the badge, not the row's own background.
 */
@Composable
fun TutorialsTopHeader(
    title: String,
    icon: Int = R.drawable.ic_blue_ebook,
    count: Int,
    colorTheme: Color = colorDarkMintGreen
) {
    // Used both for the row's corner radius and for the badge's horizontal padding, so changing it
    // alters both.
    val radius = 10.dp
    // Modifier order matters here. The first padding sits outside the background and acts as a
    // margin, while the last padding sits inside it and insets the icon, title and badge from the
    // rounded edge.
    Row(
        modifier = Modifier
            .padding(horizontal = 15.dp, vertical = 11.5.dp)
            .background(SolidColor(colorMidnight), shape = RoundedCornerShape(radius))
            .fillMaxWidth()
            .padding(horizontal = 14.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = icon),
            contentDescription = ""
        )
        Text(
            modifier = Modifier
                .padding(horizontal = 13.dp),
            text = title,
            style = textSemiBoldWhiteTitleMediumSizeStyle
        )
        // The weighted spacer takes all leftover width and pushes the badge to the row's end;
        // without it the badge would sit right after the title.
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .background(SolidColor(colorTheme), shape = RoundedCornerShape(50.dp))
                .padding(horizontal = radius, vertical = 3.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The count is widened to Long and passed through formatDuration, and that result
            // fills the tutorial_found string's argument, so the text shown depends on that
            // formatting rather than on the raw integer.
            Text(
                text = stringResource(id = R.string.tutorial_found, count.toLong().formatDuration()),
                style = textSemiBoldBlackSmallWhiteTitleStyle
            )
        }
    }
}
