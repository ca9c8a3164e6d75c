/*
 * Captures ImeTextField's arguments once and replays the same call each time it is invoked with a
 * Composer, so a later pass redraws the field from the stored values.
 */
package app.ui.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.M_2
import androidx.compose.ui.text.input.VisualTransformation
/** ImeTextField's restart lambda: composes the field again with the same arguments. */
class ImeTextFieldScope(
    private val modifier: Modifier,
    private val label: String,
    private val text: String,
    private val returnText: j6.c_2<Any?, Any?>,
    private val onImeClicked: j6.a_2<Any?>,
    private val keyboardOptions: KeyboardOptions,
    private val visualTransformation: VisualTransformation?,
    private val singleLine: Boolean,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flag is ignored. The stored changed value, with its lowest bit set, and
     * defaultMask are passed on instead, and a null visual transformation is replaced by M_2.c.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        ImeTextField(
            modifier, label, text, returnText, onImeClicked, keyboardOptions, visualTransformation ?: M_2.c,
            singleLine, composer, androidx.compose.runtime.b_2.z(changed or 1), defaultMask,
        )
    }
}
