/*
 * Gives the lazy grid a content type per index by passing the banner at that index to the fixed
 * NullFunction.INSTANCE.
 */
package com.app.brisano.ui.home

import com.app.brisano.api.response.BannerResponse

internal class BannerGridItemContentTypeMapper(private val `$items`: List<BannerResponse>) : (Int) -> Any? {
  private val `$contentType`: (BannerResponse) -> Any? = NullFunction.INSTANCE

  public override fun `invoke`(p1: Int): Any? = `$contentType`.invoke(`$items`[p1])
}
