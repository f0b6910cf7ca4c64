package com.lorsarex.lazygrid

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lorsarex.lazygrid.data.ItemPlacementType
import com.lorsarex.lazygrid.data.RowItem
import com.lorsarex.lazygrid.view.GridRow

/**
 * [LazyListScope] DSL based LazyGrid implementation.
 *
 * @param rows rows
 * @param elementPerRow column count
 * @param itemPlacementType defines how LazyGrid should place the elements in row
 * @param contentPadding padding values of the [LazyGrid]
 * @param content row content
 */
fun <T> LazyListScope.LazyGrid(
    rows: List<RowItem<T>>,
    elementPerRow: Int,
    itemPlacementType: ItemPlacementType,
    contentPadding: PaddingValues,
    content: @Composable (LazyItemScope.(T, Modifier) -> Unit)
) {
    // Each RowItem becomes one lazy list item, so rows compose only when visible. GridRow places
    // the row's elements using elementPerRow and itemPlacementType. An empty rows list emits
    // nothing.
    items(rows) { row ->
        GridRow(
            row = row,
            elementPerRow = elementPerRow,
            contentPadding = contentPadding,
            content = content,
            placementType = itemPlacementType
        )
    }
}
