package core

import android.widget.Toast

/** Short toasts from code that has no context at hand. */
object ToastHelper {
    @JvmStatic
    fun show(message: CharSequence?) {
        Toast.makeText(AppContextHolder.getContext(), message ?: "", Toast.LENGTH_SHORT).show()
    }
}
