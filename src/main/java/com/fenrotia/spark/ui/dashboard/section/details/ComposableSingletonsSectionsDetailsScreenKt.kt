/*
 * Holds one composable lambda for a lazy list item: a 40 dp vertical Spacer, built once and shared
 * by every caller.
 */
package com.fenrotia.spark.ui.dashboard.section.details

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UnusedReceiverParameter")
object ComposableSingletonsSectionsDetailsScreenKt {
    @JvmField
    val sectionDetailsListGap: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(40.dp))
    }
}
