/*
 * Shows a dropdown whose open flag and current selection are MutableState values owned by the
 * caller. The caller opens it by setting mExpanded to true and reads the choice back from
 * mSelectedText. Picking an entry always closes the menu. Only when the entry's name differs from
 * the current selection does it call onClick and then store the item.
 */
package com.fenrotia.spark.ui.onboarding.register

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.fenrotia.domain.model.register.DropDownItemModel

@Composable
fun <T : DropDownItemModel> registerDropDown(
    mExpanded: MutableState<Boolean>,
    mSelectedText: MutableState<T?>,
    mCities: List<T>,
    onClick: ( T?) -> Unit
) {

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 30.dp)
    ) {

        DropdownMenu(
            expanded = mExpanded.value,
            onDismissRequest = { mExpanded.value = false },
            modifier = Modifier.padding(horizontal = 30.dp)
        ) {
            mCities.forEach { label ->
                DropdownMenuItem(
                    onClick = {
                        // Only notify when a different item is picked
                        if (label.name != mSelectedText.value?.name) {
                            // onClick runs before the store, so mSelectedText still holds the
                            // previous item, or null, while it runs.
                            onClick(label)
                            mSelectedText.value = label
                        }
                        mExpanded.value = false
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 30.dp)
                ) {

                    Text(text = label.name)
                }
            }
        }
    }
}
