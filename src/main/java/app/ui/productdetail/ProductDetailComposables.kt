/*
 * Builds the product detail screen in Compose from the view model's state flow. Each flag in that
 * state shows a dialog, a loading indicator or an error popup, and the body shows a bottom sheet
 * scaffold with an image pager and the purchase controls. User actions go back as
 * ProductDetailUIEvents through viewModel.onEvent, and one popup uses viewModel.onAction; most
 * dialog callbacks send Restart. ProductDetailSheet gets plain values and the onEvent callback
 * instead of the view model, and FavoriteToggleButton is placed over the scaffold inside the
 * sheet's Box. ProductTitleAndActions is a separate layout with the title, one image, and favorite
 * and share boxes.
 */
package app.ui.productdetail

import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.app.brisano.R
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.product.detail.ProductDetailUIEvents
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import com.app.brisano.ui.product.detail.components.ProductHeader
import com.app.brisano.ui.product.detail.components.ProductQuantity
import com.app.brisano.ui.product.detail.components.ProductSizeSheet
import com.facebook.appevents.cloudbridge.b_2
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.D1_2
import components.BaseLoadingComponent
import components.BaseNetworkErrorComponent
import events.UiEvents
import model.ProductDetail
import model.ProductOptionValueModel
import ui.lambda.PopUpModel
import strings.AppStrings
import theme.ProductTextStyle
import theme.VisionBlue
import util.getActivity

// Ana ürün detay ekranını oluşturan composable
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailScreen(
    modifier: Modifier = Modifier,
    viewModel: ProductDetailViewModel,
    onImageClick: (Int) -> Unit,
    onBack: () -> Unit,
    onComments: () -> Unit,
    bottomSheetState: BottomSheetScaffoldState,
    onLogin: () -> Unit
) {
    // collectAsState recomposes this screen on every emission of the state flow, and every check
    // below reads state.value, so the dialogs and overlays follow the current flags on each
    // redraw.
    val state = viewModel.state.collectAsState()
    val responses = AppStrings.getStrings()
    val context = LocalContext.current
    // If getActivity returns anything other than a MainActivity, this cast throws at composition.
    // The activity is needed here for its back press dispatcher.
    val activity = context.getActivity() as MainActivity
    // UI olaylarını dinle
    UiEvents(viewModel.uiEvents) { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    // The popup model has a positive and a negative button. The sign-in flow is handed over in the
    // lambda after the model, not in the first one.
    if (state.value.showSignInDialog) {
        val signInDialog = PopUpModel(
            message = responses.product_detail_add_favorite_login_required,
            btnPositive = responses.login_form_login_btn,
            btnNegative = responses.common_cancel_btn
        )
        // The first lambda sends Restart to the view model. The last lambda dispatches a back
        // press and then calls onLogin, in that order.
        A1_2.a(
            { viewModel.onEvent(ProductDetailUIEvents.Restart) },
            signInDialog,
            {
                // The back press pops this screen first (after the login it would pop the login),
                // then the login opens in its place.
                activity.onBackPressedDispatcher.onBackPressed()
                onLogin()
            }
        )
    }

    // A null shareLink is passed as an empty string, and the Restart callback comes after it.
    if (state.value.showShareDialog) {
        A1_2.e(
            null,
            state.value.detail.shareLink ?: "",
            { viewModel.onEvent(ProductDetailUIEvents.Restart) }
        )
    }
    // This popup model has only a positive button, and its callback sends Restart just like the
    // sign-in popup's first lambda.
    if (state.value.showCartError) {
        A1_2.a(
            { viewModel.onEvent(ProductDetailUIEvents.Restart) },
            PopUpModel(
                message = responses.cart_add_error_msg,
                btnPositive = responses.common_ok_btn
            )
        )
    }
    // The size chart: the chart's picture until it is closed.
    if (state.value.showSizeChartPopup) {
        // The Dialog's first argument is its dismiss request, which a back press or an outside tap
        // triggers. Here it sends SizeChart(false), and a null sizeChartLink is passed on as an
        // empty string.
        androidx.compose.ui.window.Dialog({ viewModel.onEvent(ProductDetailUIEvents.SizeChart(false)) }) {
            b_2.a(state.value.detail.sizeChartLink.orEmpty(), Modifier.fillMaxWidth().heightIn(min = 200.dp).background(Color.White))
        }
    }
    // The size picker that add to cart opens without a chosen size: a size picked there is chosen and the picker closes.
    if (state.value.showSizeSelectPopup) {
        // Unlike the other popups, dismissing this one goes through onAction with
        // ChangeSizeSelectPopupState(false), not through onEvent.
        androidx.compose.ui.window.Dialog({ viewModel.onAction(com.app.brisano.ui.product.detail.ChangeSizeSelectPopupState(false)) }) {
            // isAddToCart = true sets this picker apart from the one in the sheet, which passes
            // false. Its chart button sends SizeChart(true), so the chart dialog can open while
            // this picker's flag is still set.
            ProductSizeSheet(Modifier.background(Color.White), state.value.detail.sizes, {
                // In one click, the chosen option is sent first and then the picker's flag is
                // cleared.
                viewModel.onEvent(ProductDetailUIEvents.SelectOption(it)); viewModel.onAction(com.app.brisano.ui.product.detail.ChangeSizeSelectPopupState(false))
            }, state.value.option, { viewModel.onEvent(ProductDetailUIEvents.SizeChart(true)) }, isAddToCart = true)
        }
    }
    // Loading durumunu ekranda göster
    if (state.value.isLoading) {
        BaseLoadingComponent(false)
    }
    // The not-found popup's only button calls onBack, so it leaves the screen instead of sending
    // Restart.
    if (state.value.error) {
        A1_2.a(
            { onBack() },
            PopUpModel(
                message = responses.product_list_product_not_found,
                btnPositive = responses.common_ok_btn
            )
        )
    }
    // blurBackground is true only while the sign-in, share or cart error popup is showing. The
    // size chart and size picker dialogs, loading and the not-found error leave the sheet
    // unblurred.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
    ) {
        // Bottom Sheet ve ürün içeriği
        ProductDetailSheet(
            detail = state.value.detail,
            blurBackground = state.value.showSignInDialog || state.value.showShareDialog || state.value.showCartError,
            onImageClick = onImageClick,
            onBack = onBack,
            onComments = onComments,
            sheetState = bottomSheetState,
            option = state.value.option,
            onEvent = viewModel::onEvent,
            quantity = state.value.quantity
        )
        // This is declared after the sheet in the same Box, so the network error component draws
        // over it and animates in or out whenever isNetworkError changes.
        AnimatedVisibility(visible = state.value.isNetworkError) {
            BaseNetworkErrorComponent()
        }
    }
}

