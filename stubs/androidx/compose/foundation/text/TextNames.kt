// Stand-in names: the minified build's aliases for KeyboardOptions, KeyboardActions and KeyboardActionScope.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(keyboardType, imeAction) through its synthetic default constructor: bit i of [mask] set = parameter
 * i (capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus,
 * hintLocales) takes its default. The minifier kept only the keyboardType and imeAction arguments.
 */
fun M0_2(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
    val default = KeyboardOptions.Default
    return KeyboardOptions(
        keyboardType = if (mask and 4 != 0) default.keyboardType else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) default.imeAction else imeActionOf(imeAction)
    )
}

/** KeyboardOptions.Default, as `M0_2.e`. */
val KeyboardOptions.Companion.e: KeyboardOptions get() = KeyboardOptions.Default

/**
 * KeyboardActions(onDone, onGo, onSearch) through its synthetic default constructor: bit i of [mask] set = parameter i
 * (onDone, onGo, onNext, onPrevious, onSearch, onSend) takes its default (null).
 */
fun L0_2(
    onDone: ((KeyboardActionScope) -> Any?)?,
    onGo: ((KeyboardActionScope) -> Any?)?,
    onSearch: ((KeyboardActionScope) -> Any?)?,
    mask: Int
): KeyboardActions = KeyboardActions(
    onDone = if (mask and 1 != 0) null else onDone?.let { action -> { action(this) } },
    onGo = if (mask and 2 != 0) null else onGo?.let { action -> { action(this) } },
    onSearch = if (mask and 16 != 0) null else onSearch?.let { action -> { action(this) } }
)

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None
    1 -> ImeAction.Default
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}
