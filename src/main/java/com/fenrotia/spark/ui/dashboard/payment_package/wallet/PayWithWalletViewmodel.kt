/*
 * Runs the pay-with-wallet package screen. Creating it starts loading the referral code and user
 * data into Compose state, which the screen reads through read-only State views. A CreateOrder
 * event wraps the package id in a PayWithWalletRequest for the pay use case. The view state
 * becomes Completed from the callback given to execute.
 */
package com.fenrotia.spark.ui.dashboard.payment_package.wallet

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fenrotia.domain.model.login.LoginDto
import com.fenrotia.domain.model.request.PayWithWalletRequest
import com.fenrotia.domain.model.response.ReferralCodeDto
import com.fenrotia.domain.usecase.dashboard.GetReferralCodeUseCase
import com.fenrotia.domain.usecase.dashboard.GetUserDataUseCase
import com.fenrotia.domain.usecase.dashboard.paymentpackage.PayWithWalletUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.PackagePaymentState
import com.fenrotia.spark.ui.dashboard.payment_package.wallet.event.PayWithWalletEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PayWithWalletViewmodel @Inject constructor(
    private val getUserDataUseCase: GetUserDataUseCase,
    private val getReferralCodeUseCase: GetReferralCodeUseCase,
    private val payWithWalletUseCase: PayWithWalletUseCase
) :
    MviViewModel<PackagePaymentState, PayWithWalletEvent>() {

    /**
     * Both holders stay null until their load writes a value, so the screen must handle null.
     */
    private val _userDetailState = mutableStateOf<LoginDto?>(null)
    private val _referralCodeDto = mutableStateOf<ReferralCodeDto?>(null)

    /**
     * Both loads start when the ViewModel is created, so the screen never has to request them.
     */
    init {
        getReferralCode()
        getUserDetails()
    }


    /**
     * Exposed as read-only State so that only this ViewModel can change the value.
     */
    val userDetailState: State<LoginDto?>
        get() = _userDetailState
    val referralCodeDto: State<ReferralCodeDto?>
        get() = _referralCodeDto

    private fun getReferralCode() {
        safeLaunch {
            execute(getReferralCodeUseCase.invoke("")) { result ->
                _referralCodeDto.value = result
            }
        }
    }


    private fun getUserDetails() {
        viewModelScope.launch {
            // collect replaces the value on each emission and keeps running until viewModelScope
            // is cancelled when the ViewModel is cleared.
            getUserDataUseCase.execute().collect { loginDto ->
                _userDetailState.value = loginDto
            }
        }
    }

    override fun onTriggerEvent(eventType: PayWithWalletEvent) {
        when (eventType) {
            is PayWithWalletEvent.CreateOrder -> {
                createOrderUsecase(packageId = eventType.packageId)
            }

        }
    }

    private fun createOrderUsecase(packageId: String) {
        safeLaunch {
            execute(payWithWalletUseCase.invoke(PayWithWalletRequest(id = packageId))) {
                // The payment result is not read here; only the view state changes.
                setState(BaseViewState.Completed)
            }
        }
    }


}
