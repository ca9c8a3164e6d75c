package com.app.brisano.components.pager

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import com.facebook.appevents.cloudbridge.b_2
import kotlinx.coroutines.launch
import net.engawapg.lib.zoomable.J_2
import net.engawapg.lib.zoomable.L_2

/**
 * One class serves two lambda shapes; kind decides how data and the four arguments are cast.
 */
internal class PagerLambda(
    private val data: Any?,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Each branch casts blindly, so arguments of another type throw ClassCastException.
        when (kind) {
            // Pager page: shows the image of the given page.
            0 -> {
                val images = data as List<String>
                val pager = p1 as PagerScope
                // Page must be a valid index into images, or the lookup throws.
                val page = p2 as Int
                val content = p3 as Composer
                b_2.a(
                    images[page],
                    Modifier
                        .fillMaxSize()
                        .clip(RoundedCornerShape(5)),
                    0,
                    null,
                    null,
                    content,
                    0,
                    60
                )

            }
            // Transform gesture: launches the transform job while enabled.
            else -> {
                val zoomState = data as L_2
                val centroid = p1 as Offset
                val pan = p2 as Offset
                val zoom = p3 as Float
                val rotationZAngleDelta = p4 as Long
                // While D is false the gesture is dropped and nothing is launched.
                if (zoomState.D) {
                    // Every gesture event starts its own job on the scope from t0().
                    zoomState.t0().launch(
                        block = J_2(
                            zoomState,
                            pan,
                            zoom,
                            centroid,
                            rotationZAngleDelta,
                            null
                        )
                    )
                }
            }
        }
    }
}
