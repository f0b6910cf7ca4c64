package com.lorsarex.lazygrid.data

import androidx.compose.ui.unit.Dp

/**
 * How the items of a grid row share its width: equal shares, a fixed item width with the rest as
 * gaps, or a fixed gap with the rest as item width.
 */
sealed class ItemPlacementType {
    object FillSize : ItemPlacementType()
    class FixedSize(val itemWidth: Dp) : ItemPlacementType()
    class SpacedBy(val space: Dp) : ItemPlacementType()
}
