package extensions

import android.content.res.Configuration
import androidx.compose.ui.Modifier

/** Height as a [fraction] of the screen width in [configuration] (the home carousel row's height). */
fun Modifier.screenFraction(fraction: Float, configuration: Configuration): Modifier =
    responsiveHeight(fraction, configuration)
