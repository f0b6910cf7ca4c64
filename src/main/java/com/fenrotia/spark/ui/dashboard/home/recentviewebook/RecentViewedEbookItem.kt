package com.fenrotia.spark.ui.dashboard.home.recentviewebook

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.textIronSideGreyColorMediumStyle
import com.fenrotia.commonui.ui.theme.textSemiboldColorHeavyMetalStyle
import com.fenrotia.domain.model.dashboard.RecentViewedEbookModel
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer

/**
 * Card for one recently viewed e-book: the e-book icon, its title (up to two lines) and its
 * author. A tap runs onClick.
 */
@Composable
fun RecentViewedEbookItem(item: RecentViewedEbookModel, onClick: () -> Unit) {
    RoundCardContainer(modifier = Modifier.width(160.dp)) {
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Image(painter = painterResource(id = R.drawable.ic_blue_ebook), contentDescription = "Ebook")
            Text(
                text = item.title,
                modifier = Modifier.padding(top = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = textSemiboldColorHeavyMetalStyle
            )
            Row(
                modifier = Modifier.padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painter = painterResource(id = R.drawable.ic_blue_author), contentDescription = "Author")
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = item.author,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textIronSideGreyColorMediumStyle
                )
            }
        }
    }
}

/**
 * Last item of the row: the row pads only its start, so this gap (with the 10dp spacing before
 * it) keeps the last card 15dp from the end, as the first is from the start.
 */
@Composable
fun RecentViewedEbookFooter() {
    Spacer(modifier = Modifier.width(5.dp))
}
