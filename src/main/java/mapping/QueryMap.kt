package mapping

import params.ParamUtils

/** Flattens multi-valued filter params into the API's query map (see [ParamUtils.toRequestParams]). */
fun toQueryMap(query: HashMap<String, ArrayList<String>>, keepEmpty: Boolean): HashMap<String, String> =
    ParamUtils.toRequestParams(query, keepEmpty)
