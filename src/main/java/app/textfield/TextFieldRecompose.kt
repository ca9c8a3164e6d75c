/*
 * Keeps the arguments of one call to LabeledTextField or LabeledTextFieldWithOptions so the
 * composition can run that call again. Each class is a function taking a Composer and an Int. Its
 * invoke passes the stored values and the current composer to its target, along with the stored
 * changed flags with bit 1 set. The classes share no state, and each instance keeps only the
 * values of the call that built it.
 */
package app.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.function.ClickAction
import app.function.NoArgAction

/** Runs LabeledTextField again with the same arguments when its scope recomposes. */
class LabeledTextFieldRecompose(
    private val modifier: Modifier,
    private val label: String,
    private val text: String,
    private val returnText: ClickAction,
    private val onImeClicked: NoArgAction,
    private val keyboardOptions: KeyboardOptions?,
    private val supportingText: String?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The arguments go in the target's parameter order, and a null keyboardOptions or
        // supportingText is passed on unchanged.
        LabeledTextField(
            modifier, label, text, returnText, onImeClicked, keyboardOptions, supportingText, composer,
            androidx.compose.runtime.b_2.z(changed or 1),
        )
    }
}

/** Runs LabeledTextFieldWithOptions again with the same arguments when its scope recomposes. */
class LabeledTextFieldWithOptionsRecompose(
    private val modifier: Modifier,
    private val label: String,
    private val text: String,
    private val returnText: ClickAction,
    private val onImeClicked: NoArgAction?,
    private val keyboardOptions: KeyboardOptions?,
    private val maxLines: Int?,
    private val supportingText: String?,
    private val visualTransformation: VisualTransformation?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // This works like the plain form but adds maxLines and visualTransformation, which may be
        // null. It also adds defaults, which is passed as stored, with no bit added.
        LabeledTextFieldWithOptions(
            modifier, label, text, returnText, onImeClicked, keyboardOptions, maxLines, supportingText,
            visualTransformation, composer, androidx.compose.runtime.b_2.z(changed or 1), defaults,
        )
    }
}
