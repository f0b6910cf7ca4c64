/*
 * Reusable Compose building blocks for a white-themed UI: text fields, buttons with gradient,
 * drawable or solid backgrounds, a clickable label row, a search field and a circular badge. Every
 * composable is stateless: text fields show only the value they are given and report edits through
 * callbacks, so the caller owns the text state. searchTextFieldView is built on
 * SparkSmallWhiteThemeTextField and writes each edit into a MutableState before calling onSearch.
 * Both text fields clear focus on the Done action before running the caller's onDone.
 * searchTextFieldModifier is shared between the small field's placeholder and its default text
 * inset.
 */
package com.fenrotia.commonui.ui.component

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import com.fenrotia.commonui.R
import com.fenrotia.commonui.ui.theme.blackColor
import com.fenrotia.commonui.ui.theme.colorCerulean
import com.fenrotia.commonui.ui.theme.textBoldWhiteFontStyle
import com.fenrotia.commonui.ui.theme.textCaptionMediumSmallLightBlackStyle
import com.fenrotia.commonui.ui.theme.textSemiBoldWhiteSmallTitleStyle
import com.fenrotia.commonui.ui.theme.typography
import kotlinx.coroutines.launch

/**
 * The small text field uses this padding both on its placeholder and as its default
 * contentModifier, so the placeholder and the typed text start at the same inset.
 */
private val searchTextFieldModifier =
    Modifier.padding(horizontal = 13.8.dp, vertical = 12.dp)

/**
 * backgroundTextField
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SparkWhiteThemeTextField(
    value: String,
    placeholderText: String,
    passwordVisible: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    onValueChange: (String) -> Unit,
    maxLines: Int = 1,
    placeholderStyle: TextStyle = typography.subtitle2.copy(color = blackColor),
    horizontalSpacing: Dp = 30.dp,
    leadingIcon: (@Composable () -> Unit)? = null,
    imeAction: ImeAction = ImeAction.Default,
    onDone: (() -> Unit)? = null,
    onNext: (KeyboardActionScope.() -> Unit)? = null,
    shape: RoundedCornerShape = RoundedCornerShape(15.dp)
) {
    val focusManager = LocalFocusManager.current

    // It is remembered so the same requester stays attached to the modifier below across
    // recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // bringIntoView suspends, so it has to be launched from the non-suspending focus callback;
    // this scope is cancelled when the composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    // Typed text reuses the placeholder style but is forced to 15sp, while the placeholder keeps
    // the size of placeholderStyle.
    val textStyle = placeholderStyle.copy(fontSize = 15.sp)

    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = imeAction
    )

    // Done always clears focus, even when onDone is null; the caller's callback runs afterwards.
    val keyboardAction = KeyboardActions(
        onDone = {
            focusManager.clearFocus()
            onDone?.invoke()
        },
        onNext = {
            if (onNext != null) {
                // The caller's handler gets the KeyboardActionScope, so it can still call
                // defaultKeyboardAction itself.
                onNext(this)
            } else {
                // With no caller handler, Next falls back to the default behaviour of moving focus
                // onward.
                defaultKeyboardAction(ImeAction.Next)
            }
        }
    )

    // The default true leaves the text unmasked; passing false masks every character with
    // PasswordVisualTransformation.
    val passwordVisualTransformation =
        if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()

    // The requester comes after the horizontal padding, so the area scrolled into view is the
    // field inside that padding.
    val textFieldModifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = horizontalSpacing)
        .bringIntoViewRequester(bringIntoViewRequester)
        .onFocusChanged {
            // keep the focused field visible, e.g. above the soft keyboard
            if (it.toString() == "Active") {
                coroutineScope.launch {
                    bringIntoViewRequester.bringIntoView()
                }
            }
        }

    // All three indicator colours are transparent, so no underline is drawn in focused, unfocused
    // or disabled state.
    val textFieldColors = TextFieldDefaults.textFieldColors(
        textColor = Color.Black,
        backgroundColor = Color.White,
        cursorColor = Color.Black,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )

    // This is a controlled field: the text changes only when the caller passes the new value back
    // after onValueChange.
    TextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = textFieldModifier,
        textStyle = textStyle,
        placeholder = { Text(text = placeholderText, style = placeholderStyle) },
        leadingIcon = leadingIcon,
        visualTransformation = passwordVisualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardAction,
        singleLine = true,
        maxLines = maxLines,
        shape = shape,
        colors = textFieldColors
    )
}

/**
 * gradient background button
 */
