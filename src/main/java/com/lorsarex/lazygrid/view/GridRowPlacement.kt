/*
 * Lays out one grid row in two ways. In the first, the item width is fixed and the free width
 * becomes the gaps; in the second, the gap is fixed and the free width becomes the item widths.
 * Both work out a gap and a width from the BoxWithConstraints maxWidth, then hand them to gridRow.
 * gridRow spaces the items and passes each one its width modifier.
 */
package com.lorsarex.lazygrid.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.lorsarex.lazygrid.data.ItemPlacementType
import com.lorsarex.lazygrid.data.RowItem

/**
 * A row of items of the fixed width, the width left over shared as gaps between them.
 */
@Composable
fun <T> BoxWithConstraintsScope.gridRowFixedSize(
    itemPlacementType: ItemPlacementType.FixedSize,
    elementPerRow: Int,
    row: RowItem<T>,
    content: @Composable LazyItemScope.(T, Modifier) -> Unit,
    itemScope: LazyItemScope
) {
    // gap = (maxWidth − itemWidth × n) / (n − 1). For example, 360 dp with items 100 dp wide, 3 to
    // a row, gives (360 − 300) / 2 = 30 dp. The divisor means the formula needs at least two items
    // per row.
    val itemSpace = (maxWidth - (itemPlacementType.itemWidth * elementPerRow)) / (elementPerRow - 1)
    gridRow(row, itemSpace, itemPlacementType.itemWidth, content, itemScope)
}

/**
 * A row of items with the fixed gap between them, the width left over shared as item width.
 */
@Composable
fun <T> BoxWithConstraintsScope.gridRowSpacedBy(
    itemPlacementType: ItemPlacementType.SpacedBy,
    elementPerRow: Int,
    row: RowItem<T>,
    content: @Composable LazyItemScope.(T, Modifier) -> Unit,
    itemScope: LazyItemScope
) {
    // width = (maxWidth − space × (n − 1)) / n. For example, 360 dp with a 12 dp gap, 3 to a row,
    // gives (360 − 24) / 3 = 112 dp.
    val itemWidth = (maxWidth - (itemPlacementType.space * (elementPerRow - 1))) / elementPerRow
    gridRow(row, itemPlacementType.space, itemWidth, content, itemScope)
}

@Composable
private fun <T> gridRow(
    row: RowItem<T>,
    space: Dp,
    itemWidth: Dp,
    content: @Composable LazyItemScope.(T, Modifier) -> Unit,
    itemScope: LazyItemScope
) {
    // spacedBy sets the gap between items only, starting from the left. A last row with fewer
    // items keeps the same widths and leaves the unused width at its end.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(space)) {
        // The width holds only if content applies the modifier it is given to its root.
        row.items.forEach { item -> itemScope.content(item, Modifier.width(itemWidth)) }
    }
}
