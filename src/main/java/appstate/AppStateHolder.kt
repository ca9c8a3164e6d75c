package appstate

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide state the main screen draws from: the index of the selected bottom tab (0 home,
 * 1 categories, 2 cart, 3 favorites, 4 profile).
 */
object AppStateHolder {
    val state = MutableStateFlow(0)
}
