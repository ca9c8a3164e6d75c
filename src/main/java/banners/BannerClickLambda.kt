package banners

import app.ui.bottomnav.ComposeCallbackHandler

/**
 * A banner pager's click: opens the link of the banner at the clicked index (kind 9 of
 * [ComposeCallbackHandler], with the context and the home screen state).
 */
class BannerClickLambda(
    private val kind: Int,
    private val context: Any?,
    private val homeState: Any?,
) : j6.c_2<Any?, Any?> {
    override fun invoke(index: Any?): Any? = ComposeCallbackHandler(kind, context, homeState).invoke(index)
}
