/*
 * Builds a static page from the running package's label and version and from the settings links in
 * App.settings. Both the system back gesture and the bar's arrow lead to onBackClick.
 */
package info

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.app.brisano.App

/**
 * The legal texts page: the app's name and version under a back bar, then the shop's legal texts
 * (the links of the settings); a tap opens the text's page with [onLinkClick].
 */
@Composable
fun InfoScreen(onBackClick: () -> Any?, onLinkClick: (String) -> Any? = {}) {
    // While this screen is composed, system back runs onBackClick instead of the default back
    // handling.
    BackHandler { onBackClick() }
    val context = LocalContext.current
    val appName = context.applicationInfo.loadLabel(context.packageManager).toString()
    // getPackageInfo can throw and versionName can be null; either case gives "", which hides the
    // version line below.
    val version = runCatching {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull().orEmpty()
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBackClick() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        }
        Text(appName, Modifier.padding(16.dp))
        if (version.isNotEmpty()) {
            Text(version, Modifier.padding(horizontal = 16.dp))
        }
        // A null App.settings or links yields an empty list, so no rows show. Rows follow the
        // group order membership, confirmed, campaign notify, register notify. Because clickable
        // comes before padding, the whole padded row is the tap target.
        App.settings?.links?.let { listOf(it.register_readed_membership.texts, it.register_text_confirmed.texts, it.register_text_campaign_ad_notify.texts, it.register_text_register_ad_notify.texts) }
            .orEmpty().flatten().forEach { text ->
                Text(text.text, Modifier.fillMaxWidth().clickable { onLinkClick(text.link) }.padding(horizontal = 16.dp, vertical = 14.dp))
            }
    }
}
