/*
 * Holds stand-alone helpers as companion functions of an abstract class, so callers use them as
 * AppHelpers.name without an instance. The helpers cover argument checks that throw on bad
 * indexes, matching a token that may be wrapped in parentheses, bit decoding and NaN-rejecting
 * rounding, copying a URI's content into the cache, and a dialog color lookup. The helpers share
 * no state. It also holds a Compose forgot-password screen that turns the view model's UI-state
 * and dialog-state flows into Compose state. The screen draws a loading overlay or a success
 * dialog from the dialog state and routes errors into the input field.
 */
package app.util2

import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.M0_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import buttons.ClickActions
import buttons.PrimaryButton
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.user.forget_password.ForgetPasswordActions
import com.app.brisano.ui.user.forget_password.ForgetPasswordCoroutines
import com.app.brisano.ui.user.forget_password.ForgetPasswordUIStateModel
import com.app.brisano.ui.user.forget_password.ForgetPasswordViewModel
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.IdleDialogState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import com.google.android.gms.internal.measurement.A1_2
import dialog.DialogModel
import dialogactions.DialogActions
import flowstate.ComposeStateHelper
import header.Header
import headermodel.HeaderModel
import inputactions.InputActions
import inputfield.InputField
import kotlinx.coroutines.flow.stateIn
import loading.LoadingOverlay
import strings.AppStrings
import text.TextJoin
import useraction.UserActionType
import com.afollestad.materialdialogs.utils.MDUtil
import org.koin.androidx.compose.koinViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@Suppress("unused")
abstract class AppHelpers {

