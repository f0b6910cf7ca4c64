/*
 * Defines the app's shared Compose text styles, each a fixed mix of theme color, size in sp,
 * weight and the shared fonts family. Most are built directly as TextStyle. Others copy an earlier
 * style or a typography slot and change only some fields, so every attribute not named in the copy
 * comes from its base. Top-level vals in one file are initialized in declaration order, so any
 * style used as a copy base must stay above the styles built from it.
 */
package com.fenrotia.commonui.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val textTitleLightBlackColorStyle = TextStyle(
    color = lightBlackColor,
    fontSize = 22.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textMediumBlackLightFontStyle = TextStyle(
    color = blackColor,
    fontSize = 20.sp,
    fontWeight = FontWeight.Light,
    fontFamily = fonts
)

val textSemiBoldBlueFontStyle = TextStyle(
    color = colorCerulean,
    fontSize = 16.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textMediumBlueSmallFontStyle = TextStyle(
    color = colorCerulean,
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

val textBoldRangoonGreenFontStyle = TextStyle(
    color = colorRangoonGreen,
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = fonts
)

val text14RangoonGreenSemiBoldFontStyle = TextStyle(
    color = colorRangoonGreen,
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textBoldWhiteFontStyle = TextStyle(
    color = Color.White,
    fontSize = 18.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = fonts
)

val textMediumColorColumbiaBlueFontStyle = TextStyle(
    color = colorColumbiaBlue,
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

val textSemiBoldWhiteTitleStyle = TextStyle(
    color = Color.White,
    fontSize = 22.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textRegularWhiteTitleStyle = TextStyle(
    color = Color.White,
    fontSize = 28.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fonts
)

/**
 * Keeps the white color, SemiBold weight and fonts of textSemiBoldWhiteTitleStyle and only shrinks
 * the size from 22sp to 16sp.
 */
val textSemiBoldWhiteMediumTitleStyle = textSemiBoldWhiteTitleStyle.copy(
    fontSize = 16.sp
)

val textSemiBoldTitleStyle = TextStyle(
    color = Color.White,
    fontSize = 20.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

/**
 * Because it copies the white title style, this 10sp text is white and SemiBold even though its
 * name gives no color.
 */
val textSemiBoldXSmallStyle = textSemiBoldWhiteTitleStyle.copy(
    fontSize = 10.sp
)

val textSemiBoldMediumStyle = textSemiBoldWhiteTitleStyle.copy(
    fontSize = 14.sp
)

/**
 * Overrides all four fields its base sets, so it ends up as plain black, 14sp, Medium text with
 * fonts; only the base's unset defaults remain.
 */
val textBlackMediumStyle = textSemiBoldWhiteTitleStyle.copy(
    color = Color.Black,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

val textHintColorMediumStyle = TextStyle(
    color = colorTextHintColor,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

val textIronSideGreyColorMediumStyle = TextStyle(
    color = colorIronSideGrey,
    fontSize = 12.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

/**
 * Produces the same values as textSemiBoldWhiteMediumTitleStyle: white, SemiBold, 16sp, fonts.
 */
val textSemiBoldWhiteTitleMediumSizeStyle = textSemiBoldWhiteTitleStyle.copy(
    fontSize = 16.sp
)

val textSemiBoldBlackSmallTitleStyle = TextStyle(
    color = Color.Black,
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textSemiBoldBlackSmallWhiteTitleStyle = TextStyle(
    color = Color.White,
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textSemiBoldOnyxXSmallTitleStyle = TextStyle(
    color = colorOnyx,
    fontSize = 12.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textSemiBoldWhiteSmallTitleStyle = TextStyle(
    color = Color.White,
    fontSize = 12.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textSemiBoldOnyxXSmallVampireGreyTitleStyle = TextStyle(
    color = colorVampireGrey,
    fontSize = 12.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textSemiboldCoboltColorStyle = TextStyle(
    color = colorCobalt,
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textSemiboldColorHeavyMetalStyle = TextStyle(
    color = colorHeavyMetal,
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

/**
 * An 11sp version of the cobalt SemiBold style, declared after it so the base is already
 * initialized.
 */
val textSemiboldCoboltColorSmallStyle = textSemiboldCoboltColorStyle.copy(
    fontSize = 11.sp
)

/**
 * Color, size and weight match textHintColorMediumStyle, but building on typography.caption also
 * brings along any other attributes caption sets.
 */
val textCaptionMediumSmallLightBlackStyle = typography.caption.copy(
    color = colorTextHintColor,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

val textCaptionMediumBlackStyle = typography.caption.copy(
    color = Color.Black,
    fontSize = 16.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

/**
 * Stays black and Medium from its base and only drops to 12sp; setting fontFamily again to fonts
 * changes nothing.
 */
val textCaptionMediumContentBlackStyle = textCaptionMediumBlackStyle.copy(
    fontSize = 12.sp,
    fontFamily = fonts
)

/**
 * Weight and font family are not overridden here, so both come from typography.subtitle2.
 */
val text14ColorStarDustStyle = typography.subtitle2.copy(
    color = colorStarDust,
    fontSize = 14.sp
)

/**
 * Only color and font are set, so size and weight follow typography.caption.
 */
val textNormalGreyStyle = typography.caption.copy(
    color = colorBoulder,
    fontFamily = fonts
)

val textMediumGrey14Style = TextStyle(
    color = colorBoulder,
    fontSize = 14.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

/**
 * Overrides subtitle2's size and weight, so only its other attributes survive.
 */
val textMediumFontWhite18Style = typography.subtitle2.copy(
    color = Color.White,
    fontSize = 18.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

/**
 * Like textNormalGreyStyle, size and weight come from typography.caption.
 */
val textNormalSilverChaliceStyle = typography.caption.copy(
    color = colorSilverChalice,
    fontFamily = fonts
)

/**
 * The white version of textCaptionMediumBlackStyle: 16sp, Medium, fonts.
 */
val textCaptionMediumWhiteStyle = textCaptionMediumBlackStyle.copy(color = Color.White)

val textSemiBoldBlackStyle = typography.caption.copy(
    color = Color.Black,
    fontSize = 18.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textSemiBoldColorMidnightStyle = typography.caption.copy(
    color = colorMidnight, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textSemiBoldColorMidnightTitleStyle = typography.caption.copy(
    color = colorMidnight, fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

/**
 * Keeps the 16sp SemiBold caption-based setup of the midnight style and only swaps the color.
 */
val textSemiBoldColorGreyGooseStyle = textSemiBoldColorMidnightStyle.copy(color = colorGreyGoose)

val textSemiBoldColorMidnightMediumSizeStyle = typography.caption.copy(
    color = colorMidnight,
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)


/**
 * No weight is given, so it uses the weight of typography.h6.
 */
val textCaptionMediumMediumBlackStyle = typography.h6.copy(
    color = Color.Black,
    fontSize = 18.sp,
    fontFamily = fonts
)

val textCaptionMediumFontXMediumBlackStyle = typography.h6.copy(
    color = Color.Black,
    fontSize = 15.sp,
    fontFamily = fonts
)

/**
 * Fractional sp values are allowed; 12.5sp is scaled by the user's font-size setting like any sp
 * size.
 */
val textMediumFontMidnightBlackSmallStyle = typography.h6.copy(
    color = colorMidnight,
    fontSize = 12.5.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

/**
 * Despite Medium in its name, this style is SemiBold at 13sp.
 */
val textMediumFontMidnightBlack13Style = typography.h6.copy(
    color = colorMidnight,
    fontSize = 13.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

/**
 * Copies the 12.5sp Medium midnight style, so it stays Medium at 13.5sp, unlike the SemiBold 13sp
 * style just above.
 */
val textMediumFontMidnightBlack13SmallStyle = textMediumFontMidnightBlackSmallStyle.copy(
    fontSize = 13.5.sp
)

/**
 * The white twin of textMediumFontMidnightBlackSmallStyle, with the same 12.5sp and Medium weight
 * on h6.
 */
val textMediumFontWhiteSmallStyle = typography.h6.copy(
    color = Color.White,
    fontSize = 12.5.sp,
    fontWeight = FontWeight.Medium,
    fontFamily = fonts
)

val textNiceBlueSemiBoldStyle = TextStyle(
    color = colorNiceBlue,
    fontSize = 14.sp,
    fontWeight = FontWeight.SemiBold,
    fontFamily = fonts
)

val textGreyRegularStyle = TextStyle(
    color = colorBattleshipGrey,
    fontSize = 14.sp,
    fontWeight = FontWeight.Normal,
    fontFamily = fonts
)
