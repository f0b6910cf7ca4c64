/*
 * Open base for previous test entries; icon defaults to null, isLocked to false.
 */
package com.fenrotia.domain.model.response

open class PreviousTestSimpleList(
    open val name: String,
    open val icon: String? = null,
    open val isLocked : Boolean = false
)
