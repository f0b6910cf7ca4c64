/*
 * Runs LazyGrid and LazyCollapsibleGrid inside a LazyColumn held to 320 dp wide and checks each
 * item's measured width and left edge. Each test keeps the grid's input in Compose state and
 * changes it after setContent, so the same grid recomposes and the next assertion, which waits for
 * idle, sees the new layout. Each cell is tagged "item" plus its number so it can be found.
 */
package com.lorsarex.lazygrid

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import com.lorsarex.lazygrid.data.ItemPlacementType
import com.lorsarex.lazygrid.data.RowItem
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LazyGridTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Three items and then one, so with three per row the second row is only partly filled. Item 4
     * checks that a short row keeps the full-row cell width and starts at the left edge.
     */
    private val rows = listOf(RowItem(listOf(1, 2, 3)), RowItem(listOf(4)))

    @Test
    fun rowsAreLaidOutForEachPlacementType() {
        var placement by mutableStateOf<ItemPlacementType>(ItemPlacementType.FillSize)
        compose.setContent {
            Box(Modifier.width(320.dp)) {
                LazyColumn {
                    // The padding is zero so all 320 dp go to cells and gaps, and the expected
                    // numbers need nothing subtracted.
                    LazyGrid(rows, 3, placement, PaddingValues(0.dp)) { item, modifier ->
                        Box(modifier.height(10.dp).testTag("item$item"))
                    }
                }
            }
        }
        // widths of item 2 and its left edge, for equal shares, fixed widths and fixed gaps
        val expected = listOf(
            ItemPlacementType.FillSize to (320.dp / 3 to 320.dp / 3),
            ItemPlacementType.FixedSize(100.dp) to (100.dp to 110.dp),
            ItemPlacementType.SpacedBy(20.dp) to ((320.dp - 40.dp) / 3 to (320.dp - 40.dp) / 3 + 20.dp)
        )
        expected.forEach { (type, size) ->
            placement = type
            // The expected numbers worked through: FixedSize(100) puts item 2 at 110 dp, which is
            // 100 dp for item 1 plus a 10 dp gap, since 320 - 300 leaves 20 dp for two gaps.
            // SpacedBy(20) uses 40 dp for two gaps, so each cell is 280 / 3 ≈ 93.3 dp and item 2
            // starts at 113.3 dp.
            compose.onNodeWithTag("item2").assertWidthIsEqualTo(size.first).assertLeftPositionInRootIsEqualTo(size.second)
            compose.onNodeWithTag("item4").assertWidthIsEqualTo(size.first).assertLeftPositionInRootIsEqualTo(0.dp)
        }
    }

    @Test
    fun collapsibleRowsShowOnlyWhenExpanded() {
        var expanded by mutableStateOf(false)
        compose.setContent {
            Box(Modifier.width(320.dp)) {
                LazyColumn {
                    LazyCollapsibleGrid(
                        rows = rows.take(1), collapsibleRows = rows.drop(1), elementPerRow = 3,
                        itemPlacementType = ItemPlacementType.SpacedBy(20.dp), contentPadding = PaddingValues(0.dp),
                        isExpanded = expanded, collapseButton = { Text("more") }
                    ) { item, modifier -> Box(modifier.height(10.dp).testTag("item$item")) }
                }
            }
        }
        compose.onNodeWithTag("item2").assertWidthIsEqualTo((320.dp - 40.dp) / 3)
        compose.onNodeWithText("more").assertExists()
        // While collapsed, the second row is not composed at all, so it does not exist in the
        // tree, not even as a hidden node.
        compose.onNodeWithTag("item4").assertDoesNotExist()
        expanded = true
        // Once expanded, the collapsible row uses the same SpacedBy cell width as the visible
        // rows.
        compose.onNodeWithTag("item4").assertWidthIsEqualTo((320.dp - 40.dp) / 3)
    }
}