@Composable
fun SparkWhiteThemeButton(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 30.dp),
    contentModifier: Modifier = Modifier,
    verticalDp: Dp = 16.dp,
    horizontalDp: Dp = 30.dp,
    textStyle: TextStyle = textBoldWhiteFontStyle,
    roundShapeSize: Dp = 15.dp
) {

    // The four colour stops are spread evenly from left to right across the width of the text's
    // background.
    val gradientColor = Brush.horizontalGradient(
        listOf(
            Color(0xFF04A0D5),
            Color(0xFF13AAD3),
            Color(0xFF2ABAD0),
            Color(0xFF36C2CF)
        )
    )

    // The caller's modifier sizes the outer box, by default full width with 30dp side margins, and
    // the label is centred inside it.
    Box(
        modifier = Modifier.then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // Background and clickable come before the padding, so the rounded gradient and the click
        // area both cover the padded region, and the padding only insets the label.
        Text(
            text = value,
            modifier = contentModifier
                .background(gradientColor, RoundedCornerShape(roundShapeSize))
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(
                    horizontal = horizontalDp,
                    vertical = verticalDp
                ),
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}

/**
 * drawable background button
 */
@Composable
fun SparkWhiteThemeDrawableBgButton(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    contentModifier: Modifier = Modifier,
    verticalDp: Dp = 16.dp,
    horizontalDp: Dp = 18.dp,
    textStyle: TextStyle = textBoldWhiteFontStyle,
    isSmall: Boolean = false
) {
    // The click handler is on the outer box, so the whole image-backed area is tappable, not just
    // the label.
    Box(
        modifier = Modifier.then(modifier).clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        // matchParentSize keeps the image out of the box's measurement; the box is sized by the
        // padded label, and FillBounds stretches the drawable to that size. isSmall picks the
        // smaller drawable.
        Image(
            painter = painterResource(
                id = if (isSmall) {
                    R.drawable.ic_small_button_bg
                } else {
                    R.drawable.ic_button_bg
                }
            ),
            contentDescription = "",
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.matchParentSize()
        )
        // This padding sets the button's size, because the background image only matches whatever
        // size the label gives the box.
        Text(
            text = value,
            modifier = Modifier
                .then(contentModifier)
                .padding(horizontal = horizontalDp, vertical = verticalDp),
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}


/**
 * A clickable white row with a label on the left and a drawable on the right. The shape parameter
 * is used only by the default modifier, so a caller who passes its own modifier loses the clip and
 * white background unless it adds them again.
 */
@Composable
fun SparkWhiteBox(
    text: String,
    drawableId: Int,
    shape: RoundedCornerShape = RoundedCornerShape(8.dp),
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 30.dp)
        .clip(shape)
        .background(Color.White),
    onClick: () -> Unit,
) {

    // clickable is appended after the caller's modifier, so the touch area lies inside its padding
    // and clip.
    Box(
        modifier = modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // weight(1f) gives the label all the width the image leaves, so long text wraps
            // instead of pushing the icon out of the row.
            Text(
                text = text,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 15.dp, vertical = 18.dp),
                style = typography.subtitle2.copy(color = blackColor),
            )

            // The image keeps its own size, with a 10dp gap before the row's end.
            Image(
                painter = painterResource(drawableId),
                contentDescription = "drawableId",
                alignment = Alignment.Center,
                modifier = Modifier
                    .padding(end = 10.dp),
            )
        }

    }

}
/**
 * small white rounded text field with placeholder and optional icons
 */
@Composable
fun SparkSmallWhiteThemeTextField(
    value: String,
    placeholderText: String,
    onValueChange: (String) -> Unit,
    placeholderStyle: TextStyle = typography.subtitle2.copy(color = blackColor),
    keyboardType: KeyboardType = KeyboardType.Text,
    imeAction: ImeAction = ImeAction.Default,
    onDone: (() -> Unit)? = null,
    contentModifier: Modifier = searchTextFieldModifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trialingIcon: (@Composable () -> Unit)? = null,
) {
    val focusManager = LocalFocusManager.current
    val modifier = Modifier.fillMaxWidth()

    val keyboardOptions = KeyboardOptions(
        keyboardType = keyboardType,
        imeAction = imeAction
    )

    val keyboardAction = KeyboardActions(
        onDone = {
            focusManager.clearFocus()
            onDone?.invoke()
        },
    )

    val textStyle = placeholderStyle.copy(fontSize = 12.sp)

    // BasicTextField draws no decoration of its own, so decorationBox draws the pill background,
    // icons and placeholder, and it must place the inner field through it().
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardAction,
        singleLine = true,
        decorationBox = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 38.dp)
                    .background(Color.White, RoundedCornerShape(30)),
                contentAlignment = Alignment.TopStart
            ) {
                // The leading icon and the placeholder share this row; the inner field is laid
                // over it at the same vertical centre.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterStart),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    leadingIcon?.let { it() }
                    // The 11.3dp gap is added even when there is no leading icon.
                    Spacer(Modifier.width(11.3.dp))
                    // The placeholder shows only while the value is empty and disappears with the
                    // first character typed.
                    if (value.isEmpty()) {
                        Text(
                            text = placeholderText,
                            modifier = searchTextFieldModifier,
                            style = placeholderStyle
                        )
                    }
                }

                // The inner field starts 50dp in when a leading icon is present and 10dp when
                // there is none, and leaves 60dp at the end for the trailing icon. contentModifier
                // adds its padding on top; with the default padding and an icon, text starts 50 +
                // 13.8 = 63.8dp from the left edge.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterStart)
                        .padding(
                            start = if (leadingIcon != null) {
                                50.dp
                            } else {
                                10.dp
                            },
                            end = 60.dp
                        )
                        .then(contentModifier),
                    contentAlignment = Alignment.TopStart
                ) {
                    it()
                }

                // The trailing icon is overlaid at the centre-end, inside the 60dp kept clear at
                // the end of the text.
                trialingIcon?.let {
                    Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd),
                    contentAlignment = Alignment.TopStart
                ) { it() }
                }

            }
        }
    )
}

