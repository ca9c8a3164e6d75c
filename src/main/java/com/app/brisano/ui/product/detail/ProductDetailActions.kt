package com.app.brisano.ui.product.detail

/** The guest login popup was closed. */
data object DismissLoginPopup : ProductDetailAction()

/** The size selection is cleared (e.g. after the size sheet was dismissed). */
data object ClearSelectedSize : ProductDetailAction()

/** The user took a screenshot of the detail screen: the notice is shown for five seconds. */
data object ShowCapturedScreen : ProductDetailAction()

/** Whether the size chart popup is to be shown. */
val ChangeSizeChartPopupState.show: Boolean get() = showSizeChartPopup

/** Whether the size selection popup is to be shown. */
val ChangeSizeSelectPopupState.show: Boolean get() = showSizeSelectPopup

/** The detail screen's state under the name its coroutines use. */
typealias ProductDetailState = ProductDetailUIStateModel
