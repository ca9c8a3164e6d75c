/*
 * Draws a labelled text field, ImeTextField, whose edits go unchanged to returnText and whose
 * three keyboard-action handlers all call onImeClicked. Each call first folds per-argument change
 * bits into dirty, then either builds the field or takes the skip branch. When building, it fills
 * in defaults for keyboard options and single-line mode and reuses cached handler instances unless
 * their callback changed. Either way, it finally registers an ImeTextFieldScope holding the
 * arguments.
 */
package app.ui.textfield

import app.compose.nav.LambdaDispatcher
import G2.j_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.text.L0_2
import androidx.compose.foundation.text.M0_2
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.F5_2
import androidx.compose.material3.f4_2
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.v0_2
import androidx.compose.runtime.internal.k_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.r_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.Q_2
import androidx.compose.ui.text.input.M_2
import androidx.compose.ui.text.input.VisualTransformation
import content.LabelSlot
import content.TextSlot
import theme.AccentColor
import theme.BorderColor
import theme.HintColor
import theme.LabelColor
import theme.TextColor
import androidx.compose.runtime.d
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.U
import androidx.compose.runtime.r
import androidx.compose.runtime.k
import androidx.compose.ui.c
import androidx.compose.material3.f

/**
 * Created once at file level with key 1861154604 and passed to f4_2.b as leadingContent, so every
 * ImeTextField shares it.
 */
val composableLambda = androidx.compose.runtime.internal.e_2(1861154604, false, LambdaDispatcher(4))

