/*
 * Builds the About header as two rows that each pair a remote image with intro text, the second
 * mirroring the first, followed by a fixed gap. Both children in a row get weight 1, so they split
 * the width equally. The rows and spacer are emitted directly, so they stack only if the caller
 * places them in a vertical layout such as Column. getImage and getDescription apply whatever
 * modifier the caller builds.
 */
package com.fenrotia.spark.ui.dashboard.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.fenrotia.commonui.ui.theme.textMediumFontMidnightBlack13Style
import com.fenrotia.domain.model.dashboard.about.AboutUsDto

@Composable
fun AboutHeader(
    aboutUsData: AboutUsDto,
) {
    // IntrinsicSize.Min bounds the row height by its content, so the image's fillMaxSize follows
    // the text's height rather than growing without limit.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        getDescription(aboutUsData.introText1, Modifier
            .weight(1F)
            .align(Alignment.CenterVertically)
            .padding(end = 18.dp))
        getImage(aboutUsData.introImg1, Modifier.weight(1F).align(Alignment.CenterVertically).fillMaxSize())
    }
    // The order is swapped so the image sits on the left, and the text's padding moves to its
    // start side.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        getImage(aboutUsData.introImg2, Modifier.weight(1F).align(Alignment.CenterVertically).fillMaxSize())
        getDescription(aboutUsData.introText2, Modifier
            .weight(1F)
            .align(Alignment.CenterVertically)
            .padding(start = 18.dp))
    }
    Spacer(modifier = Modifier.height(21.dp))
}

@Composable
fun getImage(introImg1: String, modifierEqual: Modifier) {
    AsyncImage(
        model = introImg1,
        contentDescription = "Content",
        modifier = modifierEqual.fillMaxSize(),
        contentScale = ContentScale.FillBounds
    )
}

@Composable
fun getDescription(introText: String, modifierEqual: Modifier) {
    Text(
        text = introText,
        modifier = modifierEqual,
        letterSpacing = 1.sp,
        lineHeight = 20.sp,
        style = textMediumFontMidnightBlack13Style
    )
}
