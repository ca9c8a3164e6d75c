/*
 * One callback serves two jobs, chosen by kind. Kind 0 fills a LazyListScope with one chip per
 * item of a FilterList. Any other kind splices a typed character into the OTP code and sends the
 * result to the view model. The fields and the argument are untyped and cast inside each branch,
 * so the caller must supply the matching types for the chosen kind, or the cast fails.
 */
package com.app.brisano.ui.product.listing

import composeadapters.asComposable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.app.brisano.ui.user.otp.OtpUIState
import com.app.brisano.ui.user.otp.OtpViewModel
import com.app.brisano.ui.user.otp.UpdateOtp
import filters.FilterList

class ListingDispatchLambda(
    private val thirdArg: Int,
    private val kind: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val filterList = firstArg as FilterList
                val currentFilterList = secondArg as SnapshotStateList<FilterList>
                val filterIndex = thirdArg
                val scope = arg as LazyListScope
                val items = filterList.items
                // One chip per filter item in the row
                scope.items(
                    items.size,
                    null,
                    ItemContentTypeMapper2(items),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        FilterChipItem(items, filterList, filterIndex, currentFilterList)
                    ).asComposable<@Composable LazyItemScope.(Int) -> Unit>()
                )
            }
            else -> {
                val viewModel = firstArg as OtpViewModel
                val uiState = secondArg as MutableState<OtpUIState>
                val newChar = arg as String
                val index = thirdArg
                val otpValue = uiState.value.otpCode
                // Example: code "1234", index 1, newChar "9" gives "1" + "9" + "34" = "1934". If
                // index is past the end, the character is appended. An empty newChar removes that
                // position.
                val code = otpValue.take(index)
                // Replace the character at the given position with the new one
                val result = code + newChar + uiState.value.otpCode.drop(index + 1)
                viewModel.onEvent(UpdateOtp(result))
            }
        }
    }
}
