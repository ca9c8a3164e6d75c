package toast

import core.ToastHelper

/** A short toast from the application context (the same helper as core.ToastHelper). */
object ToastUtils {
    @JvmStatic
    fun show(message: String) = ToastHelper.show(message)
}
