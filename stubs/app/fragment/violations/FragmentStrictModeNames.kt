// Stand-in names: the minified build's names in androidx.fragment's FragmentStrictMode copy (Policy, and
// Fragment.isAdded()/getParentFragmentManager() as q()/m()).
package app.fragment.violations

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.strictmode.FragmentStrictMode

typealias Policy = FragmentStrictMode.Policy

/** Fragment.isAdded(). */
fun Fragment.q(): Boolean = isAdded

/** Fragment.getParentFragmentManager(). */
fun Fragment.m(): FragmentManager = parentFragmentManager
