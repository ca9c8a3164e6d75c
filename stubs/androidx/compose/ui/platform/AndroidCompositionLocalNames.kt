// Stand-in names: AndroidCompositionLocals_androidKt's composition locals under the minified field names
// (callers import this object under the facade's name, which Kotlin source cannot name).
package androidx.compose.ui.platform

import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import android.content.Context

object AndroidCompositionLocalNames {
    /** LocalConfiguration */
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = LocalConfiguration

    /** LocalContext */
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    /** LocalView */
    @JvmField
    val f: ProvidableCompositionLocal<View> = LocalView
}