/**
 * search textField
 */
@Composable
fun searchTextFieldView(searchFieldValue: MutableState<String>, onSearch: (String) -> Unit) {
    // Each edit first updates the caller's state and then calls onSearch with the new text, so a
    // search runs on every keystroke. No onDone is passed, so Done only clears focus.
    SparkSmallWhiteThemeTextField(
        value = searchFieldValue.value,
        placeholderText = stringResource(id = R.string.search_your_keywords),
        onValueChange = {
            searchFieldValue.value = it
            onSearch(it)
        },
        placeholderStyle = textCaptionMediumSmallLightBlackStyle,
        leadingIcon = {
            Box(
                modifier = Modifier.padding(start = 10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The 10dp start padding keeps the search icon off the pill's rounded left edge.
                Image(
                    painter = painterResource(id = R.drawable.ic_normal_search),
                    contentDescription = "Search Icon",
                )
            }
        }
    )
}




/**
 * Draws a bordered, filled circle around its content by making the layout square. border and
 * background come before the layout modifier, so they draw on the square it reports and come out
 * round. circleRadius is used as the minimum width and height, so it is the smallest side the
 * circle can have.
 */
@Composable
fun RoundCircle(
    bgColor: Color,
    cornerColor: Color = Color.White,
    circleRadius: Dp = 20.dp,
    content: @Composable (BoxScope.() -> Unit),
) {
    Box(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = cornerColor,
                shape = CircleShape,
            )
            .background(bgColor, shape = CircleShape)
            // square layout sized to the larger side so the content stays circular
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // The side is the larger of the content's width and height; content measuring
                // 30x18 gives a 30x30 square.
                val diameter = maxOf(placeable.width, placeable.height)
                layout(diameter, diameter) {
                    // The content is centred in the square; for 30x18 it is placed at (0, 6).
                    placeable.placeRelative(
                        (diameter - placeable.width) / 2,
                        (diameter - placeable.height) / 2
                    )
                }
            }
            .defaultMinSize(
                minWidth = circleRadius,
                minHeight = circleRadius
            ),
        contentAlignment = Alignment.Center
    ) {
        // The content runs in BoxScope and is centred by the box's contentAlignment.
        content()
    }
}


/**
 * rounded colored background button
 */

@Composable
fun SparkColoredThemeButton(
    value: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier.fillMaxWidth(),
    contentModifier: Modifier = Modifier,
    verticalDp: Dp = 9.dp,
    horizontalDp: Dp = 30.dp,
    textStyle: TextStyle = textSemiBoldWhiteSmallTitleStyle,
    bgColor: Color = colorCerulean,
    roundShapeSize: Dp = 18.dp
) {
    // This matches the gradient button but fills with a single colour, and its default modifier
    // has no side margins.
    Box(
        modifier = Modifier.then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // Background and clickable come before the padding, so the coloured pill and the touch
        // area cover the padded label.
        Text(
            text = value,
            modifier = Modifier
                .then(contentModifier)
                .background(bgColor, RoundedCornerShape(roundShapeSize))
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(
                    horizontal = horizontalDp,
                    vertical = verticalDp
                ),
            textAlign = TextAlign.Center,
            style = textStyle
        )
    }
}
