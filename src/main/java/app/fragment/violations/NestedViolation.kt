/*
 * Violation for nesting a fragment in a parent fragment's view without the parent's
 * childFragmentManager; the message names the fragment, the expected parent and the container ID.
 */
package app.fragment.violations

import androidx.fragment.app.Fragment

class NestedViolation(
    fragment: Fragment,
    private val expectedParentFragment: Fragment?,
    private val containerId: Int
) : FragmentViolation(fragment, "Attempting to nest fragment $fragment within the view " +
        "of parent fragment $expectedParentFragment via container with ID $containerId " +
        "without using parent's childFragmentManager")
