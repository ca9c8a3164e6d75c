/*
 * Data holder with one Int field, tpop, and no serialization annotations.
 */
package com.app.brisano.api.response

data class Types(
    val tpop: Int
)
