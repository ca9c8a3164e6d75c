/*
 * Builds one of four kinds of lazy-grid or animated content from a single shared state holder,
 * choosing the branch by kind. Kinds 0 and 2 emit a layout node with one m4_2.a child when the
 * favorites or product listing state reports isLoadingMore. Kind 1 emits a layout node holding
 * T_2.b with placeholderLambda between two spacers, shown while the favorites listing has no
 * items. Any other kind writes the OTP remaining time as text. Each branch casts state.getValue()
 * to one specific type, so a kind must be paired with a holder of that type or the cast throws,
 * and every branch returns X5.B_2.a.
 */
package com.app.brisano.ui.favorites

import androidx.compose.animation.T_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material3.L5_2
import androidx.compose.material3.m4_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.layout.MeasurePolicy
import com.app.brisano.ui.product.listing.ProductListingUiState
import com.app.brisano.ui.user.otp.OtpUiState
import com.app.brisano.ui.user.otp.remainingSeconds
import androidx.compose.runtime.H
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.q
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S
import androidx.compose.runtime.m
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0
import androidx.compose.runtime.getValue

/**
 * state and kind are fixed at construction, and b is the only entry point; state is read again on
 * every call, so each call sees the holder's current value rather than one captured earlier.
 */
class FavoritesItemContent(val state: m0_2, val kind: Int) : j6.f_2<Any?, Any?, Any?, Any?> {
    /**
     * receiver, composerArg and changedArg arrive untyped and are cast inside each branch; a
     * receiver of the wrong scope type throws ClassCastException before anything is emitted.
     */
    override fun b(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                receiver as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val composer = composerArg as androidx.compose.runtime.Composer
                val flags = changedArg as Int
                // Worked trace: flags 16 gives 16 and 0x11 = 16, so shouldCompose is false; flags
                // 17 gives 17 and flags 0 gives 0, both true. Only bits 0 and 4 of flags matter
                // here, and bit 0 is also passed on separately as forceFlag.
                val shouldCompose = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                // When K returns false the branch falls through to N, and state is not read at
                // all.
                if (composerImpl.K(forceFlag, shouldCompose)) {
                    // Progress indicator below the grid while more favorites load
                    if ((state.getValue() as FavoritesUiState).isLoadingMore) {
                        // Both outcomes of the isLoadingMore test call S with different integers,
                        // and the single p(false) after the if/else is reached from either one.
                        composerImpl.S(-483068330)
                        val modifier = androidx.compose.foundation.layout.b_2.x(
                            G0_2.c(androidx.compose.ui.q_2.a, 1.0f), 0.0f, 16f, 1
                        )
                        val measurePolicy: MeasurePolicy =
                            androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.d_2.q, false)
                        val compoundKey = composerImpl.P
                        val localMap: CompositionLocalMap = composerImpl.m()
                        val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                        val constructor = androidx.compose.ui.node.m_2.b
                        composerImpl.W()
                        // O chooses between l, which takes the node constructor m_2.b, and g0; the
                        // b_2.w writes that follow run on both paths.
                        if (composerImpl.O) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.g0()
                        }
                        androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.f, measurePolicy)
                        androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.e, localMap)
                        val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                        // The key hash goes through C.c_2.s only when O is set or the value from
                        // H() no longer equals compoundKey, so an unchanged key is not written
                        // again.
                        if (composerImpl.O || !kotlin.jvm.internal.m_2.b(composerImpl.H(), compoundKey)) {
                            C.c_2.s(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.d, materialized)
                        m4_2.a(null, B2.a_2.a, 0.0f, 0L, 0, composerImpl, 48, 29)
                        // This p(true) is reached only after W and the writes above; the p(false)
                        // outside the if/else is reached whether or not this node was emitted.
                        composerImpl.p(true)
                    } else {
                        composerImpl.S(-493173276)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.N()
                }
                return X5.B_2.a
            }
            1 -> {
                receiver as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val composer = composerArg as androidx.compose.runtime.Composer
                val flags = changedArg as Int
                val shouldCompose = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.K(forceFlag, shouldCompose)) {
                    // base feeds both the fill modifier and the two spacer sizes, so all three
                    // start from the same root modifier.
                    val base = androidx.compose.ui.q_2.a
                    val modifier = G0_2.c(base, 1.0f)
                    val horizontalAlignment: androidx.compose.ui.i = androidx.compose.ui.d_2.z
                    val measurePolicy: androidx.compose.ui.layout.MeasurePolicy =
                        androidx.compose.foundation.layout.x_2.a(
                            androidx.compose.foundation.layout.l_2.c, horizontalAlignment, composerImpl, 48
                        )
                    val compoundKey = composerImpl.P
                    val localMap: CompositionLocalMap = composerImpl.m()
                    val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                    val constructor = androidx.compose.ui.node.m_2.b
                    composerImpl.W()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.g0()
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.f, measurePolicy)
                    androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.e, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                    if (composerImpl.O || !kotlin.jvm.internal.m_2.b(composerImpl.H(), compoundKey)) {
                        C.c_2.s(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.d, materialized)
                    // Placeholder shown between two spacers while the list has no items
                    val spacerHeight = 50f
                    androidx.compose.foundation.layout.b_2.f(composerImpl, G0_2.d(base, spacerHeight))
                    // showPlaceholder is true only while listing.hasItems is false, and it is
                    // recomputed from the holder on every call; placeholderLambda is the top-level
                    // value declared beside FavoritesScreen.
                    val showPlaceholder = !(state.getValue() as FavoritesUiState).listing.hasItems
                    T_2.b(
                        androidx.compose.foundation.layout.B_2.a, showPlaceholder, null, null, null, null,
                        placeholderLambda, composerImpl, 1572870, 30
                    )
                    // Both spacers get the same 50f through G0_2.d and are emitted whether or not
                    // showPlaceholder is true, so only the middle content depends on the listing.
                    androidx.compose.foundation.layout.b_2.f(composerImpl, G0_2.d(base, spacerHeight))
                    composerImpl.p(true)
                } else {
                    composerImpl.N()
                }
                return X5.B_2.a
            }
            2 -> {
                receiver as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val composer = composerArg as androidx.compose.runtime.Composer
                val flags = changedArg as Int
                val shouldCompose = (flags and 0x11) != 16
                val forceFlag = flags and 1
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.K(forceFlag, shouldCompose)) {
                    // Progress indicator below the grid while more products load
                    if ((state.getValue() as ProductListingUiState).isLoadingMore) {
                        composerImpl.S(-1826481266)
                        val modifier = androidx.compose.foundation.layout.b_2.x(
                            G0_2.c(androidx.compose.ui.q_2.a, 1.0f), 0.0f, 16f, 1
                        )
                        val measurePolicy: MeasurePolicy =
                            androidx.compose.foundation.layout.s_2.d(androidx.compose.ui.d_2.q, false)
                        val compoundKey = composerImpl.P
                        val localMap: CompositionLocalMap = composerImpl.m()
                        val materialized = androidx.compose.ui.a_2.c(composerImpl, modifier)
                        val constructor = androidx.compose.ui.node.m_2.b
                        composerImpl.W()
                        if (composerImpl.O) {
                            composerImpl.l(constructor)
                        } else {
                            composerImpl.g0()
                        }
                        androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.f, measurePolicy)
                        androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.e, localMap)
                        val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                        if (composerImpl.O || !kotlin.jvm.internal.m_2.b(composerImpl.H(), compoundKey)) {
                            C.c_2.s(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                        }
                        androidx.compose.runtime.b_2.w(composerImpl, androidx.compose.ui.node.m_2.d, materialized)
                        m4_2.a(null, B2.a_2.a, 0.0f, 0L, 0, composerImpl, 48, 29)
                        composerImpl.p(true)
                    } else {
                        composerImpl.S(-1840675236)
                    }
                    composerImpl.p(false)
                } else {
                    composerImpl.N()
                }
                return X5.B_2.a
            }
            else -> {
                // Any kind other than 0, 1 or 2 lands here, including negative values, and it
                // needs an AnimatedVisibilityScope receiver and an OtpUiState holder.
                receiver as AnimatedVisibilityScope
                val composer = composerArg as androidx.compose.runtime.Composer
                // changedArg is cast but not read further, so this branch has no K check and emits
                // on every call.
                changedArg as Int
                androidx.compose.foundation.layout.b_2.f(composer, G0_2.d(androidx.compose.ui.q_2.a, 8f))
                // Remaining time shown as mm:ss
                val minutes = String.format("%02d", (state.getValue() as OtpUiState).remainingSeconds / 60)
                val seconds = (state.getValue() as OtpUiState).remainingSeconds % 60
                // The seconds part is padded on its own, so 7 renders as "07"; this text is the
                // only content after the 8f spacer emitted above.
                L5_2.b(
                    minutes + ":" + String.format("%02d", seconds), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, B2.b_2.e, composer, 0, 1572864, 65534
                )
                return X5.B_2.a
            }
        }
    }
}
