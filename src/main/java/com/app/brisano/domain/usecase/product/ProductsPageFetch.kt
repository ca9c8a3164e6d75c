/*
 * Fetches one page of products and emits Loading, then one final state built from the repository
 * reply. A successful reply yields a new model that the success state carries. For a first page
 * with products and a given keyword, the keyword is also written to the front of the saved
 * recent-search list and published to RecentSearchStore's flow. The class is itself a suspending
 * function of FlowCollector, so it can be passed to flow, where invoke forwards everything fetch
 * emits.
 */
package com.app.brisano.domain.usecase.product

import android.content.Context
import android.content.SharedPreferences
import com.app.brisano.utils.compose.AppRoute
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.GenericError
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.LoadingResult
import com.app.brisano.utils.compose.NetworkErrorResult
import com.app.brisano.utils.compose.RecentSearchStore
import com.app.brisano.utils.compose.SuccessResult
import com.app.brisano.utils.compose.SuccessState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import productlist.ProductUiModel
import kotlin.math.min

class ProductsPageFetch(
    private val useCase: ProductImageUseCase,
    private val page: Int,
    private val params: HashMap<String, String>,
    private val currentModel: ProductUiModel,
    private val storeKeyword: String?
) : suspend (FlowCollector<AppRoute>) -> Unit {

    /** The view models' call: the trailing argument (the compiled lambda's continuation) is unused. */
    constructor(
        useCase: ProductImageUseCase, page: Int, params: HashMap<String, String>, currentModel: ProductUiModel,
        storeKeyword: String?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
    ) : this(useCase, page, params, currentModel, storeKeyword)

    /** Lets `flow(fetch)` run the same steps as [fetch]. */
    override suspend fun invoke(collector: FlowCollector<AppRoute>) = collector.emitAll(fetch())

    fun fetch(): Flow<AppRoute> = flow {
        emit(Loading)
        val prev = currentModel
        val finalResult: AppRoute = when (val result = useCase.productRepository.getProducts(page, params)) {
            is GenericError -> ErrorState(result.error ?: "Error")
            LoadingResult -> Loading
            NetworkErrorResult -> ErrorState("Network Error")
            is SuccessResult -> {
                if (result.data.isSuccess) {
                    val newModel = android.support.v4.media.session.a_2.u(result.data, prev, page)
                    // History is touched only when a keyword is given, the page is 1 and the new
                    // model has products; later pages and empty results leave it unchanged.
                    storeKeyword?.let { keyword ->
                        if (newModel.products.isNotEmpty() && page == 1) {
                            val context = useCase.context
                            val savedSearches = RecentSearchStore.loadRecentSearches(context)
                            // Newest keyword first, followed by up to 19 earlier ones, joined with "~!~"
                            val builder = StringBuilder()
                            // Trimming drops leading and trailing characters up to and including
                            // space, control characters too.
                            builder.append(keyword.trim { it <= ' ' })
                            if (savedSearches != null && savedSearches.isNotEmpty()) {
                                // At most the first 19 saved entries are scanned, and an entry
                                // equal to the keyword is skipped. For example, with 25 saved and
                                // the keyword at index 2, 18 are appended after it, giving 19
                                // entries.
                                val count = min(savedSearches.size.toDouble(), 19.0).toInt()
                                for (i in 0 until count) {
                                    val saved = savedSearches[i]
                                    if (keyword.trim { it <= ' ' } != saved) {
                                        builder.append("~!~")
                                        builder.append(saved)
                                    }
                                }
                            }
                            val editor: SharedPreferences.Editor = context.getSharedPreferences(
                                "e179196ce0a1237596d1e4fea7ff8663",
                                Context.MODE_PRIVATE
                            ).edit()
                            editor.putString("2c4c52ab6dfe61d4eda249ac84f90961", builder.toString())
                            // commit writes synchronously, so the preference is stored before the
                            // new list is published.
                            editor.commit()
                            RecentSearchStore.recentSearchesFlow.value = Regex("~!~").split(builder.toString())
                        }
                    }
                    SuccessState(newModel)
                } else {
                    // A reply flagged unsuccessful shows its first error message, or Error when
                    // there is none.
                    ErrorState(result.data.errors.firstOrNull()?.error_message ?: "Error")
                }
            }
        }
        emit(finalResult)
    }
}
