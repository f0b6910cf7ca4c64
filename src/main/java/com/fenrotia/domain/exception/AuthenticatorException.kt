/*
 * An IOException whose message is read from a string resource through the shared context on each
 * access.
 */
package com.fenrotia.domain.exception

import com.fenrotia.domain.R
import com.fenrotia.domain.base.context
import java.io.IOException

class AuthenticatorException : IOException() {
    override val message: String
        get() = context.getString(R.string.something_went_wrong)
}
