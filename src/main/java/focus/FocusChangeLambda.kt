package focus

/** Stores the search box's focus flag into a state (same job as FocusChangedHandler). */
typealias FocusChangeLambda = app.textfield.FocusChangedHandler
