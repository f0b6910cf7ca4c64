/*
 * Builds the sign-up form. Each field and selection lives in Compose state that is created in
 * registerScreen and handed down as MutableState, so child composables and plain helper functions
 * can write to it directly. The state and district dropdowns get their lists from
 * RegisterViewModel. An empty list triggers a load event, and the popup then opens when uiState
 * reports StatesLoadedAndOpenPopup or DistrictsLoadedAndOpenPopup. Pressing Register checks the
 * fields in a fixed order and then either sends an InvalidUserInput event, or sends registerUser
 * and starts a coroutine that collects uiState through SignInStateCollector.
 */
package com.fenrotia.spark.ui.onboarding.register

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.fenrotia.commonui.ui.component.hideKeyboard
import com.fenrotia.commonui.ui.component.showDatePicker
import com.fenrotia.commonui.ui.component.SparkWhiteBox
import com.fenrotia.commonui.ui.component.SparkWhiteThemeTextField
import com.fenrotia.commonui.ui.on_boarding.OnBoardingTopComponent
import com.fenrotia.commonui.ui.on_boarding.onBoardingBottomComponent
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.base.getContext
import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.RegisterRequest
import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.PlayInstallReferral
import com.fenrotia.spark.common.SparkFenroTiaMainTheme
import com.fenrotia.spark.mvi.RegisterPageState
import com.fenrotia.spark.ui.onboarding.register.event.RegisterEvent
import com.fenrotia.spark.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Top-level screen that owns all form state. The local context must be an Activity, because the
 * cast to build PlayInstallReferral throws otherwise.
 */
@Composable
fun registerScreen(
    composeNavigator: ComposeNavigator,
    model: RegisterViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // collectAsState subscribes to the view model's state, and every new value recomposes this
    // screen. That drives both the theme wrapper and the popup effect further down.
    val uiState by model.uiState.collectAsState()
    val referral = PlayInstallReferral(context as Activity)

    // This is declared outside the theme block so the referral effect above the form can write to
    // it. Being saveable, a typed or prefilled code survives configuration changes.
    val referralCodeSelectedText = rememberSaveable {
        mutableStateOf("")
    }
    // The effect runs each time the screen enters composition, including after recreation. On
    // success it fills the referral field with the referral data only while the field is empty.
    LaunchedEffect(true) {
        val result = referral.getReferralData()
        // The emptiness check also keeps any code the user typed before the referral result
        // arrived. Any result other than Success leaves the field unchanged.
        if (result is Results.Success && referralCodeSelectedText.value.isEmpty()) {
            referralCodeSelectedText.value = result.data
        }
    }

    SparkFenroTiaMainTheme(uiState = uiState) {
        // Column state variables
        val firstNameFieldValue = rememberSaveable { mutableStateOf("") }
        val lastNameFieldValue = rememberSaveable { mutableStateOf("") }
        val fatherNameFieldValue = rememberSaveable { mutableStateOf("") }
        val mobileNumberFieldValue = rememberSaveable { mutableStateOf("") }
        // Null means no date has been picked yet, and the date box shows the dob placeholder until
        // then.
        val dateFieldValue = rememberSaveable { mutableStateOf<String?>(null) }
        // The popup flags use plain remember rather than rememberSaveable. After recreation both
        // popups start closed, while the chosen state and district are kept.
        val statePopUpExpanded = remember { mutableStateOf(false) }
        // rememberSaveable with the default saver can only keep values that fit in a Bundle.
        // StatesResponseDto and DistrictsDto must therefore be storable that way, or saving state
        // throws.
        val stateSelectedText = rememberSaveable { mutableStateOf<StatesResponseDto?>(null) }
        val districtPopUpExpanded = remember { mutableStateOf(false) }
        val districtSelectedText = rememberSaveable { mutableStateOf<DistrictsDto?>(null) }

        // These flags are written only when uiState changes, so a popup closed by the user stays
        // closed until uiState moves to another state.
        LaunchedEffect(uiState) {
            // Opening one popup always closes the other, so at most one dropdown is shown at a
            // time. Every other uiState leaves both flags as they are.
            if (uiState is RegisterPageState.StatesLoadedAndOpenPopup) {
                statePopUpExpanded.value = true
                districtPopUpExpanded.value = false
            } else if (uiState is RegisterPageState.DistrictsLoadedAndOpenPopup) {
                statePopUpExpanded.value = false
                districtPopUpExpanded.value = true
            }
        }

        // The column scrolls vertically so the whole form stays reachable when it is taller than
        // the screen.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(10.dp))

            //top heading of register screen
            OnBoardingTopComponent(
                stringResource(id = R.string.sign_up_for_a_free_account),
                stringResource(id = R.string.get_started_now)
            )

            Spacer(modifier = Modifier.height(35.dp))

            //user entry form components
            userEntryForm(
                nameFieldValue = firstNameFieldValue,
                lastNameFieldValue = lastNameFieldValue,
                fatherNameFieldValue = fatherNameFieldValue,
                mobileNumberFieldValue = mobileNumberFieldValue,
                stateSelectedText = stateSelectedText,
                statePopUpExpanded = statePopUpExpanded,
                districtPopUpExpanded = districtPopUpExpanded,
                model = model,
                districtSelectedText = districtSelectedText,
                dateFieldValue = dateFieldValue,
                referralCodeSelectedText = referralCodeSelectedText,
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The click reads every field at the moment of the click. State and district are sent
            // as their names, or null when nothing is chosen, and the referral code is sent
            // exactly as typed, including when empty.
            onBoardingBottomComponent(
                labelText = stringResource(id = R.string.already_have_an_account),
                buttonText = stringResource(id = R.string.register),
                onSubTitleClick = NavigateToSignInAction(composeNavigator),
                onClick = {
                    val registerRequest = RegisterRequest(
                        firstName = firstNameFieldValue.value,
                        lastName = lastNameFieldValue.value,
                        fatherName = fatherNameFieldValue.value,
                        mobileNumber = mobileNumberFieldValue.value,
                        dob = dateFieldValue.value,
                        state = stateSelectedText.value?.name,
                        district = districtSelectedText.value?.name,
                        referralcode = referralCodeSelectedText.value,
                    )
                    handleSignInButtonClick(
                        registerRequest = registerRequest,
                        registerViewModel = model,
                        composeNavigator = composeNavigator
                    )
                }
            )
        }
    }
}

