// Stand-in name: the minified build's call of NavOptions' internal constructor (singleTop, restoreState, popUpToId,
// popUpToInclusive, popUpToSaveState, enterAnim, exitAnim), built through the public NavOptions.Builder.
package navigation

import androidx.navigation.NavOptions as RealNavOptions

fun NavOptions(
    singleTop: Boolean,
    restoreState: Boolean,
    popUpToId: Int,
    popUpToInclusive: Boolean,
    popUpToSaveState: Boolean,
    enterAnim: Int,
    exitAnim: Int,
): RealNavOptions = RealNavOptions.Builder()
    .setLaunchSingleTop(singleTop)
    .setRestoreState(restoreState)
    .setPopUpTo(popUpToId, popUpToInclusive, popUpToSaveState)
    .setEnterAnim(enterAnim)
    .setExitAnim(exitAnim)
    .build()
