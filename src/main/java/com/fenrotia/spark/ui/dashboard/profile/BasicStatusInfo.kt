/*
 * Shows three profile counts in one card, each as an icon, a number and a label. BasicStatusInfo
 * lays out the row, and statusItem draws one column. statusItem is a RowScope extension so that it
 * can use weight inside that Row.
 */
package com.fenrotia.spark.ui.dashboard.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.textBoldRangoonGreenFontStyle
import com.fenrotia.commonui.ui.theme.textGreyRegularStyle
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.spark.R
import com.fenrotia.spark.common.RoundCardContainer

/**
 * One card with three equal columns: courses, completed quizzes and spark coins.
 */
@Composable
fun BasicStatusInfo(profileDto: ProfileDetailsDto) {
    RoundCardContainer {
        // The three weight(1f) columns take up the whole width, so each gets a third and
        // SpaceEvenly has no space left to share out.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // The order of these calls is the left-to-right order on screen.
            statusItem(R.drawable.ic_profile_courses, profileDto.courses, stringResource(R.string.courses))
            statusItem(R.drawable.ic_profile_completed, profileDto.completedQuiz, stringResource(R.string.profile_completed))
            statusItem(R.drawable.ic_profile_coins, profileDto.sparkCoin, stringResource(R.string.spark_coins))
        }
    }
}

/**
 * Draws one centred column within its third of the row; the label also serves as the icon's
 * content description.
 */
@Composable
private fun RowScope.statusItem(icon: Int, value: Int, label: String) {
    Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(id = icon), contentDescription = label)
        // The count is shown as its raw integer, for example 1200 as "1200", with no grouping.
        Text(text = value.toString(), modifier = Modifier.padding(top = 6.dp), style = textBoldRangoonGreenFontStyle)
        Text(text = label, style = textGreyRegularStyle)
    }
}
