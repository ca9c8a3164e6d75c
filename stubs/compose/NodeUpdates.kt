// Stand-in name: R8's outline of compose-runtime's inlined Updater.set(compositeKeyHash, SetCompositeKeyHash) step
// (the part that runs when the node is inserted or its stored key hash differs).
package compose

import androidx.compose.runtime.Composer

object NodeUpdates {
    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: (Any, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