    companion object {

        /**
         * Valid element indexes run from 0 to size - 1, so with size 3 the index 3 throws, and
         * size 0 rejects every index. The message is built by TextJoin.concat from both values and
         * both labels.
         */
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(TextJoin.concat(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Unlike checkElementIndex, index may equal size, the position just past the end: with
         * size 3, index 3 passes and 4 throws.
         */
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(TextJoin.concat(index, size, "index: ", ", size: "))
            }
        }

        /**
         * Bounds are checked before order, so fromIndex -1 with toIndex -2 throws
         * IndexOutOfBoundsException. fromIndex 2 with toIndex 1 and size 3 passes the bounds and
         * then throws IllegalArgumentException. Equal indexes form an allowed empty range.
         */
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(TextJoin.concat(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }

        // True when [current] equals [token], or is [token] wrapped in one outer pair of parentheses.
        fun isParenthesizedEqual(current: String, token: String?): Boolean {
            if (current == token) return true
            if (current.isEmpty()) return false

            // Tracks nesting depth, and the outer pair counts only if depth first returns to zero
            // at the last character. For "( x )" and token "x", depth hits 0 exactly at the end
            // and the result is true. For "(a)(b)", depth hits 0 before the end, so the result is
            // false.
            var parenCount = 0
            var i = 0
            while (i < current.length) {
                val currentChar = current[i]
                // i is advanced before the checks, so i == 1 below means the first character, and
                // i != current.length means a closing parenthesis that is not last.
                i++
                if (i == 1 && currentChar != '(') {
                    return false
                }
                if (currentChar == '(') {
                    parenCount++
                } else if (currentChar == ')') {
                    parenCount--
                    if (parenCount == 0 && i != current.length) {
                        return false
                    }
                }
            }

            // A depth above zero means an unclosed '(' such as "(a". Only one pair is stripped, so
            // "((a))" compares "(a)" with token.
            return if (parenCount == 0) {
                current.substring(1, current.length - 1).trim() == token
            } else false
        }

        // Forgot-password form: header, mail/phone input with error text and a continue button.
        @Composable
        fun ForgotPasswordScreen(
            viewModel: ForgetPasswordViewModel = koinViewModel(),
            onBackClick: () -> Unit,
            goBackToLoginScreen: () -> Unit,
        ) {
            // Keyed on Unit, the effect starts once when the screen enters composition and is not
            // restarted on recomposition.
            LaunchedEffect(Unit, remember { ForgetPasswordCoroutines(2, null) })
            val tr = AppStrings.translations()
            // stateIn launches a sharing coroutine in viewModelScope, so remember(viewModel) keeps
            // it to one call per view model instead of one per recomposition. A default
            // ForgetPasswordUIStateModel is shown until the flow emits.
            val forgetPassUIState = ComposeStateHelper.collect(
                remember(viewModel) {
                    viewModel.uiState.stateIn(
                        viewModel.viewModelScope,
                        kotlinx.coroutines.flow.f0_2.a,
                        ForgetPasswordUIStateModel()
                    )
                }
            )
            // Starts from IdleDialogState, so no overlay or dialog appears before the first
            // emission.
            val dialogState = ComposeStateHelper.collect(
                remember(viewModel) {
                    viewModel.dialogState.stateIn(
                        viewModel.viewModelScope,
                        kotlinx.coroutines.flow.f0_2.a,
                        IdleDialogState
                    )
                }
            )

            // Idle and error states draw nothing here; an error surfaces as the input field's
            // error text instead.
            when (dialogState.value) {
                IdleDialogState -> {}
                is ErrorState -> {}
                Loading -> LoadingOverlay(false)
                is SuccessState<*> -> {
                    val success = dialogState.value as SuccessState<UserActionType>
                    // Only a FORGET_PASSWORD_SUCCESS payload draws the dialog; any other success
                    // draws nothing.
                    if (success.data == UserActionType.FORGET_PASSWORD_SUCCESS) {
                        val dialogModel = DialogModel(
                            "Bilgilendirme",
                            "\u015eifre mail adresinize g\u00f6nderildi.",
                            tr.common_ok_btn
                        )
                        // Keyed on both captured values, the DialogActions object is rebuilt only
                        // when the callback or the view model changes.
                        A1_2.a(
                            remember(goBackToLoginScreen, viewModel) {
                                DialogActions(21, viewModel, goBackToLoginScreen)
                            },
                            dialogModel
                        )
                    }
                }
            }

            Column(modifier = Modifier.fillMaxSize()) {
                val headerModel = HeaderModel(tr.forgot_password_form_title_text, true)
                // Remembering on onBackClick keeps the same ClickActions instance across
                // recompositions until a different callback is passed.
                Header(headerModel, remember(onBackClick) { ClickActions(onBackClick, 25) })

                InputField(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    tr.forgot_password_form_mail_tel_input_placeholder,
                    forgetPassUIState.value.emailOrPhone,
                    remember(viewModel) { InputActions(viewModel, 23) },
                    remember(viewModel) { ForgetPasswordActions(viewModel, 0) },
                    M0_2(1, 7, 115),
                    errorMessage = if (dialogState.value is ErrorState) {
                        (dialogState.value as ErrorState).errorMessage
                    } else {
                        // null hides the error text whenever the dialog state is not an error.
                        null
                    }
                )

                // Uses the same action class as the input field, but with 1 instead of 0.
                PrimaryButton(
                    false,
                    tr.common_continue_btn,
                    Modifier
                        .fillMaxWidth()
                        .padding(top = 40.dp)
                        .padding(horizontal = 16.dp),
                    remember(viewModel) { ForgetPasswordActions(viewModel, 1) }
                )
            }
        }

        fun decodeZigZagInt(j: Int): Int {
            // Zigzag decoding. ushr shifts without sign extension, and xor with -(lowest bit)
            // flips every bit for odd inputs. For 3: 1 xor -1 = -2, and for 4: 2 xor 0 = 2, so 0,
            // 1, 2, 3 decode to 0, -1, 1, -2.
            return j ushr 1 xor -(j and 1)
        }

        fun decodeZigZagLong(j: Long): Long {
            return j ushr 1 xor -(j and 0x1L)
        }

        fun roundFloatToInt(f: Float): Int {
            // NaN is rejected because Math.round would return 0 for it. Halves round up, so 2.5f
            // gives 3 and -2.5f gives -2.
            if (f.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else {
                return Math.round(f)
            }
        }

        fun roundDoubleToInt(d: Double): Int {
            // Math.round on a Double returns a Long, so the range is clamped first. 3.0e9 and
            // positive infinity give Int.MAX_VALUE. Without the clamp, toInt would keep only the
            // low 32 bits.
            if (d.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else if (d > Int.MAX_VALUE) {
                return Int.MAX_VALUE
            } else {
                return if (d < Int.MIN_VALUE) {
                    Int.MIN_VALUE
                } else {
                    Math.round(d).toInt()
                }
            }
        }

        fun roundToLong(d: Double): Long {
            // Math.round(Double) already clamps to the Long range, so only NaN needs rejecting.
            if (d.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else {
                return Math.round(d)
            }
        }

        /**
         * Copies the content behind [uri] into a new "ei_" file in the "EasyImage" folder
         * of the activity's cache directory and returns that file.
         */
        @Throws(IOException::class)
        fun copyUriToCacheFile(activity: MainActivity, uri: Uri): File {
            // A null stream is turned into IOException, so callers handle one failure type.
            val stream = activity.contentResolver.openInputStream(
                uri
            ) ?: throw IOException("Could not open input stream for a file: $uri")
            val destinationPath = File(activity.cacheDir, "EasyImage")
            if (!destinationPath.exists()) {
                destinationPath.mkdirs()
            }
            // For content URIs the extension comes from the resolver's MIME type, for example
            // image/jpeg gives jpg. Other URIs take it from their path.
            val fileExtension: String? = if (uri.scheme == "content") {
                MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(activity.contentResolver.getType(uri))
            } else {
                MimeTypeMap.getFileExtensionFromUrl(
                    Uri.fromFile(File(uri.path)).toString()
                )
            }
            val fileName = "ei_" + System.currentTimeMillis() + "." + fileExtension
            val photoFile = File(destinationPath, fileName)
            try {
                // use closes both the input stream and the output file, even when copying throws.
                stream.use { _ ->
                    photoFile.createNewFile()
                    FileOutputStream(photoFile).use { output ->
                        val buffer = ByteArray(1 * 1024)
                        var read: Int
                        // read returns -1 at end of stream, which ends the loop. Each chunk of up
                        // to 1024 bytes is written with its actual length.
                        while (stream.read(buffer).also { read = it } > 0) {
                            output.write(buffer, 0, read)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The partial file is deleted, and any non-IO exception is wrapped, so IOException
                // is the only type callers receive.
                photoFile.delete()
                throw e as? IOException ?: IOException(e)
            }
            return photoFile
        }

        // Bit 4 of [defaultMask] means no fallback is used.
        fun resolveColor(
            dialog: com.afollestad.materialdialogs.MaterialDialog,
            res: Int?,
            fallback: com.afollestad.materialdialogs.c_2?,
            defaultMask: Int
        ): Int =
            // The theme attribute res is read in the dialog's window context; a color of 0 falls
            // back to the fallback's value, if there is one.
            MDUtil.resolveColor(dialog.windowContext, null, res, if ((defaultMask and 4) != 0) null else fallback)
    }

}
