package com.app.brisano.api.response

import A5.b_2

/**
 * One flag per login option; each is a non-null Boolean with no default.
 */
data class LoginMethodsResponse(
    @b_2("email") val email: Boolean,
    @b_2("facebook") val facebook: Boolean,
    @b_2("guest") val guest: Boolean,
    @b_2("tel") val tel: Boolean,
    @b_2("whatsapp") val whatsapp: Boolean
)
