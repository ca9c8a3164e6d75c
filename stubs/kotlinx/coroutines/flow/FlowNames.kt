// Stand-in names: the minified build's aliases for kotlinx.coroutines.flow (f0_2 = SharingStarted.Companion,
// a = its first field, Eagerly; e_2 and j_2 = Flow).
package kotlinx.coroutines.flow

typealias e_2 = Flow<*>

/** Flow, as the compiled event-collector lambda casts it */
typealias j_2 = Flow<*>

object f0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly
}

/** The read-only state-flow view the minified build put around the nav back stack (k_2 case 4 imports it). */
typealias W_2 = StateFlow<*>
