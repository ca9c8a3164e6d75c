// Stand-in names: the minified build's aliases for androidx.lifecycle.viewmodel.CreationExtras and CreationExtras.Empty.
package T0

/** androidx.lifecycle.viewmodel.CreationExtras. */
typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras

/** androidx.lifecycle.viewmodel.CreationExtras.Empty (b = the INSTANCE). */
object a_2 {
    @JvmField
    val b: androidx.lifecycle.viewmodel.CreationExtras = androidx.lifecycle.viewmodel.CreationExtras.Empty
}
