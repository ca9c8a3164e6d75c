/*
 * Violation for adding a fragment to a container other than a FragmentContainerView; the message
 * names both.
 */
package app.fragment.violations

import android.view.ViewGroup
import androidx.fragment.app.Fragment

class ContainerViolation(
    fragment: Fragment,
    private val container: ViewGroup?
) : FragmentViolation(fragment, "Attempting to add fragment $fragment to container $container " +
        "which is not a FragmentContainerView")
