package app.ui.theme

// Other names the code gives the theme of package theme.
typealias AppColors = theme.AppColors
typealias AppTypography = theme.AppTypography
typealias AppFonts = theme.AppFonts

val LuxuryBenefitChipSuccessBg = theme.LuxuryBenefitChipSuccessBg
val LuxuryBenefitChipSuccessText = theme.LuxuryBenefitChipSuccessText
val LuxuryBottomBarContainerColor = theme.LuxuryBottomBarContainerColor
val LuxuryBottomBarSelectedColor = theme.LuxuryBottomBarSelectedColor
val LuxuryBottomBarUnselectedColor = theme.LuxuryBottomBarUnselectedColor
