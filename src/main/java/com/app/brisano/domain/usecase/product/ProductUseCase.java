package com.app.brisano.domain.usecase.product;

import com.app.brisano.api.repository.product.ProductRepository;
import com.app.brisano.domain.usecase.UseCaseOperationsKt;
import com.app.brisano.utils.compose.AppRoute;
import kotlinx.coroutines.flow.Flow;
import java.util.HashMap;
import java.util.List;
import okhttp3.MultipartBody;

/**
 * Holds the product repository; its operations run the fetches that do the work.
 */
public final class ProductUseCase {

    public final ProductRepository productRepository;

    public ProductUseCase(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    /** Sends a photo for search: Loading, then an ImageSearchResult (or an error). */
    public Flow<AppRoute> imageSearch(List<MultipartBody.Part> parts) {
        return UseCaseOperationsKt.imageSearchFlow(this, parts);
    }

    /** The first or a later page of a product list: Loading, then the list model or an error. */
    public Flow<AppRoute> invoke(int page, HashMap<String, String> params) {
        return UseCaseOperationsKt.productsFlow(this, page, params, new com.app.brisano.ui.product.ProductUiModel());
    }
}
