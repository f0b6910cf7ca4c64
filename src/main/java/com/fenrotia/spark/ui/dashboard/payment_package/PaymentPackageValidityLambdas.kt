/*
 * Holds reusable item lambdas for a LazyRow or LazyColumn that add fixed 15 dp horizontal gaps
 * around the validity chips.
 */
package com.fenrotia.spark.ui.dashboard.payment_package

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Call it as an item's content, for example item(content = validityChipsLeadingGap), so the spacer
 * becomes its own lazy item.
 */
internal val validityChipsLeadingGap: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(15.dp)) }

/**
 * Same 15 dp gap as validityChipsLeadingGap, kept as a separate value.
 */
internal val validityChipsTrailingGap: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.width(15.dp)) }
