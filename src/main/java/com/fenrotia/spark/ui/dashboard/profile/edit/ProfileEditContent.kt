/*
 * Renders a profile edit form with name, father or husband name, a date-of-birth picker, and state
 * and district drop-downs, all seeded from a ProfileDetailsDto and held in Compose state. The save
 * icon reads those states and sends them to ProfileEditViewModel as an EditUser event with a
 * ProfileUpdateRequest. A tap on a drop-down either opens its popup at once, when its list is
 * already loaded, or sends the view model an event that loads the list. The screen opens the popup
 * once uiState becomes StatesLoadedAndOpenPopup or DistrictsLoadedAndOpenPopup. Every path here
 * that opens one popup also closes the other, so at most one is shown.
 */
package com.fenrotia.spark.ui.dashboard.profile.edit

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.component.showDatePicker
import com.fenrotia.commonui.ui.theme.colorPlatinumProfile
import com.fenrotia.commonui.ui.theme.text14ColorStarDustStyle
import com.fenrotia.domain.base.context
import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.domain.model.request.ProfileUpdateRequest
import com.fenrotia.domain.model.response.ProfileDetailsDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.R
import com.fenrotia.spark.common.toolBarContent
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.ProfileEditPageState
import com.fenrotia.spark.ui.dashboard.profile.common.getDividerFullWidthWaterColor
import com.fenrotia.spark.ui.dashboard.profile.common.getProfileMoreInfoTitle
import com.fenrotia.spark.ui.dashboard.profile.common.getProfileMoreInfoTitleWithImage
import com.fenrotia.spark.ui.dashboard.profile.common.ProfileEditTextBg
import com.fenrotia.spark.ui.dashboard.profile.edit.event.ProfileEditEvent
import com.fenrotia.spark.ui.onboarding.register.registerDropDown

/**
 * Builds the toolbar and the scrollable form, and reacts to uiState by opening popups or posting a
 * success message. Field values come from profileDetailsDto only on first composition, so a new
 * dto passed later does not overwrite edits in progress.
 */
