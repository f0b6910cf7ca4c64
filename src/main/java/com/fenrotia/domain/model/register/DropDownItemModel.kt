package com.fenrotia.domain.model.register

/**
 * An entry of a register drop-down (a state or a district), shown by its name.
 */
open class DropDownItemModel(val name: String) {
    open fun describeContents(): Int = 0
}
