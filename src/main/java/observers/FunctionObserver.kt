package observers

import androidx.lifecycle.Observer

// Observer adapter over a function: each value the live data emits is handed to [function].
class FunctionObserver(@JvmField val kind: Int, @JvmField val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
