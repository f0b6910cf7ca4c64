/*
 * Implements RegisterRepository by forwarding onboarding requests to the injected
 * BasicAccountService. Every method wraps exactly one service call in safeApiCallWithDomainMapper
 * and returns the Results that call produces. The class keeps no caching or state of its own.
 * Location lookups return lists of DTOs, while account actions return RegisterData or, for OTP
 * verification, user details. The only branching is in setPassword, where a flag on the request
 * picks the endpoint.
 */
package com.fenrotia.data.repository

import com.fenrotia.data.remote.safeApiCallWithDomainMapper
import com.fenrotia.data.remote.service.BasicAccountService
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
import com.fenrotia.domain.repository.onboarding.RegisterRepository

import javax.inject.Inject

/**
 * The injected service is the only dependency, and no field changes after construction, so calls
 * do not affect one another here.
 */
class RegisterRepositoryImpl @Inject constructor(
    val accountService: BasicAccountService
) : RegisterRepository {

    override suspend fun getStates(): Results<List<StatesResponseDto>> {
        return safeApiCallWithDomainMapper {
            accountService.fetchAllState()
        }
    }

    /**
     * The request goes to the service as-is, so whatever selects the districts must already be set
     * by the caller.
     */
    override suspend fun getDistricts(getDistrictsRequest: GetDistrictsRequest): Results<List<DistrictsDto>> {
        return safeApiCallWithDomainMapper {
            accountService.fetchDistricts(getDistrictsRequest)
        }
    }

    override suspend fun registerUser(registerRequest: RegisterRequest): Results<RegisterData> {
        return safeApiCallWithDomainMapper {
            accountService.register(registerRequest)
        }
    }

    override suspend fun setPassword(createPasswordRequest: CreatePasswordRequest): Results<RegisterData> {
        return safeApiCallWithDomainMapper {
            // The resetPassword flag on the request picks the endpoint: true goes to resetPassword
            // and false goes to setPassword. The same request object is sent either way, and both
            // branches yield RegisterData.
            if (createPasswordRequest.resetPassword) {
                accountService.resetPassword(createPasswordRequest)
            } else {
                accountService.setPassword(createPasswordRequest)
            }
        }
    }

    /**
     * Unlike the other account actions, OTP verification returns UserBasicDetailsDto rather than
     * RegisterData.
     */
    override suspend fun verifyOtp(verifyOtpRequest: VerifyOtpRequest): Results<UserBasicDetailsDto> {
        return safeApiCallWithDomainMapper {
            accountService.verifyOTP(verifyOtpRequest)
        }
    }

    override suspend fun resendOtp(resendOtpRequest: ResendOtpRequest): Results<RegisterData> {
        return safeApiCallWithDomainMapper {
            accountService.resendOtp(resendOtpRequest)
        }
    }

    override suspend fun forgotPassword(forgotPasswordRequest: ForgotPasswordRequest): Results<RegisterData> {
        return safeApiCallWithDomainMapper {
            accountService.forgotPassword(forgotPasswordRequest)
        }
    }
}