/**
 * Lays out the input fields. Each onValueChange writes straight into the hoisted state, so
 * registerScreen sees the latest values when Register is pressed.
 */
@Composable
private fun userEntryForm(
    nameFieldValue: MutableState<String>,
    lastNameFieldValue: MutableState<String>,
    fatherNameFieldValue: MutableState<String>,
    mobileNumberFieldValue: MutableState<String>,
    stateSelectedText: MutableState<StatesResponseDto?>,
    statePopUpExpanded: MutableState<Boolean>,
    districtPopUpExpanded: MutableState<Boolean>,
    model: RegisterViewModel,
    districtSelectedText: MutableState<DistrictsDto?>,
    dateFieldValue: MutableState<String?>,
    referralCodeSelectedText: MutableState<String>,
) {
    // These composition locals are read here because onNextTextBoxHandling and showDatePickerView
    // are plain functions and cannot read them themselves.
    val manager = LocalFocusManager.current
    val context = LocalContext.current

    // First and last name share one row. Both boxes have weight 2f, so they split the width left
    // over after the 12.dp gap equally.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(2f),
            contentAlignment = Alignment.TopStart
        ) {
            SparkWhiteThemeTextField(
                value = nameFieldValue.value,
                placeholderText = stringResource(id = R.string.first_name),
                onValueChange = {
                    nameFieldValue.value = it
                },
                horizontalSpacing = 0.dp,
                imeAction = ImeAction.Next,
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(2f),
            contentAlignment = Alignment.TopStart
        ) {
            SparkWhiteThemeTextField(
                value = lastNameFieldValue.value,
                placeholderText = stringResource(id = R.string.last_name),
                onValueChange = {
                    lastNameFieldValue.value = it
                },
                horizontalSpacing = 0.dp,
                imeAction = ImeAction.Next,
            )
        }
    }

    Spacer(modifier = Modifier.height(16.dp))

    SparkWhiteThemeTextField(
        value = fatherNameFieldValue.value,
        placeholderText = stringResource(id = R.string.father_name),
        onValueChange = {
            fatherNameFieldValue.value = it
        },
        imeAction = ImeAction.Next,
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Only this field passes onNext. Pressing Next here runs the guided fill in
    // onNextTextBoxHandling, and the KeyboardActionScope is handed over so the handler can fall
    // back to the default Next action.
    SparkWhiteThemeTextField(
        value = mobileNumberFieldValue.value,
        placeholderText = stringResource(id = R.string.mobile_number),
        keyboardType = KeyboardType.Number,
        onValueChange = {
            mobileNumberFieldValue.value = it
        },
        imeAction = ImeAction.Next,
        onNext = {
            onNextTextBoxHandling(
                nameFieldValue,
                lastNameFieldValue,
                fatherNameFieldValue,
                mobileNumberFieldValue,
                manager,
                dateFieldValue,
                stateSelectedText,
                statePopUpExpanded,
                districtSelectedText,
                districtPopUpExpanded,
                context,
                model,
                this
            )
        },
    )

    Spacer(modifier = Modifier.height(16.dp))

    // Shows the picked date string, or the dob placeholder while it is null. A click hides the
    // keyboard before opening the picker.
    SparkWhiteBox(
        text = dateFieldValue.value ?: stringResource(id = R.string.dob),
        drawableId = android.R.drawable.ic_menu_my_calendar,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(color = Color.White),
        onClick = {
            hideKeyboard(manager)
            showDatePickerView(context, dateFieldValue)
        }
    )

    Spacer(modifier = Modifier.height(16.dp))

    // State and district share one row below the date box and take their lists from the view
    // model.
    stateAndDistrictSelection(
        stateSelectedText = stateSelectedText,
        shape = RoundedCornerShape(15.dp),
        statePopUpExpanded = statePopUpExpanded,
        districtPopUpExpanded = districtPopUpExpanded,
        model = model,
        districtSelectedText = districtSelectedText
    )

    Spacer(modifier = Modifier.height(16.dp))

    // The referral field closes the form with ImeAction.Done and has no onNext handling of its
    // own.
    SparkWhiteThemeTextField(
        value = referralCodeSelectedText.value,
        placeholderText = stringResource(id = R.string.referral_code),
        keyboardType = KeyboardType.Text,
        onValueChange = {
            referralCodeSelectedText.value = it
        },
        imeAction = ImeAction.Done,
    )
}

