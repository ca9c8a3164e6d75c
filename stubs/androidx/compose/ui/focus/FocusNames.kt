// Stand-in names: the minified build's aliases for androidx.compose.ui.focus (FocusManager,
// FocusRequester, FocusState, focus modifiers).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** FocusState */
typealias w = FocusState

/** FocusState.isFocused */
fun FocusState.a(): Boolean = isFocused

/** FocusState.hasFocus */
fun FocusState.b(): Boolean = hasFocus

/** Merge of FocusChangedModifierKt and FocusRequesterModifierKt. */
object c_2 {
    /** Modifier.onFocusChanged(onFocusChanged) */
    @JvmStatic
    fun u(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    /** Modifier.focusRequester(focusRequester) */
    @JvmStatic
    fun k(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
