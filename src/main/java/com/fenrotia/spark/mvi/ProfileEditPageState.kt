/*
 * Profile edit screen states: states or districts loaded, each either plain or paired with opening
 * a popup, and an edit success carrying a ProfileUpdateRequest.
 */
package com.fenrotia.spark.mvi

import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.domain.model.request.ProfileUpdateRequest

sealed class ProfileEditPageState : BaseViewState{
	data class StatesLoadedSuccess(
		val statesList: List<StatesResponseDto?>
	) : ProfileEditPageState()


	data class StatesLoadedAndOpenPopup(
		val statesList: List<StatesResponseDto?>
	) : ProfileEditPageState()


	/**
	 * Both district variants keep the property name statesList, but it holds DistrictsDto entries,
	 * which may be null.
	 */
	data class DistrictsLoadedAndOpenPopup(
		val statesList: List<DistrictsDto?>
	) : ProfileEditPageState()

	data class DistrictsLoadedSuccess(
		val statesList: List<DistrictsDto?>
	) : ProfileEditPageState()

	data class ProfileEditSuccess(
		val profileUpdateRequest: ProfileUpdateRequest
	) : ProfileEditPageState()
}
