/*
 * Keeps one screen-state stream that subclasses push into with setState, and that the parent's
 * loading, upgrade and error callbacks overwrite. setState emits inside safeLaunch, while the
 * overrides assign the value directly after calling the parent method.
 */
package com.fenrotia.spark.mvi

import androidx.compose.runtime.mutableStateOf
import com.fenrotia.spark.mvvm.MvvmViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class MviViewModel<STATE : BaseViewState, EVENT> : MvvmViewModel() {

	private val _uiState : MutableStateFlow<BaseViewState> = MutableStateFlow(BaseViewState.Empty)
	val uiState: StateFlow<BaseViewState> = _uiState.asStateFlow()

	fun setState(state: BaseViewState) {
		safeLaunch {
			_uiState.emit(state)
		}
	}

	abstract fun onTriggerEvent(eventType: EVENT)


	/**
	 * Ending a load sets Empty and replaces any earlier state, so a result state must be set after
	 * this call to stay visible.
	 */
	override fun handleLoading(loading: Boolean) {
		super.handleLoading(loading)
		_uiState.value = if (loading) {
			BaseViewState.Loading
		} else {
			BaseViewState.Empty
		}
	}

	override fun updateApp(message: String) {
		super.updateApp(message)
		// The dismissed flag starts false for each new message.
		_uiState.value = BaseViewState.UpgradeYourAccount(message = message, isDismissed = mutableStateOf(false))
	}

	override fun handleError(exception: String) {
		super.handleError(exception)
		_uiState.value = BaseViewState.Error(message = exception)
	}
}
