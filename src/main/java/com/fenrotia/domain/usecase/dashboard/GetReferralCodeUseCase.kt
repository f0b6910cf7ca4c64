/*
 * Exposes the profile repository's referral-code lookup as a DataStateUseCase that emits the
 * repository's Results into the base class's collector.
 */
package com.fenrotia.domain.usecase.dashboard

import com.fenrotia.domain.base.DataStateUseCase
import com.fenrotia.domain.base.Results
import com.fenrotia.domain.model.response.ReferralCodeDto
import com.fenrotia.domain.repository.dashboard.ProfileRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector

class GetReferralCodeUseCase @Inject constructor(
    private val profileRepository: ProfileRepository
) : DataStateUseCase<String, ReferralCodeDto>() {

    /**
     * The params String is never read, and each call emits exactly one Results.
     */
    override suspend fun FlowCollector<Results<ReferralCodeDto>>.execute(
        params: String
    ) = emit(profileRepository.getReferralCode())
}
