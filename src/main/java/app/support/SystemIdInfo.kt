/*
 * A record compared by value that pairs a workSpecId and generation with a systemId.
 */
package app.support

data class SystemIdInfo(
    val workSpecId: String,
    val generation: Int,
    val systemId: Int
)