/**
 * Builds a picker through the shared showDatePicker helper and shows it at once. Its callback
 * writes the result string into dateFieldValue, which is later sent as RegisterRequest.dob in
 * whatever format the helper produces.
 */
private fun showDatePickerView(
    context: Context,
    dateFieldValue: MutableState<String?>,
) {
    val datePicker = showDatePicker(context) { result ->
        dateFieldValue.value = result
    }
    datePicker.show()
}

/**
 * Steps the user to the next missing item, one step per Next press. Example: with all four text
 * fields filled and no date, the picker opens. With a date but no state, the state list is
 * requested or its popup opens. With a state but no district, the district popup opens. With
 * everything set, the only effect is hiding the keyboard.
 */
private fun onNextTextBoxHandling(
    nameFieldValue: MutableState<String>,
    lastNameFieldValue: MutableState<String>,
    fatherNameFieldValue: MutableState<String>,
    mobileNumberFieldValue: MutableState<String>,
    manager: FocusManager,
    dateFieldValue: MutableState<String?>,
    stateSelectedText: MutableState<StatesResponseDto?>,
    statePopUpExpanded: MutableState<Boolean>,
    districtSelectedText: MutableState<DistrictsDto?>,
    districtPopUpExpanded: MutableState<Boolean>,
    context: Context,
    model: RegisterViewModel,
    it: KeyboardActionScope,
) {
    // If any of the four text fields is empty, focus simply moves on and the keyboard stays open.
    // Date, state and district are only visited once all four are filled.
    if (nameFieldValue.value.isEmpty()
        || lastNameFieldValue.value.isEmpty()
        || fatherNameFieldValue.value.isEmpty()
        || mobileNumberFieldValue.value.isEmpty()
    )
        it.defaultKeyboardAction(ImeAction.Next)
    else {
        //all  mandatory fields are validated
        hideKeyboard(manager)

        // popup for selecting date-of-birth
        if (dateFieldValue.value.isNullOrEmpty()) {
            // Once a date is set, the next Next press moves on to the state step.
            showDatePickerView(context, dateFieldValue)
        } else {
            if (stateSelectedText.value == null) {
                // While the state list is empty this requests it; the popup then opens from the
                // StatesLoadedAndOpenPopup handling in registerScreen.
                handleStateListRequest(model, statePopUpExpanded, districtPopUpExpanded)
            } else if (districtSelectedText.value == null) {
                // This opens the district popup directly, showing whatever getDistrictList
                // currently returns. The state popup flag is not touched here.
                districtPopUpExpanded.value = true
            }
        }
    }
}

