// The minified copy of navigation-compose NavHost's z-index pop check (internal ComposeNavigator.isPop), left out of the build; TransitionProgressTracker tests the navigator's public back stack instead.
package androidx.navigation.compose

internal fun TransitionProgressTracker.transitionProgressTrackerLeftOut(progress: Float): Float =
                if (navigationState.isPop.value || isPopping.value) {
                    progress - 1.0f
                } else {
                    progress + 1.0f
                }
