package params

import android.net.Uri

/**
 * The product list's request parameters: a link's query (`filter_category_ids=3&filter_size=M,L`)
 * read into multi-valued params, and those flattened back into the query map the API takes.
 */
object ParamUtils {

    /** The query of [url] (or the whole text when it has no `?`), each value split at commas. */
    @JvmStatic
    fun parse(url: String?): HashMap<String, ArrayList<String>> {
        val params = HashMap<String, ArrayList<String>>()
        if (url.isNullOrBlank()) return params
        val query = url.substringAfter('?', url).substringBefore('#')
        for (pair in query.split('&')) {
            if (pair.isBlank() || !pair.contains('=')) continue
            val key = Uri.decode(pair.substringBefore('='))
            val values = Uri.decode(pair.substringAfter('=')).split(',').map { it.trim() }.filter { it.isNotEmpty() }
            for (value in values) addParam(params, key, value)
        }
        return params
    }

    /**
     * One value per key, a key's values joined with commas; a key without values is left out
     * unless [keepEmpty] (then it is sent empty).
     */
    @JvmStatic
    fun toRequestParams(params: HashMap<String, ArrayList<String>>, keepEmpty: Boolean): HashMap<String, String> {
        val request = HashMap<String, String>()
        for ((key, values) in params) {
            if (values.isNotEmpty() || keepEmpty) request[key] = values.joinToString(",")
        }
        return request
    }

    /** Adds [value] to [key]'s values, once. */
    @JvmStatic
    fun addParam(params: HashMap<String, ArrayList<String>>, key: String, value: String) {
        val values = params.getOrPut(key) { ArrayList() }
        if (value !in values) values.add(value)
    }

    /** The filter that limits a product list to the user's favourites. */
    const val FAVORITES_KEY = "filter_favorites"
}
