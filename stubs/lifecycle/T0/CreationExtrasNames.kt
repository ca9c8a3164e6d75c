// Stand-in name: the minified build's alias for androidx.lifecycle.viewmodel.CreationExtras.
package T0

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
