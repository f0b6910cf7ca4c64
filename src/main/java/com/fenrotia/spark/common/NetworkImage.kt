/*
 * Displays an image fetched from a URL through Coil's AsyncImage, stretched to fill its bounds
 * unless a different ContentScale is passed.
 */
package com.fenrotia.spark.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

@Composable
fun loadNetworkImage(url: String, modifier: Modifier,scale:ContentScale= ContentScale.FillBounds) {
    AsyncImage(
        model = url,
        contentDescription = "image",
        contentScale = scale,
        modifier = modifier
    )
}
