/*
 * Defines the app's text styles. Each style built here comes from AppFonts.style, which sets the
 * sans-serif family and defaults to normal weight and AppColors.textColor; the other objects and
 * top-level values mostly point at AppTypography's styles. The JvmName sends the top-level values
 * to a TypeStyles class, leaving the TypeKt name to the object of that name.
 */
@file:JvmName("TypeStyles")

package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import theme.AppFonts.style

/** The app's font: the platform sans-serif. */
object AppFonts {
    val fontFamily: FontFamily = FontFamily.SansSerif
    val main: FontFamily get() = fontFamily
    val AppFontFamily: FontFamily get() = fontFamily

    // Here, not at the file's top level: AppTypography's styles are built with it, and the file's own
    // styles read AppTypography, so a top-level builder let whichever started first see the other unset.
    internal fun style(size: Int, weight: FontWeight = FontWeight.Normal, color: androidx.compose.ui.graphics.Color = AppColors.textColor) =
        TextStyle(fontFamily = fontFamily, fontSize = size.sp, fontWeight = weight, color = color)
}

val AppFontFamily: FontFamily = AppFonts.fontFamily

/** The app's text styles. */
object AppTypography {
    /**
     * Each call sets only size, weight and colour. For example, style(14, FontWeight.Medium) gives
     * sans-serif at 14.sp, medium weight, in AppColors.textColor.
     */
    val body = style(14)
    val bodyMedium = style(14, FontWeight.Medium)
    val small = style(12)
    val label = style(12, FontWeight.Medium)
    val emphasis = style(14, FontWeight.SemiBold)
    val title = style(18, FontWeight.SemiBold)
    /**
     * Built with the same arguments as title, so the two styles are equal but separate; changing
     * one leaves the other as it is.
     */
    val titleStyle = style(18, FontWeight.SemiBold)
    val sectionStyle = style(16, FontWeight.SemiBold)
    val cardStyle = style(14, FontWeight.Medium)
    val buttonStyle = style(14, FontWeight.SemiBold)
    val statusStyle = style(13, color = AppColors.secondary)
    /**
     * copy keeps the 13.sp accent style and adds only the underline.
     */
    val linkStyle = style(13, color = AppColors.accent).copy(textDecoration = TextDecoration.Underline)
}

/**
 * These entries hold AppTypography's style objects, so they follow any change made there.
 */
object TextStyles {
    val widgetTitle = AppTypography.sectionStyle
    val sectionTitle = AppTypography.sectionStyle
    val productName = AppTypography.body
    val link = AppTypography.linkStyle
}

object AppTextStyles {
    val CounterTextStyle = style(12, FontWeight.Medium, AppColors.secondary)
}

val BodyTextStyle = AppTypography.body
val TitleTextStyle = AppTypography.title
/**
 * FieldTextStyle is the label style that LabeledTextField draws above its field.
 */
val FieldTextStyle = style(16)
val ItemTitleTextStyle = AppTypography.emphasis
val ProductNameTextStyle = AppTypography.body
val ProductTextStyle = AppTypography.body
val RatingTextStyle = style(12, color = AppColors.secondary)
val SecondaryTextStyle = style(13, color = AppColors.secondary)
val WidgetProductNameStyle = style(13)
val counterTextStyle = AppTextStyles.CounterTextStyle
