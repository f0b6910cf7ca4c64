/*
 * Renders a contact screen from a ContactUsDto as stacked blocks: a logo header, a white card with
 * address, phone and email, a Facebook and Instagram row, and a full-width WhatsApp bar.
 * ContactUsContent reads the Android context once and passes it into click lambdas, which hand the
 * phone number, email or URL to the shared utility functions. socialBlockItem and ContactInfoBlock
 * build the individual rows. socialBlockItem puts its bgModifier on the Row and its modifier on
 * the icon only, while ContactInfoBlock emits an icon and a text with no container of its own.
 */
package com.fenrotia.spark.ui.dashboard.contact

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.colorArtyClickCrimson
import com.fenrotia.commonui.ui.theme.colorFlatBlue
import com.fenrotia.commonui.ui.theme.colorMalachite
import com.fenrotia.commonui.ui.theme.colorZircon
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackSmallTitleStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldWhiteMediumTitleStyle
import com.fenrotia.commonutils.handleEmailClick
import com.fenrotia.commonutils.handlePhoneClick
import com.fenrotia.commonutils.openFacebookPage
import com.fenrotia.commonutils.openInstaPage
import com.fenrotia.commonutils.openWhatsApp
import com.fenrotia.domain.model.response.ContactUsDto
import com.fenrotia.spark.R

/**
 * The blocks are emitted as siblings with no wrapping container, so they stack only if the caller
 * places this inside a vertically arranged parent.
 */
@Composable
fun ContactUsContent(contactUsDto: ContactUsDto) {

    // The context is captured during composition because the click lambdas run later, outside
    // composition, and need it for the handlers.
    val context = LocalContext.current

    // Only the top corners are rounded here and only the bottom corners of the white Column below,
    // with the same 15dp side padding, so the two read as one card.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 15.dp, top = 18.dp, end = 15.dp, bottom = 0.dp)
        .background(
            brush = SolidColor(colorZircon),
            shape = RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp, bottomEnd = 0.dp, bottomStart = 0.dp
            )
        ), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(id = R.drawable.spark_logo),
            contentDescription = stringResource(id = R.string.cd_spark_academy_logo),
            modifier = Modifier.padding(top = 18.dp, bottom = 25.dp)
        )
    }

    Column(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 0.dp)
            .background(
                brush = SolidColor(Color.White),
                shape = RoundedCornerShape(
                    topStart = 0.dp,
                    topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 10.dp
                )
            ),
        horizontalAlignment = Alignment.Companion.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The address joins two fields with a comma and space, so "A" and "B" show as "A, B"; its
        // onClick is empty, so tapping it does nothing.
        ContactInfoBlock(R.drawable.ic_circle_address, "${contactUsDto.addressLine1}, ${contactUsDto.addressLine2}", onClick = {})
        Spacer(Modifier.height(5.dp))
        // The same phone string is used for dialing here and for opening WhatsApp at the bottom.
        ContactInfoBlock(R.drawable.ic_circle_phone, contactUsDto.phone, onClick = {
            handlePhoneClick(contactUsDto.phone, context)
        })
        Spacer(Modifier.height(5.dp))
        ContactInfoBlock(R.drawable.ic_circle_email, contactUsDto.email, onClick = {
            handleEmailClick(contactUsDto.email, context)
        })
        Spacer(modifier = Modifier.height(30.dp))
    }

    Spacer(modifier = Modifier.height(12.dp))

    Row(
        modifier = Modifier.fillMaxWidth()
            .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 0.dp)
            .background(SolidColor(colorZircon)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both the Row tile (bgModifier) and the icon get a click handler with the same action.
        // The weight call compiles only because bgModifier is built inside the Row's scope, and
        // the two weight-1 tiles split the width left over after the 2dp spacer equally.
        socialBlockItem(
            drawable = R.drawable.ic_facebook, text = stringResource(R.string.facebook),
            modifier = Modifier.Companion
                .padding(start = 8.5.dp, top = 5.4.dp, end = 10.8.dp, bottom = 5.4.dp)
                .clickable {
                    // A null fbUrl makes the tap do nothing instead of opening a page.
                    contactUsDto.fbUrl?.let {
                        openFacebookPage(it, context)
                    }
                },
            bgModifier = Modifier
                .background(
                    brush = SolidColor(colorFlatBlue),
                    shape = RoundedCornerShape(10.dp)
                )
                .weight(weight = 1f)
                .clickable {
                    contactUsDto.fbUrl?.let {
                        openFacebookPage(it, context)
                    }
                }
        )

        Spacer(modifier = Modifier.width(2.dp))

        socialBlockItem(
            drawable = R.drawable.ic_instagram, text = stringResource(R.string.instagram),
            modifier = Modifier.Companion
                .padding(start = 8.5.dp, top = 5.4.dp, end = 10.8.dp, bottom = 5.4.dp)
                .clickable {
                    contactUsDto.instaUrl?.let {
                        openInstaPage(it, context)
                    }
                },
            bgModifier = Modifier
                .background(
                    brush = SolidColor(colorArtyClickCrimson),
                    shape = RoundedCornerShape(10.dp)
                )
                .weight(weight = 1f)
                .clickable {
                    // As with Facebook, a null instaUrl leaves the tap without effect.
                    contactUsDto.instaUrl?.let { openInstaPage(it, context) }
                })
    }

    Spacer(modifier = Modifier.height(8.dp))
    // Unlike the two tiles above, this bar sits outside the Row and takes the full width. Its
    // padding comes before clickable and background, so neither the touch area nor the colour
    // covers the 15dp margins.
    socialBlockItem(drawable = R.drawable.ic_whatsaap, text = contactUsDto.phone,
        modifier = Modifier.Companion
            .padding(start = 0.dp, top = 5.9.dp, end = 0.dp, bottom = 5.4.dp)
            .clickable {

            },
        bgModifier = Modifier.Companion
            .padding(start = 15.dp, top = 0.dp, end = 15.dp, bottom = 0.dp)
            .fillMaxWidth()
            .clickable {
                openWhatsApp(contactUsDto.phone, context)
            }
            .background(
                brush = SolidColor(colorMalachite),
                shape = RoundedCornerShape(10.dp)
            )
    )
    Spacer(modifier = Modifier.height(24.dp))

}


/**
 * The text uses a white style, so the background colour set in bgModifier is what makes it
 * readable.
 */
@Composable
private fun socialBlockItem(drawable: Int, text: String, modifier: Modifier, bgModifier: Modifier) {
    Row(
        modifier = bgModifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = drawable),
            contentDescription = "social", modifier = modifier
        )
        Text(
            text = text,
            style = textSemiBoldWhiteMediumTitleStyle,
        )
    }
}


/**
 * Because there is no container, the icon and text fall into the caller's Column and are stacked
 * and centered by it. Both call the same onClick, so tapping either one gives the same action. The
 * icon reuses the logo's content description string.
 */
@Composable
fun ContactInfoBlock(drawable: Int, text: String, onClick: () -> Unit) {
    Image(
        painter = painterResource(id = drawable),
        contentDescription = stringResource(id = R.string.cd_spark_academy_logo),
        modifier = Modifier
            .padding(top = 31.dp, bottom = 16.dp)
            .clickable { onClick() }
    )
    Text(
        text = text,
        modifier = Modifier.clickable { onClick() },
        style =  textSemiBoldBlackSmallTitleStyle)
}
