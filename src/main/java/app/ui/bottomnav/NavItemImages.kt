package app.ui.bottomnav

import android.content.Context
import android.graphics.Bitmap
import androidx.core.graphics.drawable.toBitmap

/**
 * The tab's image as a bitmap, for the bitmap form of the tab icon. The tabs draw vector icons
 * ([NavItem.icon]); this form shows the app's icon.
 */
fun NavItem.loadBitmap(context: Context): Bitmap =
    context.packageManager.getApplicationIcon(context.applicationInfo).toBitmap()

/** The tab icon's content description: the tab's label. */
fun NavItem.contentDescription(): String = label
