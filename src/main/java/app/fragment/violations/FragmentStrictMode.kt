/*
 * Resolves the strict-mode policy for a fragment by walking up its parent chain, and logs
 * violations only when FragmentManager debug logging is on. reportReuse builds a
 * FragmentReuseViolation, logs it, then resolves the policy.
 */
package app.fragment.violations

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentStrictMode {

    val defaultPolicy: Policy = androidx.fragment.app.strictmode.FragmentStrictMode.defaultPolicy

    /**
     * Walks up through parent fragments until null; returns the first manager policy found, else defaultPolicy.
     */
    fun findPolicy(fragment: Fragment?): Policy {
        var current = fragment
        while (current != null) {
            if (current.q()) {
                val policy = current.m().strictModePolicy
                // A manager without a policy does not end the search; the walk moves on to the
                // parent fragment.
                if (policy != null) {
                    return policy
                }
            }
            current = current?.getParentFragment()
        }
        // Reached when no fragment in the chain yields a policy, or when fragment is null from the
        // start.
        return defaultPolicy
    }

    fun logViolation(violation: FragmentViolation) {
        if (FragmentManager.isLoggingEnabled(Log.DEBUG)) {
            Log.d("FragmentManager", "StrictMode violation in ${violation.fragment.javaClass.name}", violation)
        }
    }

    fun reportReuse(fragment: Fragment, previousFragmentId: String) {
        val violation = FragmentReuseViolation(fragment, previousFragmentId)
        logViolation(violation)

        findPolicy(fragment)
    }
}
