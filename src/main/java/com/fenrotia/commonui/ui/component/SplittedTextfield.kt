/*
 * Provides a one-time-code entry UI in which a zero-sized hidden TextField takes the keyboard
 * input and a Row of OtpCell composables draws one character per cell. Both read the caller's
 * MutableState editValue: the field writes it and the cells re-render from it. Tapping or focusing
 * any cell redirects focus through the shared FocusRequester to the hidden field and shows the
 * soft keyboard. When the hidden field gains focus, it scrolls the caller's ScrollState to its
 * last recorded y position and then asks to be brought into view. Pulsating animates the cursor
 * drawn in the next empty cell.
 */
package com.fenrotia.commonui.ui.component

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.fenrotia.commonui.R
import com.fenrotia.commonui.ui.theme.text14ColorStarDustStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldBlackStyle

import kotlin.math.roundToInt

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun OtpCell(
    modifier: Modifier,
    value: String,
    isCursorVisible: Boolean = false,
    isPassword: Boolean
) {
    // The background drawable is stretched with FillBounds to whatever size the caller's modifier
    // gives the cell, so the cell's shape comes from its weight and the clip applied by the
    // caller.
    Box(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.ic_otp_background),
            contentDescription = "Banner",
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentScale = ContentScale.FillBounds,
        )

        // The cursor branch ignores value entirely. OtpBugView only sets the cursor on the cell
        // whose index equals the current length, and that cell is always empty, so no character is
        // hidden by it.
        if (isCursorVisible) {
            Pulsating {
                Text(
                    text = "|",
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(vertical = 15.dp, horizontal = 0.dp),
                    style = text14ColorStarDustStyle,
                    textAlign = TextAlign.Center,
                )
            }
        } else {
            // With isPassword, any non-empty value becomes a single bullet, while an empty value
            // stays empty so unfilled cells show nothing.
            Text(
                text = if (isPassword && value.isNotEmpty()) "•" else value,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(vertical = 15.dp, horizontal = 0.dp),
                style = textSemiBoldBlackStyle,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Scales its content from 0.5 up to pulseFraction over 500 ms and back again, repeating forever.
 * With the default 1f, the content swings between half and full size in a one-second cycle. A
 * pulseFraction below 0.5 makes it shrink instead of grow.
 */
@Composable
fun Pulsating(
    pulseFraction: Float = 1f,
    content: @Composable () -> Unit
) {
    val infiniteTransition = rememberInfiniteTransition()
    val scale by infiniteTransition.animateFloat(
        initialValue = 0.5f,
        targetValue = pulseFraction,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 500),
            repeatMode = RepeatMode.Reverse
        )
    )
    Box(
        modifier = Modifier.scale(scale),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}

/**
 * The hidden field must be focused through focusRequester for typing to work. The caller owns
 * editValue and the ScrollState, and onDone runs after the keyboard's Done action frees focus.
 */
@ExperimentalComposeUiApi
@Composable
fun OtpBugView(
    scrollState: ScrollState,
    editValue: MutableState<String>,
    isPassword: Boolean = false,
    cellCount: Int = 6,
    imeAction: ImeAction = ImeAction.Done,
    onDone: (() -> Unit)? = null,
    cellSpacing: Dp = 8.dp,
    focusRequester: FocusRequester,
    onClick: () -> Unit = {},
) {
    // Remembered state. Each layout pass writes it and the focus handler reads it later; it is not
    // read during composition, so updates never trigger recomposition, and it survives
    // recomposition.
    var scrollToPosition by remember { mutableStateOf(0f) }

    // This is remembered without a key, so only the cellCount from the first composition counts.
    // Later changes to cellCount neither add cells nor change the length limit.
    val otpLength = remember { cellCount }
    val keyboard = LocalSoftwareKeyboardController.current
    val relocationRequester = remember { BringIntoViewRequester() }
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Hidden field that receives the keyboard input; the visible cells are drawn below.
    TextField(
        value = editValue.value,
        onValueChange = remember(otpLength, editValue) {
            { n: String ->
                if (n.length <= otpLength) {
                    // An update is accepted only when the whole new text fits. For example,
                    // pasting 7 characters into a 6-cell view leaves the old value untouched
                    // instead of truncating it. Only the length is checked here, and
                    // KeyboardType.Number only picks the keyboard layout.
                    editValue.value = n
                }
            }
        },
        modifier = Modifier
            .size(0.dp)
            .onGloballyPositioned { coordinates ->
                scrollToPosition = coordinates.positionInParent().y
            }
            .focusRequester(focusRequester)
            .bringIntoViewRequester(relocationRequester)
            .onFocusChanged {
                println("Invoked onFocusChanged $scrollToPosition")
                // The scroll runs only when the focus state's string form equals "Active"; every
                // other focus state just prints the position.
                if (it.toString() == "Active") {
                    scope.launch {
                        delay(300)
                        // scrollToPosition is the field's y relative to its parent, written on
                        // each layout pass, so the scroll uses the most recent layout position.
                        // bringIntoView then asks ancestors to make the zero-sized field itself
                        // visible.
                        scrollState.animateScrollTo(scrollToPosition.roundToInt())
                        relocationRequester.bringIntoView()
                    }
                }
            },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = imeAction,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusRequester.freeFocus()
                onDone?.invoke()
            }
        ),
        interactionSource = interactionSource,
        colors = TextFieldDefaults.textFieldColors(
            cursorColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        )
    )

    // Each cell takes weight 1f of the width left after the 30 dp side padding and the spacers. A
    // spacer follows every cell, including the last, so 6 cells with 8 dp spacing reserve 48 dp
    // for gaps.
    Row(
        Modifier
            .fillMaxWidth()
            .padding(start = 30.dp, end = 30.dp, top = 0.dp, bottom = 0.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        (0 until otpLength).map { index ->
            val cellStyle = Modifier
                .weight(1f)
                .onFocusChanged {
                    // This fires on any focus change of a cell, gain or loss, and always pushes
                    // focus back to the hidden field and reopens the keyboard. captureFocus is
                    // called before requestFocus on the same requester.
                    focusRequester.captureFocus()
                    focusRequester.requestFocus()
                    keyboard?.show()
                }
                .clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    // The click shares the hidden field's interactionSource and draws no ripple.
                    // After 500 ms it calls onClick first and then refocuses the hidden field and
                    // shows the keyboard.
                    scope.launch {
                        delay(500)
                        onClick()
                        focusRequester.requestFocus()
                        keyboard?.show()
                    }
                }
                .clip(RoundedCornerShape(20))

            // Cells past the current text length get an empty string instead of throwing.
            val v = editValue.value.getOrNull(index)?.toString() ?: ""

            // With a value of "12", cells 0 and 1 show 1 and 2, cell 2 shows the pulsing cursor,
            // and cells 3 to 5 are blank. Once the text reaches otpLength, no index matches, so no
            // cursor appears.
            OtpCell(
                modifier = cellStyle,
                value = v,
                isCursorVisible = editValue.value.length == index,
                isPassword = isPassword
            )

            Spacer(Modifier.size(cellSpacing))
        }
    }
}
