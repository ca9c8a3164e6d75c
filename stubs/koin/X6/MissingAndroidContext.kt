// Stand-in name: the minified build's constructor of org.koin.android.error.MissingAndroidContextException
// (its second argument is R8's constructor selector, always 0).
package X6

import org.koin.android.error.MissingAndroidContextException

fun a_2(message: String, kind: Int): MissingAndroidContextException = MissingAndroidContextException(message)
