/*
 * Draws the validity tiers of one payment package as a horizontal row of chips. The highlight
 * depends only on the priceSelection argument. A tap sends SelectedPackage(index) to the view
 * model, and the highlighted chip changes only when the caller passes a new priceSelection.
 */
package com.fenrotia.spark.ui.dashboard.payment_package

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.getColorFromString
import com.fenrotia.commonui.ui.theme.textMediumFontWhiteSmallStyle
import com.fenrotia.domain.model.response.paymentpackage.PaymentPackagesDto
import com.fenrotia.spark.ui.dashboard.payment_package.event.PackageListEvent

/**
 * One chip per validity tier of the package; the chip at priceSelection is drawn in the package's
 * button colour, and a tap selects that tier.
 */
@Composable
fun PaymentPackageValidity(
    paymentPackagesViewModel: PaymentPackagesViewModel,
    paymentPackagesDto: PaymentPackagesDto,
    priceSelection: Int
) {
    LazyRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 17.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Gap items sit at both ends because the row has no horizontal padding; spacedBy also adds
        // 10dp after this item and before the trailing one.
        item(content = validityChipsLeadingGap)
        // One chip per packageX entry, and the index is the tier's position. With priceSelection 1
        // and three tiers, the middle chip is highlighted; a value outside 0 to size-1 highlights
        // none.
        items(paymentPackagesDto.packageX.size) { index ->
            val selected = index == priceSelection
            // background comes before clickable and padding, so the colour and the tap area both
            // include the 12dp by 6dp inner padding. The text is white on the coloured chip and
            // black on a white one.
            Text(
                text = paymentPackagesDto.packageX[index].validity,
                modifier = Modifier
                    .background(
                        brush = SolidColor(if (selected) getColorFromString(paymentPackagesDto.btnColor) else Color.White),
                        shape = RoundedCornerShape(10.dp)
                    )
                    .clickable {
                        paymentPackagesViewModel.onTriggerEvent(PackageListEvent.SelectedPackage(index))
                    }
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                style = textMediumFontWhiteSmallStyle.copy(color = if (selected) Color.White else Color.Black)
            )
        }
        item(content = validityChipsTrailingGap)
    }
}
