/*
 * Retrofit interface whose suspend methods each map to one HTTP call on a path relative to the
 * client's base URL. Bodies are serialized by the client's converter, and each result is wrapped
 * in Response. A non-2xx status therefore returns with a null body instead of throwing, while
 * network or parse failures throw.
 */
package com.fenrotia.data.remote.service

import com.fenrotia.data.model.LoginResponse
import com.fenrotia.data.model.register.GetDistrictsResponse
import com.fenrotia.data.model.register.GetStatesResponse
import com.fenrotia.data.model.register.RegisterResponse
import com.fenrotia.data.model.register.VerifyOtpResponse
import com.fenrotia.domain.model.login.LoginRequest
import com.fenrotia.domain.model.register.CreatePasswordRequest
import com.fenrotia.domain.model.register.ForgotPasswordRequest
import com.fenrotia.domain.model.register.GetDistrictsRequest
import com.fenrotia.domain.model.register.RegisterRequest
import com.fenrotia.domain.model.register.ResendOtpRequest
import com.fenrotia.domain.model.register.VerifyOtpRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Calls made before sign in, on the normal client (no token).
 */
interface BasicAccountService {
    @POST("login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<LoginResponse?>

    /**
     * The only GET here, with no request body.
     */
    @GET("states")
    suspend fun fetchAllState(): Response<GetStatesResponse?>

    @POST("districts")
    suspend fun fetchDistricts(@Body getDistrictsRequest: GetDistrictsRequest): Response<GetDistrictsResponse?>

    @POST("register")
    suspend fun register(@Body registerRequest: RegisterRequest): Response<RegisterResponse?>

    /**
     * set-password and reset-password send the same CreatePasswordRequest and differ only in path.
     */
    @POST("set-password")
    suspend fun setPassword(@Body createPasswordRequest: CreatePasswordRequest): Response<RegisterResponse?>

    @POST("reset-password")
    suspend fun resetPassword(@Body createPasswordRequest: CreatePasswordRequest): Response<RegisterResponse?>

    /**
     * register, set-password, reset-password, resend-otp and forgot-password all return
     * RegisterResponse; verify-otp alone has its own response type.
     */
    @POST("verify-otp")
    suspend fun verifyOTP(@Body verifyOtpRequest: VerifyOtpRequest): Response<VerifyOtpResponse?>

    @POST("resend-otp")
    suspend fun resendOtp(@Body resendOtpRequest: ResendOtpRequest): Response<RegisterResponse?>

    @POST("forgot-password")
    suspend fun forgotPassword(@Body forgotPasswordRequest: ForgotPasswordRequest): Response<RegisterResponse?>
}
