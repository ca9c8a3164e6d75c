// Stand-in name: the minified build's alias for androidx.compose.runtime.saveable.SaveableStateHolder.
package androidx.compose.runtime.saveable

typealias g_2 = SaveableStateHolder
