/*
 * Defines the common screen states that every feature-specific state family extends.
 */
package com.fenrotia.spark.mvi

import androidx.compose.runtime.MutableState

sealed interface BaseViewState  {
    object Loading : BaseViewState
    object Empty : BaseViewState
    open class Error(val message:String) : BaseViewState

    class UpgradeYourAccount(val message:String, var isDismissed: MutableState<Boolean>) :BaseViewState
    /**
     * Subclasses Error, so an `is Error` check also matches snack bar messages.
     */
    class SnackBarMessage(val text: String) : Error(text)
    object Completed : BaseViewState
}
