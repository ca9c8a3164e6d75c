/*
 * Gathers many one-argument lambdas in one class, chosen by kind. Each casts its subject to the
 * type its kind expects and returns a key, a grid span, a parent destination, an id or Unit. The
 * kinds cover lazy item keys, full-row grid spans, a JPEG compression constraint, single-top
 * NavOptions setup and class lookup through ClassRegistry. A subject of the wrong type for its
 * kind throws ClassCastException.
 */
package androidx.navigation.compose

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavOptionsBuilder
import coil.compose.AsyncImagePainter
import com.app.brisano.api.response.BannerResponse
import com.app.brisano.components.widget.WidgetProductModel
import id.zelory.compressor.constraint.Compression as CompressionSettings
import id.zelory.compressor.constraint.FormatConstraint
import keys.ClassKey
import model.ListItem
import product.ProductItem
import registry.ClassRegistry
import java.util.UUID

class UtilityLambda(val kind: Int) : (Any?) -> Any? {
    override fun invoke(subject: Any?): Any? {
        return when (kind) {
            0 -> {
                val destination = ((subject as AnimatedContentTransitionScope<*>).targetState as NavBackStackEntry)
                    .destination as ComposeNavigator.Destination
                // Walks the destination hierarchy; no size transform is taken from it.
                for (candidate in destination.hierarchy) {
                    when (candidate) {
                        is ComposeNavigator.Destination -> continue
                    }
                }
                null
            }
            2 -> {
                val destination = subject as NavDestination
                val parent = destination.parent
                // The parent graph is returned only when this destination is its start
                // destination. For example, a graph whose start is id 5 is returned for
                // destination 5 but gives null for destination 6.
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            3 -> {
                val destination = subject as NavDestination
                val parent = destination.parent
                if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            4 -> (subject as NavDestination).id
            5 -> {
                (subject as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            6 -> ClassRegistry.resolve(subject as ClassKey)
            7 -> {
                // Kinds 7, 13 and 24 only check the subject's type and return Unit.
                subject as LayoutCoordinates
                Unit
            }
            // Returns the painter state unchanged, so a subject of the wrong type fails at this
            // cast.
            8 -> subject as AsyncImagePainter.State
            // A null prodId yields null, so that item falls back to the list's default key for
            // its position.
            9 -> (subject as WidgetProductModel).prodId
            10 -> (subject as WidgetProductModel).prodId
            11 -> {
                val compression = subject as CompressionSettings
                val format = Bitmap.CompressFormat.JPEG
                // Adds a format constraint so the compressed output is written as JPEG.
                compression.constraint(FormatConstraint(format))
                Unit
            }
            12 -> (subject as ListItem).id
            13 -> {
                subject as String
                Unit
            }
            14 -> (subject as ProductItem).prodId
            // maxLineSpan makes the item fill a whole row whatever the column count. Kind 17 uses
            // maxCurrentLineSpan, the space left in the current row, so in a 3-column grid with
            // one cell taken the item spans 2.
            15 -> GridItemSpan((subject as LazyGridItemSpanScope).maxLineSpan)
            16 -> GridItemSpan((subject as LazyGridItemSpanScope).maxLineSpan)
            17 -> GridItemSpan((subject as LazyGridItemSpanScope).maxCurrentLineSpan)
            18 -> GridItemSpan((subject as LazyGridItemSpanScope).maxLineSpan)
            19 -> {
                subject as BannerResponse
                // Null lets each banner fall back to the list's default key for its position.
                null
            }
            20 -> GridItemSpan((subject as LazyGridItemSpanScope).maxLineSpan)
            21 -> GridItemSpan((subject as LazyGridItemSpanScope).maxLineSpan)
            22 -> GridItemSpan((subject as LazyGridItemSpanScope).maxLineSpan)
            23 -> {
                subject as BannerResponse
                // A new random string is generated on every call, so the same banner never gets
                // the same key twice.
                UUID.randomUUID().toString()
            }
            24 -> {
                subject as Boolean
                Unit
            }
            25 -> (subject as ProductItem).prodId
            26 -> GridItemSpan((subject as LazyGridItemSpanScope).maxLineSpan)
            27 -> GridItemSpan((subject as LazyGridItemSpanScope).maxLineSpan)
            // Returns the Int unchanged after the type check.
            28 -> subject as Int
            else -> (subject as ProductItem).prodId
        }
    }
}
