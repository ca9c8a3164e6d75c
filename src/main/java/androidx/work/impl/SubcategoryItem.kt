// A subcategory tile (kept apart from the other helpers of AppHelpersKt.kt, which the subcategory grid does not need).
package androidx.work.impl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.categories.subcategories.SubcategoryUiModel
import com.facebook.appevents.cloudbridge.a
import modifiers.appClickable
import theme.SubcategoryTitleColor
import util.AppExtensions

@Composable
fun SubcategoryItem(modifier: Modifier, item: SubcategoryUiModel) {
    // The context is read here during composition. The click lambda runs later, outside
    // composition, where CompositionLocals cannot be read.
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxSize()
            .fillMaxWidth(0.33f)
            .padding(4.dp)
            .appClickable { item.link?.let { AppExtensions.openLink(it, AppExtensions.findActivity(context) as MainActivity) } },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The clip follows the size, so it crops the 80 dp square to a circle.
        a(
            item.imageUrl,
            Modifier
                .size(80.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Fit,
        )

        // The title is centered to match the column's alignment. Its 16 sp line height above 12 sp
        // text keeps wrapped titles evenly spaced.
        Text(
            text = item.title,
            modifier = Modifier.padding(8.dp),
            color = SubcategoryTitleColor,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
        )
    }
}