/**
 * Bottom Sheet içeriğini oluşturan composable.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProductDetailSheet(
    modifier: Modifier = Modifier,
    detail: ProductDetail,
    blurBackground: Boolean,
    onImageClick: (Int) -> Unit,
    onBack: () -> Unit,
    onComments: () -> Unit,
    sheetState: BottomSheetScaffoldState,
    option: ProductOptionValueModel?,
    onEvent: (ProductDetailUIEvents) -> Unit,
    quantity: Int
) {
    // The sheet's peek height and minimum height are both a quarter of the screen height, and its
    // maximum height is the full screen height. For example, an 800dp screen gives a 200dp peek
    // and minimum and an 800dp maximum.
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    // The activity is used only to build the AddToCart event below. The same cast rule applies
    // here as on the screen.
    val activity = context.getActivity() as MainActivity
    // Dialog açıkken arka planı bulanıklaştır
    Box(
        modifier = Modifier
            .fillMaxSize()
            .blur(if (blurBackground) 10.dp else 0.dp)
    ) {
        // The header gets comparePrice as its first price and price as its second when
        // comparePrice is set and differs from price. For example, comparePrice 150 and price 100
        // give 150 and then 100. When comparePrice is null or equal to price, the first price is
        // price and the second is null.
        BottomSheetScaffold(
            sheetContent = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(
                            min = (configuration.screenHeightDp * 0.25f).dp,
                            max = configuration.screenHeightDp.dp
                        )
                        .background(Color.White),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The sheet: title and prices, the sizes with the size chart, the quantity, and
                    // add to cart with the chosen size and quantity.
                    ProductHeader(detail.title, detail.comparePrice?.takeIf { it != detail.price } ?: detail.price,
                        detail.price.takeIf { detail.comparePrice != null && detail.comparePrice != it }, detail.rating,
                        detail.reviews.size, onComments)
                    // isAddToCart = false marks this as the sheet's own picker. Its chart button
                    // sends SizeChart(true), the same flag the screen watches to open the chart
                    // dialog.
                    ProductSizeSheet(sizeList = detail.sizes, onSizeSelected = { onEvent(ProductDetailUIEvents.SelectOption(it)) },
                        selectedSize = option, openSizeChart = { onEvent(ProductDetailUIEvents.SizeChart(true)) }, isAddToCart = false)
                    // The quantity shown comes back from state, and each change is sent as
                    // ChangeQuantity, so the displayed value updates only after the state is
                    // updated.
                    ProductQuantity(quantity) { onEvent(ProductDetailUIEvents.ChangeQuantity(it)) }
                    // The event captures the activity, detail, option and quantity as they are
                    // when the click happens. The option is null if no size has been chosen.
                    Button(onClick = { onEvent(ProductDetailUIEvents.AddToCart(activity, detail, option, quantity)) }) {
                        Text(text = AppStrings.getStrings().product_detail_add_to_chart_btn)
                    }
                }
            },
            modifier = Modifier,
            scaffoldState = sheetState,
            sheetPeekHeight = (configuration.screenHeightDp * 0.25f).dp,
            sheetContainerColor = Color.White,
            sheetContentColor = Color.White,
            sheetShadowElevation = 16.dp,
            sheetDragHandle = null,
            containerColor = Color.White,
            contentColor = Color.White,
            content = { paddingValues ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                ) {
                    // The product's images, one page each: a tap opens them zoomed at that image.
                    HorizontalPager(rememberPagerState { detail.images.size }, Modifier.fillMaxSize()) { page ->
                        b_2.a(detail.images[page], Modifier.fillMaxSize().clickable { onImageClick(page) })
                    }
                    // This is declared after the pager in the same Box, so the back button draws
                    // over the images at the top-start corner.
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null
                        )
                    }
                }
            }
        )
        // This is declared after the scaffold, so it draws above it at the bottom of the Box. The
        // heart icon's click toggles the favorite.
        FavoriteToggleButton(
            onClick = {
                onEvent(ProductDetailUIEvents.Favorite(detail.productId, !detail.isFavorite))
            },
            favorite = detail.isFavorite,
            clickAction = onEvent,
            onShare = {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    // A plain text send intent is opened through a chooser with no title.
                    type = "text/plain"
                    // shareLink is passed as it is, even when null, whereas the share dialog on
                    // the screen replaces null with an empty string.
                    putExtra(Intent.EXTRA_TEXT, detail.shareLink)
                }
                context.startActivity(Intent.createChooser(intent, null))
            }
        )
    }
}

// Favori butonu
@Composable
fun BoxScope.FavoriteToggleButton(
    onClick: () -> Unit,
    favorite: Boolean,
    clickAction: (ProductDetailUIEvents) -> Unit,
    onShare: () -> Unit
) {
    // The favorite flag chooses between the two heart drawables, and the flag comes from
    // detail.isFavorite as the caller passes it.
    val iconId = if (favorite) R.drawable.serce else R.drawable.serceo
    val icon = D1_2.s(iconId)

    // The BoxScope receiver is what allows align(BottomCenter). The card sits at the bottom of the
    // enclosing Box, over whatever the scaffold draws there.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .padding(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 5.dp),
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically

            ) {
                // Padding is applied after size, so the 40dp box leaves a 10dp area for the heart.
                // indication = null removes the ripple, and the remembered interaction source
                // stays the same across recompositions.
                Icon(
                    imageVector = icon,
                    contentDescription = "Favorite Toggle",
                    modifier = Modifier
                        .size(40.dp)
                        .padding(15.dp)
                        .clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() }
                        ) {
                            // In the sheet, onClick sends Favorite with the negated flag. For
                            // example, isFavorite false sends Favorite(productId, true).
                            onClick()
                        },
                    tint = Color.Red
                )
                // This label is a fixed literal and does not come from AppStrings like the other
                // texts.
                Text(
                    text = "Ürünü Paylaş",
                    color = Color.Black,
                    modifier = Modifier.padding(10.dp)

                )
                // The share button runs the caller's onShare, which in the sheet starts the
                // chooser intent.
                Button(
                    onClick = onShare,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color.Red,
                        contentColor = Color.White
                    ),
                    shape = CircleShape,
                    modifier = Modifier
                        .padding(7.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.Share,
                        contentDescription = null,
                        modifier = Modifier
                            .padding(horizontal = 10.dp)
                    )
                }
            }
        }
    )
}

// Ürün görseli, başlığı ve favori/paylaş butonları
@Composable
fun ProductTitleAndActions(
    imageUrl: String,
    title: String,
    onBack: () -> Unit,
    favorite: Boolean,
    onFavorite: (ProductDetailUIEvents) -> Unit,
    onShare: () -> Unit
) {
    // The share text reads from this instance, while the favorite text fetches the strings again
    // inline.
    val responses = AppStrings.getStrings()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The title uses start and top padding only, so it lines up with the column's Start
        // alignment.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp),
            style = ProductTextStyle
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 32.dp)
                .padding(vertical = 12.dp)
                .background(Color.White),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image is drawn at a fixed 70 by 114dp with rounded corners.
            b_2.a(
                imageUrl,
                Modifier
                    .width(70.dp)
                    .height(114.dp)
                    .clip(RoundedCornerShape(12.dp))
            )

            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The add-to-favorites box shows only while favorite is false. Once favorite
                // becomes true it is removed, and the share box is left alone in the column.
                if (!favorite) {
                    Box(
                        modifier = Modifier
                            .border(width = 1.dp, color = VisionBlue, shape = RectangleShape)
                            .clip(RoundedCornerShape(12.dp))
                            .clickable { onFavorite(ProductDetailUIEvents.Favorite(null, true)) }
                            .width(150.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = AppStrings.getStrings().product_detail_add_to_favorites_btn,
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 8.dp),
                            style = ProductTextStyle
                        )
                    }
                }

                // Both boxes are 150dp wide, so they line up in the centered column.
                Box(
                    modifier = Modifier
                        .border(width = 1.dp, color = VisionBlue, shape = RectangleShape)
                        .clip(RoundedCornerShape(12.dp))
                        .clickable { onShare() }
                        .width(150.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = responses.product_detail_share,
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        style = ProductTextStyle
                    )
                }
            }
        }
    }
}
