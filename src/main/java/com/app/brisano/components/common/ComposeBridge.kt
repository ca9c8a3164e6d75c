package com.app.brisano.components.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] on [composer] through the compiled calling convention (Composer, changed flags).
 * Lets the adapters under the minified names, which compiled code calls with an explicit Composer,
 * hand over to the app's ordinary composables.
 */
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
