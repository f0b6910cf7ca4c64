/*
 * Composable that draws inside SparkFenroTiaMainTheme and hands it the navigator; it takes a list
 * of paths and a page index as inputs.
 */
package com.fenrotia.spark.ui.dashboard.tutorial.ebook

import androidx.compose.runtime.Composable
import com.fenrotia.navigator.ComposeNavigator
import com.fenrotia.spark.common.SparkFenroTiaMainTheme

@Composable
fun EbookFullViewScreen(
    composeNavigator: ComposeNavigator,
    paths: List<String>,
    pageState: Int
) {
    SparkFenroTiaMainTheme(
        composeNavigator = composeNavigator
    ) {

    }
}
