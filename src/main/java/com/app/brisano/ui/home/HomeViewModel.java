/*
 * Builds the home screen state. The constructor adds a category filter and hands
 * LoadProductsCoroutine to w.u with the view model's scope. It then reads the home configuration
 * from AppConfig and collects banners from the discover, categories and campaign sections. It
 * walks every banner of the banner section, writing each image into uiState. Finally it stores the
 * three collected lists in uiState. Each update reads the current state and writes a copy, so
 * later writes keep the fields that earlier writes set.
 */
package com.app.brisano.ui.home;

import X5.B_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.brisano.App;
import com.app.brisano.api.response.BannerGroupResponse;
import com.app.brisano.api.response.BannerResponse;
import com.app.brisano.api.response.HomeResponse;
import com.app.brisano.domain.usecase.product.ProductUseCase;

import config.AppConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.w;

public final class HomeViewModel extends ViewModel {

    public final ProductUseCase productUseCase;
    /**
     * The filter map is created empty and holds one entry before LoadProductsCoroutine is created
     * with this view model.
     */
    public final HashMap<String, String> filters;
    /**
     * Starts as a default HomeScreenUiState. Every later change goes through
     * HomeScreenUiState.copy on the current value.
     */
    public final MutableStateFlow uiState;

    public HomeViewModel(ProductUseCase productUseCase) {
        this.productUseCase = productUseCase;
        this.filters = new HashMap<>();
        this.uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new HomeScreenUiState());
        this.filters.put("filter_category_ids", "6433");
        w.u(ViewModelKt.getViewModelScope(this), null, null, new LoadProductsCoroutine(this, null), 3);
        App app = App.instance;
        HomeResponse home = AppConfig.get().getHome();
        ArrayList<BannerResponse> categories = new ArrayList<>();
        ArrayList<BannerResponse> discoverBanner = new ArrayList<>();
        ArrayList<BannerResponse> campaginBanner = new ArrayList<>();
        // Only the first group of a section is read, and only if the section has a group and that
        // group has banners; otherwise the list stays empty. For example, a discover section with
        // two groups contributes only the banners of group 0. The expression true ^ x is the same
        // as !x.
        if (!home.getDiscover().getBanner_group().isEmpty() && (true ^ home.getDiscover().getBanner_group().get(0).getBanners().isEmpty()))
            discoverBanner.addAll(home.getDiscover().getBanner_group().get(0).getBanners());
        if (!home.getCategories().getBanner_group().isEmpty() && (true ^ home.getCategories().getBanner_group().get(0).getBanners().isEmpty()))
            categories.addAll(home.getCategories().getBanner_group().get(0).getBanners());
        if (!home.getCampaign().getBanner_group().isEmpty() && (true ^ home.getCampaign().getBanner_group().get(0).getBanners().isEmpty()))
            campaginBanner.addAll(home.getCampaign().getBanner_group().get(0).getBanners());
        // Unlike the three sections above, the banner section is walked over every group and every
        // banner.
        Iterable<BannerGroupResponse> bannerGroups = home.getBanner().getBanner_group();
        ArrayList<ArrayList<kotlin.Unit>> groupResults = new ArrayList<>(Y5.n_2.J(bannerGroups, 10));
        Iterator<BannerGroupResponse> groupIterator = bannerGroups.iterator();
        while (groupIterator.hasNext()) {
            BannerGroupResponse bannerGroup = groupIterator.next();
            Iterable<BannerResponse> banners = bannerGroup.getBanners();
            ArrayList<kotlin.Unit> bannerResults = new ArrayList<>(Y5.n_2.J(banners, 10));
            Iterator<BannerResponse> bannerIterator = banners.iterator();
            while (bannerIterator.hasNext()) {
                BannerResponse bannerResponse = bannerIterator.next();
                // Each banner's image is written into the state in turn
                uiState.setValue(HomeScreenUiState.copy((HomeScreenUiState) uiState.getValue(), null, null, null, bannerResponse.getImage(), null, 23));
                bannerResults.add(B_2.a);
            }
            groupResults.add(bannerResults);
        }
        // This runs after the loops, so the image set last by the loop stays, and the discover,
        // campaign and category lists are added on top of it.
        uiState.setValue(HomeScreenUiState.copy((HomeScreenUiState) uiState.getValue(), new kotlinx.collections.immutable.adapters.ImmutableListAdapter(discoverBanner), new kotlinx.collections.immutable.adapters.ImmutableListAdapter(campaginBanner), new kotlinx.collections.immutable.adapters.ImmutableListAdapter(categories), null, null, 24));
    }
}
