package registry

import keys.ClassKey
import java.util.concurrent.ConcurrentHashMap

/** Values kept per class (one per [ClassKey]), registered once and looked up by class. */
object ClassRegistry {
    private val entries = ConcurrentHashMap<ClassKey, Any>()

    /** Keeps [value] for [key], replacing any value kept before. */
    fun register(key: ClassKey, value: Any) {
        entries[key] = value
    }

    /** The value kept for [key], or null when none was registered. */
    fun resolve(key: ClassKey): Any? = entries[key]
}
