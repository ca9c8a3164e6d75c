/*
 * Gives the lazy grid a key per index by applying `$key` to that banner; a null key throws through
 * !!.
 */
package com.app.brisano.ui.home

import androidx.navigation.compose.UtilityLambda
import com.app.brisano.api.response.BannerResponse

internal class BannerGridItemKeyMapper(private val `$key`: UtilityLambda, private val `$items`: List<BannerResponse>) : (Int) -> Any {
  override fun invoke(p1: Int): Any = `$key`.invoke(`$items`[p1])!!
}
