/*
 * Shows the profile details read-only and leads on to editing them. On entry it asks the
 * ProfileViewModel passed in to load the profile; until the details arrive, only the toolbar
 * shows. Details the view model already holds appear at once and are replaced when the load
 * completes. The edit icon puts the details currently shown into the edit route.
 */
package com.fenrotia.spark.ui.dashboard.profile.more_info

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.R
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.ui.dashboard.profile.ProfileViewModel
import com.fenrotia.spark.ui.dashboard.profile.common.getDividerFullWidthWaterColor
import com.fenrotia.spark.ui.dashboard.profile.common.getProfileMoreInfoTitle
import com.fenrotia.spark.ui.dashboard.profile.common.getProfileMoreInfoValue
import com.fenrotia.spark.ui.dashboard.profile.event.ProfileEvent

/**
 * Read-only profile details; the edit icon opens ProfileEditScreen with the loaded details.
 */
@Composable
fun ProfileMoreInfoScreen(composeNavigator: ComposeNavigator, model: ProfileViewModel) {
    // uiState goes to the theme wrapper, while the details are read from their own State; the
    // screen recomposes when either one changes.
    val state = model.uiState.collectAsState()
    val profileDetailsDto = model.profileDetailsDto.value
    // Loads again on every entry, so an edit shows here on return.
    LaunchedEffect(Unit) { model.onTriggerEvent(ProfileEvent.LoadProfile) }

    SparkFenroTiaMainTheme(uiState = state.value, composeNavigator = composeNavigator) {
        Column {
            toolBarContent(
                composeNavigator = composeNavigator,
                title = stringResource(R.string.profile_information),
                actionIcon = {
                    Image(
                        painter = painterResource(id = R.drawable.ic_profile_edit),
                        contentDescription = "Profile edit",
                        modifier = Modifier.clickable {
                            // While the details are null, the icon is still shown but a tap does
                            // nothing.
                            profileDetailsDto?.let {
                                composeNavigator.navigate(SparkScreen.ProfileEditScreen.createRoute(it))
                            }
                        }
                    )
                }
            )
            // Nothing appears below the toolbar until the details have loaded.
            profileDetailsDto?.let {
                // Padding comes first, so the 15dp by 18dp margins stay outside the scroll area.
                // The background comes after verticalScroll, so the white card is painted on the
                // scrolled content and moves with the rows.
                Column(
                    Modifier
                        .padding(horizontal = 15.dp, vertical = 18.dp)
                        .verticalScroll(rememberScrollState())
                        .background(SolidColor(Color.White), RoundedCornerShape(10.dp))
                ) {
                    // Six rows in a fixed order, each showing the string the profile holds for
                    // that field.
                    profileTitleValuePair(R.string.full_name, it.name)
                    profileTitleValuePair(R.string.father_husbands_name, it.fatherOrHusName)
                    profileTitleValuePair(R.string.dob, it.dob)
                    profileTitleValuePair(R.string.mobile_number, it.mobileNumber)
                    profileTitleValuePair(R.string.state, it.state)
                    profileTitleValuePair(R.string.district, it.district)
                    // Leaves space inside the white card after the last divider.
                    Spacer(modifier = Modifier.height(18.dp))
                }
            }
        }
    }
}

/**
 * Emits a title, its value and a divider straight into the caller's Column without a container of
 * its own, so the rows stack there.
 */
@Composable
private fun profileTitleValuePair(title: Int, value: String) {
    getProfileMoreInfoTitle(stringResource(title))
    getProfileMoreInfoValue(value)
    getDividerFullWidthWaterColor()
}
