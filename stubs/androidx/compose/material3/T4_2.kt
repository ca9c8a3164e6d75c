// Stand-in name: the minified build's when-mapping of the analytics parameter type (1..3) to a branch index (0..2), moved into this package.
package androidx.compose.material3

object T4_2 {
    @JvmStatic
    fun c(parameterType: Int): Int = parameterType - 1
}
