/*
 * An IOException whose message is always the fixed NO_DATA_FOUND text.
 */
package com.fenrotia.domain.exception

import java.io.IOException

class InvalidDataException : IOException() {
    override val message: String
        get() = NO_DATA_FOUND
}
