/*
 * Shows a full-width dark card with a rating star and a prompt. Tapping the card calls
 * openAppOnPlayStore with the hosting Activity. getRatingStar supplies the star image that sits
 * before the text.
 */
package com.fenrotia.spark.ui.dashboard.home

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrotia.commonui.ui.theme.colorMidnight
import com.fenrotia.commonutils.openAppOnPlayStore
import com.fenrotia.spark.R

@Composable
fun RateTheApp() {
    // The `as` cast throws ClassCastException unless the composable's context is an Activity, so
    // this card works only inside an Activity.
    val context = LocalContext.current as Activity
    // Because clickable comes before padding, the 15dp side margins and 17.7dp top margin are part
    // of the click area too.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = {
                openAppOnPlayStore(context)
            })
            .padding(
                start = 15.dp,
                top = 17.7.dp,
                end = 15.dp,
            ),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = colorMidnight,
        elevation = 5.dp
    ) {
        Row(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            getRatingStar()

            Text(
                text = "Rate this app if you’d like him to stay longer " +
                    "and to reduce your cybersickness ",
                color = Color.White,
                fontWeight = FontWeight.W500,
                fontSize = 15.sp,
                lineHeight = 30.sp
            )
        }
    }
}

@Composable
fun getRatingStar() {
    // contentDescription is the text that accessibility services read for the image.
    Image(
        painter = painterResource(id = R.drawable.ic_rating_star),
        contentDescription = "ic_rate_thumbsup",
        modifier = Modifier.padding(end = 8.dp)
    )
}
