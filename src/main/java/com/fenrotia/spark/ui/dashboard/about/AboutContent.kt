/*
 * Renders the About screen as one scrolling list: a header built from the AboutUsDto, followed by
 * one rounded white card for each service in the view model's serviceDtoListState. Tapping a
 * card's top row sends AboutEvent.OnExpand with that card's index to the view model. Each card
 * then reads its entry's isExpand flag to pick the arrow icon and to decide whether to show a
 * divider and the bulleted detail lines from getSectionList. The composables keep no expansion
 * state of their own; it all comes from the view model's list.
 */
package com.fenrotia.spark.ui.dashboard.about

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.fenrotia.commonui.ui.theme.colorTealishBlue
import com.fenrotia.commonui.ui.theme.textSemiboldColorHeavyMetalStyle
import com.fenrotia.domain.model.dashboard.about.AboutUsDto
import com.fenrotia.domain.model.dashboard.about.ServiceDto
import com.fenrotia.spark.R
import com.fenrotia.spark.ui.dashboard.about.event.AboutEvent

@Composable
fun AboutContent(aboutUsData: AboutUsDto, aboutUsViewModel: AboutUsViewModel) {
    Column(
        modifier = Modifier.padding(start = 15.dp, top = 17.dp, end = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header is placed as a single item so that it scrolls together with the cards rather
        // than staying fixed above them.
        LazyColumn() {
            item() {
                AboutHeader(aboutUsData)
            }
            // Cards are counted and looked up by position in serviceDtoListState, so `it` is the
            // index of the card, from zero to size minus one.
            items(aboutUsViewModel.serviceDtoListState.size) {
                // This local shadows the aboutUsData parameter, so inside the card it is the
                // ServiceDto at index `it`, not the AboutUsDto.
                val aboutUsData = aboutUsViewModel.serviceDtoListState[it]
                Column(
                    modifier = Modifier
                        .padding(bottom = 9.dp)
                        .background(
                            brush = SolidColor(Color.White),
                            shape = RoundedCornerShape(10.dp)
                        )
                        .fillMaxWidth()
                ) {
                    // IntrinsicSize.Max makes the row as tall as its tallest child, such as a
                    // title that wraps onto two lines.
                    Row(
                        modifier = Modifier
                            .height(IntrinsicSize.Max)
                            .fillMaxWidth()
                            .clickable {
                                // clickable's callback takes no argument, so `it` here is still
                                // the card index from items.
                                aboutUsViewModel.onTriggerEvent(AboutEvent.OnExpand(it))
                            },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Spacer(modifier = Modifier.width(7.dp))
                        AsyncImage(
                            model = aboutUsData.icon,
                            contentDescription = "",
                            modifier = Modifier
                                .size(30.dp),
                            contentScale = ContentScale.FillBounds
                        )

                        Spacer(modifier = Modifier.width(14.dp))
                        // weight(1f) gives the title all the width left over, which pushes the
                        // arrow and the trailing spacer to the end edge.
                        Text(
                            text = aboutUsData.title,
                            modifier = Modifier
                                .padding(start = 13.dp, top = 15.dp, end = 8.dp, bottom = 15.dp)
                                .weight(1f),
                            style = textSemiboldColorHeavyMetalStyle
                        )
                        Image(
                            painter = painterResource(id = if (aboutUsData.isExpand) R.drawable.ic_grey_dropdown_expanded_arrow else R.drawable.ic_grey_dropdown_arrow),
                            contentDescription = "Forward",
                        )
                        Spacer(modifier = Modifier.width(7.dp))
                    }
                    // A collapsed card shows only its top row; the divider, the 12dp gap and the
                    // detail rows appear only when isExpand is true.
                    if (aboutUsData.isExpand) {
                        Divider(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(1.dp), color = colorTealishBlue
                        )
                        Spacer(modifier = Modifier.height(12.dp))
                        getSectionList(aboutUsData)
                    }
                }
            }

        }
    }
}

/**
 * Emits one row per string in details, in list order; an empty details list adds nothing below the
 * divider.
 */
@Composable
fun getSectionList(aboutUsData: ServiceDto) {

    aboutUsData.details.forEach {
        Row(
            modifier = Modifier
                .padding(start = 14.dp, end = 20.dp, bottom = 15.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The 3dp top padding lowers the bullet inside a top-aligned row so it sits near the
            // text's first line.
            Image(
                painter = painterResource(id = R.drawable.ic_about_us_noun_point),
                contentDescription = "",
                modifier = Modifier.padding(top = 3.dp)
            )

            Spacer(modifier = Modifier.width(15.dp))
            // This alignment overrides the row's Top alignment for the text only, centring it
            // vertically while the bullet stays at the top.
            Text(
                text = it,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = textSemiboldColorHeavyMetalStyle.copy(
                    fontSize = 12.sp
                )
            )
        }
    }
}
