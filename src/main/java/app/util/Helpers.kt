/*
 * Static helpers reached through the companion of an abstract class whose subclasses receive a
 * ResultData or a Throwable. The Compose part collects the address list view model's state and
 * shows a loading indicator while it loads. It lays out one clickable card per address, sending
 * card taps to the caller and item actions to the view model. The multimap functions treat each
 * MutableScatterMap value as either one object or a MutableScatterSet of objects, and keep that
 * shape as values are added and removed. The rest are standalone conversions for floats, unsigned
 * longs, text ranges and progressions, thin wrappers over coroutine intrinsics, and RSA key
 * parsing and SHA-256 signature checks.
 */
package app.util

import android.os.Build
import android.util.Base64
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import appbar.AppTopBar
import androidx.core.view.ViewCompat
import androidx.core.view.autofill.AutofillIdCompat as AutofillIdHolder
import com.app.brisano.ui.profile.adress.list.AddressItem
import com.app.brisano.ui.profile.adress.list.AddressListViewModel
import com.app.brisano.ui.profile.adress.list.AddressListUiState
import flag.FlagBlock
import loading.LoadingIndicator
import model.Address
import org.koin.androidx.compose.koinViewModel
import result.ResultData
import topbar.TopBarData
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.pow

abstract class Helpers {
    abstract fun onResult(obj: ResultData?)
    abstract fun onError(throwable: Throwable?)

    companion object {
        @Composable
        @JvmStatic
        fun showAddressListContent(address: Address, onResult: (Any?) -> Unit, onError: (Address) -> Unit) {
            // Tapping the card reports the address through onError. AddressItem receives onResult,
            // which AddressListScreen wires to the view model's onEvent.
            Card(
                onClick = { onError(address) },
                modifier = Modifier.fillMaxWidth(1f),
                shape = RoundedCornerShape(10),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 5.dp)
            ) {
                AddressItem(address, onResult)
            }
        }

        @Composable
        @JvmStatic
        fun AddressListScreen(
            viewModel: AddressListViewModel = koinViewModel(),
            onBackClick: () -> Unit,
            onAddressClick: (Address) -> Unit,
            onAddNewAddressClick: () -> Unit
        ) {
            // Reading uiState.value below ties recomposition to every new state the flow emits.
            val uiState = viewModel.uiState.collectAsState()
            // The indicator is composed in addition to the column rather than replacing it.
            if (uiState.value.isLoading) {
                LoadingIndicator(false)
            }
            Column(modifier = Modifier.fillMaxSize()) {
                val topBarData = TopBarData("Adreslerim", true, painterResource(2131165409))
                // The third argument is a fresh lambda that calls onAddNewAddressClick.
                AppTopBar(topBarData, onBackClick, { onAddNewAddressClick() })
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Each card click goes to onAddressClick, and the item's own actions (default,
                    // delete) go to the view model.
                    items(uiState.value.addresses) { address ->
                        showAddressListContent(address, viewModel::onEvent, onAddressClick)
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun DisplayFlagBlock(boolean: Boolean, onClick: @Composable () -> Unit) {
            FlagBlock(boolean, onClick)
        }

        @JvmStatic
        fun addToScatterMultiMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any) {
            // compute stores whatever the lambda returns, so each branch returns the entry's new
            // value: the value itself for a new key, the grown set, or a new two-element set.
            // Example: key k holding "a" plus a distinct "b" becomes {"a","b"}, and adding "c"
            // then gives {"a","b","c"}.
            map.compute(key) { _, oldVal ->
                if (oldVal != null) {
                    if (oldVal is MutableScatterSet<*>) {//eski deger zaten bir kume ise value eklenir
                        (oldVal as MutableScatterSet<Any>).add(value)
                        oldVal
                    } else {
                        // Only the same instance counts as already present; an equal but distinct
                        // object falls through, and the new set then dedupes it by equals, leaving
                        // a one-element set.
                        if (oldVal === value) { //ayni instance mi kontrolu
                            oldVal
                        } else { //otherwise, create multi-value
                            val set = MutableScatterSet<Any>()
                            set.add(oldVal)
                            set.add(value)
                            set
                        }
                    }
                } else value//key yoksa value dogrudan yazilir
            }
        }

        @JvmStatic
        fun removeFromScatterMultiMap(map: MutableScatterMap<Any, Any>, key: Any, value: Any): Boolean {
            // An absent key returns false without touching the map.
            val existing = map[key] ?: return false;
            if (existing is MutableScatterSet<*>) {
                val set = existing as MutableScatterSet<Any?>
                val removed = set.remove(value)
                // A set emptied by this removal takes its key with it, so this function leaves no
                // key mapped to an empty set.
                if (removed && set.isEmpty()) {
                    map.remove(key);
                }
                return removed;
            } else {
                // A single stored value is matched by equals here, while adding compares by
                // identity.
                if (existing == (value)) {
                    map.remove(key);
                    return true;
                }
                return false;
            }
        }

        @JvmStatic
        fun removeValueFromAllEntries(map: MutableScatterMap<Any, Any>, value: Any) {
            // removeIf drops an entry when the lambda returns true: a set that is empty after
            // value is taken out, or a single value that is the same instance. Example: {k1: {x,
            // y}, k2: x} with x removed leaves {k1: {y}}.
            map.removeIf { _, v ->
                if (v is MutableScatterSet<*>) {
                    (v as MutableScatterSet<Any>).remove(value)
                    v.isEmpty()
                } else {
                    v === value /* eğer tek değer ise kaldır*/
                }
            }
        }

        @JvmStatic
        fun createScatterMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

        @JvmStatic
        fun formatFloat(value: Float): String {
            // NaN and the infinities get fixed strings before any scaling.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                if (value < 0f) {
                    return "-Infinity"
                }

                return "Infinity"
            }
            // bir ondalık basamak, en az sıfıra sınırlanır
            val decimals = max(1, 0)
            // decimals is 1, so the value is scaled by 10, rounded, and divided back.
            val powerOfTen = 10.0.pow(decimals).toFloat();
            val shifted = value * powerOfTen
            val truncated = shifted.toInt()
            // Rounds half up on the scaled value: 2.36 becomes 23.6, truncates to 23, the
            // remainder 0.6 lifts it to 24, and 2.4 comes back as "2.4".
            val rounded = (if (shifted - truncated >= 0.5f) truncated + 1 else truncated) / powerOfTen;
            return if (decimals > 0) "$rounded" else "${rounded.toInt()}"
        }

