/*
 * Holds a list of insights and extends BaseResponse; without SerializedName, Gson maps insights by
 * its property name.
 */
package com.app.brisano.api.response

data class AutoCompleteResponse(val insights: List<InsightResponse>) : BaseResponse()
