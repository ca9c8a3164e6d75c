package com.app.brisano.components.drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import links.LinkNavigator;

import com.app.brisano.api.response.LinkResponse;
import com.app.brisano.components.widget.WidgetProductModel;
import com.app.brisano.ui.MainActivity;
import com.app.brisano.ui.product.listing.ChangeListingPanel;
import com.app.brisano.ui.product.listing.ListingPanel;
import com.app.brisano.ui.product.listing.ProductListingUIStateModel;
import com.app.brisano.ui.product.listing.ProductListingViewModel;
import com.app.brisano.ui.product.search.SearchAction;
import com.app.brisano.ui.product.search.SearchViewModel;
import com.app.brisano.ui.user.login.ChangeScreenType;
import com.app.brisano.ui.user.login.LoginScreenType;
import com.app.brisano.ui.user.login.LoginScreenUiState;
import com.app.brisano.ui.user.login.LoginViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.w;

/**
 * Several handlers share this class. The kind decides how the three captured objects are cast and
 * used, so each caller must pass them in that kind's order.
 */
public final class DrawerActions implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public DrawerActions(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)this.primary;
                LazyListState listState = (LazyListState)this.secondary;
                DrawerState drawerState = (DrawerState)this.tertiary;
                // Scrolling and closing run in a launched coroutine, and the handler returns at
                // once.
                w.u(scope, null, null, new ScrollToTopAndCloseDrawer(listState, drawerState, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager)this.primary;
                WidgetProductModel product = (WidgetProductModel)this.secondary;
                MainActivity activity = (MainActivity)this.tertiary;
                // Focus is cleared before navigating, even when the product has no link.
                focusManager.clearFocus(false);
                LinkResponse link = product.link;
                if(link != null) {
                    LinkNavigator.open(link, activity);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ProductListingViewModel viewModel = (ProductListingViewModel)this.primary;
                Function0 onBack = (Function0)this.secondary;
                // Back first leaves the filter panel for the product list; onBack is called only
                // from the other panels.
                if(((ProductListingUIStateModel)((MutableState)this.tertiary).getValue()).getScreenType() == ListingPanel.FILTER) {
                    viewModel.onEvent(new ChangeListingPanel(ListingPanel.PRODUCTS));
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SearchViewModel searchViewModel = (SearchViewModel)this.primary;
                androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager)this.secondary;
                MutableState focused = (MutableState)this.tertiary;
                // The search is sent before focus is cleared and the focused flag is reset.
                searchViewModel.onEvent(SearchAction.INSTANCE);
                focusManager.clearFocus(false);
                focused.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 onNext = (Function0)this.primary;
                LoginViewModel loginViewModel = (LoginViewModel)this.secondary;
                State loginState = (MutableState)this.tertiary;
                LoginScreenType screenType = ((LoginScreenUiState)loginState.getValue()).screenType;
                LoginScreenType emailOrPhone = LoginScreenType.EMAIL_OR_PHONE;
                // From the email-or-phone screen this continues, from the password screen it
                // returns to email-or-phone, and any other screen type does nothing.
                if(screenType == emailOrPhone) {
                    onNext.invoke();
                } else {
                    if(((LoginScreenUiState)loginState.getValue()).screenType == LoginScreenType.PASSWORD) {
                        loginViewModel.onEvent(new ChangeScreenType(emailOrPhone));
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyGridState gridState = (LazyGridState)this.primary;
                MutableIntState lastIndexState = (MutableIntState)this.secondary;
                MutableIntState lastOffsetState = (MutableIntState)this.tertiary;
                MutableIntState lastIndex = (MutableIntState)lastIndexState;
                int previousIndex = lastIndex.getIntValue();
                // currentIndex and firstIndex both read the grid's first visible item index, so the
                // comparison below uses it on both sides.
                int currentIndex = gridState.getFirstVisibleItemIndex();
                int currentOffset = gridState.getFirstVisibleItemScrollOffset();
                int firstIndex = gridState.getFirstVisibleItemIndex();
                // true when the grid moved back toward its start since the last check
                boolean scrolledBack = previousIndex != currentIndex
                        ? lastIndex.getIntValue() > firstIndex
                        : ((MutableIntState)lastOffsetState).getIntValue() >= currentOffset;
                // The stored index and offset are updated only after the comparison, so each call
                // compares against the previous call's position.
                lastIndex.setIntValue(firstIndex);
                int offset = currentOffset;
                ((MutableIntState)lastOffsetState).setIntValue(offset);
                // This kind returns a Boolean, unlike the other kinds, which return Unit.
                return scrolledBack;
            }
        }
    }
}
