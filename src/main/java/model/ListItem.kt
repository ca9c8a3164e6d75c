package model

// A cart line under the name the cart list's key lambda reads (its id is the list key).
typealias ListItem = CartProduct
