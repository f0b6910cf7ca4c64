/*
 * Two confirmation dialogs built on Material AlertDialog, shown only while the caller's show flag
 * is true; one offers Yes and No, the other a single OK. Neither hides itself: the caller's
 * onConfirm and onDismiss must clear show, or the dialog is drawn again on the next recomposition.
 */
package com.fenrotia.commonui.ui.component

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import com.fenrotia.commonui.ui.theme.textBlackMediumStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackStyle

/**
 * Back press, a tap outside and the No button all reach the same onDismiss, so the caller cannot
 * tell them apart.
 */
@Composable
fun SimpleAlertDialog(
    show: Boolean,
    title: String = "Confirmation",
    subTitle: String = "Should I continue with the requested action?",
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // When show is false nothing is composed, so no dialog state survives between showings.
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text(text = "Yes", style = textSemiBoldBlackStyle)
                }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text(text = "No", style = textSemiBoldBlackStyle)
                }
            },
            title = {
                Text(
                    text = title, style = textSemiBoldBlackStyle
                )
            },
            text = {
                Text(
                    text = subTitle, style = textBlackMediumStyle
                )
            },
        )
    }
}

/**
 * Tapping OK calls onConfirm, while back press or a tap outside still calls onDismiss, so both
 * callbacks need handling even with one button.
 */
@Composable
fun SimpleAlertDialogWithSingleButton(
    show: Boolean,
    title: String = "Please confirm",
    subTitle: String = "Should I continue with the requested action?",
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    if (show) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    Text(text = "OK", style = textSemiBoldBlackStyle)
                }
            },
            title = {
                Text(
                    text = title, style = textSemiBoldBlackStyle,
                )
            },
            text = {
                Text(
                    text = subTitle, style = textBlackMediumStyle
                )
            },
        )
    }
}
