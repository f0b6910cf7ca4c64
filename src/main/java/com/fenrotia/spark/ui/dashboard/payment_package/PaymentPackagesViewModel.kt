/*
 * Backs the payment package screen: on creation it loads the package list, then requests a
 * referral code once the packages arrive. Screen events move a package index and a price index.
 * The package index picks an entry in packageList, and the price index picks an option in that
 * entry's packageX list. Every change of package resets the price index to 0. CreateOrder reads
 * both indices at that moment to build the order request, and a successful order becomes an
 * InitiatePayment state.
 */
package com.fenrotia.spark.ui.dashboard.payment_package

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.fenrotia.domain.model.request.CreateOrderRequest
import com.fenrotia.domain.model.response.ReferralCodeDto
import com.fenrotia.domain.model.response.paymentpackage.PaymentPackagesDto
import com.fenrotia.domain.usecase.dashboard.GetReferralCodeUseCase
import com.fenrotia.domain.usecase.dashboard.paymentpackage.CreateOrderUseCase
import com.fenrotia.domain.usecase.dashboard.paymentpackage.GetPaymentPackagesUseCase
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.MviViewModel
import com.fenrotia.spark.mvi.PackagePaymentState
import com.fenrotia.spark.ui.dashboard.payment_package.event.PackageListEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentPackagesViewModel @Inject constructor(
    private val packagesUseCase: GetPaymentPackagesUseCase,
    private val createOrderUseCase: CreateOrderUseCase,
    private val getReferralCodeUseCase: GetReferralCodeUseCase
) : MviViewModel<PackagePaymentState, PackageListEvent>() {

    /**
     * Index into _packageList of the package on screen; Next and Previous keep it within 0 to size
     * - 1.
     */
    private val _currentSelection =  mutableStateOf(0)
    private val _totalCount =  mutableStateOf(0)
    private val _packageList =  mutableStateOf<List<PaymentPackagesDto>>(emptyList())
    /**
     * Index into the selected package's packageX options.
     */
    private val _currentPriceSelection = MutableStateFlow(0)
    val totalCount: State<Int> get() = _totalCount
    val packageList: State<List<PaymentPackagesDto>> get() = _packageList
    val currentPriceSelection: StateFlow<Int> get() = _currentPriceSelection

    /**
     * Stays null until the referral request succeeds, which is only attempted after the packages
     * load.
     */
    var referralCodeDto: ReferralCodeDto? = null

    init {
        getPaymentPackages()
    }

    private fun getPaymentPackages(){
        safeLaunch {
            // Loading is set once here, and both nested execute calls pass showLoading = false.
            setState(BaseViewState.Loading)
            packagesUseCase("").execute(
                showLoading = false,
                onSuccess = { packages ->
                    _totalCount.value = packages.size
                    _packageList.value = packages
                    getReferralCode { referralCode ->
                        referralCodeDto = referralCode
                    }
                 }
            )
        }
    }
    private fun getReferralCode(completionHandler : (ReferralCodeDto) ->Unit) {
        safeLaunch {
            getReferralCodeUseCase("").execute(
                showLoading = false,
                onSuccess = { referralCode ->
                   completionHandler(referralCode)
                }
            )
        }
    }

    override fun onTriggerEvent(eventType: PackageListEvent) {
        when (eventType) {
            is PackageListEvent.NextPackage -> {
                // With 3 packages and selection 2, the check is 2 < 2, which is false, so the last
                // package stays selected.
                if(_currentSelection.value < _packageList.value.size - 1) {
                    _currentPriceSelection.value = 0
                    _currentSelection.value += 1
                }
            }
            is PackageListEvent.PreviousPackage -> {
                // At index 0 nothing happens, so the index never goes negative.
                if(_currentSelection.value >= 1) {
                    _currentPriceSelection.value = 0
                    _currentSelection.value -= 1
                }
            }
            is PackageListEvent.GoToPackage -> {
                // The price index is reset before switching, so an option index from the previous
                // package is not used against another package's list.
                _currentPriceSelection.value = 0
                _currentSelection.value = eventType.index
            }
            is PackageListEvent.SelectedPackage -> {
                viewModelScope.launch {
                    // emit is a suspend call, so it runs inside a coroutine.
                    _currentPriceSelection.emit(eventType.index)
                }
            }
            is PackageListEvent.CreateOrder -> {
                createOrderUsecase(eventType.appName)
            }
        }
    }
    private fun createOrderUsecase(appName: String) {
        safeLaunch {
            // Both indices are read when the coroutine runs, and they must point at existing
            // entries.
            val packageObj = _packageList.value[_currentSelection.value]

            val amount = packageObj.packageX[_currentPriceSelection.value].amount
            val validity =  packageObj.packageX[_currentPriceSelection.value].validity
            val packageId = packageObj.id

            val model = CreateOrderRequest(amount, packageId,validity)

            createOrderUseCase(model).execute(
                onSuccess = {
                    println(it)
                    setState(PackagePaymentState.InitiatePayment(it.getRazorpayModel(appName), it.keyId))
                }
            )
        }
    }
}
