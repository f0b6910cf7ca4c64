/*
 * Draws one clickable row of a lazy grid for the quick-link entry at a given index, showing that
 * entry's drawable and title from quickLinkList. Clicking first calls navigateUp on the navigator
 * and then passes the row's index to the onClick handler given to the constructor. When
 * quickLinkList is null, the row still draws its spacers and still responds to clicks, but shows
 * no image or text.
 */
package com.fenrotia.spark.ui.dashboard.menu

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.ui.theme.typography
import com.fenrotia.domain.model.dashboard.MenuModel
import com.fenrotia.navigator.ComposeNavigator

class TopMenuItemContent(private val composeNavigator: ComposeNavigator, private val onClick: (Int) -> Unit, val quickLinkList: List<MenuModel>?) {
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        Row(
            modifier = Modifier.clickable {
                // navigateUp runs before the handler, so any navigation that onClick starts
                // happens after it.
                composeNavigator.navigateUp()
                onClick.invoke(index)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Spacer(Modifier.width(26.dp))
            // No image is drawn when the list is null or the entry has no drawableId, but the
            // spacers on either side remain.
            quickLinkList?.get(index)?.drawableId?.let {
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "Banner",
                )
            }
            Spacer(Modifier.width(8.dp))
            // Text is shown only for a non-null, non-empty title, so when this check passes the
            // empty-string fallback below is never used.
            if (quickLinkList?.get(index)?.title.isNullOrEmpty().not()) {
                Text(
                    text = quickLinkList?.get(index)?.title ?: "", style = typography.body2.copy(color = Color.White)
                )
            }
            Spacer(Modifier.width(8.dp))
        }
    }
}
