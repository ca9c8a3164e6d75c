package holder

/** A value handed through a key lambda; the lambda unwraps [realValue]. */
class Holder(val realValue: Any?)