@Composable
fun ProfileEditContent(
    composeNavigator: ComposeNavigator,
    profileEditViewModel: ProfileEditViewModel,
    profileDetailsDto: ProfileDetailsDto,
    uiState: BaseViewState
) {
    // rememberSaveable keeps typed values across configuration changes and process recreation.
    val fullNameFieldValue = rememberSaveable { mutableStateOf(profileDetailsDto.name) }
    val fatherNameFieldValue =
        rememberSaveable { mutableStateOf(profileDetailsDto.fatherOrHusName) }
    val dateFieldValue = rememberSaveable { mutableStateOf(profileDetailsDto.dob) }

    // The popup flags use plain remember, so after recreation both popups start closed even though
    // the selections survive.
    val statePopUpExpanded = remember { mutableStateOf(false) }
    // The profile's stored state and district are wrapped in the drop-down item types so the
    // drop-downs and the submit code can treat them like items picked from a loaded list.
    val stateSelectedText =
        rememberSaveable { mutableStateOf<StatesResponseDto?>(StatesResponseDto(profileDetailsDto.state)) }
    val districtPopUpExpanded = remember { mutableStateOf(false) }
    val districtSelectedText =
        rememberSaveable { mutableStateOf<DistrictsDto?>(DistrictsDto(profileDetailsDto.district)) }
    // The popup flags are set only when uiState changes to a popup state, so a later recomposition
    // does not reopen a popup the user has closed.
    when (uiState) {
        is ProfileEditPageState.StatesLoadedAndOpenPopup -> {
            // Keyed on uiState, so the effect runs once per new state object and not on every
            // recomposition.
            LaunchedEffect(uiState) {
                statePopUpExpanded.value = true
                districtPopUpExpanded.value = false
            }
        }

        is ProfileEditPageState.DistrictsLoadedAndOpenPopup -> {
            LaunchedEffect(uiState) {
                statePopUpExpanded.value = false
                districtPopUpExpanded.value = true
            }
        }

        is ProfileEditPageState.ProfileEditSuccess -> {
            // This branch turns the success state into a snack-bar message state. The text is
            // resolved here because stringResource can only be called during composition.
            profileEditViewModel.setState(
                BaseViewState.SnackBarMessage(stringResource(R.string.profile_updated_successfully))
            )
        }

        else -> {}
    }
    // Captured during composition because the date picker is built inside a click handler, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    Column {
        toolBarContent(
            composeNavigator = composeNavigator,
            title = stringResource(R.string.profile_information),
            actionIcon = {
                Image(
                    painter = painterResource(id = R.drawable.ic_profile_save),
                    contentDescription = "Profile save",
                    modifier = Modifier.clickable {
                        // Values are read when the icon is clicked, so the request holds whatever
                        // the fields show at that moment.
                        handleEditSubmit(
                            fullNameFieldValue,
                            fatherNameFieldValue,
                            dateFieldValue,
                            stateSelectedText,
                            districtSelectedText,
                            profileEditViewModel,
                        )
                    }
                )
            }
        )
        // Only this inner column scrolls, so the toolbar above stays fixed.
        Column(
            Modifier
                .padding(horizontal = 15.dp, vertical = 18.dp)
                .verticalScroll(rememberScrollState())
                .background(SolidColor(Color.White), RoundedCornerShape(10.dp))
        ) {
            Spacer(modifier = Modifier.height(2.dp))
            profileTitleTextFieldPair(
                R.string.full_name,
                fullNameFieldValue
            )
            profileTitleTextFieldPair(
                hintLabel = R.string.father_husbands_name,
                fieldValue = fatherNameFieldValue
            )
            getProfileMoreInfoTitleWithImage(
                stringResource(R.string.dob),
                R.drawable.ic_red_birthday
            )
            ProfileEditTextBg {
                Text(
                    text = dateFieldValue.value ?: "",
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 10.dp)
                        .fillMaxWidth()
                        .clickable {
                            // The picker callback writes the chosen date string into
                            // dateFieldValue, which recomposes this Text with the new value.
                            showDatePicker(context) { date -> dateFieldValue.value = date }.show()
                        },
                    style = text14ColorStarDustStyle
                )
            }
            getDividerFullWidthWaterColor()
            // Both columns take weight 1f and so split the width equally. Their inner paddings of
            // 7.5dp each leave a 15dp gap between the two drop-downs.
            Row {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 15.dp, end = 7.5.dp)
                ) {
                    getProfileMoreInfoTitle(
                        value = stringResource(R.string.state),
                        modifier = Modifier.padding(top = 18.dp)
                    )
                    // An empty label is shown when no state is selected.
                    dropDown(stateSelectedText.value?.nameItem ?: "") {
                        handleStateListRequest(
                            profileEditViewModel,
                            statePopUpExpanded,
                            districtPopUpExpanded
                        )
                    }

                    // Picking a state clears the district, because the old district belongs to the
                    // previous state, and then asks the view model for the districts of the new
                    // state. The `!!` relies on the callback always receiving a non-null state.
                    registerDropDown(
                        statePopUpExpanded,
                        stateSelectedText,
                        profileEditViewModel.stateList,
                    ) {
                        districtSelectedText.value = null
                        profileEditViewModel.onTriggerEvent(
                            ProfileEditEvent.GetDistrictList(it!!)
                        )
                    }
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 7.5.dp, end = 15.dp)
                ) {
                    getProfileMoreInfoTitle(
                        value = stringResource(R.string.district),
                        modifier = Modifier.padding(top = 18.dp)
                    )
                    // The district falls back to "Select" when it is empty, which happens right
                    // after a state change clears it.
                    dropDown(districtSelectedText.value?.nameItem ?: "Select") {
                        handleDistrictSelectionClick(
                            profileEditViewModel,
                            stateSelectedText,
                            statePopUpExpanded,
                            districtPopUpExpanded
                        )
                    }

                    // Picking a district triggers no further event; only the selection state
                    // changes.
                    registerDropDown(
                        districtPopUpExpanded,
                        districtSelectedText,
                        profileEditViewModel.districtList
                    ) {
                        // callback on click
                    }
                }
            }
            Spacer(modifier = Modifier.height(18.dp))
        }
    }
}

