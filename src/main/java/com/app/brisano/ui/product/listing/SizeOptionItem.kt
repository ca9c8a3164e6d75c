/*
 * Renders one product size option as a full-width row in a lazy list. The row is red when selected
 * and drawn at half opacity when stock is zero or less. It shows the option text, a sold-out label
 * when stock is exactly 0, and a radio button. Both the row and the radio button report taps
 * through ListingIfLoadedAction with the same option and sizeSelected callback, passing 0 and 1
 * respectively. The change-flag handling follows the same pattern as the filter chip item.
 */
package com.app.brisano.ui.product.listing

import androidx.compose.runtime.shouldExecute
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.brisano.api.response.TranslationsModelResponse
import product.ProductOptionValueModel
import theme.AppColors

class SizeOptionItem(
    private val items: List<ProductOptionValueModel>,
    private val sizeSelected: (ProductOptionValueModel) -> Unit,
    private val translations: TranslationsModelResponse
) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        itemScope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // If the caller gave no change info for itemScope, ask the composer and set 4 for changed
        // or 2 for unchanged.
        if (changed and 6 == 0) {
            dirty = dirty or (if (composer.changed(itemScope)) 4 else 2)
        }
        // Likewise for index, with 32 for changed and 16 for unchanged.
        if (changed and 48 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // The body is skipped only when scope and index are both unchanged (masked dirty 146) and
        // shouldExecute allows it.
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) composeadapters.composeIn(composer) {
            val option = items[index]

            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                // size item
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (option.isSelected) AppColors.AppRed else Color.Transparent, RectangleShape)
                        .alpha(if (option.stock <= 0) 0.5f else 1f)
                        .clickable(onClick = ListingIfLoadedAction(option, sizeSelected, 0)),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier.padding(start = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = option.text,
                            color = AppColors.White400,
                            fontSize = 13.sp
                        )

                        // A negative stock dims the row but shows no sold-out label.
                        if (option.stock == 0) {
                            Text(
                                text = translations.common_product_soldout_text,
                                color = AppColors.White400,
                                fontSize = 13.sp
                            )
                        }
                    }

                    RadioButton(
                        selected = option.isSelected,
                        onClick = ListingIfLoadedAction(option, sizeSelected, 1),
                        modifier = Modifier.padding(end = 16.dp),
                        colors = RadioButtonDefaults.colors(selectedColor = AppColors.AppBlack)
                    )
                }
            }
        } else {
            // When skipped, the option row drawn last time for this index is kept.
            composer.skipToGroupEnd()
        }
    }

}
