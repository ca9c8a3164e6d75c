/*
 * Draws horizontally scrolling product widgets with Jetpack Compose. CustomWidget and ItemsRow
 * each draw a clickable header row above a LazyRow of ItemCard entries keyed by product id.
 * CustomWidget takes its title, items and see-all flag from a CustomWidgetComponentModel, while
 * ItemsRow always shows the best-sellers title from App.translations. Each card finds the hosting
 * MainActivity through LocalContext and passes the tapped product to its openProduct method, so
 * header taps and card taps follow separate paths. The overloads that take a Composer run the
 * plain composables through composeIn.
 */
package com.app.brisano.components.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.app.brisano.App
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.product.listing.ProductSizeSheet
import androidx.compose.runtime.Composer
import com.facebook.appevents.cloudbridge.b_2
import composeadapters.composeIn
import extensions.responsiveHeight
import extensions.responsiveWidth
import theme.TextStyles
import util.findActivity

object CustomWidgetComponents {
    @JvmStatic
    @Composable
    fun CustomWidget(
        model: CustomWidgetComponentModel,
        onClick: () -> Unit = {},
        modifier: Modifier = Modifier
    ) {
        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Only this header row calls onClick; card taps are handled inside ItemCard and never
            // reach onClick.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable { onClick() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null title adds no Text at all, which leaves the see-all link alone in the
                // row, and SpaceBetween then places it at the start.
                model.title?.let {
                    Text(
                        modifier = Modifier.weight(1f),
                        text = it,
                        style = TextStyles.widgetTitle
                    )
                }
                // Changing showAllButton animates the link in and out; while it is hidden it takes
                // no space in the row.
                AnimatedVisibility(visible = model.showAllButton) {
                    Text(
                        text = App.translations.main_page_see_all,
                        textDecoration = TextDecoration.Underline,
                        style = TextStyles.link
                    )
                }
            }

            // The row height is fixed at 250 dp whatever the cards contain, unlike ItemsRow, whose
            // row wraps its cards.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(250.dp),
                contentPadding = PaddingValues(start = 16.dp)
            ) {
                // Keys come from each item's id, and Compose requires them to be unique within the
                // list, so two products with the same id make the LazyRow throw. Stable keys also
                // keep each card's state with its product when the list order changes.
                items(model.items, key = { it.id }) { item ->
                    ItemCard(item = item)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ItemsRow(
        modifier: Modifier,
        items: ArrayList<WidgetProductModel>,
        onClick: () -> Unit
    ) {
        val configuration = LocalConfiguration.current
        // The cast throws unless the activity found from the context is a MainActivity, so this
        // composable works only when hosted there.
        val activity = LocalContext.current.findActivity() as MainActivity
        val translations = App.translations

        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clickable { onClick() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The title here is always the best-sellers translation; callers cannot replace
                // it.
                Text(
                    text = translations.main_page_best_sellers,
                    modifier = Modifier.weight(1f),
                    style = TextStyles.sectionTitle
                )

                // Unlike the link in CustomWidget, this one is always shown, with no visibility
                // flag.
                Text(
                    text = translations.main_page_see_all,
                    textDecoration = TextDecoration.Underline,
                    style = TextStyles.link
                )
            }

            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(start = 16.dp)
            ) {
                items(items, key = { it.id }) { item ->
                    ItemCard(item = item)
                }
            }
        }
    }

    @Composable
    fun ItemCard(
        item: WidgetProductModel,
    ) {
        val focusManager = LocalFocusManager.current
        val configuration = LocalConfiguration.current
        // Each card needs a MainActivity host, because the cast fails for any other activity and
        // openProduct is called on it.
        val activity = LocalContext.current.findActivity() as MainActivity

        Column(
            modifier = Modifier
                .wrapContentHeight()
                .clickable {
                    // Focus is cleared first, so any focused text field gives up focus and its
                    // keyboard before openProduct runs.
                    focusManager.clearFocus()
                    activity.openProduct(item)
                }
                .padding(8.dp)
                .responsiveWidth(0.35f, configuration),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            // A missing image is passed on as an empty string rather than null.
            b_2.a(
                item.image ?: "",
                Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .fillMaxWidth()
                    .aspectRatio(0.6666667f)
                    .responsiveHeight(0.35f, configuration)
            )

            // A null name leaves out the name line; a long name is cut to one line ending in an
            // ellipsis.
            item.prodName?.let {
                Text(
                    text = it,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyles.productName
                )
            }

            // Price and discounted price are passed unchanged; the card does no price formatting
            // or comparison itself.
            ProductSizeSheet(
                price = item.price,
                discountedPrice = item.discountPrice
            )
        }
    }

    /**
     * [CustomWidget] as the compiled lambdas call it (explicit Composer, `$changed`, `$default`):
     * a null [onClick] or [modifier] takes the default.
     */
    @JvmStatic
    @JvmName("customWidgetCall")
    fun CustomWidget(
        model: CustomWidgetComponentModel,
        onClick: (() -> Unit)?,
        modifier: Modifier?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int
    ) = composeIn(composer) {
        CustomWidget(model, onClick ?: {}, modifier ?: Modifier)
    }

    /** [ItemsRow] as the compiled lambdas call it (explicit Composer, `$changed`). */
    @JvmStatic
    @JvmName("itemsRowCall")
    fun ItemsRow(
        modifier: Modifier,
        items: ArrayList<WidgetProductModel>,
        onClick: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int
    ) = composeIn(composer) {
        // The call passes on the same three arguments; there are no null defaults to fill in
        // because ItemsRow declares no optional parameters.
        ItemsRow(modifier, items, onClick)
    }
}
