package errors

/** Thrown by an exhaustive `when` that meets a value none of its branches covers. */
typealias UnexpectedBranchException = kotlin.NoWhenBranchMatchedException