        @JvmStatic
        fun Long.toDoubleUnsigned(): Double {
            // Reads the Long as unsigned: the top 53 bits, shifted down by 11, fit exactly in a
            // Double, then are scaled by 2048 and the low 11 bits added back. Example: -1L gives
            // (2^53-1)*2048 + 2047, about 1.8446744073709552E19.
            return (this ushr 11).toDouble() * (1L shl 11) + (this and 0x7FF)
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // Accepts radix 2 through 36 inclusive; anything else throws IllegalArgumentException.
            if (radix < 2 || radix >= 37) {
                throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
            }
        }

        @JvmStatic
        fun unsignedLongToString(radix: Int, value: Long): String {
            // Non-negative values read the same signed or unsigned.
            if (value >= 0) return value.toString(radix)

            val base = radix.toLong()
            // Halving with ushr 1 gives a non-negative number that divides normally; doubling that
            // quotient leaves lhs at most one below the true unsigned quotient, so the remainder
            // lies in [0, 2*base) and needs at most one correction.
            val lhs = ((value ushr 1) / base shl 1)
            var rhs = value - lhs * base
            var topQuot = lhs
            // Example in radix 10 for -1L (2^64-1): lhs is 1844674407370955160 and rhs comes out
            // 15, so rhs drops to 5 and the quotient becomes 1844674407370955161, giving
            // "18446744073709551615".
            if (rhs >= base) {
                rhs -= base
                topQuot += 1
            }
            // topQuot stays below 2^63, so its signed toString gives the unsigned digits, and the
            // remainder, below base, adds one last digit.
            val lhsString = (topQuot).toString(radix)
            val rhsString = (rhs).toString(radix)
            return lhsString + rhsString
        }

        @JvmStatic
        fun getOneBasedIndex(position: Int): Int {
            // Positions 0, 1 and 2 map to 1, 2 and 3; any other position, negatives included,
            // falls back to 1.
            val intArray = IntArray(3){it + 1}
            for (e in intArray) {
                val index = e - 1
                if (index == position) {
                    return e
                }
            }
            return 1
        }

        @JvmStatic
        fun isBlankChar(char: Char): Boolean {
            return char.isWhitespace() || char.isSpaceChar()
        }

        @JvmStatic
        fun charsEqualIgnoreCase(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
            if (char1 == char2) return true
            if (!ignoreCase) return false

            // önce büyük harf halleri, sonra onların küçük harf halleri karşılaştırılır
            val upper1 = char1.uppercaseChar()
            val upper2 = char2.uppercaseChar()
            // Also comparing the lowercase forms of the uppercased chars matches letters whose
            // uppercase forms differ but share a lowercase form.
            return upper1 == upper2 || upper1.lowercaseChar() == upper2.lowercaseChar()
        }

