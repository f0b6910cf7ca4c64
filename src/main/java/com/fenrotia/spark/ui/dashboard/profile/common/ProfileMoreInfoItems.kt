/*
 * Compose pieces for laying out labelled profile details. Grey titles and semibold values share a
 * 17dp start inset, so they line up in one column. The image row reuses the title piece. A divider
 * and a bordered rounded box separate and frame entries. None of them holds state; each only lays
 * out what the caller passes in.
 */
package com.fenrotia.spark.ui.dashboard.profile.common

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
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
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.ui.theme.colorPlatinumProfile
import com.fenrotia.commonui.ui.theme.colorWater
import com.fenrotia.commonui.ui.theme.text14RangoonGreenSemiBoldFontStyle
import com.fenrotia.commonui.ui.theme.textGreyRegularStyle

/**
 * The default modifier supplies the 17dp start and 18dp top inset. Passing any modifier replaces
 * it entirely, so a caller must re-add any padding it still wants.
 */
@Composable
fun getProfileMoreInfoTitle(value: String, modifier: Modifier = Modifier.padding(start = 17.dp, top = 18.dp)) {
    return Text(
        text = value,
        style = textGreyRegularStyle,
        modifier = modifier
    )

}

@Composable
fun getProfileMoreInfoValue(value: String) {
    // The fixed 12dp top inset places a value just below its title, which sits 18dp down.
    return Text(
        text = value,
        style = text14RangoonGreenSemiBoldFontStyle,
        modifier = Modifier.padding(start = 17.dp, top = 12.dp)
    )
}

@Composable
fun getProfileMoreInfoTitleWithImage(value: String, id: Int) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start
    ) {
            getProfileMoreInfoTitle(
                value
            )
        // The weighted spacer takes the row's leftover width, so the image is pushed to the
        // trailing edge, followed by a 15.4dp gap.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(id = id),
            contentDescription = "",
            )
        Spacer(modifier = Modifier.width(15.4.dp))
    }
}

@Composable
fun getDividerFullWidthWaterColor() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
    ) {
        // The 18dp gap sits above the line, separating it from the content before it.
        Spacer(modifier = Modifier.height(18.dp))
        Divider(
            color = colorWater,
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
        )
    }
}

@Composable
fun ProfileEditTextBg(horizontalPadding : Int = 15,content: @Composable () -> Unit) {
    // Padding comes before border, so the border is drawn inside the horizontal inset. The
    // horizontalPadding value is read as dp, for example 15 gives 15dp on each side.
    Box(
        modifier = Modifier
            .padding(horizontal = horizontalPadding.dp)
            .border(
                border = BorderStroke(1.dp, SolidColor(colorPlatinumProfile)),
                shape = RoundedCornerShape(10.dp)
            )
            .fillMaxWidth()
    ) {
        // Content is not padded inside the border, so callers add their own inner spacing.
        content()
    }
}