fun ImeTextField(
    modifier: Modifier, label: String, text: String, returnText: j6.c_2<Any?, Any?>, onImeClicked: j6.a_2<Any?>,
    keyboardOptions: KeyboardOptions, visualTransformation: VisualTransformation, singleLine: Boolean,
    composer: Composer?, changed: Int, defaultMask: Int
) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.U(-621712172)
    // Change bits of each parameter decide whether the body may be skipped on recomposition
    var changedBits = (if (composerImpl.g(modifier)) 4 else 2) or changed or (if (composerImpl.g(label)) 32 else 16)
    // The text, returnText and onImeClicked slots are computed only when the caller's changed
    // leaves them zero; otherwise the caller's bits stand.
    if ((changed and 0x180) == 0) changedBits = changedBits or (if (composerImpl.g(text)) 256 else 128)
    if ((changed and 0xc00) == 0) changedBits = changedBits or (if (composerImpl.i(returnText)) 2048 else 1024)
    if ((changed and 0x6000) == 0) changedBits = changedBits or (if (composerImpl.i(onImeClicked)) 16384 else 8192)
    val optionsDefaulted = defaultMask and 0x20
    var options = keyboardOptions
    // Bit 0x20 of defaultMask marks keyboardOptions as defaulted. Its slot is then forced to
    // 0x30000, and the building branch replaces the value with M0_2(0, 0, 127).
    if (optionsDefaulted != 0) {
        changedBits = changedBits or 0x30000
    } else if ((0x30000 and changed) == 0) {
        changedBits = changedBits or (if (composerImpl.g(keyboardOptions)) 131072 else 65536)
    }
    var dirty = 0x6d80000 or changedBits
    val singleLineDefaulted = defaultMask and 0x200
    // Bit 0x200 marks singleLine as defaulted, which sets its slot to 0x30000000 and later makes
    // isSingleLine true.
    if (singleLineDefaulted != 0) {
        dirty = 0x36d80000 or changedBits
    } else if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(singleLine)) 536870912 else 268435456)
    }
    var isSingleLine = singleLine
    val transformation: VisualTransformation?
    if (composerImpl.K(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        options = if (optionsDefaulted != 0) M0_2(0, 0, 127) else options
        if (singleLineDefaulted != 0) {
            isSingleLine = true
        }
        val filledModifier = G0_2.c(modifier, 1.0F)
        val imeBits = 0xe000 and dirty
        // imeBits is 16384 only when the onImeClicked slot came from a true i(onImeClicked). In
        // that case all three handlers are rebuilt; otherwise the remembered ones are reused
        // unless H() returns l_2.a.
        val doneInvalid = if (imeBits == 16384) 1 else 0
        var rememberedDone: Any? = composerImpl.H()
        val empty = l_2.a
        if (doneInvalid != 0 || rememberedDone == empty) { rememberedDone = ImeActionHandler(onImeClicked, 0); composerImpl.d0(rememberedDone) }
        val onDone = rememberedDone as Function1<Any?, Any?>
        val goInvalid = if (imeBits == 16384) 1 else 0
        var rememberedGo: Any? = composerImpl.H()
        if (goInvalid != 0 || rememberedGo == empty) { rememberedGo = ImeActionHandler(onImeClicked, 1); composerImpl.d0(rememberedGo) }
        val onGo = rememberedGo as Function1<Any?, Any?>
        val searchInvalid = if (imeBits == 16384) 1 else 0
        var rememberedSearch: Any? = composerImpl.H()
        if (searchInvalid != 0 || rememberedSearch == empty) { rememberedSearch = ImeActionHandler(onImeClicked, 2); composerImpl.d0(rememberedSearch) }
        val onSearch = rememberedSearch as Function1<Any?, Any?>
        // The three handlers differ only in kind 0, 1 and 2, and ImeActionHandler runs
        // onAction.a() for each, so any of these actions calls onImeClicked.
        val keyboardActions = L0_2(onDone, onGo, onSearch, 44)
        val borderColor = BorderColor
        val baseColor = r_2.e
        val schemeLocal = v0_2.a
        val schemeColor = (composerImpl.k(schemeLocal) as ColorScheme).f
        val schemeColorCopy = (composerImpl.k(schemeLocal) as ColorScheme).f
        // Both trailing color arguments read the same f field of the ColorScheme taken from v0_2.a.
        val colors = F5_2.a(baseColor, baseColor, baseColor, baseColor, AccentColor, borderColor, borderColor, borderColor, LabelColor, HintColor, schemeColor, schemeColorCopy, composerImpl, 2122155535)
        val fontSize = j_2.u(16)
        val textColor = TextColor
        val textStyle = Q_2(textColor, fontSize, null, null, 0L, 0, 0L, 16777212)
        val shape = u.e_2.a(10)
        // The change handler follows the same reuse rule: a new InputEventRouter(0, returnText) is
        // made only when the returnText slot reads 2048.
        val returnTextInvalid = if ((dirty and 0x1c00) == 2048) 1 else 0
        var rememberedChange: Any? = composerImpl.H()
        if (returnTextInvalid != 0 || rememberedChange == empty) { rememberedChange = InputEventRouter(0, returnText); composerImpl.d0(rememberedChange) }
        val onValueChange = rememberedChange as Function1<Any?, Any?>
        val labelContent = k_2.d(-1948867443, LabelSlot(label, 1), composerImpl)
        val textContent = k_2.d(1376209355, TextSlot(text, returnText), composerImpl)
        val leadingContent = composableLambda
        val noTransformation = M_2.c
        // The flag words move slots into this call's parameter order. For example, text's 256
        // shifted right by 6 gives 4, singleLine's 0x20000000 shifted right by 18 gives 0x800, and
        // the keyboardOptions bits in 0x70000 pass through in the second word.
        f4_2.b(text, onValueChange, filledModifier, isSingleLine, false, textStyle, null, labelContent, leadingContent, textContent, null, null, null, false, noTransformation, options, keyboardActions, true, 0, 0, null, shape, colors, composerImpl, ((dirty shr 6) and 0xe) or 0x36c00000 or ((dirty shr 18) and 0x1c00), 0xc06000 or (dirty and 0x70000), 0, 1842256)
        transformation = noTransformation
    } else {
        composerImpl.N()
        transformation = visualTransformation
    }
    // If r() returns a scope, its d is set to an ImeTextFieldScope holding the arguments, with
    // options and isSingleLine after defaults were applied.
    val scope = composerImpl.r()
    if (scope != null) scope.d = ImeTextFieldScope(modifier, label, text, returnText, onImeClicked, options, transformation, isSingleLine, changed, defaultMask)
}
