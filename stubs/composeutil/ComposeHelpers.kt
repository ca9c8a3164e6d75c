// Stand-in name: R8's outline of compose-runtime's inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) step
// (the part that runs when the node is inserted or its stored key hash differs).
package composeutil

import androidx.compose.runtime.Composer

object ComposeHelpers {
    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: (Any, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
