/*
 * Composables for an onboarding screen: a header with the brand logo, a title and an optional
 * subtitle, and a footer pinned to the bottom with a button and a tappable caption. The caption is
 * split at its first '?' so the text up to it is normal weight and the rest semi-bold. Both forms
 * of the caption call the same optional handler.
 */
package com.fenrotia.commonui.ui.on_boarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.fenrotia.commonui.R
import com.fenrotia.commonui.ui.component.SparkWhiteThemeButton
import com.fenrotia.commonui.ui.theme.fonts
import com.fenrotia.commonui.ui.theme.textMediumBlackLightFontStyle
import com.fenrotia.commonui.ui.theme.textTitleLightBlackColorStyle
import com.fenrotia.commonui.ui.theme.typography

/**
 * The subtitle defaults to "", which hides it; paddingTop is read as dp.
 */
@Composable
fun OnBoardingTopComponent(topTitle : String , topSubTitle : String? ="",paddingTop : Int= 10) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 20.dp, top = paddingTop.dp, end = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(R.drawable.login_screen_logo), contentDescription = "brand logo")
        Text(
            topTitle,
            modifier = Modifier.padding(top =18.dp),
            style = textTitleLightBlackColorStyle
        )
        // isNullOrEmpty covers both null and the "" default, so no empty Text with its 7dp padding
        // is added.
        if(!topSubTitle.isNullOrEmpty()){
            Text(
                topSubTitle, modifier = Modifier.padding(top = 7.dp), textAlign = TextAlign.Center,
                style = textMediumBlackLightFontStyle
            )
        }
    }
}

@Composable
fun onBoardingBottomComponent(labelText : String,buttonText : String,paddingTop : Int = 25, onSubTitleClick : (( )->Unit)? = null, onClick : () -> Unit){
    // The Box fills all remaining space and aligns its content to the bottom, so the button and
    // caption sit at the screen's foot whatever the header's height.
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(top = paddingTop.dp), contentAlignment = Alignment.BottomStart) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // onClick belongs to the button only; the caption uses onSubTitleClick, and a null
            // handler makes tapping the caption do nothing.
            SparkWhiteThemeButton(buttonText,onClick)
            Spacer(modifier = Modifier.height(18.dp))
            AnnotatedClickableText(value = labelText, onSubTitleClick)
            Spacer(modifier = Modifier.height(26.dp))

        }
    }
}
@Composable
private fun AnnotatedClickableText(
    value : String,
    onSubTitleClick : (( )->Unit)?
) {
    val annotatedString : AnnotatedString
    // Only the first '?' counts; any later '?' falls into the semi-bold part.
    val questionMarkIndex = value.indexOf("?")
    // With no '?', the whole line is one black body1 Text whose full width is tappable.
    if(questionMarkIndex == -1){
        val style = typography.body1.copy(color = Color.Black)
        Text(
            text = value,
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    onSubTitleClick?.invoke()
                },
            textAlign = TextAlign.Center,
            style = style
        )

    }else{
        // Text up to and including the '?' is normal weight, the rest semi-bold
        annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fonts
                )
            ){
                // For "New here? Sign up" the index is 8, so this appends "New here?" (indices 0
                // to 8).
                append(value.substring(0,questionMarkIndex+1))
            }
            withStyle(
                style = SpanStyle(
                    color = Color.Black,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = fonts
                )
            ){
                // The rest keeps its leading space, " Sign up"; if '?' is the last character this
                // appends an empty string.
                append(value.substring(questionMarkIndex+1,value.length))
            }

        }
        // The tap offset is ignored, so a tap anywhere on the text fires the handler; unlike the
        // plain branch this is not full width and relies on the parent column for centering.
        ClickableText(
            text = annotatedString,
            onClick = {
                onSubTitleClick?.invoke()
            }
        )
    }

}
