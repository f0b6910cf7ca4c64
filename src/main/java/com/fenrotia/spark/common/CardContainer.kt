/*
 * Wraps composable content in a Material Card with a chosen corner radius and 4 dp elevation.
 */
package com.fenrotia.spark.common

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun RoundCardContainer(
    roundCornerValue: Dp = 10.dp,
    modifier: Modifier = Modifier.padding(horizontal = 15.dp),
    body: @Composable () -> Unit
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(roundCornerValue),
        elevation = 4.dp
    ) {
        body()
    }
}
