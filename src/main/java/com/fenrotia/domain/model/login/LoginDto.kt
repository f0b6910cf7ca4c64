/*
 * Carries login results and formats the home-page greeting.
 */
package com.fenrotia.domain.model.login

import com.fenrotia.domain.R
import com.fenrotia.domain.base.context

data class LoginDto(
    val name: String,
    val mobileNumber: String,
    val token: String
) {
    fun getHomePageUserName(): String {
        val username = context.getString(R.string.hi) + ", " + name.let {
            if (it.isNotEmpty())
                // Upper-cases only the first character, so "anna" becomes "Anna"; an empty name is
                // kept as is.
                it[0].toString().uppercase() + it.substring(1)
            else it
        }
        return username
    }
}
