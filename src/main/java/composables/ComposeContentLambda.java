/*
 * Dispatches each call of c to one of twenty-one Compose UI bodies, chosen by the kind fixed at
 * construction, and feeds it the three captured objects plus the Composer passed as the first
 * argument. The captured slots have no fixed meaning. Each case casts them to whatever its callee
 * expects, so objects stored for a given kind must match that case or a ClassCastException
 * follows. Kinds 6 and 8 also read a boxed Integer changed mask from the second argument and may
 * skip their group. Kind 5 instead reads the first argument as a Float. Every branch that
 * completes returns B_2.a.
 */
package composables;

import androidx.compose.runtime.ComposerNames;
import app.ui.bottomnav.NavItems;

import X5.B_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import addresscontent.AddressListContentKt;
import model.Address;
import button.ActionButtonKt;
import dialog.ConfirmationDialogKt;
import forgotpassword.ForgotPasswordScreenKt;
import login.LoginScreenKt;
import message.MessageDialogKt;
import productdetail.ProductDetailScreenKt;
import kotlinx.collections.immutable.ImmutableList;

import android.support.v4.media.session.a_2;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.P3_2;
import androidx.compose.runtime.b_2;
import androidx.compose.runtime.internal.k_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.C_2;
import androidx.work.impl.s_2;

import com.app.brisano.components.drawer.DrawerSlotContent;
import com.app.brisano.components.widget.CustomWidgetComponents;
import com.app.brisano.ui.EasyImageSetup;
import com.app.brisano.ui.MainActivity;
import com.app.brisano.ui.MainActivityCallback;
import com.app.brisano.ui.MainActivityUIState;
import com.app.brisano.ui.product.detail.ProductDetailUIStateModel;
import com.app.brisano.ui.product.detail.components.ActionsKt;
import com.app.brisano.ui.product.listing.ProductListingKt;
import com.app.brisano.ui.product.listing.ProductListingViewModel;
import com.app.brisano.ui.product.search.SearchViewModel;
import com.app.brisano.ui.profile.initial.ProfileViewModel;
import com.app.brisano.ui.profile.order.list.OrderListViewModel;
import com.app.brisano.ui.user.forget_password.ForgetPasswordViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.g2;

import j6.e_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.w;

// Holds the bodies of several Compose lambdas; kind selects which one runs.
public final class ComposeContentLambda implements e_2 {
    /**
     * What this slot holds depends on kind. Kind 1 casts it to Modifier but passes it after the
     * NavHostController taken from second, and kind 15 casts it to Address.
     */
    public final Object first;
    /**
     * Kind 6 reads it as the composable lambda wrapped at index 0. Kind 8 reads it as a State
     * whose value is the selected index. Kind 13 passes it after third.
     */
    public final Object second;
    /**
     * Kind 6 reads it as the composable lambda wrapped at index 1, and kind 8 as a MutableState
     * holding a MainActivityUIState.
     */
    public final Object third;
    /**
     * Values 0 to 19 select a named case. Any other value, such as 20 or -1, falls to the default
     * LoginScreen body.
     */
    public final int kind;

