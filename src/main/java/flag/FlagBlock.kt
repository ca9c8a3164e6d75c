package flag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableContentHost

/** Hosts [content] while [active]; when inactive its nodes are kept for reuse (Compose's ReusableContentHost). */
@Composable
fun FlagBlock(active: Boolean, content: @Composable () -> Unit) = ReusableContentHost(active, content)