/**
 * Collects the form state into one update request. State and district are sent by their name field
 * and can be null. For example, if the user picks a new state and saves without picking a
 * district, district goes out as null.
 */
private fun handleEditSubmit(
    fullNameFieldValue: MutableState<String>,
    fatherNameFieldValue: MutableState<String>,
    dateFieldValue: MutableState<String>,
    stateSelectedText: MutableState<StatesResponseDto?>,
    districtSelectedText: MutableState<DistrictsDto?>,
    model: ProfileEditViewModel
) {
    val name = fullNameFieldValue.value
    val fatherName = fatherNameFieldValue.value
    val date = dateFieldValue.value
    val state = stateSelectedText.value?.name
    val district = districtSelectedText.value?.name

    model.onTriggerEvent(
        ProfileEditEvent.EditUser(
            ProfileUpdateRequest(
                district = district,
                dob = date,
                fatherOrHusName = fatherName,
                name = name,
                state = state
            )
        )
    )
}

/**
 * Lays out a title, an editable field and a divider. Each keystroke is written back into
 * fieldValue, which makes the caller's state the single source of truth.
 */
@Composable
private fun profileTitleTextFieldPair(
    @StringRes hintLabel: Int,
    fieldValue: MutableState<String>
) {
    getProfileMoreInfoTitle(stringResource(hintLabel))
    ProfileEditTextField(fieldValue.value, { fieldValue.value = it })
    getDividerFullWidthWaterColor()
}

/**
 * Chooses between three outcomes for a tap on the district drop-down. If districts are loaded, it
 * opens their popup. If the list is empty and a state is selected, it asks the view model to load
 * that state's districts. If no state is selected, it shows an error instead.
 */
private fun handleDistrictSelectionClick(
    registerViewModel: ProfileEditViewModel,
    stateSelectedText: MutableState<StatesResponseDto?>,
    statePopUpExpanded: MutableState<Boolean>,
    districtPopUpExpanded: MutableState<Boolean>,
) {
    if (registerViewModel.districtList.isNullOrEmpty()) {
        // run passes the selected state as `this`, so the event carries the currently selected
        // state object.
        stateSelectedText.value?.run {
            registerViewModel.onTriggerEvent(
                ProfileEditEvent.UserClickedOnEmptyDistrictList(this)
            )
        } ?: kotlin.run {
            // With no state selected, the state list is also requested if it is missing, so the
            // state drop-down has data when the user goes to choose one.
            if (registerViewModel.stateList.isNullOrEmpty()) {
                registerViewModel.onTriggerEvent(
                    ProfileEditEvent.GetStateList
                )
            }
            // The message is resolved through the imported domain-level context, since this helper
            // is not composable and cannot read LocalContext.
            registerViewModel.handleError(
                context.getString(R.string.please_select_a_state)
            )
        }
    } else {
        districtPopUpExpanded.value = true
        statePopUpExpanded.value = false
    }
}

/**
 * A null or empty state list makes the view model load it, and the popup then opens through the
 * StatesLoadedAndOpenPopup state. A loaded list opens the popup at once and closes the district
 * popup.
 */
fun handleStateListRequest(
    registerViewModel: ProfileEditViewModel,
    statePopUpExpanded: MutableState<Boolean>,
    districtPopUpExpanded: MutableState<Boolean>,
) {
    if (registerViewModel.stateList.isNullOrEmpty()) {
        registerViewModel.onTriggerEvent(ProfileEditEvent.UserClickedOnEmptyStateList)
    } else {
        statePopUpExpanded.value = true
        districtPopUpExpanded.value = false
    }
}

/**
 * Draws a bordered, fully clickable row with a label and an arrow icon. The label's weight 1f
 * pushes the arrow and its trailing 9dp spacer to the right edge.
 */
@Composable
private fun dropDown(
    text: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .border(BorderStroke(1.dp, SolidColor(colorPlatinumProfile)), RoundedCornerShape(10.dp))
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp, vertical = 10.dp),
            style = text14ColorStarDustStyle
        )
        Image(
            painter = painterResource(id = R.drawable.ic_profile_dropdown_arrow),
            contentDescription = "Drop down"
        )
        Spacer(modifier = Modifier.width(9.dp))
    }
}
