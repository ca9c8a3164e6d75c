package cart

// Other names the code gives the cart types of packages navigation and model.
typealias CartActionType = navigation.NavigationType
typealias NavigationType = navigation.NavigationType
typealias NavigationAction = model.NavigationAction
typealias CartProduct = model.CartProduct
typealias CartOption = model.CartOption
