package com.fenrotia.commonui.ui.component

import androidx.compose.foundation.relocation.BringIntoViewRequester
import kotlinx.coroutines.delay

/**
 * Waits 300 ms, then brings the requested view into view.
 */
internal suspend fun bringIntoViewAfterDelay(
    relocationRequester: BringIntoViewRequester
) {
    // If the calling coroutine is cancelled during this wait, bringIntoView never runs.
    delay(300)
    relocationRequester.bringIntoView()
}
