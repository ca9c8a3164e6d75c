/*
 * Builds two labeled text fields that look the same: transparent containers, app accent, border
 * and secondary colors, a 16 sp text style in the app font and a 10-unit rounded shape, all passed
 * to f4_2.b. Each function first folds its parameters into a dirty word with three bits per
 * parameter, then either builds the field or calls N. Each callback and state initializer is taken
 * from H and replaced by a new object, also passed to d0, only when H yields the marker l_2.a or
 * the matching dirty slot holds 4. A focus flag kept in state is written by a FocusChangedHandler
 * that is attached to the modifier through c_2.u. Both functions end by giving the scope a
 * recompose object built from their own arguments.
 */
package app.textfield

import G2.AppStrings
import androidx.compose.foundation.text.L0_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.F5_2
import androidx.compose.material3.f4_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.v0_2
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.internal.e_2
import androidx.compose.runtime.internal.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.t1_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Q_2
import androidx.compose.ui.text.input.M_2
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.w
import app.compose.nav.LambdaDispatcher
import app.function.ClickAction
import app.function.NoArgAction
import app.shape.CornerShapes
import app.ui.bottomnav.ComposeCallbackHandler
import app.ui.bottomnav.RouteProvider
import app.ui.label.LabelContent
import app.ui.textfield.ImeActionHandler
import app.ui.textfield.InputEventRouter
import app.ui.theme.AppColors
import app.ui.theme.AppFonts
import com.google.android.gms.internal.measurement.D1_2
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.U
import androidx.compose.runtime.r
import androidx.compose.runtime.k
import androidx.compose.runtime.l
import androidx.compose.runtime.getValue
import androidx.compose.runtime.d
import androidx.compose.material3.f
import androidx.compose.foundation.text.e

/**
 * LabeledTextFieldWithOptions passes this as the tenth argument of f4_2.b, the place where
 * LabeledTextField passes content built around its visiblePassword state.
 */
@JvmField
val composableLambda = e_2(327465229, false, LambdaDispatcher(9))

/**
 * Shows a field whose label, supporting text and visual transformation come from its arguments and
 * local state; text edits go to returnText and both keyboard actions call onImeClicked.
 */
