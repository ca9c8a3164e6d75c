package com.app.brisano.ui.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import androidx.work.C_2
import categorymodel.CategoryUiModel
import com.app.brisano.components.common.AppDivider
import com.app.brisano.components.common.NetworkImage
import theme.ItemTitleTextStyle

/**
 * One row of the category list: the category's image and title; tapping it passes [item] to
 * [onItemClicked]. Every row but the first has a divider above it.
 */
@Composable
fun CategoryRow(
    item: CategoryUiModel,
    onItemClicked: (Any?) -> Unit,
    showDivider: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        if (showDivider) {
            AppDivider()
        }
        Row(
            modifier = Modifier.fillMaxWidth().clickable { onItemClicked(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NetworkImage(item.imageUrl, Modifier.size(56.dp).clip(RoundedCornerShape(8.dp)))
            Text(item.title, style = ItemTitleTextStyle, modifier = Modifier.weight(1f))
        }
    }
}

/**
 * The merge host's name for [CategoryRow] (R8 moved the row into androidx.work.C_2): called from this package as
 * `C_2.a(item, onItemClicked, notFirst)`.
 */
@Composable
fun C_2.Companion.a(item: CategoryUiModel, onItemClicked: (Any?) -> Unit, notFirst: Boolean) =
    CategoryRow(item, onItemClicked, notFirst)
