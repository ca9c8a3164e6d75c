package com.app.brisano.ui.product.search

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.app.brisano.ui.MainActivity
import util.AppExtensions

/**
 * The image-search pop-up shown while the search state's showImagePopUp is set: the gallery or the camera
 * is opened through the activity's picker, whose result reaches MainActivity.onActivityResult. Either choice
 * and a tap outside hide it (ImagePopUpState(false)).
 */
@Composable
fun ImagePopUp(viewModel: SearchViewModel) {
    val activity = AppExtensions.findActivity(LocalContext.current) as MainActivity
    val hide = { ImagePopUpTask(viewModel, 1).a(); Unit }
    AlertDialog(
        onDismissRequest = hide,
        confirmButton = { TextButton({ hide(); activity.easyImage.openGallery(activity) }) { Text("Gallery") } },
        dismissButton = { TextButton({ hide(); activity.easyImage.openCameraForImage(activity) }) { Text("Camera") } },
    )
}
