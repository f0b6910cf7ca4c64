/*
 * Accepts a district selection and discards it, leaving all state unchanged.
 */
package com.fenrotia.spark.ui.onboarding.register

import com.fenrotia.domain.model.register.DistrictsDto

object DistrictSelectionIgnorer : Function1<DistrictsDto, Unit> {
    override fun invoke(district: DistrictsDto) {
        // No-op
    }
}
