/*
 * Renders one of several Compose content bodies, chosen by caseIndex, from two values captured at
 * construction plus the scope, Composer and Int change flags passed to invoke. Each branch casts
 * the captures and arguments to the types it expects, so a pairing that does not match throws
 * ClassCastException when the branch runs. Most branches first test the change flags and render
 * only when composer.K returns true, otherwise calling composer.N. Callbacks are read back through
 * composer.H and rebuilt and stored through d0 only when a keyed input reports a change or the
 * slot holds emptyValue. The layout branches open nodes with W and close each with a matching
 * p(true) in nesting order.
 */
package app.ui.bottomnav

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.animation.T_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.B0
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.w
import androidx.compose.foundation.layout.x_2
import androidx.compose.material3.L5_2
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.X2_2
import androidx.compose.material3.q4_2
import androidx.compose.material3.s4_2
import androidx.compose.material3.u2_2
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.t1_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.q_2

import com.app.brisano.api.response.IndexMenuResponse
import com.app.brisano.api.response.MenuItemResponse
import com.app.brisano.api.response.TranslationsModelResponse
import com.app.brisano.components.widget.CustomWidgetComponents
import com.app.brisano.components.widget.WidgetProductModel
import com.app.brisano.ui.HandleIntentTask
import com.app.brisano.ui.MainActivity
import com.app.brisano.ui.MainActivityUIState
import com.app.brisano.ui.favorites.FavoritesNavigationAction
import com.app.brisano.ui.home.HomeScreenUiState
import com.app.brisano.ui.product.detail.components.ProductDetailActions
import com.app.brisano.ui.product.listing.ListingEventAction
import com.app.brisano.ui.product.listing.ProductListCallback
import com.app.brisano.ui.product.listing.ProductListingKt
import com.app.brisano.ui.product.listing.ProductListingUiState
import com.app.brisano.ui.product.listing.ProductListingViewModel
import com.app.brisano.ui.profile.adress.list.AddressListTask
import com.app.brisano.ui.profile.initial.ProfileViewModel
import com.app.brisano.ui.user.otp.OtpEventAction
import com.app.brisano.ui.user.otp.OtpViewModel
import com.google.android.gms.internal.measurement.A1_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.g2

import app.compose.lambda.SwitchLambda
import app.compose.util.ComposerHelpers
import app.lambda.PairLambda
import app.model.address.AddressModel
import app.model.option.ProductOptionValueModel
import app.model.order.OrderSummaryItem
import app.serialization.ArgumentSerializer
import app.ui.blank.BlankViewKt
import app.ui.compose.ButtonsKt
import app.ui.compose.CallbackLambda
import app.ui.list.ItemListKt
import app.ui.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.util.AppUiUtilsKt
import catalog.brand
import catalog.discountedPrice
import catalog.id
import catalog.imageUrl
import catalog.name
import catalog.price
import androidx.compose.runtime.H
import androidx.compose.runtime.d0
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.i
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.q
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.S
import androidx.compose.runtime.m
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0
import androidx.compose.foundation.layout.a

