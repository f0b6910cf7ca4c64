/*
 * Draws the profile header: the name, then the mobile number, then one row pairing a "joined"
 * label with a date badge and a "number" label with a roll-number badge. It is stateless and reads
 * only fields of the given ProfileDetailsDto. It is given a ColumnScope and draws into it, so it
 * must be called from inside a Column.
 */
package com.fenrotia.spark.ui.dashboard.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.fenrotia.commonui.ui.theme.colorEgyptianBlue
import com.fenrotia.commonui.ui.theme.colorRichElectricBlueProfile
import com.fenrotia.commonui.ui.theme.textBoldRangoonGreenFontStyle
import com.fenrotia.commonui.ui.theme.textMediumFontWhiteSmallStyle
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.spark.R

@Composable
fun BasicProfileInfo(profileDetailsDto: ProfileDetailsDto, columnScope: ColumnScope) {
    // Entering the passed ColumnScope is what makes Modifier.align(Alignment.CenterHorizontally)
    // available below; without it those align calls would not compile.
    with(columnScope) {

        Text(
            text = profileDetailsDto.name,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 8.dp),
            style = textBoldRangoonGreenFontStyle,
        )

        // The mobile number uses the name's bold style shrunk to 14sp, with 5dp of bottom padding
        // instead of 8dp.
        Text(
            text = profileDetailsDto.mobileNumber,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(bottom = 5.dp),
            style = textBoldRangoonGreenFontStyle.copy(fontSize = 14.sp),
        )

        // The row as a whole is centred in the column, while its children are packed from the
        // start in declaration order.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            Text(
                text = stringResource(id = R.string.joined),
                style = textBoldRangoonGreenFontStyle.copy(fontSize = 14.sp),
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The date badge appears only when joinedDate is non-null and non-empty; the label and
            // both spacers still render, so a missing date leaves the "joined" label followed by
            // 8dp plus 14dp of blank space.
            profileDetailsDto.joinedDate?.let { joinedDate ->
                if (joinedDate.isNotEmpty()) {
                    // Background comes before padding, so the rounded coloured shape fills the 7dp
                    // by 6dp padded area around the text.
                    Text(
                        modifier = Modifier
                            .background(
                                brush = SolidColor(colorRichElectricBlueProfile),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 7.dp, vertical = 6.dp),
                        text = joinedDate,
                        style = textMediumFontWhiteSmallStyle.copy(fontSize = 12.sp),
                    )
                }
            }

            Spacer(modifier = Modifier.width(14.dp))

            Text(
                text = stringResource(R.string.number),
                style = textBoldRangoonGreenFontStyle.copy(fontSize = 14.sp),
            )

            Spacer(modifier = Modifier.width(8.dp))

            // The roll-number badge follows the same null-or-empty rule as the date badge but uses
            // a different background colour.
            profileDetailsDto.rollNumber?.let { rollNumber ->
                if (rollNumber.isNotEmpty()) {
                    Text(
                        modifier = Modifier
                            .background(
                                brush = SolidColor(colorEgyptianBlue),
                                shape = RoundedCornerShape(10.dp)
                            )
                            .padding(horizontal = 7.dp, vertical = 6.dp),
                        text = rollNumber,
                        style = textMediumFontWhiteSmallStyle.copy(fontSize = 12.sp),
                    )
                }
            }
        }
    }
}
