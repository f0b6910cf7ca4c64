/*
 * Holds the app's palette as top-level Compose colors written as 0xAARRGGBB literals, plus a
 * parser that turns a color string into a Color. getColorFromString falls back to colorMidnight
 * whenever the string is null, empty or rejected by Android's parser, so callers always get a
 * color back.
 */
package com.fenrotia.commonui.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Same value as mainBackgroundColorGradient1 and mainBackgroundColorGradient5, yet a separate
 * constant, so editing one leaves the others unchanged.
 */
val icebergColor = Color(0xFFE4F1F8)

val lightBlackColor = Color(0xFF010101)
val blackColor = Color(0xFF000000)

val Purple500 = Color(0xFF6200EE)
val Purple700 = Color(0xFF3700B3)
val Teal200 = Color(0xFF03DAC5)

/**
 * The first and fifth stops share one value, so a gradient built from all five starts and ends on
 * the same color.
 */
val mainBackgroundColorGradient1 = Color(0xFFE4F1F8)
val mainBackgroundColorGradient2 = Color(0xFFB3E1E7F9)
val mainBackgroundColorGradient3 = Color(0xFF66DEDEF9)
val mainBackgroundColorGradient4 = Color(0xFF66E1E9F8)
val mainBackgroundColorGradient5 = Color(0xFFE4F1F8)

val colorCerulean = Color(0xFF009ED6)
val colorCeruleanTransparent = Color(0xFF4D009ED6)
val colorRichElectricBlue = Color(0xFF0891C2)
val colorCobalt = Color(0xFF194584)
val colorTextHintColor = Color(0xFF707070)
val colorArtyClickSkyBlue = Color(0xFF21BBF1)
val colorArtyClickSkyDarkBlue = Color(0xFF1A96C0)
val colorBondiBlue = Color(0xFF0B8FBE)
val colorCuriousBlue = Color(0xFF1E97C2)
val colorSplashBg = Color(0xFF20C3FD)
val colorBluish = Color(0xFF1F78B4)
val colorMidnight = Color(0xFF000E30)
val colorTransparentBlack = Color(0xFFB3000000)
val colorDarkMintGreen = Color(0xFF20C276)
val colorBittersweet = Color(0xFFFF725E)
val colorTitanWhite = Color(0xFFEFF0FC)
val colorGreenishTeal = Color(0xFF25CB7E)
val colorAmaranth = Color(0xFFE93250)
val colorDenimDarkBlue = Color(0xFF26218E)
val colorSelectiveYellow = Color(0xFFFFB900)
val colorTitanWhiteDivider = Color(0xFFE7EEFF)
val colorSalmonPink = Color(0xFFFD7C7C)
val colorAquaGreen = Color(0xFF35DA8E)
val colorDarkMintGreenVariant = Color(0xFF21CC7D)
val colorHeavyMetal = Color(0xFF2C2C2C)
val colorOnyx = Color(0xFF0F0F0F)
val colorBalticSea = Color(0xFF2A2A2A)
val colorRubyRed = Color(0xFFFA1E1E)
val colorTealishBlue = Color(0xFFECEFFB)

val colorMediumTurquoise = Color(0xFF803DC5EF)

val colorEasternBlue = Color(0xFF289BBE)
val colorEasternBlueDivider = Color(0xFF1F9AC0)
val colorNiceBlue = Color(0xFF0B7FA2)

val colorGreenWhite = Color(0xFFE9E9E9)

val colorGreyGoose = Color(0xFFD5D2D2)

val colorBrightCerulean = Color(0xFF0AA4D3)

val colorPeriwinkle = Color(0xFFC3CDF8)

val colorVampireGrey = Color(0xFF525252)

val colorLightPurple = Color(0xFFCEA7FF)

val colorDarkPurple = Color(0xFF4F0C73)

val colorPlatinum = Color(0xFFE2E2E2)

val colorBoulder = Color(0xFF777777)

val colorSilverChalice = Color(0xFFAFAFAF)

val colorRichElectricBlueProfile = Color(0xFF008ECD)
val colorEgyptianBlue = Color(0xFF0F2EA9)
val colorRangoonGreen = Color(0xFF1A1818)
val colorOrangeyYellow = Color(0xFFFEB724)
val colorNiceBlueProfile = Color(0xFF0C87B3)
val colorBrightSkyBlue = Color(0xFF24CBFF)
val colorBattleshipGrey = Color(0xFF828282)
val colorWater = Color(0xFFF1F1FC)
val colorStarDust = Color(0xFF9B9B9B)
/**
 * Differs from colorPlatinum (E2E2E2) by one step per channel and is kept as its own constant.
 */
val colorPlatinumProfile = Color(0xFFE3E3E3)

val colorZircon = Color(0xFFF1FAFF)
val colorFlatBlue = Color(0xFF4267B2)

val colorArtyClickCrimson = Color(0xFFF00075)

val colorMalachite = Color(0xFF25D366)
val colorAquaMarine = Color(0xFF7FFFD4)
val colorIronSideGrey = Color(0xFF666666)
val colorColumbiaBlue = Color(0xFF82DCFC)
val colorSplashG1 = Color(0xFF0093E9)
val colorSplashG2 = Color(0xFF1CACDB)
val colorSplashG3 = Color(0xFF36C2CF)
val colorUltramarineBlue = Color(0xFF4576E8)
val colorIridium = Color(0xFF3A3A3A)

/**
 * Parses with android.graphics.Color.parseColor, which accepts forms such as "#RRGGBB" or
 * "#AARRGGBB" and returns an ARGB Int that Color(Int) wraps; for example "#FF0000" gives opaque
 * red.
 */
fun getColorFromString(colorValue: String?): Color {
    try {
        // Null and empty input skip the parser and go straight to the colorMidnight fallback
        // below.
        if (!colorValue.isNullOrEmpty()) {
            return Color(android.graphics.Color.parseColor(colorValue))
        }
    } catch (e: Exception) {
        println("Exception with color parsing from string to int")
    }
    return colorMidnight
}