// Several composable lambda bodies merged into one class; caseIndex selects which body runs.
class ComposeContentLambda(
    val caseIndex: Int,
    val capture1: Any?,
    val capture2: Any?,
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Every branch shown returns Unit. first is a scope receiver, second the Composer and third
     * the change-flag Int, but cases 4, 5, 8, 11 and 13 and the else branch never read third.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any {
        val index = caseIndex
        // modifierAlias is read once and is the starting value for the modifier helpers in most
        // branches below.
        val modifierAlias = q_2.a

        val emptyValue: Any = androidx.compose.runtime.l_2.a // composer's empty-slot marker
        val falseValue = false
        val unit = Unit

        // captured args
        val arg1 = capture1
        // The capture slots hold different types depending on the case, for example NavItem and
        // Context in case 0 but DatePickerState and DatePickerColors in case 1, so the casts below
        // must match the way the instance was built.
        val arg2 = capture2

        // caseIndex picks the branch, and any index without its own branch, negative values
        // included, runs the else branch at the end.
        return when (index) {
            0 -> {
                val it = arg1 as NavItem
                val context = arg2 as Context
                val androidBox = first as androidx.compose.foundation.layout.BoxScope
                val composer = second as Composer
                val changed = third as Int
                var paramChanged = changed

                // Bits 0 and 4 of changed decide rendering. For example, changed=16 gives 16 and
                // 17 = 16, so changedValue is false, while changed=0 or changed=17 gives true.
                // dataMask keeps only bit 0.
                val changedValue = (paramChanged and 0x11) != 16
                val dataMask = paramChanged and 1

                // When K returns false only N runs, so neither the bitmap load nor the image call
                // happens on that pass.
                if (composer.K(dataMask, changedValue)) {
                    val modifier = G0_2.m(modifierAlias, 20f)
                    // The bitmap is loaded from context each time this branch passes the K check.
                    // It is not cached through H/d0 like the callbacks elsewhere.
                    val bitmap: Bitmap = it.loadBitmap(context)
                    val imageBitmap = androidx.compose.ui.graphics.e_2(bitmap)
                    X2_2.b(imageBitmap, it.contentDescription(), modifier, 0L, composer, 384, 8)
                } else {
                    composer.N()
                }
                return unit
            }
            1 -> {
                val state = arg1 as DatePickerState
                val snackbarHostState = arg2 as DatePickerColors
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val paramChanged = third as Int
                val changedValue = if (paramChanged and 17 != 16) true else false
                val bitsOf = paramChanged and 1

                if (composer.K(bitsOf, changedValue)) {
                    // The captured state and colours go straight into u2_2.b with a literal true.
                    // snackbarHostState here holds the DatePickerColors capture.
                    u2_2.b(state, null, null, null, null, true, snackbarHostState, composer, 196608, 30)
                } else {
                    composer.N()
                }
                return unit
            }
            3 -> {
                val activity = arg1 as MainActivity
                val paddingValuesState = arg2 as m0_2
                val paddingValues = first as PaddingValues
                val composer = second as Composer
                var changed = third as Int

                // When bits 1 and 2 of changed are both clear, they are filled in from
                // composer.g(paddingValues): 4 if it returns true, 2 otherwise. changed=0 becomes
                // 4 or 2, while changed=18 already has bit 1 set and is left as it is.
                if (changed and 6 == 0) {
                    val dv = if (composer.g(paddingValues)) 4 else 2
                    changed = changed or dv
                }

                // The mask 0x13 = 19 keeps bits 0, 1 and 4, and only the value 18 among those
                // yields false. For example, changed=16 with g false becomes 18, so dv2 is false,
                // while changed=0 becomes 2 or 4, so dv2 is true.
                val dv2 = (changed and 0x13) != 18

                if (composer.K(changed and 1, dv2)) {
                    val layoutDirection = androidx.compose.foundation.layout.b_2.e(0f, 0f, 0f, paddingValues.a(), 7)
                    val modifier = androidx.compose.foundation.layout.b_2.u(modifierAlias, layoutDirection)
                    // startDestination is read by casting paddingValuesState.value to
                    // MainActivityUIState on every pass through this branch, so a different state
                    // type throws here.
                    g2.e(activity.navController, modifier, (paddingValuesState.value as MainActivityUIState).startDestination, composer, 0)

                    val b1 = java.lang.Boolean.TRUE
                    // A new HandleIntentTask is built and passed to d0 only when i(activity) is
                    // true or H() returns emptyValue. Otherwise the value H() returned is reused.
                    // Either way it reaches b_2.f with TRUE as its other argument.
                    val changedArg = composer.i(activity)
                    val nextSlot = composer.H()
                    val localNext = if (changedArg || nextSlot === emptyValue) {
                        @Suppress("UNCHECKED_CAST")
                        val taskFactory = HandleIntentTask(activity, null) as Function2<Any?, Any?, Any?>
                        composer.d0(taskFactory)
                        taskFactory
                    } else {
                        nextSlot as Function2<Any?, Any?, Any?>
                    }
                    androidx.compose.runtime.b_2.f(composer, localNext, b1)
                } else {
                    composer.N()
                }
                return unit
            }
            4 -> {
                // LoginPrompt usage
                val activity = arg1 as MainActivity
                val onClick = arg2 as () -> Unit
                val scope = first as AnimatedVisibilityScope
                val composer = second as Composer
                // The same drawable resource id is also used by the blank view in case 5.
                val drawable = D1_2.s(2131165385, composer)

                // The prompt text is a fixed literal here, while case 5 reads its text from the
                // translations capture.
                val text = "Favorilerini görüntüleyebilmek İçin giriş yap."

                val changedActivity = composer.i(activity)
                val changedOnClick = composer.g(onClick)
                val next = composer.H()
                // The Kotlin `or` does not short-circuit, so both i(activity) and g(onClick) run
                // on every pass before H() is read. The action is rebuilt if either returns true
                // or the slot holds emptyValue.
                val cb = if (changedActivity or changedOnClick || next === emptyValue) {
                    val cb = FavoritesNavigationAction(activity, onClick, 0)
                    composer.d0(cb)
                    cb
                } else next as () -> Unit

                AppUiUtilsKt.LoginPrompt(
                    G0_2.c,
                    cb,
                    text,
                    drawable,
                    composer,
                    6 or 384
                )
                return unit
            }
            5 -> {
                val translations = arg1 as TranslationsModelResponse
                val onClick = arg2 as () -> Unit
                val scope = first as AnimatedVisibilityScope
                val composer = second as androidx.compose.runtime.Composer
                // The blank text comes from the translations capture, and onClick reaches
                // BlankView directly, with no H/d0 caching, unlike the prompt in case 4.
                val text = translations.product_list_favorites_list_blank_text
                val drawable = D1_2.s(2131165385, composer)
                BlankViewKt.BlankView(G0_2.c, onClick, text, drawable, composer, 6)
                return unit
            }
            6 -> {
                val onClick = arg1 as () -> Unit
                val stateVal = arg2 as t1_2
                val scope = first as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val composer = second as Composer
                val changed = third as Int
                val noj = (changed and 0x11) != 16
                val flg = changed and 1
                if (composer.K(flg, noj)) {
                    // products is read twice from stateVal.value, once for the emptiness test and
                    // once for the mapping. Each read casts to HomeScreenUiState.
                    val r = (stateVal.value as HomeScreenUiState).products
                    // Both branches call S with different keys and then share the single p(false)
                    // below, so each path makes exactly one S call before that p call.
                    if (r.isEmpty()) {
                        composer.S(-1912186894)
                        // hide section
                    } else {
                        composer.S(-1904559778)
                        val list = (stateVal.value as HomeScreenUiState).products
                        // The list is presized to products.size and filled one-to-one in order, so
                        // 3 products give 3 WidgetProductModel entries. The trailing 32 is passed
                        // unchanged to every entry.
                        val arrayList = ArrayList<WidgetProductModel>(list.size)
                        val iterator = list.iterator()
                        while (iterator.hasNext()) {
                            val product = iterator.next()
                            arrayList.add(
                                WidgetProductModel(
                                    product.id,
                                    product.name,
                                    product.imageUrl,
                                    product.price,
                                    product.brand,
                                    product.discountedPrice,
                                    32
                                )
                            )
                        }
                        val modifierW = G0_2.d(modifierAlias, 320f)
                        val invalid = composer.g(onClick)
                        val next = composer.H()
                        // CallbackLambda(onClick, 12) is rebuilt and stored only when g(onClick)
                        // is true or H() returns emptyValue. Because `or` does not short-circuit,
                        // g and H both run on every pass.
                        val th = if (invalid or (if (next === emptyValue) true else false)) {
                            val th = CallbackLambda(onClick, 12)
                            composer.d0(th)
                            th
                        } else next as () -> Unit
                        // ItemsRow gets modifierW, built from G0_2.d with 320f, the mapped list
                        // and the cached callback.
                        CustomWidgetComponents.ItemsRow(modifierW, arrayList, th, composer, 6)
                    }
                    composer.p(falseValue)
                } else {
                    composer.N()
                }
                return unit
            }
            7 -> {
                val options = arg1 as List<ProductOptionValueModel>
                val onClickValue = arg2 as (Any?) -> Unit
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val changedValue = if (changed and 17 != 16) true else false
                val dataMask = changed and 1
                if (composer.K(dataMask, changedValue)) {
                    // H and d0 are called once per option, in list order. With 3 options, the
                    // third H() call pairs with the third option, and a true g(optionValueModel)
                    // at that position rebuilds the PairLambda(13, onClickValue, option) stored
                    // there.
                    val iterator = options.iterator()
                    while (iterator.hasNext()) {
                        val optionValueModel = iterator.next()
                        val optionsChanged = composer.g(onClickValue)
                        val changedV = composer.g(optionValueModel)
                        val freshSlot = composer.H()
                        val effective = if (optionsChanged or changedV || freshSlot === emptyValue) {
                            val action = PairLambda(13, onClickValue, optionValueModel)
                            composer.d0(action)
                            action
                        } else freshSlot
                        // The cast to () -> Unit covers both the new PairLambda and any value read
                        // back from H().
                        val callback = effective as () -> Unit
                        ProductDetailActions.ProductOptionValueItem(optionValueModel, callback, composer, 0)
                    }
                } else {
                    composer.N()
                }
                return unit
            }
            8 -> {
                val strings = arg1 as TranslationsModelResponse
                val optionVal = arg2 as ProductOptionValueModel
                val savedRowScope = first as AnimatedVisibilityScope
                val composer = second as androidx.compose.runtime.Composer
                // Every "X" in the translation is replaced by the stock count as text. For
                // example, a template "X left" with stock 3 becomes "3 left", and a template
                // without "X" is shown unchanged.
                val leftText = strings.product_detail_items_left_in_stock.replace("X", optionVal.stock.toString())
                L5_2.b(leftText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.small, composer, 0, 1572864, 65534)
                return unit
            }
            9 -> {
                val quantity = arg1 as t1_2
                val maxQuantity = arg2 as m0_2
                val rowScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val changedValue = if (changed and 17 != 16) true else false
                val dataMask = changed and 1

                if (composer.K(dataMask, changedValue)) {
                    // The text starts with a space. With quantity 12 and totalCount 40 it reads "
                    // 12 / 40". quantity is cast to Number and converted with toInt, so a Double
                    // 12.7 would show as 12.
                    val quantityText = " ${(quantity.value as Number).toInt()} / ${(maxQuantity.value as ProductListingUiState).data.totalCount}"
                    L5_2.b(quantityText, androidx.compose.foundation.layout.b_2.v(modifierAlias, 8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 48, 1572864, 65532)
                } else {
                    composer.N()
                }
                return unit
            }
            10 -> {
                val list = arg1 as List<*>
                val loadingState = arg2 as m0_2
                val lazyGridScope = first as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val composer = second as Composer
                val changed = third as Int
                val changedValue = if (changed and 17 != 16) true else false
                val dataMask = changed and 1

                if (composer.K(dataMask, changedValue)) {
                    val modifierF = G0_2.c(modifierAlias, 1f)
                    val cVp = androidx.compose.ui.d_2.z
                    val verticalArrangement = androidx.compose.foundation.layout.l_2.c
                    // The steps that follow are the same in cases 10, 12 and 14: save P and m(),
                    // pass the modifier through a_2.c, call W, then call l(objectRef) when O is
                    // true or g0() otherwise.
                    val compc = x_2.a(verticalArrangement, cVp, composer, 48)

                    // Inlined column layout: create or reuse its node, then set policy, locals, key hash and modifier
                    val p1 = composer.P
                    val p2 = composer.m()
                    val modifier = androidx.compose.ui.a_2.c(composer, modifierF)
                    androidx.compose.ui.node.n_2.b.javaClass
                    val objectRef = androidx.compose.ui.node.m_2.b
                    composer.W()

                    if (composer.O) {
                        composer.l(objectRef)
                    } else {
                        composer.g0()
                    }

                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    // The node values are applied through b_2.w in a fixed order: f with the
                    // measure value, e with m(), the key-hash step, then d with the modifier.
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, compc)

                    val setMeasurePolicy2 = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy2, p2)

                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    // The key-hash step runs only when O is true or H() differs from the saved P
                    // value. Otherwise it is skipped on that pass.
                    if (composer.O || composer.H() != p1) {
                        ComposerHelpers.applyCompositeKeyHash(p1, composer, p1, setKeyHash)
                    }

                    val setMeasurePolicy3 = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy3, modifier)

                    val m50dp = 50f
                    // Fixed 50f spacers, built with G0_2.d, sit before and after the T_2.b call.
                    androidx.compose.foundation.layout.b_2.f(composer, G0_2.d(modifierAlias, m50dp))

                    val isFiltering = (loadingState.value as ProductListingUiState).data.isLastPage
                    // isLoading is true only when isLastPage is false and list has items.
                    // isLastPage=false with 20 items gives true, while an empty list or
                    // isLastPage=true gives false.
                    val isLoading = !isFiltering && !list.isEmpty()
                    T_2.b(androidx.compose.foundation.layout.B_2.a, isLoading, null,
                        null,
                        null,
                        null,
                        ProductListingKt.placeholderContent,
                        composer,
                        1572870,
                        30
                    )
                    val m50dp0 = 50f
                    androidx.compose.foundation.layout.b_2.f(composer, G0_2.d(modifierAlias, m50dp0))

                    // This p(true) pairs with the single W call in this branch.
                    composer.p(true)
                } else {
                    composer.N()
                }
                return unit
            }
            11 -> {
                val sheetState = arg1 as ProductListingViewModel
                val orientation = arg2 as m0_2
                val focusRequester = first as AnimatedVisibilityScope
                val composer = second as Composer

                // filters is read once from the listing state. Each of the three callbacks below
                // is cached on its own, so i(sheetState) runs three times per pass, once before
                // each H() read.
                val any = (orientation.value as ProductListingUiState).data
                val orientationValue = any.filters

                val orientFiltering = composer.i(sheetState)
                val next = composer.H()
                val callback = if (orientFiltering || next === emptyValue) {
                    // ProductListCallback(sheetState, 0) is the callback that takes one value,
                    // passed as the value handler to FilterActions.
                    val created = ProductListCallback(sheetState, 0)
                    composer.d0(created)
                    created
                } else next as (Any?) -> Unit

                val primaryChanged = composer.i(sheetState)
                val next2 = composer.H()
                val primaryAction = if (primaryChanged || next2 === emptyValue) {
                    // The two ListingEventAction instances differ only by their tags, 2 and 3. The
                    // one tagged 2 goes in as the first action and the one tagged 3 as the second.
                    val created = ListingEventAction(sheetState, 2)
                    composer.d0(created)
                    created
                } else next2 as () -> Unit

                val secondaryChanged = composer.i(sheetState)
                val next3 = composer.H()
                val secondaryAction = if (secondaryChanged || next3 === emptyValue) {
                    val created = ListingEventAction(sheetState, 3)
                    composer.d0(created)
                    created
                } else next3 as () -> Unit

                // FilterActions takes the flag 0 first, then composer and a null, then the two
                // actions, the value callback and finally the filters list.
                ProductListingKt.FilterActions(
                    0,
                    composer,
                    null,
                    primaryAction as () -> Unit,
                    secondaryAction as () -> Unit,
                    callback as (Any?) -> Unit,
                    orientationValue
                )
                return unit
            }
            12 -> {
                val address = arg1 as AddressModel
                val modelData = arg2 as (Any?) -> Unit
                val rowScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val changedValue = if (changed and 17 != 16) true else false
                val dataMask = changed and 1
                if (composer.K(dataMask, changedValue)) {
                    val modifierF = G0_2.c(modifierAlias, 1f)
                    // The outer node uses modifierF passed through b_2.v with 12f, and l_2.g(8f)
                    // as its arrangement.
                    val modifierV = androidx.compose.foundation.layout.b_2.v(modifierF, 12f)
                    val verticalArrangement = androidx.compose.foundation.layout.l_2.g(8f)
                    val compc = x_2.a(verticalArrangement, androidx.compose.ui.d_2.y, composer, 6)
                    val p1 = composer.P
                    val p2 = composer.m()
                    val modifier = androidx.compose.ui.a_2.c(composer, modifierV)
                    androidx.compose.ui.node.n_2.b.javaClass
                    val objectRef = androidx.compose.ui.node.m_2.b
                    composer.W()

                    if (composer.O) {
                        composer.l(objectRef)
                    } else {
                        composer.g0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, compc)

                    val setMeasurePolicy2 = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy2, p2)

                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composer.O || composer.H() != p1) {
                        ComposerHelpers.applyCompositeKeyHash(p1, composer, p1, setKeyHash)
                    }

                    val setMeasurePolicy3 = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy3, modifier)

                    val modifierF2 = G0_2.c(modifierAlias, 1f)
                    val d2Default = androidx.compose.ui.d_2.w
                    val defaultDefault = androidx.compose.foundation.layout.l_2.g
                    // A second node opens inside the first. It has its own saved values p12 and
                    // p22 but reuses objectRef and the same four setters in the same order.
                    val compd = B0.a(defaultDefault, d2Default, composer, 54)

                    val p12 = composer.P
                    val p22 = composer.m()
                    val modifierF3 = androidx.compose.ui.a_2.c(composer, modifierF2)

                    composer.W()
                    if (composer.O) {
                        composer.l(objectRef)
                    } else {
                        composer.g0()
                    }
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, compd)

                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy2, p22)
                    if (composer.O || composer.H() != p12) {
                        ComposerHelpers.applyCompositeKeyHash(p12, composer, p12, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy3, modifierF3)

                    // The names are joined with one space: "A" and "B" give "A B", and an empty
                    // lastName leaves a trailing space.
                    val text = address.firstName + ' ' + address.lastName
                    val color = AppTypography.body
                    L5_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, composer, 0, 1572864, 65534)

                    val isDefaultEnabled = address.isDefault

                    // AddressListTask is rebuilt when g(address) or g(modelData) is true, or when
                    // H() returns emptyValue. It captures both values, so a change to either one
                    // replaces it.
                    val changed2 = composer.g(address)
                    val changed3 = composer.g(modelData)
                    val next = composer.H()
                    val effective = if (changed2 || changed3 || next === emptyValue) {
                        val th = AddressListTask(address, modelData)
                        composer.d0(th)
                        th
                    } else next as () -> Unit

                    val switchColor = AppColors.primary
                    val colors = s4_2.q(switchColor, composer)
                    val switchState = isDefaultEnabled
                    // q4_2.a gets isDefault first, the cached task second, and colours built by
                    // s4_2.q from AppColors.primary.
                    q4_2.a(switchState, effective as () -> Unit, null, false, colors, null, composer, 0, 44)

                    // This p(true) closes the inner node, so the name and q4_2.a sit inside it
                    // while the two address lines below belong to the outer node.
                    composer.p(true)

                    L5_2.b(address.addressLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, composer, 0, 1572864, 65534)

                    L5_2.b(address.regionLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, composer, 0, 1572864, 65534)

                    // The second p(true) closes the outer node opened first in this branch, which
                    // keeps the W and p(true) calls balanced.
                    composer.p(true)
                } else {
                    composer.N()
                }
                return unit
            }
            13 -> {
                val menu = arg1 as IndexMenuResponse
                val profileVm = arg2 as ProfileViewModel
                val colScope = first as AnimatedVisibilityScope
                val composer = second as Composer
                val logout: MenuItemResponse? = menu.logout
                // A null logout item leads only to S with one key, while a present item uses the
                // key one higher and emits the cached SwitchLambda(profileVm, 21) along with a
                // painter built from it.
                if (logout == null) {
                    composer.S(1299008956)
                } else {
                    composer.S(1299008957)
                    val painter = A1_2.p(logout)
                    val changed = composer.i(profileVm)
                    val next = composer.H()
                    val cb = if (changed || (if (next === emptyValue) true else false)) {
                        val cb2 = SwitchLambda(profileVm, 21)
                        composer.d0(cb2)
                        cb2
                    } else next as (Any?) -> Unit
                    androidx.work.impl.s_2.d(null, cb as (Any?) -> Unit, painter, composer, 0)
                }
                // Both branches share this p(false) after their own S call.
                composer.p(false)
                return unit
            }
            14 -> {
                // orderItemModel is used only as the key and capture for
                // SwitchLambda(orderItemModel, 22). Every text in this card is a fixed literal.
                val orderItemModel = arg1 as OrderSummaryItem
                val clickHandler = arg2 as () -> Unit
                val rowScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val changedValue = if (changed and 17 != 16) true else false
                val dataMask = changed and 1

                if (composer.K(dataMask, changedValue)) {
                    val modifierF = G0_2.c(modifierAlias, 1f)
                    val horizontalPadding = androidx.compose.foundation.layout.b_2.w(modifierF, 12f, 8f)
                    val verticalArrangement = androidx.compose.foundation.layout.l_2.g(4f)
                    val compc = x_2.a(verticalArrangement, androidx.compose.ui.d_2.z, composer, 54)

                    val p1 = composer.P
                    val p2 = composer.m()
                    val modifier = androidx.compose.ui.a_2.c(composer, horizontalPadding)

                    androidx.compose.ui.node.n_2.b.javaClass
                    val objectRef = androidx.compose.ui.node.m_2.b
                    composer.W()

                    if (composer.O) {
                        composer.l(objectRef)
                    } else {
                        composer.g0()
                    }

                    val setMeasurePolicy = androidx.compose.ui.node.m_2.f
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, compc)

                    val setMeasurePolicy2 = androidx.compose.ui.node.m_2.e
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy2, p2)

                    val setKeyHash = androidx.compose.ui.node.m_2.g
                    if (composer.O || composer.H() != p1) {
                        ComposerHelpers.applyCompositeKeyHash(p1, composer, p1, setKeyHash)
                    }

                    val setMeasurePolicy3 = androidx.compose.ui.node.m_2.d
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy3, modifier)

                    // The inner node nests inside the outer one opened above, and the first
                    // p(true) below closes it, so the two emphasis texts stay inside it.
                    val modifierF2 = G0_2.c(modifierAlias, 1f)
                    val alignment = androidx.compose.ui.d_2.w
                    val defaultDefault = androidx.compose.foundation.layout.l_2.g
                    val compd = B0.a(defaultDefault, alignment, composer, 54)

                    val p12 = composer.P
                    val p22 = composer.m()
                    val modifierF3 = androidx.compose.ui.a_2.c(composer, modifierF2)

                    composer.W()
                    if (composer.O) {
                        composer.l(objectRef)
                    } else {
                        composer.g0()
                    }

                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy, compd)

                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy2, p22)

                    if (composer.O || composer.H() != p12) {
                        ComposerHelpers.applyCompositeKeyHash(p12, composer, p12, setKeyHash)
                    }
                    androidx.compose.runtime.b_2.w(composer, setMeasurePolicy3, modifierF3)

                    val color = AppTypography.emphasis
                    // Both literals use AppTypography.emphasis and share the inner node.
                    L5_2.b("22/01/2025 21:48", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, composer, 0, 1572864, 65534)
                    L5_2.b("539,90₺", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, color, composer, 0, 1572864, 65534)

                    // Closing the inner node here puts the status lines, the list and the button
                    // directly in the outer node.
                    composer.p(true)

                    val explicitColor = AppTypography.body
                    // The status lines pass G0_2.c and k_2(5) where the earlier lines pass null,
                    // together with 48 and 65020 in place of 0 and 65534.
                    L5_2.b("Sipariş Durumu: Teslim Edildi 25/01/2025", G0_2.c(modifierAlias, 1f), 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.k_2(5), 0L, 0, false, 0, 0, null, explicitColor, composer, 48, 1572864, 65020)

                    L5_2.b("Şu Tarihe Kadar İade: 23/02/2025", G0_2.c(modifierAlias, 1f), 0L, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.k_2(5), 0L, 0, false, 0, 0, null, explicitColor, composer, 48, 1572864, 65020)

                    val orderModifier = G0_2.c(modifierAlias, 1f)
                    val orderButtonMod = androidx.compose.foundation.layout.l_2.g(8f)
                    // Rebuilt only when i(orderItemModel) is true or H() returns emptyValue.
                    val auto = composer.i(orderItemModel)
                    val next = composer.H()
                    val issuer = if (auto || next === emptyValue) {
                        val issuer = SwitchLambda(orderItemModel, 22)
                        composer.d0(issuer)
                        issuer
                    } else {
                        next as (Any?) -> Unit
                    }
                    // The cached SwitchLambda is the only argument to ItemColumn that depends on
                    // orderItemModel.
                    ItemListKt.ItemColumn(orderModifier, null, null, false, orderButtonMod, null, null, false, null, issuer, composer, 24582, 494)

                    val buttonModifier = androidx.compose.foundation.layout.b_2.x(G0_2.c(modifierAlias, 1f), 60f, 0f, 2)
                    // Only this callback depends on clickHandler. It is stored as
                    // CallbackLambda(clickHandler, 24) and rebuilt when g(clickHandler) is true.
                    val selected = composer.g(clickHandler)
                    val next2 = composer.H()
                    val clickFn = if (selected || (if (next2 === emptyValue) true else false)) {
                        val creator = CallbackLambda(clickHandler, 24)
                        composer.d0(creator)
                        creator
                    } else {
                        next2 as () -> Unit
                    }
                    // The button label is a fixed literal, and true is passed as its first
                    // argument.
                    ButtonsKt.StyledButton(true, "Sipariş Detayları", buttonModifier, clickFn, false, composer, 438, 16)

                    // This p(true) closes the outer node, matching the first W call in this
                    // branch.
                    composer.p(true)
                } else {
                    composer.N()
                }
                return unit
            }
            else -> {
                // This branch also serves every caseIndex without a branch of its own, so the
                // casts below throw for any other pairing of captures.
                val translations = arg1 as TranslationsModelResponse
                val uiState = arg2 as OtpViewModel
                val columnScope = first as AnimatedVisibilityScope
                val composer = second as Composer

                val sendCodeAgain = translations.otp_screen_send_code_again
                // placeholder is the translation value itself, with no substitution.
                val placeholder = sendCodeAgain

                // OtpEventAction(uiState, 0) is rebuilt only when i(uiState) is true or H()
                // returns emptyValue. Otherwise the stored handler is reused.
                val dataModified = composer.i(uiState)
                val nextSlot = composer.H()
                val eventHandler = if (dataModified || (if (nextSlot === emptyValue) true else false)) {
                    val eventHandler: () -> Unit = OtpEventAction(uiState, 0) as () -> Unit
                    composer.d0(eventHandler)
                    eventHandler
                } else {
                    nextSlot as () -> Unit
                }
                // The cached handler reaches the text only through this modifier; L5_2.b itself
                // gets no callback argument.
                val modifierA = androidx.compose.foundation.t_2.j(modifierAlias, false, null, eventHandler, 7)
                L5_2.b(
                    placeholder, modifierA, 0L, 0L, null, null, null, 0L,
                    androidx.compose.ui.text.style.l_2.c, null, 0L, 0, false, 0, 0, null, AppTypography.emphasis, composer, 100663296, 1572864, 65276
                )
                return unit
            }
        }
    }
}
