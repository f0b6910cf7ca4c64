/*
 * Declares the suspend calls behind registration: state and district lookups, account creation,
 * OTP verification and resend, forgotten passwords and setting a password. Each call returns its
 * result inside Results, and the interface itself enforces no order between them.
 */
package com.fenrotia.domain.repository.onboarding

import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.register.CreatePasswordRequest
import com.fenrotia.domain.model.register.DistrictsDto
import com.fenrotia.domain.model.register.ForgotPasswordRequest
import com.fenrotia.domain.model.register.GetDistrictsRequest
import com.fenrotia.domain.model.register.RegisterData
import com.fenrotia.domain.model.register.RegisterRequest
import com.fenrotia.domain.model.register.ResendOtpRequest
import com.fenrotia.domain.model.register.StatesResponseDto
import com.fenrotia.domain.model.register.UserBasicDetailsDto
import com.fenrotia.domain.model.register.VerifyOtpRequest

interface RegisterRepository {

    suspend fun getStates():
            Results<List<StatesResponseDto>>

    /**
     * Districts are looked up through a GetDistrictsRequest rather than a bare id.
     */
    suspend fun getDistricts(getDistrictsRequest: GetDistrictsRequest):
            Results<List<DistrictsDto>>

    suspend fun registerUser(registerRequest: RegisterRequest):
            Results<RegisterData>

    /**
     * Only verifyOtp yields UserBasicDetailsDto; registerUser, resendOtp, forgotPassword and
     * setPassword all return RegisterData.
     */
    suspend fun verifyOtp(verifyOtpRequest: VerifyOtpRequest):
            Results<UserBasicDetailsDto>

    suspend fun resendOtp(resendOtpRequest: ResendOtpRequest):
            Results<RegisterData>

    suspend fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest):
            Results<RegisterData>

    suspend fun setPassword(createPasswordRequest: CreatePasswordRequest):
            Results<RegisterData>
}
