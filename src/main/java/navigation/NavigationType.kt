package navigation

/** The cart call a cart result comes from, and so what the screens do with it. */
enum class NavigationType {
    GET_CART,
    ADDED_PRODUCT,
    REMOVE_PRODUCT,
    NAVIGATE_TO_CART
}

typealias NavigationAction = model.NavigationAction
