// What the analytics collector's live data holds: the request helper's response wrapper around the collector
// endpoint's empty body (launchRequest posts RESPONSE<EmptyResponse> into it).
package com.app.brisano.api.response

typealias ResultResponse = com.murgupluoglu.request.b_2<EmptyResponse>