        // silinen aralığa göre hedef metin aralığını günceller
        @JvmStatic
        fun updateRangeAfterDelete(target: TextRange, deleted: TextRange): TextRange {
            var targetMin = target.min
            var targetMax = target.max
            // Half-open ranges overlap when each starts before the other ends; ranges that only
            // touch go to the else-if.
            if (deleted.min < target.max && target.min < deleted.max) {
                // The deletion covers the whole target, which collapses to an empty range at the
                // deletion start.
                if (deleted.min <= target.min && target.max <= deleted.max) {
                    targetMin = deleted.min
                    targetMax = targetMin
                } else if (target.min <= deleted.min && deleted.max <= target.max) {
                    // The deletion lies inside the target, so only the end moves back by its
                    // length.
                    targetMax -= deleted.length
                } else if (deleted.min <= targetMin && targetMin < deleted.max) {
                    // The deletion covers the target's start: target [5,10) with [3,7) deleted
                    // gives [3,6).
                    targetMin = deleted.min
                    targetMax -= deleted.length
                } else {
                    // The deletion covers the target's end, which is cut back to the deletion
                    // start.
                    targetMax = deleted.min
                }
            } else if (targetMax > deleted.min) {
                // No overlap and the target lies after the deletion, so both ends shift left:
                // [10,12) after deleting [2,5) becomes [7,9). A target before the deletion is
                // unchanged.
                targetMin -= deleted.length
                targetMax -= deleted.length
            }
            return TextRange(targetMin, targetMax)
        }

        @JvmStatic
        fun getAutofillId(view: View): AutofillIdHolder? = ViewCompat.getAutofillId(view)

        @JvmStatic
        fun getProgressionLastElement(start: Int, end: Int, step: Int): Int =
            when {
                // Moves end back to the last start + k*step not past it, using floor mods so
                // negative bounds work. Example: start 0, end 10, step 3 gives 10 - (1 - 0).mod(3)
                // = 9; when start >= end, end is returned as is.
                step > 0 -> if (start >= end) end else end - (end.mod(step) - start.mod(step)).mod(step)
                // Mirror for descending steps: start 10, end 0, step -3 gives 0 + (1 - 0).mod(3) =
                // 1.
                step < 0 -> if (start <= end) end else end + (start.mod(-step) - end.mod(-step)).mod(-step)
                else -> throw IllegalArgumentException("Step is zero.")
            }

        // Returns a coroutine that has not run yet; resuming it with Unit runs block on receiver
        // and passes the outcome to completion, with no interceptor involved.
        @JvmStatic
        fun <T> createUninterceptedCoroutine(
            receiver: Continuation<*>,
            completion: Continuation<T>,
            block: suspend Continuation<*>.() -> T
        ): Continuation<Unit> = block.createCoroutineUnintercepted(receiver, completion)

        // Wraps the continuation with its context's ContinuationInterceptor, such as a dispatcher,
        // or returns it unchanged when there is none.
        @JvmStatic
        fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> =
            continuation.interceptedContinuation()

        // Runs block at once on the calling thread; the result is either block's value or
        // COROUTINE_SUSPENDED, in which case completion is resumed later.
        @JvmStatic
        fun <R, T> startUninterceptedOrReturn(block: suspend R.() -> T, receiver: R, completion: Continuation<T>): Any? =
            block.startCoroutineUninterceptedOrReturn(receiver, completion)

        @JvmStatic
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        fun parsePublicKey(pem: String): PublicKey {
            // Strips newlines and the PEM armour lines before decoding, leaving only the Base64
            // body of an X.509 SubjectPublicKeyInfo.
            val publicBytes = Base64.decode(
                pem.replace("\n", "")
                    .replace("-----BEGIN PUBLIC KEY-----", "")
                    .replace("-----END PUBLIC KEY-----", ""), Base64.DEFAULT
            )
            val keySpec = X509EncodedKeySpec(publicBytes)
            val keyFactory = KeyFactory.getInstance("RSA")
            // Bytes that do not form a valid RSA key spec make generatePublic throw
            // InvalidKeySpecException.
            return keyFactory.generatePublic(keySpec)
        }

        /**
         * Public anahtar kullanarak imzayı doğrulama
         */
        @JvmStatic
        fun verifySignature(publicKey: PublicKey?, data: String, signature: String): Boolean {
            try {
                // data is verified as its UTF-8 bytes, and the signature is expected in URL-safe
                // Base64.
                val sig = Signature.getInstance("SHA256withRSA")
                sig.initVerify(publicKey)
                sig.update(data.toByteArray(Charsets.UTF_8))
                return sig.verify(Base64.decode(signature, Base64.URL_SAFE))
            } catch (e: java.lang.Exception) {
            }
            // Any exception thrown while setting up or verifying is caught, so false covers both a
            // signature mismatch and a failure.
            return false
        }
    }
}

/** The address list's state: the view model's StateFlow (raw in Java) holds an AddressListUiState. */
private val Any?.isLoading: Boolean
    get() = (this as AddressListUiState).isLoading

/**
 * As with isLoading, the cast throws for null or for any type other than AddressListUiState.
 */
private val Any?.addresses: List<Address>
    get() = (this as AddressListUiState).addresses
