package androidx.compose.foundation.text.input.internal

import com.app.brisano.ui.combine.detail.CombineDetailViewModel
import com.app.brisano.ui.combine.list.CombineListUIStateModel
import com.app.brisano.ui.combine.list.CombineListViewModel
import com.app.brisano.ui.profile.initial.ProfileScreenUiStateModel
import com.app.brisano.ui.profile.initial.ProfileViewModel
import com.app.brisano.ui.profile.order.detail.OrderDetailViewModel
import com.app.brisano.ui.profile.order.list.OrderListViewModel
import com.app.brisano.ui.profile.order.list.OrdersListUIStateModel
import com.app.brisano.ui.user.forget_password.ForgetPasswordViewModel
import com.app.brisano.utils.compose.ErrorState
import com.app.brisano.utils.compose.Loading
import com.app.brisano.utils.compose.SuccessState
import combinemodel.CombineDetail
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import o2.CombineListPage
import orderdetail.OrderDetailUiModel
import ordersummary.OrderSummaryItem

/**
 * Collectors of the screens' request flows merged into one class; kind selects the view model the
 * emitted AppRoute values (Loading, SuccessState, ErrorState) are written to. Loading turns the
 * screen's loading flag on, and every result turns it off again.
 */
class c_2(private val viewModel: Any, private val kind: Int) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> {
                // Combine detail: a result keeps the size selections made so far.
                val uiState = (viewModel as CombineDetailViewModel).uiState
                uiState.value = when (value) {
                    is SuccessState<*> -> uiState.value.copy(isLoading = false, uiModel = value.data as CombineDetail)
                    else -> uiState.value.copy(isLoading = value is Loading)
                }
            }
            4 -> {
                // Combine list: an error keeps the page already shown.
                val state = (viewModel as CombineListViewModel).state as MutableStateFlow<CombineListUIStateModel>
                state.value = when (value) {
                    is SuccessState<*> -> CombineListUIStateModel(isLoading = false, data = value.data as CombineListPage)
                    else -> state.value.copy(isLoading = value is Loading)
                }
            }
            7 -> {
                // Account menu logout: the result (the logout event, or the error) is handed to the
                // screen through the event channel.
                val profile = viewModel as ProfileViewModel
                (profile.uiState as MutableStateFlow<Any?>).value = ProfileScreenUiStateModel(value is Loading)
                if (value is SuccessState<*> || value is ErrorState) {
                    (profile.eventChannel as SendChannel<Any?>).send(value)
                }
            }
            8 -> {
                // Order detail: an error keeps the detail already shown.
                val orderDetail = viewModel as OrderDetailViewModel
                val current = orderDetail._uiStateFlow.value
                orderDetail._uiStateFlow.value = when (value) {
                    is SuccessState<*> -> current.copy(isLoading = false, uiModel = value.data as OrderDetailUiModel)
                    else -> current.copy(isLoading = value is Loading)
                }
            }
            9 -> {
                // Order list: an error keeps the orders already shown.
                val uiState = (viewModel as OrderListViewModel).uiState as MutableStateFlow<Any?>
                val current = uiState.value as OrdersListUIStateModel
                uiState.value = when (value) {
                    is SuccessState<*> -> OrdersListUIStateModel(value.data as List<OrderSummaryItem?>, false)
                    else -> OrdersListUIStateModel(current.ordersList, value is Loading)
                }
            }
            else -> {
                // Forget password: the dialog shows each step of the request as it is.
                ((viewModel as ForgetPasswordViewModel).dialogState as MutableStateFlow<Any?>).value = value
            }
        }
    }
}
