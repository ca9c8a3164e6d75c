package M2

import params.ParamUtils

/** [params] for a product list request; [favoritesOnly] limits the list to the user's favourites. */
fun buildRequestParams(params: HashMap<String, String>, favoritesOnly: Boolean): HashMap<String, String> {
    if (favoritesOnly) params[ParamUtils.FAVORITES_KEY] = "1"
    return params
}
