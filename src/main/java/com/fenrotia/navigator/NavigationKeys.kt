/*
 * Exposes one fixed string through a singleton object as a plain, non-const val.
 */
package com.fenrotia.navigator

object NavigationKeys {
    val navigateChannel = "ChannelCreated"
}
