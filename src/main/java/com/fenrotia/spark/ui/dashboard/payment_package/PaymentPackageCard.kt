/*
 * Draws one payment package as a card: a title and price row with a network icon, the validity
 * text, a "get started" button, then one tinted row per feature. PaymentPackageCard picks the
 * chosen price entry from the package and passes it to PackagePrice, so the price, the validity
 * and the button all follow the same choice. Tapping the button for a free price navigates to the
 * wallet payment screen with the package id and amount. For any other price it sends a CreateOrder
 * event to the view model instead. Every colour comes from a string field decoded by
 * getColorFromString.
 */
package com.fenrotia.spark.ui.dashboard.payment_package

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.component.SparkColoredThemeButton
import com.fenrotia.commonui.ui.theme.getColorFromString
import com.fenrotia.commonui.ui.theme.textMediumBlueSmallFontStyle
import com.fenrotia.commonui.ui.theme.textMediumFontWhiteSmallStyle
import com.fenrotia.commonui.ui.theme.textRegularWhiteTitleStyle
import com.fenrotia.domain.model.response.paymentpackage.PackageDto
import com.fenrotia.domain.model.response.paymentpackage.PaymentPackagesDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.loadNetworkImage
import com.fenrotia.spark.ui.dashboard.payment_package.event.PackageListEvent

/**
 * currentPriceSelection must be a valid index into packageX, because the lookup below is an
 * indexed get and an out-of-range value throws during composition.
 */
@Composable
fun PaymentPackageCard(
    composeNavigator: ComposeNavigator,
    paymentPackagesViewModel: PaymentPackagesViewModel,
    currentPriceSelection: Int,
    paymentPackagesDto: PaymentPackagesDto
) {
    // currentPriceSelection indexes this package's packageX: the user's choice on the current
    // page, the first choice on the others.
    val selectedPrice = paymentPackagesDto.packageX[currentPriceSelection]
    // The context is read here during composition because the onClick lambda is not composable and
    // cannot call stringResource; the app name is resolved only when the button is tapped.
    val context = LocalContext.current

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, top = 17.dp, end = 15.dp),
        shape = RoundedCornerShape(10.dp),
        backgroundColor = getColorFromString(paymentPackagesDto.bgColor),
        elevation = 10.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(start = 25.dp, end = 30.dp)
        ) {
            PackagePrice(paymentPackagesDto, selectedPrice)

            Spacer(modifier = Modifier.height(8.dp))

            Text(
                text = stringResource(R.string.for_validity, selectedPrice.validity),
                style = textMediumFontWhiteSmallStyle
            )

            Spacer(modifier = Modifier.height(12.dp))

            // A free price navigates straight to the wallet screen with the package id and the
            // displayed amount. Otherwise, the CreateOrder event built here carries only the app
            // name.
            SparkColoredThemeButton(
                value = stringResource(id = R.string.get_started),
                onClick = {
                    if (selectedPrice.isFree)
                        composeNavigator.navigate(
                            SparkScreen.PayWithWalletScreen.createRoute(
                                packageId = paymentPackagesDto.id,
                                amount = selectedPrice.amount
                            )
                        )
                    else
                        paymentPackagesViewModel.onTriggerEvent(
                            PackageListEvent.CreateOrder(
                                appName = context.getString(R.string.app_name)
                            )
                        )
                },
                bgColor = getColorFromString(paymentPackagesDto.btnColor),
            )

            Spacer(modifier = Modifier.height(33.8.dp))

            // One row is drawn per feature in list order, so an empty features list leaves only
            // the spacers. The tint reuses btnColor, matching the title and the button.
            paymentPackagesDto.features.forEach {
                getFeatureListItem(it, getColorFromString(paymentPackagesDto.btnColor))
            }

            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}

/**
 * One feature line: the shared feature icon, tinted with the given colour, followed by the text,
 * aligned to the top so long wrapped text keeps the icon on its first line.
 */
@Composable
fun getFeatureListItem(value: String, color: Color) {
    Row(
        modifier = Modifier
            .padding(bottom = 13.dp),
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_package_feature),
            contentDescription = "",
            colorFilter = ColorFilter.tint(color)
        )

        Spacer(modifier = Modifier.width(9.dp))

        Text(
            text = value,
            style = textMediumFontWhiteSmallStyle
        )
    }
}

@Composable
fun PackagePrice(
    paymentPackagesDto: PaymentPackagesDto,
    selectedPrice: PackageDto
) {
    Row(
        modifier = Modifier
            .padding(top = 23.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The weight lets the title and price column take all the width left over after the icon,
        // which keeps the icon pushed to the right edge.
        Column(modifier = Modifier
            .weight(1f)
            .align(Alignment.CenterVertically)) {
            Text(
                text = paymentPackagesDto.title,
                style = textMediumBlueSmallFontStyle.copy(
                    getColorFromString(
                        paymentPackagesDto.btnColor
                    )
                )
            )

            // A free price shows the localized "free" label in place of the amount; otherwise the
            // amount string is shown exactly as received.
            Text(
                text = if(selectedPrice.isFree) stringResource(
                    R.string.free
                ) else selectedPrice.amount,
                style = textRegularWhiteTitleStyle
            )
        }

        // A null icon is replaced with a non-null url before the call, so loadNetworkImage is
        // called for every package, including those that have no icon.
        loadNetworkImage(
            url = paymentPackagesDto.icon ?: "",
            modifier = Modifier.align(Alignment.CenterVertically)
        )
    }
}
