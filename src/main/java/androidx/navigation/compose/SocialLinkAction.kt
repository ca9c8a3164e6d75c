/*
 * Runs one action per kind against the given Context. Kind 0 builds a NavController, kinds 1 to 3
 * each open a fixed web page through ACTION_VIEW in whatever app handles it, and any other kind
 * wipes the stored recent searches.
 */
package androidx.navigation.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.app.brisano.utils.compose.RecentSearchStore
import navcontroller.NavControllerFactory

class SocialLinkAction(val context: Context, val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (this.kind) {
            0 -> NavControllerFactory.createNavController(this.context)
            1 -> {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplestore/"))
                )
                Unit
            }
            2 -> {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/examplestore"))
                )
                Unit
            }
            3 -> {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@examplestore"))
                )
                Unit
            }
            else -> {
                // Clears the stored entry and resets the in-memory list.
                val editor = context.getSharedPreferences("e179196ce0a1237596d1e4fea7ff8663", 0).edit()
                editor.putString("2c4c52ab6dfe61d4eda249ac84f90961", null)
                // Putting null for a key removes it from SharedPreferences. commit writes to disk
                // synchronously before the in-memory flow is emptied, so anything collecting the
                // flow sees an empty list only after storage is already cleared.
                editor.commit()
                RecentSearchStore.recentSearchesFlow.value = emptyList<String>()
                Unit
            }
        }
    }
}
