package com.app.brisano.domain.usecase.auto_complete;

import com.app.brisano.api.repository.product.ProductRepository;
import com.app.brisano.domain.usecase.UseCaseOperationsKt;
import com.app.brisano.utils.compose.AppRoute;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds the product repository; its operations run the fetches that do the work.
 */
public final class AutoCompleteUseCase {
    public final ProductRepository productRepository;

    public AutoCompleteUseCase(ProductRepository productRepository) {
        this.productRepository = productRepository;
    }

    /** The search suggestions: Loading, then the list of SuggestionItem (or an error). */
    public Flow<AppRoute> invoke() {
        return UseCaseOperationsKt.suggestionsFlow(this);
    }
}
