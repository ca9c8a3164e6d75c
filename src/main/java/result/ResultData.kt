package result

/** The outcome handed to a [app.util.Helpers] listener's onResult; no member of it is read. */
open class ResultData
