// What a favourites request did, carried by its SuccessState.
package product

enum class FavoriteAction {
    ADDED,
    REMOVED
}
