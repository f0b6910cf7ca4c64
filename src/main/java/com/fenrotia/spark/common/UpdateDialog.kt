/*
 * Shows the account-upgrade prompt as a Material AlertDialog whose body text comes from the
 * UpgradeYourAccount state it is given. It keeps no state of its own, so the caller decides when
 * it appears and what each choice does.
 */
package com.fenrotia.spark.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.fenrotia.commonui.ui.theme.colorSelectiveYellow
import com.fenrotia.commonui.ui.theme.textBlackMediumStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackStyle
import com.fenrotia.spark.R
import com.fenrotia.spark.mvi.BaseViewState

/**
 * The upgrade dialog: the server's message, a close icon (onNoClick, also on back press or an
 * outside tap) and the upgrade button (onYesClick).
 */
@Composable
fun CustomDialog(
    message: BaseViewState.UpgradeYourAccount,
    onNoClick: () -> Unit,
    onYesClick: () -> Unit
) {
    // AlertDialog does not hide itself: both callbacks must make the caller stop composing this
    // dialog, or it stays on screen.
    AlertDialog(
        onDismissRequest = onNoClick,
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text = stringResource(id = R.string.please_upgrade_your_account), style = textSemiBoldBlackStyle)
                // The weighted Spacer takes all the width the title leaves, which pushes the close
                // icon to the row's right end.
                Spacer(modifier = Modifier.weight(1f))
                // clickable sits on the image itself, so the tap area is only as large as the
                // drawable.
                Image(
                    painter = painterResource(id = R.drawable.ic_black_close),
                    contentDescription = "close",
                    modifier = Modifier.clickable { onNoClick() }
                )
            }
        },
        text = { Text(text = message.message, style = textBlackMediumStyle) },
        confirmButton = {
            Button(
                onClick = onYesClick,
                colors = ButtonDefaults.buttonColors(backgroundColor = colorSelectiveYellow),
                content = updateDialogButtonText
            )
        }
    )
}
