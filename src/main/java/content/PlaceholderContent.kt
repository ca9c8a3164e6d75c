package content

/** The favourites placeholders (kind 4: sign-in prompt for guests, kind 5: empty list). */
typealias PlaceholderContent = app.ui.bottomnav.ComposeContentLambda
