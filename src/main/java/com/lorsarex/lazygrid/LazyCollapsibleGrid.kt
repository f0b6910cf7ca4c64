/*
 * Builds a grid inside a lazy list by emitting one lazy item per row: fixed rows always show, then
 * collapsible rows are wrapped in an animated visibility driven by isExpanded, followed by a
 * collapse button item. ItemPlacementType picks how each row is laid out. FillSize splits the
 * width inside a Row here, while FixedSize and SpacedBy hand the row to gridRowFixedSize or
 * gridRowSpacedBy within a BoxWithConstraints. isExpanded is read as a plain Boolean, so the
 * caller holds that state and toggles the rows by supplying a new value.
 */
package com.lorsarex.lazygrid

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.lorsarex.lazygrid.data.ItemPlacementType
import com.lorsarex.lazygrid.data.RowItem
import com.lorsarex.lazygrid.view.gridRowFixedSize
import com.lorsarex.lazygrid.view.gridRowSpacedBy

/**
 * Rows are emitted with items(count) and no key, so the lazy list tracks them by position. The
 * FillSize width fraction divides by elementPerRow minus the item index, so it relies on every row
 * holding at most elementPerRow items.
 */
fun <T> LazyListScope.LazyCollapsibleGrid(
    rows: List<RowItem<T>>,
    collapsibleRows: List<RowItem<T>>,
    elementPerRow: Int,
    itemPlacementType: ItemPlacementType,
    contentPadding: PaddingValues,
    isExpanded: Boolean,
    enterTransition: EnterTransition = expandVertically(),
    exitTransition: ExitTransition = shrinkVertically(),
    collapseButton: @Composable () -> Unit,
    content: @Composable LazyItemScope.(T, Modifier) -> Unit
) {
    // Fixed rows
    items(rows.size) {
        val item = rows[it]
        when (itemPlacementType) {
            is ItemPlacementType.FillSize -> {
                // contentPadding is applied to each row rather than to the whole list, so every
                // row gets the same inset, with items top-aligned from the start edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The inner item shadows the row and is one element of it. Row measures
                    // children one after another against the width still left, so each takes
                    // 1/(slots remaining) of what is left. With elementPerRow 3, the first gets
                    // 1/3 of the width, the second 1/2 of the remaining 2/3, and the third all of
                    // the last 1/3, giving equal thirds. A row of 2 items leaves its last third
                    // empty, keeping columns aligned with full rows.
                    item.items.forEachIndexed { index, item ->
                        content(
                            item,
                            Modifier.fillMaxWidth(1 / (elementPerRow - index).toFloat())
                        )
                    }
                }
            }

            is ItemPlacementType.FixedSize -> {
                // BoxWithConstraints exposes the measured width after padding, and its scope
                // becomes the receiver of the row helper below.
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding)
                ) {
                    // this@items passes the surrounding LazyItemScope through, so content keeps
                    // its lazy-item receiver even inside the box.
                    this.gridRowFixedSize(
                        itemPlacementType = itemPlacementType,
                        elementPerRow = elementPerRow,
                        row = item,
                        content = content,
                        itemScope = this@items
                    )
                }
            }

            is ItemPlacementType.SpacedBy -> {
                BoxWithConstraints(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(contentPadding)
                ) {
                    this.gridRowSpacedBy(
                        elementPerRow = elementPerRow,
                        itemPlacementType = itemPlacementType,
                        row = item,
                        content = content,
                        itemScope = this@items
                    )
                }
            }
        }
    }

    // Expandable&Collapsible rows
    if (collapsibleRows.isNotEmpty()) {
        // Collapsed rows stay in the list as lazy items and only their content is hidden, so the
        // item count does not change when isExpanded flips.
        items(collapsibleRows.size) {
            val item = collapsibleRows[it]
            // The default vertical expand and shrink make a row grow from or collapse to zero
            // height, and once the exit finishes the hidden row takes no space.
            AnimatedVisibility(
                visible = isExpanded,
                enter = enterTransition,
                exit = exitTransition,
            ) {
                when (itemPlacementType) {
                    is ItemPlacementType.FillSize -> {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(contentPadding),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // This is the same width split as the fixed FillSize rows, so
                            // collapsible rows line up with the columns above them.
                            item.items.forEachIndexed { index, item ->
                                content(
                                    item,
                                    Modifier.fillMaxWidth(1 / (elementPerRow - index).toFloat())
                                )
                            }
                        }
                    }

                    is ItemPlacementType.FixedSize -> {
                        BoxWithConstraints(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(contentPadding)
                        ) {
                            this.gridRowFixedSize(
                                itemPlacementType = itemPlacementType,
                                elementPerRow = elementPerRow,
                                row = item,
                                content = content,
                                itemScope = this@items
                            )
                        }
                    }

                    is ItemPlacementType.SpacedBy -> {
                        BoxWithConstraints(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(contentPadding)
                        ) {
                            this.gridRowSpacedBy(
                                elementPerRow = elementPerRow,
                                itemPlacementType = itemPlacementType,
                                row = item,
                                content = content,
                                itemScope = this@items
                            )
                        }
                    }
                }
            }
        }

        // The button is emitted only when collapsible rows exist. It comes after the last of them
        // and shows whether they are expanded or not.
        item { collapseButton() }
    }
}