/**
 * Two equal-width boxes, each pairing a clickable label with its own dropdown composable.
 */
@Composable
private fun stateAndDistrictSelection(
    stateSelectedText: MutableState<StatesResponseDto?>,
    shape: RoundedCornerShape,
    statePopUpExpanded: MutableState<Boolean>,
    districtPopUpExpanded: MutableState<Boolean>,
    model: RegisterViewModel,
    districtSelectedText: MutableState<DistrictsDto?>,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp),
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.Top
    ) {

        // The label falls back to the placeholder string until a state is chosen.
        val stateLabel = stateSelectedText.value?.name ?: stringResource(id = R.string.state)
        // A click either requests the state list or opens the popup, depending on whether the list
        // is already loaded.
        registerScreenSplitBox(
            modifier = Modifier
                .fillMaxWidth()
                .weight(2f),
            s = stateLabel,
            shape = shape,
            onClick = {
                handleStateListRequest(
                    model,
                    statePopUpExpanded,
                    districtPopUpExpanded,
                )
            },
            registerDropDown = {
                registerDropDown(
                    mExpanded = statePopUpExpanded,
                    mSelectedText = stateSelectedText,
                    mCities = model.getStateList(),
                    { selectedState ->
                        // a new state invalidates the chosen district
                        districtSelectedText.value = null
                        // Choosing a state sends the same event the district box sends for an
                        // empty district list, which asks for that state's districts. The !!
                        // requires the dropdown to pass a non-null state.
                        model.onTriggerEvent(RegisterEvent.UserClickedOnEmptyDistrictList(selectedState!!))
                    }
                )
            }
        )

        val districtSelectedLabel = districtSelectedText.value?.name ?: stringResource(
            id = R.string.district
        )
        // The district dropdown's selection lambda is empty, so choosing a district triggers no
        // view model event from here.
        registerScreenSplitBox(
            modifier = Modifier
                .fillMaxWidth()
                .weight(2f),
            s = districtSelectedLabel,
            shape = shape,
            onClick = {
                handleDistrictSelectionClick(
                    model,
                    stateSelectedText,
                    statePopUpExpanded,
                    districtPopUpExpanded
                )
            },
            registerDropDown = {
                registerDropDown(
                    mExpanded = districtPopUpExpanded,
                    mSelectedText = districtSelectedText,
                    mCities = model.getDistrictList(),
                    {}
                )
            }
        )
    }
}

/**
 * Checks three cases in order. Example: if districts are loaded, the popup opens. If the list is
 * empty but a state is chosen, that state's districts are requested. If no state is chosen, the
 * state list is requested when missing and an error prompt is shown.
 */
private fun handleDistrictSelectionClick(
    registerViewModel: RegisterViewModel,
    state: MutableState<StatesResponseDto?>,
    statePopUpExpanded: MutableState<Boolean>,
    districtPopUpExpanded: MutableState<Boolean>,
) {
    when {
        !registerViewModel.getDistrictList().isNullOrEmpty() -> {
            districtPopUpExpanded.value = true
            statePopUpExpanded.value = false
        }
        // This branch is reached only when the district list is null or empty and a state has been
        // chosen.
        state.value != null -> registerViewModel.onTriggerEvent(
            RegisterEvent.UserClickedOnEmptyDistrictList(state.value!!)
        )
        else -> {
            if (registerViewModel.getStateList().isNullOrEmpty()) {
                registerViewModel.onTriggerEvent(RegisterEvent.GetStateList)
            }
            // The error is reported even when the state list load was just triggered, so the user
            // sees the prompt while the list is being fetched.
            registerViewModel.handleError(
                getContext().getString(R.string.please_select_a_state)
            )
        }
    }
}

