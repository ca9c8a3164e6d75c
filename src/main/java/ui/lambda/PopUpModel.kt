package ui.lambda

/**
 * A dialog to show: optional title, the message, the positive button and an optional negative
 * one. [onPositiveClick] gives the event the positive button stands for; [callBack] the event sent
 * when the dialog is closed by other means.
 */
data class PopUpModel @JvmOverloads constructor(
    val title: String? = null,
    val message: String,
    val btnPositive: String,
    val btnNegative: String? = null,
    val onPositiveClick: (() -> Any?)? = null,
    val callBack: (() -> Any?)? = null
) {
    /** The error dialog a failed server call shows. */
    object ApiErrorPopUpModel {
        fun consume(onPositiveClick: () -> Any?, callBack: (() -> Any?)? = null): PopUpModel =
            PopUpModel(
                title = "Hata",
                message = "Bir hata olu\u015ftu, l\u00fctfen tekrar deneyin.",
                btnPositive = "Tamam",
                onPositiveClick = onPositiveClick,
                callBack = callBack
            )
    }

    /** The confirmation dialog after the profile was saved. */
    object SuccessPopUpModel {
        fun consume(onPositiveClick: () -> Any?, callBack: (() -> Any?)? = null): PopUpModel =
            PopUpModel(
                title = "Ba\u015far\u0131l\u0131",
                message = "Bilgileriniz ba\u015far\u0131yla g\u00fcncellendi",
                btnPositive = "Tamam",
                onPositiveClick = onPositiveClick,
                callBack = callBack
            )
    }
}
