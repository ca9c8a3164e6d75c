package extensions

import android.content.res.Configuration
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Width as a [fraction] of the screen width in [configuration], so cards scale with the device. */
fun Modifier.responsiveWidth(fraction: Float, configuration: Configuration): Modifier =
    width((configuration.screenWidthDp * fraction).dp)

/**
 * Height as a [fraction] of the screen width in [configuration]: paired with [responsiveWidth] on the
 * same fraction it keeps a card's image in proportion on every device.
 */
fun Modifier.responsiveHeight(fraction: Float, configuration: Configuration): Modifier =
    height((configuration.screenWidthDp * fraction).dp)

/** Width as a [fraction] of the screen width in [configuration]. */
fun Modifier.screenWidthFraction(fraction: Float, configuration: Configuration): Modifier =
    responsiveWidth(fraction, configuration)
