package collections

/** A list the compiled lambdas only read (its size and items). */
typealias ReadOnlyList<T> = List<T>
