package listitem

/** A menu list row (title, optional icon, link) under the name the row lambdas use. */
typealias ListItem = ListItemUiModel
