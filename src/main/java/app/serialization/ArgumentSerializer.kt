package app.serialization

/** A navigation argument's serializer. */
typealias ArgumentSerializer<T> = kotlinx.serialization.KSerializer<T>
