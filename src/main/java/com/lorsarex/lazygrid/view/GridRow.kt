/*
 * Renders one row of a lazy grid as a single lazy-list item, with the layout chosen by the
 * placement type. FillSize splits the row width among the items inside a plain Row. FixedSize and
 * SpacedBy measure the padded width with BoxWithConstraints and pass that work to helper
 * functions.
 */
package com.lorsarex.lazygrid.view

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorsarex.lazygrid.data.ItemPlacementType
import com.lorsarex.lazygrid.data.RowItem

@Composable
fun <T> LazyItemScope.GridRow(
    row: RowItem<T>,
    elementPerRow: Int,
    placementType: ItemPlacementType,
    contentPadding: PaddingValues,
    content: @Composable LazyItemScope.(T, Modifier) -> Unit
) {
    when (placementType) {
        is ItemPlacementType.FillSize -> {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding)
            ) {
                // each item takes an equal share of the width still left in the row
                row.items.forEachIndexed { index, item ->
                    content(
                        item,
                        Modifier.fillMaxWidth(1f / (elementPerRow - index))
                    )
                }
            }
        }
        is ItemPlacementType.FixedSize -> {
            // The padding comes before BoxWithConstraints, so the constraints the helper sees
            // exclude contentPadding.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding),
                propagateMinConstraints = false
            ) {
                // The helper runs with a BoxWithConstraints receiver, so the outer LazyItemScope
                // is passed in explicitly for content.
                gridRowFixedSize(placementType, elementPerRow, row, content, this@GridRow)
            }
        }
        is ItemPlacementType.SpacedBy -> {
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(contentPadding),
                propagateMinConstraints = false
            ) {
                // The explicit LazyItemScope is passed here for the same reason as in the
                // FixedSize branch.
                gridRowSpacedBy(placementType, elementPerRow, row, content, this@GridRow)
            }
        }
    }
}
