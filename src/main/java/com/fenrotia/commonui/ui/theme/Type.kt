package com.fenrotia.commonui.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.fenrotia.commonui.R

/**
 * The app's font family; each weight the styles use has its own file in res/font.
 */
val fonts = FontFamily(
    Font(R.font.gigasans_light, FontWeight.Light),
    Font(R.font.gigasans_regular, FontWeight.Normal),
    Font(R.font.gigasans_medium, FontWeight.Medium),
    Font(R.font.gigasans_semibold, FontWeight.SemiBold),
    Font(R.font.gigasans_bold, FontWeight.Bold),
    Font(R.font.gigasans_extra_bold, FontWeight.ExtraBold)
)

/**
 * Material text styles in the app's font; styles not set here keep the Material defaults in [fonts].
 */
val typography = Typography(
    defaultFontFamily = fonts,
    h5 = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 24.sp),
    h6 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 20.sp),
    subtitle1 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp),
    subtitle2 = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp),
    body1 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 16.sp),
    body2 = TextStyle(fontWeight = FontWeight.Normal, fontSize = 14.sp),
    button = TextStyle(fontWeight = FontWeight.Medium, fontSize = 14.sp),
    caption = TextStyle(fontWeight = FontWeight.Normal, fontSize = 12.sp)
)

/**
 * The same styles under the name some screens import (its JVM getter is renamed so that it does
 * not clash with typography's).
 */
@get:JvmName("getTypographyStyles")
val Typography = typography
