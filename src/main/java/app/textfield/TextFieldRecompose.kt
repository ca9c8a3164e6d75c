package app.textfield

import androidx.compose.foundation.text.M0_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.t_2
import androidx.compose.ui.text.input.N_2
import app.function.ClickAction
import app.function.NoArgAction

/** Runs LabeledTextField again with the same arguments when its scope recomposes. */
class LabeledTextFieldRecompose(
    private val modifier: t_2,
    private val label: String,
    private val text: String,
    private val returnText: ClickAction,
    private val onImeClicked: NoArgAction,
    private val keyboardOptions: M0_2?,
    private val supportingText: String?,
    private val changed: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, force: Int) {
        LabeledTextField(
            modifier, label, text, returnText, onImeClicked, keyboardOptions, supportingText, composer,
            androidx.compose.runtime.b_2.z(changed or 1),
        )
    }
}

/** Runs LabeledTextFieldWithOptions again with the same arguments when its scope recomposes. */
class LabeledTextFieldWithOptionsRecompose(
    private val modifier: t_2,
    private val label: String,
    private val text: String,
    private val returnText: ClickAction,
    private val onImeClicked: NoArgAction?,
    private val keyboardOptions: M0_2?,
    private val maxLines: Int?,
    private val supportingText: String?,
    private val visualTransformation: N_2?,
    private val changed: Int,
    private val defaults: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, force: Int) {
        LabeledTextFieldWithOptions(
            modifier, label, text, returnText, onImeClicked, keyboardOptions, maxLines, supportingText,
            visualTransformation, composer, androidx.compose.runtime.b_2.z(changed or 1), defaults,
        )
    }
}
