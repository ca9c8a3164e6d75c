package app.ui.textfield

import androidx.compose.foundation.text.KeyboardActionScope
import com.app.brisano.ui.user.language.LanguageChangeCompleted
import com.app.brisano.ui.user.language.LanguageEvent

import kotlin.jvm.internal.m_2

class ImeActionHandler(
    val onAction: j6.a_2<Any?>,
    val kind: Int,
) : j6.c_2<Any, Any> {
    override fun invoke(p1: Any): Any {
        // Kinds 0 to 6 are keyboard actions; any other kind handles a language event
        when (kind) {
            0, 1, 2, 3, 4, 5, 6 -> {
                // p1 must be a KeyboardActionScope or the cast throws ClassCastException.
                m_2.g("\$this\$KeyboardActions", p1 as KeyboardActionScope)
                onAction.a()
            }
            else -> {
                val event = p1 as LanguageEvent
                m_2.g("event", event)
                // Any event other than LanguageChangeCompleted throws NoWhenBranchMatchedException before onAction runs.
                if (event != LanguageChangeCompleted.INSTANCE) {
                    throw NoWhenBranchMatchedException()
                }
                onAction.a()
            }
        }
        return Unit
    }
}
