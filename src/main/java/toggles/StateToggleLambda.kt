package toggles

/** Flips a Boolean state (an expandable section's header click). */
typealias StateToggleLambda = ToggleStateLambda