/**
 * Shared by the state box click and the Next handling. With an empty list it only sends the load
 * event, and the popup then opens later through the StatesLoadedAndOpenPopup branch in
 * registerScreen.
 */
fun handleStateListRequest(
    registerViewModel: RegisterViewModel,
    statePopUpExpanded: MutableState<Boolean>,
    districtPopUpExpanded: MutableState<Boolean>,
) {
    if (registerViewModel.getStateList().isNullOrEmpty()) {
        registerViewModel.onTriggerEvent(RegisterEvent.UserClickedOnEmptyStateList)
    } else {
        // With a list already loaded, the popup opens at once and any open district popup is
        // closed.
        statePopUpExpanded.value = true
        districtPopUpExpanded.value = false
    }
}

/**
 * Draws the label box and then composes the dropdown inside the same clipped white Box, after the
 * label.
 */
@Composable
private fun registerScreenSplitBox(
    s: String,
    modifier: Modifier,
    shape: RoundedCornerShape,
    onClick: () -> Unit,
    registerDropDown: @Composable () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(Color.White),
        contentAlignment = Alignment.TopStart
    ) {

        SparkWhiteBox(
            modifier = Modifier
                .fillMaxWidth(),
            text = s,
            drawableId = android.R.drawable.arrow_down_float,
            onClick = onClick
        )

        registerDropDown()
    }
}

/**
 * Validates the request and, if it passes, starts registration. It is also where the navigation
 * collector is started.
 */
internal fun handleSignInButtonClick(
    registerRequest: RegisterRequest,
    registerViewModel: RegisterViewModel,
    composeNavigator: ComposeNavigator,
) {
    // Checks run top to bottom and only the first failure is reported. Example: with firstName
    // "Ana", an empty lastName and a null dob, only last_name_field_is_required is sent.
    val validatedInput = when {
        registerRequest.firstName.isEmpty() -> R.string.first_name_field_is_required
        registerRequest.lastName.isEmpty() -> R.string.last_name_field_is_required
        registerRequest.fatherName.isEmpty() -> R.string.father_name_field_is_required
        registerRequest.mobileNumber.isEmpty() -> R.string.phone_number_field_is_required
        registerRequest.dob.isNullOrEmpty() -> R.string.dob_field_is_required
        registerRequest.state.isNullOrEmpty() -> R.string.state_field_is_required
        registerRequest.district.isNullOrEmpty() -> R.string.district_field_is_required
        else -> null
    }
    if (validatedInput != null) {
        registerViewModel.onTriggerEvent(
            RegisterEvent.InvalidUserInput(
                getContext().getString(validatedInput)
            )
        )
    } else {
        // Joins the two names with one space, so "Ana" and "Lee" become "Ana Lee".
        registerRequest.name = registerRequest.firstName + " " + registerRequest.lastName
        registerViewModel.onTriggerEvent(
            RegisterEvent.registerUser(
                registerRequest = registerRequest
            )
        )
        // The holder is created before launch and only filled with the Job once launch returns.
        // The collector therefore receives a reference whose element is null until then.
        val jobForCancel = Ref.ObjectRef<Job?>()
        // The coroutine runs in viewModelScope, so it outlives this composable and ends at the
        // latest when the view model is cleared. Every click that passes validation launches
        // another collector.
        jobForCancel.element = registerViewModel.viewModelScope.launch {
            // uiState is a StateFlow, since collectAsState is called on it without an initial
            // value. Collecting therefore starts with the current value, so a success that arrived
            // before this launch is still seen.
            // On RegisterUserSuccess the collector goes on to create password (then OTP) and
            // cancels this coroutine, which ends the otherwise endless StateFlow collection.
            registerViewModel.uiState.collect(
                SignInStateCollector(composeNavigator, registerRequest, this, jobForCancel)
            )
        }
    }
}
