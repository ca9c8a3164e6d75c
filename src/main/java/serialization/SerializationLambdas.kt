package serialization

import androidx.navigation.PopUpToBuilder

/**
 * Pop-up options for navigation, chosen by kind: kind 5 pops the target route itself too
 * (inclusive), so navigating to it leaves a single entry for it.
 */
class SerializationLambdas(private val kind: Int) : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        when (kind) {
            5 -> builder.inclusive = true
        }
    }
}
