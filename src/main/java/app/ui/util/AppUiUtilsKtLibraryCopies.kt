// Left out of the build: the minified copies of library code that stood in AppUiUtilsKt.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package app.ui.util

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.v
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.misc.IoUtils
import app.misc.PreferencesManager
import app.ui.compose.cardContent
import app.viewmatch.ViewMatch
import app.viewpath.ViewPathSegment
import app.viewpath.ViewSegmentFlag
import app.viewpath.ViewTextHelper
import com.app.brisano.App
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.cart.CartScreenUIEvents
import com.app.brisano.ui.cart.CartViewModel
import com.app.brisano.utils.LanguageModel
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.g2
import java.util.Locale
import loading.LoadingIndicator
import model.Cart
import model.CartItem
import org.koin.androidx.compose.koinViewModel
import theme.AppFontFamily
import theme.BodyTextStyle
import theme.BorderColor
import theme.TextColor
import theme.TitleTextStyle

/**
 * Builds the observer for the given context. Registration is tried only when a connectivity
 * manager was obtained and the network-state permission check passes. Every failing path returns
 * the same fallback value, j5.b_2(1). The listener is passed only to the registered observer, and
 * the logger is only tested for null.
 */
fun createNetworkObserver(context: Context, listener: coil.util.m_2?, logger: coil.util.l_2?): C1.f_2 {
    val connectivityManager = m0.b_2.b(context, ConnectivityManager::class.java)
    // If the manager is null or the permission result is anything but 0, registration is skipped
    // and the code goes to the warning path below.
    if (connectivityManager != null && m0.f_2.a(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
        try {
            // Any Exception thrown while registering is caught here. It is logged with its cause
            // wrapped, and the fallback is returned instead of the exception being propagated.
            return w1.m_2(connectivityManager, listener)
        } catch (e: Exception) {
            // The static logging call runs only when a logger was passed. The logger object itself
            // is never called.
            if (logger != null) {
                coil.util.l_2.a("NetworkObserver", 6, null, RuntimeException("Failed to register network observer.", e))
            }
            return j5.b_2(1)
        }
    }
    if (logger != null) {
        coil.util.l_2.a("NetworkObserver", 5, "Unable to register network observer.", null)
    }
    return j5.b_2(1)
}


/*
    val navigator = g.b(
        android.support.v4.media.session.a_2.l(androidx.navigation.compose.i::class.java)
    ) as androidx.navigation.compose.i
    val destinationBuilder = androidx.navigation.compose.j_2(navigator, route, content)
    i_2.add(destinationBuilder.a())
*/
fun findMatchingViews(
    root: View?,
    path: List<ViewPathSegment>,
    pathIndex: Int,
    parentIndex: Int,
    parentKey: String
): ArrayList<ViewMatch> {
    // Each view gets a dotted key built from its parent's key and its position among the parent's
    // visible children. For example, parent key "0" and position 2 give "0.2". The caller chooses
    // the starting parentKey and parentIndex.
    val currentKey = "$parentKey.$parentIndex"
    val results = ArrayList<ViewMatch>()
    // A null root ends that branch with an empty list.
    if (root == null) return results

    // Once every segment has been consumed, this view is added. Through the traversal below, each
    // visible descendant is added too, each with its own key.
    if (pathIndex >= path.size) {
        results.add(ViewMatch(root, currentKey))
    } else {
        val segment = path[pathIndex]
        val className = segment.name

        // ".." matches the next segment against the parent's visible children, this view among
        // them, using their positions as indices. This view's own children are not searched in
        // this branch.
        if (className == "..") {
            val parent = root.parent
            if (parent is ViewGroup) {
                val children = parent.getVisibleChildren()
                for (i in 0 until children.size) {
                    results.addAll(findMatchingViews(children[i], path, pathIndex + 1, i, currentKey))
                }
            }
            return results
        }
        // "." accepts the current view and stops there, whatever segments follow.
        if (className == ".") {
            results.add(ViewMatch(root, currentKey))
            return results
        }

        // ---------- matching phase ----------
        val segIndex = segment.index
        val flags = segment.flags

        // child index check
        if (segIndex != -1 && parentIndex != segIndex) return results

        // class name, or simple name for android classes
        if (root.javaClass.canonicalName != className) {
            if (!Regex(".*android\\..*").matches(className)) return results
            val parts = segment.name.split(".")
            if (parts.isEmpty()) return results
            if (root.javaClass.simpleName != parts[parts.size - 1]) return results
        }

        // attribute flags
        if ((ViewSegmentFlag.ID.value and flags) > 0 && segment.id != root.id) {
            return results
        }
        if ((ViewSegmentFlag.TEXT.value and flags) > 0) {
            val match = segment.text
            val actual = ViewTextHelper.textOf(root)
            val normalized = IoUtils.normalize(IoUtils.lower(actual))
            // Text, description, hint and tag checks all pass when the expected value equals
            // either the raw value or its lowercased, normalized form. So an expected value stored
            // in that form still matches mixed-case text.
            if (match != actual && match != normalized) return results
        }
        if ((ViewSegmentFlag.DESCRIPTION.value and flags) > 0) {
            val match = segment.description
            val actual = root.contentDescription?.toString() ?: ""
            val normalized = IoUtils.normalize(IoUtils.lower(actual))
            if (match != actual && match != normalized) return results
        }
        if ((ViewSegmentFlag.HINT.value and flags) > 0) {
            val match = segment.hint
            val actual = ViewTextHelper.hintOf(root)
            val normalized = IoUtils.normalize(IoUtils.lower(actual))
            if (match != actual && match != normalized) return results
        }
        if ((ViewSegmentFlag.TAG.value and flags) > 0) {
            val match = segment.tag
            val actual = root.tag?.toString() ?: ""
            val normalized = IoUtils.normalize(IoUtils.lower(actual))
            if (match != actual && match != normalized) return results
        }

        // A matching view becomes a result only at the last segment. An earlier match just lets
        // the search continue into its children with the next segment, while any failed check
        // above returns before reaching this point.
        if (pathIndex == path.size - 1) results.add(ViewMatch(root, currentKey))
    }

    // ---------- traversal ----------
    if (root is ViewGroup) {
        // Children are searched recursively with the next segment and their position in the
        // visible-children list. That position is what the index check compares against.
        val children = root.getVisibleChildren()
        for (i in 0 until children.size) {
            results.addAll(findMatchingViews(children[i], path, pathIndex + 1, i, currentKey))
        }
    }
    return results
}

fun String.parseMediaType(): okhttp3.v {
    // The string must start with a match of the pattern okhttp3.v.d, or an
    // IllegalArgumentException naming the input is thrown.
    val typeSubtype = okhttp3.v.d.matcher(this)
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$this\"")
    }
    // Locale.US keeps lowercasing independent of the device locale, so a Turkish default locale,
    // for instance, does not change how "I" is lowercased.
    val type = typeSubtype.group(1).lowercase(Locale.US)
    typeSubtype.group(2).lowercase(Locale.US)
    val parameters = ArrayList<String>()
    val parameter = okhttp3.v.e.matcher(this)
    // s marks where the next parameter must begin. Each parameter is matched exactly at s over the
    // rest of the string, and any text that does not fit throws with the unparsed remainder.
    var s = typeSubtype.end()
    while (s < length) {
        parameter.region(s, length)
        if (!parameter.lookingAt()) {
            throw IllegalArgumentException("Parameter is not formatted correctly: \"${substring(s)}\" for: \"$this\"")
        }
        val name = parameter.group(1)
        // A match without a name group consumes its text and adds nothing.
        if (name == null) {
            s = parameter.end()
            continue
        }
        var parameterValue = parameter.group(2)
        // The value comes from group 2, or from group 3 if group 2 is absent. A group-2 value
        // wrapped in single quotes loses them only when something lies between them, so "'abc'"
        // becomes "abc" while "''" stays as it is.
        if (parameterValue == null) {
            parameterValue = parameter.group(3)
        } else if (parameterValue.startsWith("'") && parameterValue.endsWith("'") && parameterValue.length > 2) {
            parameterValue = parameterValue.substring(1, parameterValue.length - 1)
        }
        // Names and values are added as flat pairs, so two parameters give four entries: name,
        // value, name, value.
        parameters.add(name)
        parameters.add(parameterValue)
        s = parameter.end()
    }
    // The result keeps the whole input string, the lowercased type and the array of pairs.
    return okhttp3.v(this, type, parameters.toTypedArray())
}