    /**
     * Every branch except 6 and 8 ignores secondArgument; most cast firstArgument to Composer, while
     * kind 5 unboxes it as a Float.
     */
    @Override
    public final Object c(Object firstArgument, Object secondArgument) {
        // All fields are final, so one instance takes the same branch on every call and only the
        // arguments vary.
        switch (this.kind) {
            case 0:
                s_2.d(
                        (Modifier) this.first,
                        (kotlin.jvm.functions.Function1) this.second,
                        (listitem.ListItemUiModel) this.third,
                        (Composer) firstArgument,
                        b_2.z(1)
                );
                return B_2.a;
            case 1:
                // The NavHostController from second goes before the Modifier from first. Third is
                // passed uncast.
                g2.e(
                        (NavHostController) this.second,
                        (Modifier) this.first,
                        this.third,
                        (Composer) firstArgument,
                        b_2.z(1)
                );
                return B_2.a;
            case 2:
                // Second goes before first here. This is one of the few cases that hands b_2.z a
                // value other than 1, here 49.
                ConfirmationDialogKt.ConfirmationDialog(
                        (kotlin.jvm.functions.Function1) this.second,
                        (kotlin.jvm.functions.Function0) this.first,
                        (String) this.third,
                        (Composer) firstArgument,
                        b_2.z(49)
                );
                return B_2.a;
            case 3:
                A1_2.e(
                        (Modifier) this.first,
                        (String) this.second,
                        (kotlin.jvm.functions.Function0) this.third,
                        (Composer) firstArgument,
                        b_2.z(1)
                );
                return B_2.a;
            case 4:
                // Passes 385 to b_2.z instead of the 1 used by most cases.
                G3.g_2.c(
                        (NavBackStackEntry) this.first,
                        (SaveableStateHolder) this.second,
                        (androidx.compose.runtime.internal.ComposableLambda) this.third,
                        (Composer) firstArgument,
                        b_2.z(385)
                );
                return B_2.a;
            case 5:
                // A Float is unboxed here, so a null first argument throws NullPointerException
                // and a non-Float throws ClassCastException.
                final float f = (Float) firstArgument;
                // The float is captured in a new C_2 together with the transition state from
                // second and the back-stack entry from third. The scope from first, two nulls and
                // 3 go to w.u as given.
                w.u((CoroutineScope) this.first, null, null, new C_2(f, (SeekableTransitionState) this.second, (NavBackStackEntry) this.third, null), 3);
                return B_2.a;
            case 6: {
                // Only the low two bits are tested. For example, changed = 2 gives 2 & 1 = 0 and 2
                // & 3 == 2, so the second operand is false.
                final int changed = (Integer) secondArgument;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArgument;
                // When ComposerNames.K returns false, no content is emitted and the else branch
                // skips to the end of the group.
                if (ComposerNames.K(composer, changed & 1, (changed & 3) != 2)) {
                    // The open flag is read once, before the call, on each run of this branch.
                    final boolean open = ((DrawerState) this.first).isOpen();
                    // Only the DrawerState value is passed as both the state and the source of the open
                    // flag, so both stay in step.
                    final long color = androidx.compose.ui.graphics.y_2.c(640234332);
                    // Two DrawerSlotContent wrappers are built, index 0 around second and index 1
                    // around third. Each goes through k_2.d under its own fixed key, so swapping
                    // those fields swaps the order in which the lambdas reach P3_2.a.
                    P3_2.a(k_2.d(-1391761821, new DrawerSlotContent((androidx.compose.runtime.internal.ComposableLambda) this.second, 0), composer), null, (DrawerState) this.first,
                            open, color, k_2.d(-141255426, new DrawerSlotContent((androidx.compose.runtime.internal.ComposableLambda) this.third, 1), composer), composer, 221190, 2);
                } else {
                    // Skipping keeps this group's earlier content without recomposing it.
                    composer.skipToGroupEnd();
                }
                return B_2.a;
            }
            case 7:
                // Second must be an ArrayList. This case passes 7 to b_2.z.
                CustomWidgetComponents.ItemsRow((Modifier) this.first, (ArrayList) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) firstArgument, b_2.z(7));
                return B_2.a;
            case 8: {
                final MainActivity activity = (MainActivity) this.first;
                // Uses the same changed-mask test as kind 6.
                final int changed = (Integer) secondArgument;
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArgument;
                if (ComposerNames.K(composer, changed & 1, (changed & 3) != 2)) {
                    // The controller is fetched from the activity on each run, not captured at
                    // construction.
                    final NavHostController navController = activity.getNavController();
                    // The second slot must hold a State whose value is a Number and the third a
                    // MutableState holding a MainActivityUiState; anything else fails at these casts.
                    final int selectedIndex = ((Number) ((State) this.second).getValue()).intValue();
                    boolean bottomBarVisible = ((MainActivityUIState) ((MutableState) this.third).getValue()).isBottomBarVisible();

                    // The two remember blocks must stay in this order, because the composer
                    // returns remembered values by position. Moving or inserting a block would
                    // pair each changedInstance check with the wrong slot.
                    final boolean activityChanged = composer.changedInstance(activity);
                    Object onSelectImage = composer.rememberedValue();
                    // A new EasyImageSetup is stored when the activity instance differs from the
                    // last one seen, or when the slot still holds l_2.a. Otherwise the stored
                    // object is reused, so the same function instance reaches BottomNavigation
                    // across runs.
                    if (activityChanged || onSelectImage == l_2.a) {
                        onSelectImage = new EasyImageSetup(activity, 1);
                        composer.updateRememberedValue(onSelectImage);
                    }
                    final kotlin.jvm.functions.Function0 selectImage = (kotlin.jvm.functions.Function0) onSelectImage;
                    // This second changedInstance call is not redundant. Each call compares
                    // against its own slot, so the check is needed for this block too.
                    final boolean activityChangedAgain = composer.changedInstance(activity);
                    Object mainActivityCallback = composer.rememberedValue();
                    if (activityChangedAgain || mainActivityCallback == l_2.a) {
                        // Built the same way as the image callback, with index 0.
                        mainActivityCallback = new MainActivityCallback(activity, 0);
                        composer.updateRememberedValue(mainActivityCallback);
                    }
                    // The selected index and bar visibility come from the two state slots, and the
                    // last argument is 0.
                    NavItems.BottomNavigation(navController, selectedIndex, bottomBarVisible, selectImage, (kotlin.jvm.functions.Function1) mainActivityCallback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return B_2.a;
            }
            case 9:
                // Second must be a Function1 and third a Function0.
                ActionButtonKt.ActionButton((Modifier) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            case 10:
                // Second must be an ImmutableList and third a String.
                ActionsKt.Actions((Modifier) this.first, (ImmutableList) this.second, (String) this.third, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            case 11:
                // Third carries the UI state model directly rather than a view model.
                ProductDetailScreenKt.ProductDetailScreen((Modifier) this.first, (kotlin.jvm.functions.Function0) this.second, (ProductDetailUIStateModel) this.third, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            case 12:
                // Third is passed after the view model held in second.
                ProductListingKt.ProductListingScreen((Modifier) this.first, (ProductListingViewModel) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            case 13:
                // Third, a List, is passed before the Function1 held in second.
                a_2.a((Modifier) this.first, (List) this.third, (kotlin.jvm.functions.Function1) this.second, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            case 14:
                // Second is the Function0 and third the SearchViewModel.
                a_2.c((Modifier) this.first, (kotlin.jvm.functions.Function0) this.second, (SearchViewModel) this.third, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            case 15:
                // First is an Address here, not a Modifier, and both other slots are Function1.
                AddressListContentKt.showAddressListContent((Address) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function1) this.third, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            case 16:
                // Third must be a ProfileViewModel.
                D1_2.a(
                        (Modifier) this.first,
                        (kotlin.jvm.functions.Function0) this.second,
                        (ProfileViewModel) this.third,
                        (Composer) firstArgument,
                        b_2.z(1)
                );
                return B_2.a;
            case 17:
                // First holds the view model, and third is passed before second.
                g2.h((OrderListViewModel) this.first, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function1) this.second, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            case 18:
                // First holds the view model rather than a Modifier.
                ForgotPasswordScreenKt.ForgotPasswordScreen((ForgetPasswordViewModel) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            case 19:
                // First must be a String; second and third are both Function0.
                MessageDialogKt.Show((String) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
            default:
                // Reached for any kind not matched above, so an out-of-range kind still renders
                // LoginScreen instead of failing.
                LoginScreenKt.LoginScreen((Modifier) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (Composer) firstArgument, b_2.z(1));
                return B_2.a;
        }
    }

    /**
     * Arguments come in the order first, third, second, so the middle argument lands in third and
     * the j6.c_2 goes to second.
     */
    public ComposeContentLambda(Object first, Object third, j6.c_2 second, int arity, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Arguments map straight to first, second and third in order.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int arity, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same mapping as the constructor above, without the arity argument.
     */
    public ComposeContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The first two parameters are reversed, so the first argument becomes second and the second
     * becomes first.
     */
    public ComposeContentLambda(Object second, Object first, Object third, int arity, int kind, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
