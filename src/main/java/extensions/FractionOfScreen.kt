package extensions

import android.content.res.Configuration
import androidx.compose.ui.Modifier

/**
 * Width as a [fraction] of the screen width in [configuration]: a landscape banner card of the
 * home carousel row (the same measure as [responsiveWidth]).
 */
fun Modifier.fractionOfScreen(fraction: Float, configuration: Configuration): Modifier =
    responsiveWidth(fraction, configuration)
