package extensions

import android.content.res.Configuration
import androidx.compose.ui.Modifier

/**
 * Height as a [fraction] of the screen width in [configuration], so banners keep their proportions
 * on every device (the same measure as [responsiveHeight]).
 */
fun Modifier.fractionOfScreen(fraction: Float, configuration: Configuration): Modifier =
    responsiveHeight(fraction, configuration)
