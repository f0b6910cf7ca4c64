/*
 * Renders a clickable card that offers sharing a referral code from the wallet payment flow.
 * Tapping anywhere on the card reads the current referral code from the supplied
 * PayWithWalletViewmodel and passes it, with the activity, to handleShareClick. The card stacks a
 * full-width banner image above a padded column holding a heading and bulleted description rows.
 * ShareDescriptionItem builds each bullet row from a small circle drawn on a Canvas beside the
 * text.
 */
package com.fenrotia.spark.ui.dashboard.payment_package.wallet

import android.app.Activity
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.fenrotia.commonui.ui.theme.colorAquaMarine
import com.fenrotia.commonui.ui.theme.colorIridium
import com.fenrotia.commonui.ui.theme.fonts
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer
import com.fenrotia.spark.common.urlshare.handleShareClick

@Composable
internal fun PayWithWalletShareOption(
    context: Activity,
    payWithWalletViewmodel: PayWithWalletViewmodel
) {

    // The click modifier sits on the container itself, so the banner image, heading and bullets
    // all form one tap target.
    RoundCardContainer(
        modifier = Modifier
            .padding(horizontal = 15.dp, )
            .clickable {
                // The code is read inside the click handler, so it is taken at the moment of the
                // tap; a missing DTO or a null code falls back to an empty string.
                val referralcode = payWithWalletViewmodel.referralCodeDto.value?.referralcode?:""
                handleShareClick(context, referralcode)
            }
    ) {
        Column {
            // FillWidth scales the banner to the card width while keeping its aspect ratio, and
            // TopCenter pins it to the top.
            Image(
                painter = painterResource(
                    id = R.drawable.ic_pay_wallet_yellow_card,

                ),
                contentDescription = "",
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(id = R.string.pay_with_wallet_share_and_earn),
                    style = TextStyle(
                        color = colorAquaMarine,
                        fontFamily = fonts,
                        fontSize = 24.sp,
                        letterSpacing = 2.em,
                        textAlign = TextAlign.Center
                    )
                )
                // An empty Box with only a height acts as a 16dp vertical spacer between the
                // heading and the bullets.
                Box(modifier = Modifier.height(16.dp))

                ShareDescriptionItem(
                    title = "For the price of the Special package you pay $39 and get $51 in wallet"
                )

                ShareDescriptionItem(
                    title = "For the price of the Special package you pay $39 and get $51 in wallet"
                )

                ShareDescriptionItem(
                    title = "For the price of the Special package you pay $39 and get $51 in wallet"
                )
            }

        }
    }
}

@Composable
private fun ShareDescriptionItem(title: String) {
    // Top alignment keeps the bullet level with the first line of text when a long title wraps
    // onto several lines.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Padding is applied before size, so it sits outside the 8dp drawing area: 4dp on top
        // lowers the dot toward the first text line, and 8dp on the end separates it from the
        // text.
        Canvas(
            modifier = Modifier
                .padding(top = 4.dp, end = 8.dp)
                .size(8.dp)
        ) {
            // With no radius or center given, the circle fills the Canvas, giving a 4dp radius
            // centred in the 8dp box.
            drawCircle(Color.Black)
        }

        // A line height of 1.8em at 14sp spaces wrapped lines about 25.2sp apart.
        Text(
            title,
            style = TextStyle(
                color = colorIridium,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts,
                lineHeight = 1.8.em
            )
        )

    }
}
