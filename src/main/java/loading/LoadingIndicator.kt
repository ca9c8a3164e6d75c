package loading

import androidx.compose.runtime.Composable

/** The full-screen loading overlay, under the name the cart and address screens call it by. */
@Composable
fun LoadingIndicator(transparent: Boolean = false) = LoadingComposables.LoadingOverlay(transparent)

/** The full-screen loading overlay, under the name the forgot-password screen calls it by. */
@Composable
fun LoadingOverlay(transparent: Boolean = false) = LoadingComposables.LoadingOverlay(transparent)
