/*
 * Base exception for fragment strict-mode violations, keeping the offending fragment alongside the
 * message.
 */
package app.fragment.violations

import androidx.fragment.app.Fragment

abstract class FragmentViolation(
    val fragment: Fragment,
    message: String
) : RuntimeException(message)