fun LabeledTextField(
    modifier: Modifier,
    label: String,
    text: String,
    returnText: ClickAction,
    onImeClicked: NoArgAction,
    keyboardOptions: KeyboardOptions?,
    supportingText: String?,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.U(-91894722)
    // Each parameter owns a three-bit slot: modifier 6, label 0x30, text 0x180 and so on. A slot
    // is filled here only when the caller left it zero; for example, changed 0 and g(modifier)
    // true gives dirty 4.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(returnText)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onImeClicked)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.g(keyboardOptions)) 131072 else 65536)
    }
    // The seventh slot is set to 3 without any check, because this function has no seventh
    // parameter.
    dirty = dirty or 0x180000
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.g(supportingText)) 8388608 else 4194304)
    }
    // The second argument is false only when bit 0 is clear and each masked slot bit matches
    // 0x492492, that is, every slot holds 2. For example, g or i returning false for all seven
    // checked parameters with changed 0 gives that result.
    if (composerImpl.K(dirty and 1, (dirty and 0x492493) != 0x492492)) {
        val empty = l_2.a
        var focusedInit = composerImpl.H()
        if (focusedInit === empty) {
            focusedInit = RouteProvider(9)
            composerImpl.d0(focusedInit)
        }
        // Focus state whose initializer is the RouteProvider(9) object taken from H or newly
        // built.
        val focusedState = D1_2.l(arrayOfNulls<Any>(0), null, focusedInit as NoArgAction, composerImpl, 0, 6) as m0_2
        var visibleInit = composerImpl.H()
        if (visibleInit === empty) {
            visibleInit = RouteProvider(10)
            composerImpl.d0(visibleInit)
        }
        // State read below as a Boolean to pick the visual transformation.
        val visiblePassword: t1_2 = D1_2.l(arrayOfNulls<Any>(0), null, visibleInit as NoArgAction, composerImpl, 0, 6) as m0_2
        // If g reports a different focusedState, a new listener is built so that it writes into
        // the current state object and not an earlier one.
        val focusChanged = composerImpl.g(focusedState)
        var focusListener = composerImpl.H()
        if (focusChanged || focusListener === empty) {
            // Kind 0 makes the handler store the a() result of each focus value it receives.
            focusListener = FocusChangedHandler(focusedState, 0)
            composerImpl.d0(focusListener)
        }
        val focusModifier = androidx.compose.ui.focus.c_2.u(modifier, focusListener as ClickAction)

        // True only for non-null, non-empty text: null and "" both give false.
        val hasSupportingText = !(supportingText == null || supportingText.length == 0)
        // Slot value 4 at 0x2000 means i(onImeClicked) returned true while the caller's slot was
        // zero; both IME handlers are then rebuilt around the new callback.
        val imeChanged = (dirty and 0xe000) == 16384
        var onNext = composerImpl.H()
        if (imeChanged || onNext === empty) {
            onNext = ImeActionHandler(onImeClicked, 3)
            composerImpl.d0(onNext)
        }
        var onDone = composerImpl.H()
        if (imeChanged || onDone === empty) {
            onDone = ImeActionHandler(onImeClicked, 4)
            composerImpl.d0(onDone)
        }
        val keyboardActions = L0_2(onNext as ClickAction, onDone as ClickAction, null, 60)
        val transparent = r_2.e
        val colorSchemeLocal = v0_2.a
        val schemeColor = (composerImpl.k(colorSchemeLocal) as ColorScheme).f
        // Both colors read the same field f of the current color scheme.
        val schemeColor2 = (composerImpl.k(colorSchemeLocal) as ColorScheme).f
        val colors: TextFieldColors = F5_2.a(
            transparent, transparent, Color.Unspecified, transparent, AppColors.accent, AppColors.border, AppColors.border,
            Color.Unspecified, AppColors.secondary, Color.Unspecified, schemeColor, schemeColor2, composerImpl, 2122294863,
        )
        val textStyle = Q_2(AppColors.textColor, AppStrings.sp(16), null, AppFonts.fontFamily, 0L, 0, 0L, 16777180)
        val shape = CornerShapes.rounded(10)
        // Evaluated on every pass, so a change to visiblePassword swaps between M_2.c and a new
        // w().
        val visualTransformation: VisualTransformation = if (visiblePassword.getValue() as Boolean) M_2.c else w()
        // Rebuilds the text callback when the returnText slot holds 4 (2048); the 0x380000 test
        // compares against the seventh slot.
        val textChanged = (dirty and 0x380000) == 1048576 || (dirty and 0x1c00) == 2048
        var onValueChange = composerImpl.H()
        if (textChanged || onValueChange === empty) {
            onValueChange = InputEventRouter(1, returnText)
            composerImpl.d0(onValueChange)
        }
        // The flag words repack dirty slots for the callee: text's slot moves down by six bits, so
        // 256 becomes 4, and keyboardOptions' slot 0x70000 passes unchanged. visiblePassword also
        // feeds the content built from androidx.navigation.compose.k_2, so that content and the
        // transformation choice above share one state object.
        f4_2.b(
            text, onValueChange as ClickAction, focusModifier, false, false, textStyle,
            k_2.d(-424524072, LabelContent(label, 2), composerImpl), null, null,
            k_2.d(2043385205, androidx.navigation.compose.k_2(visiblePassword, 1), composerImpl), null, null,
            k_2.d(1154489125, LabelContent(supportingText, 3), composerImpl), hasSupportingText,
            visualTransformation, keyboardOptions, keyboardActions, false, 0, 0, null, shape, colors, composerImpl,
            ((dirty shr 6) and 0xe) or 0x30180000, (dirty and 0x70000) or 0x180, 0, 1969560,
        )
    } else {
        // No field is built on this path; only the scope registration below runs.
        composerImpl.N()
    }
    // Re-invokes this function when the scope recomposes.
    val scope: ScopeUpdateScope? = composerImpl.r()
    if (scope != null) {
        // The caller's original changed value is stored, not dirty.
        scope.d = LabeledTextFieldRecompose(modifier, label, text, returnText, onImeClicked, keyboardOptions, supportingText, changed)
    }
}

/**
 * Variant in which onImeClicked, keyboardOptions, maxLines and visualTransformation can be left at
 * their default, marked by the bits of defaults. maxLines also reaches the text callback.
 */
