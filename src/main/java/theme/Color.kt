/*
 * Holds the app's colour constants as one object plus top-level values. The JvmName compiles the
 * top-level values into ColorValues, which leaves the ColorKt name free for the object of that
 * name in the same package.
 */
@file:JvmName("ColorValues")

package theme

import androidx.compose.ui.graphics.Color

/**
 * The app's colours. The shop's own values are not known; these are plain ones that keep text
 * readable on white and tell selected, error and disabled states apart.
 */
object AppColors {
    val primary = Color(0xFF1A1A1A)
    val secondary = Color(0xFF5F6368)
    val accent = Color(0xFF1E6FD9)
    val outline = Color(0xFFBDBDBD)
    val border = Color(0xFFDADADA)
    val iconTint = Color(0xFF1A1A1A)
    val textColor = Color(0xFF1A1A1A)
    val AppRed = Color(0xFFD32F2F)
    val AppBlack = Color(0xFF000000)
    val White400 = Color(0xFFF5F5F5)
    val Gray100 = Color(0xFFEEEEEE)
    val SecondaryColor = Color(0xFF5F6368)
}

object ThemeColors {
    val iconTint = AppColors.iconTint
}

val AccentColor = AppColors.accent
val BorderColor = AppColors.border
val HintColor = Color(0xFF9E9E9E)
val LabelColor = Color(0xFF616161)
/**
 * TextColor, TextPrimary, SubcategoryTitleColor and card all read AppColors.textColor, so changing
 * that one value changes all four.
 */
val TextColor = AppColors.textColor
val TextPrimary = AppColors.textColor
val TextHeading = Color(0xFF000000)
val TextMuted = Color(0xFF757575)
val SubcategoryTitleColor = AppColors.textColor
val SelectedSizeColor = AppColors.primary
val VisionBlue = Color(0xFF1E6FD9)
val ConditionIconColor = Color(0xFF2E7D32)
val BackIconColor = AppColors.iconTint
val card = AppColors.textColor
val checkedError = AppColors.primary
/**
 * This top-level primary has its own literal, separate from AppColors.primary. Code that imports
 * theme.primary and code that reads AppColors.primary therefore get different colours.
 */
val primary = Color(0xFFF0F0F0)

val LuxuryBenefitChipSuccessBg = Color(0xFF2E7D32)
val LuxuryBenefitChipSuccessText = Color(0xFFFFFFFF)
val LuxuryBottomBarContainerColor = Color(0xFFFFFFFF)
val LuxuryBottomBarSelectedColor = AppColors.primary
val LuxuryBottomBarUnselectedColor = Color(0xFF9E9E9E)
