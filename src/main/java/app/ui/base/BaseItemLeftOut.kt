// The minified copy of compose-runtime's internal changelist Operation.execute(args, applier, slots, rememberManager) signature, left out of the build; BaseItem keeps only its public part.
package app.ui.base

import androidx.compose.runtime.c1_2
import args.ArgumentList

internal abstract class BaseItemLeftOut {
    abstract fun render(
        arguments: ArgumentList,
        target: androidx.compose.runtime.c_2,
        state: c1_2,
        handler: androidx.compose.runtime.internal.j_2
    )
}