fun LabeledTextFieldWithOptions(
    modifier: Modifier,
    label: String,
    text: String,
    returnText: ClickAction,
    onImeClicked: NoArgAction?,
    keyboardOptions: KeyboardOptions?,
    maxLines: Int?,
    supportingText: String?,
    visualTransformation: VisualTransformation?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.U(817205476)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.g(label)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.g(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.i(returnText)) 2048 else 1024)
    }
    // Bits of defaults mark the parameters left at their default value.
    val onImeClickedDefault = defaults and 0x10
    // A default bit forces its slot to 3, and no g or i check is made for that parameter.
    if (onImeClickedDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.i(onImeClicked)) 16384 else 8192)
    }
    val keyboardOptionsDefault = defaults and 0x20
    var keyboardOptionsState = keyboardOptions
    if (keyboardOptionsDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.g(keyboardOptions)) 131072 else 65536)
    }
    val maxLinesDefault = defaults and 0x40
    var maxLinesState = maxLines
    if (maxLinesDefault != 0) {
        dirty = dirty or 0x180000
    } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composerImpl.g(maxLines)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composerImpl.g(supportingText)) 8388608 else 4194304)
    }
    val visualTransformationDefault = defaults and 0x100
    if (visualTransformationDefault != 0) {
        dirty = dirty or 0x6000000
    } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composerImpl.g(visualTransformation)) 67108864 else 33554432)
    }
    val onImeClickedState: NoArgAction?
    val visualTransformationState: VisualTransformation?
    if (composerImpl.K(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        val empty = l_2.a
        // A defaulted onImeClicked becomes a stored RouteProvider(1); otherwise the caller's
        // value, which may be null, is kept.
        if (onImeClickedDefault != 0) {
            var noAction = composerImpl.H()
            if (noAction === empty) {
                noAction = RouteProvider(1)
                composerImpl.d0(noAction)
            }
            onImeClickedState = noAction as NoArgAction
        } else {
            onImeClickedState = onImeClicked
        }
        keyboardOptionsState = if (keyboardOptionsDefault != 0) KeyboardOptions.e else keyboardOptionsState
        if (maxLinesDefault != 0) {
            // A defaulted maxLines is null, and that null is what ComposeCallbackHandler receives.
            maxLinesState = null
        }
        visualTransformationState = if (visualTransformationDefault != 0) M_2.c else visualTransformation
        var focusedInit = composerImpl.H()
        if (focusedInit === empty) {
            focusedInit = RouteProvider(8)
            composerImpl.d0(focusedInit)
        }
        val focusedState = D1_2.l(arrayOfNulls<Any>(0), null, focusedInit as NoArgAction, composerImpl, 0, 6) as m0_2
        val focusChanged = composerImpl.g(focusedState)
        var focusListener = composerImpl.H()
        if (focusChanged || focusListener === empty) {
            // Kind 1 takes the same a() branch as kind 0 in FocusChangedHandler.
            focusListener = FocusChangedHandler(focusedState, 1)
            composerImpl.d0(focusListener)
        }
        val focusModifier = androidx.compose.ui.focus.c_2.u(modifier, focusListener as ClickAction)
        val hasSupportingText = !(supportingText == null || supportingText.length == 0)
        val imeChanged = (dirty and 0xe000) == 16384
        var onNext = composerImpl.H()
        if (imeChanged || onNext === empty) {
            // A null onImeClickedState is replaced by an empty lambda, so the handler always gets
            // a callback.
            onNext = ImeActionHandler(onImeClickedState ?: {}, 5)
            composerImpl.d0(onNext)
        }
        var onDone = composerImpl.H()
        if (imeChanged || onDone === empty) {
            onDone = ImeActionHandler(onImeClickedState ?: {}, 6)
            composerImpl.d0(onDone)
        }
        val keyboardActions = L0_2(onNext as ClickAction, onDone as ClickAction, null, 60)
        val transparent = r_2.e
        val colorSchemeLocal = v0_2.a
        val schemeColor = (composerImpl.k(colorSchemeLocal) as ColorScheme).f
        val schemeColor2 = (composerImpl.k(colorSchemeLocal) as ColorScheme).f
        val colors: TextFieldColors = F5_2.a(
            transparent, transparent, Color.Unspecified, transparent, AppColors.accent, AppColors.border, AppColors.border,
            Color.Unspecified, AppColors.secondary, Color.Unspecified, schemeColor, schemeColor2, composerImpl, 2122294863,
        )
        val textStyle = Q_2(AppColors.textColor, AppStrings.sp(16), null, AppFonts.fontFamily, 0L, 0, 0L, 16777180)
        val shape = CornerShapes.rounded(10)
        val textChanged = (dirty and 0x380000) == 1048576 || (dirty and 0x1c00) == 2048
        var onValueChange = composerImpl.H()
        if (textChanged || onValueChange === empty) {
            // Both the resolved maxLinesState and returnText go into the text callback. It is
            // rebuilt when the maxLines slot holds 2 (1048576) or the returnText slot holds 4.
            onValueChange = ComposeCallbackHandler(5, maxLinesState, returnText)
            composerImpl.d0(onValueChange)
        }
        val labelContent = k_2.d(-41246582, LabelContent(label, 4), composerImpl)
        val supportingContent = k_2.d(-784666275, LabelContent(supportingText, 5), composerImpl)
        // ((dirty shr 12) and 0xe000) moves the visualTransformation slot down twelve bits. For
        // example, slot value 4 at 67108864 becomes 16384 in the second flag word.
        f4_2.b(
            text, onValueChange as ClickAction, focusModifier, false, false, textStyle, labelContent, null, null,
            composableLambda, null, null, supportingContent, hasSupportingText, visualTransformationState,
            keyboardOptionsState, keyboardActions, true, 1, 0, null, shape, colors, composerImpl,
            ((dirty shr 6) and 0xe) or 0x30180000,
            ((dirty shr 12) and 0xe000) or 0x6c00180 or (dirty and 0x70000), 0, 1576344,
        )
    } else {
        composerImpl.N()
        // Without building, the caller's own values are kept so that the scope below gets the
        // arguments as they were passed.
        onImeClickedState = onImeClicked
        visualTransformationState = visualTransformation
    }
    // Re-invokes this function when the scope recomposes.
    val scope: ScopeUpdateScope? = composerImpl.r()
    if (scope != null) {
        // The resolved values are passed together with the unchanged defaults, so on the next call
        // the default bits again select the same replacements.
        scope.d = LabeledTextFieldWithOptionsRecompose(
            modifier, label, text, returnText, onImeClickedState, keyboardOptionsState, maxLinesState,
            supportingText, visualTransformationState, changed, defaults,
        )
    }
}
