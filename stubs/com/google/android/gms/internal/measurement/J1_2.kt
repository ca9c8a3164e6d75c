// Stand-in name: the minified build's merge host J1_2 (R8 put a persistent-vector helper and app composables here).
// Library member: o = the persistent vector's indexSegment(index, shift) (5 bits per trie level). Its app composables
// (a, b, c, d, e) are not library code.
package com.google.android.gms.internal.measurement

object J1_2 {
    @JvmStatic
    fun o(index: Int, shift: Int): Int = (index shr shift) and 31
}
