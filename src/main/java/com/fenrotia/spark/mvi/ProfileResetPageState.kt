/*
 * Holds only a single object state that signals a successful profile reset.
 */
package com.fenrotia.spark.mvi

sealed class ProfileResetPageState : BaseViewState {
	object ProfileResetSuccess : ProfileResetPageState()
}
