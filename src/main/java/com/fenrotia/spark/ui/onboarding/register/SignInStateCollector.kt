/*
 * Reacts to view states emitted during registration. A successful registration opens the
 * create-password screen and then stops further collection; every other state is ignored. The job
 * to cancel is shared through a reference that may still be null when a state arrives.
 */
package com.fenrotia.spark.ui.onboarding.register

import com.fenrotia.domain.model.register.RegisterRequest
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.navigator.SparkScreen
import com.fenrotia.spark.mvi.BaseViewState
import com.fenrotia.spark.mvi.RegisterPageState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class SignInStateCollector(
    private val composeNavigator: ComposeNavigator,
    private val registerRequest: RegisterRequest,
    private val scope: CoroutineScope,
    private val jobForCancel: Ref.ObjectRef<Job?>
) : FlowCollector<BaseViewState> {
    override suspend fun emit(value: BaseViewState) {
        when (value) {
            is RegisterPageState.RegisterUserSuccess -> {
                // Route arguments go in a fixed order: the new user id, then the mobile number
                // from the submitted request, then the literal "register".
                composeNavigator.navigate(
                    SparkScreen.CreatePasswordScreen.createRoute(
                        listOf(
                            value.registerData.userId,
                            registerRequest.mobileNumber,
                            "register"
                        )
                    )
                )
                // Cancel both the scope and the referenced job, if set, so later emissions cannot
                // navigate a second time.
                scope.cancel()
                jobForCancel.element?.cancel()
            }

            else -> {}
        }
    }
}
