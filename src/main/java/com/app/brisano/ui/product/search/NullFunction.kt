/*
 * A one-argument function object that ignores its input and returns null for both kinds. The
 * companion holds two shared instances.
 */
package com.app.brisano.ui.product.search

class NullFunction(arity: Int, val kind:Int) : kotlin.jvm.internal.Lambda<Any?>(arity), (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when(kind){
            0 -> return null
            else -> return null
        }
    }

    companion object {
        val ALWAYS_NULL_ALT : NullFunction = NullFunction(1, 0)

        val ALWAYS_NULL : NullFunction = NullFunction(1, 1)
    }
}
