/*
 * Builds one dependency per call of c, chosen by the kind fixed at construction. Kinds 0 to 17
 * each map to a data source, repository, interactor or view model, and every other value falls
 * through to the address list view model. Each branch casts its two arguments to Koin's Scope and
 * ParametersHolder, resolves its constructor arguments from the scope by type with no qualifier,
 * and returns a new instance. Lookups follow types: kind 0 needs ServiceInterface, kind 1 a
 * CombineRemoteDataSource and kind 4 a CombineRepository, so the scope must resolve every type a
 * branch asks for.
 */
package app.di

import androidx.lifecycle.SavedStateHandle

import com.app.brisano.api.ServiceInterface
import com.app.brisano.api.data_source.combine.CombineRemoteDataSource
import com.app.brisano.api.data_source.combine.CombineRemoteDataSourceImpl
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.api.repository.combine.CombineRepository
import com.app.brisano.api.repository.combine.CombineRepositoryImpl
import com.app.brisano.domain.interactor.address.AddressInteractor
import com.app.brisano.domain.interactor.address.AddressQuery
import com.app.brisano.domain.interactor.address.AddressQueryImpl
import com.app.brisano.domain.interactor.address.DefaultAddressInteractor
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.ui.favorites.FavoritesViewModel
import com.app.brisano.ui.profile.adress.add.AddAddressViewModel
import com.app.brisano.ui.profile.adress.update.AddressUpdateViewModel
import com.app.brisano.ui.profile.edit.EditProfileViewModel
import com.app.brisano.ui.profile.order.track.TrackOrderViewModel

import j6.e_2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import validation.NameValidator
import validation.EmailValidator

// Koin definitions; the kind selects which dependency is built.
class ServiceDefinitions(@JvmField val kind: Int) : e_2<Any, Any, Any> {
    /**
     * The result is typed Any, so callers must cast it. Each call constructs a new object, and
     * nothing in this method caches it.
     */
    override fun c(scope: Any, parameters: Any): Any =
        when (kind) {
                0 -> {
                    // The casts run before any lookup, so an argument of another type throws
                    // ClassCastException before anything is resolved. Every branch repeats this
                    // pair.
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    // A null qualifier asks Koin for the unnamed binding of the type. If none is
                    // registered, Koin throws and no object is returned.
                    val service = single.get<ServiceInterface>(ServiceInterface::class, null)
                    CombineRemoteDataSourceImpl(service)
                }
                1 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    // The repository receives its remote source from the scope rather than
                    // building it, so it wraps whatever CombineRemoteDataSource binding is
                    // registered.
                    val source = single.get<CombineRemoteDataSource>(CombineRemoteDataSource::class, null)
                    CombineRepositoryImpl(source)
                }
                2 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val repository = single.get<CartRepository>(CartRepository::class, null)
                    com.app.brisano.domain.interactor.CartInteractor(repository)
                }
                3 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    // Kinds 3, 5, 6 and 9 take nothing from the scope, so they build even in a
                    // scope with no other bindings.
                    com.app.brisano.domain.interactor.orders.OrdersInteractorImpl()
                }
                4 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val repository = single.get<CombineRepository>(CombineRepository::class, null)
                    com.app.brisano.domain.interactor.combine.CombineInteractorImpl(repository)
                }
                5 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    AddressQueryImpl()
                }
                6 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    DefaultAddressInteractor()
                }
                7 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val interactor = single.get<AddressInteractor>(AddressInteractor::class, null)
                    AddAddressViewModel(interactor)
                }
                8 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val interactor = single.get<AddressInteractor>(AddressInteractor::class, null)
                    // SavedStateHandle is resolved from the scope like any other type, so kinds 8,
                    // 13, 14 and 17 work only in a scope that can supply one.
                    val savedState = single.get<SavedStateHandle>(SavedStateHandle::class, null)
                    AddressUpdateViewModel(interactor, savedState)
                }
                9 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    TrackOrderViewModel()
                }
                10 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val interactor = single.get<UserInteractor>(UserInteractor::class, null)
                    // Lookups run in constructor-argument order. If a later lookup throws, the
                    // view model is never built, even though the earlier lookups succeeded.
                    val emailValidator = single.get<EmailValidator>(EmailValidator::class, null)
                    val nameValidator = single.get<NameValidator>(NameValidator::class, null)
                    EditProfileViewModel(
                        interactor,
                        emailValidator,
                        nameValidator,
                    )
                }
                11 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    // This branch asks for the Interactor type, not the CartInteractor that kind 2
                    // builds, so the cart view model gets whatever is registered under Interactor.
                    val interactor = single.get<com.app.brisano.domain.interactor.Interactor>(com.app.brisano.domain.interactor.Interactor::class, null)
                    com.app.brisano.ui.cart.CartViewModel(interactor)
                }
                12 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val interactor = single.get<com.app.brisano.domain.interactor.orders.OrdersInteractor>(com.app.brisano.domain.interactor.orders.OrdersInteractor::class, null)
                    com.app.brisano.ui.profile.order.list.OrderListViewModel(interactor)
                }
                13 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val interactor = single.get<com.app.brisano.domain.interactor.orders.OrdersInteractor>(com.app.brisano.domain.interactor.orders.OrdersInteractor::class, null)
                    // Kinds 12 and 13 resolve the same OrdersInteractor type, but only the detail
                    // view model also needs the saved state.
                    val savedState = single.get<SavedStateHandle>(SavedStateHandle::class, null)
                    com.app.brisano.ui.profile.order.detail.OrderDetailViewModel(interactor, savedState)
                }
                14 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val interactor = single.get<UserInteractor>(UserInteractor::class, null)
                    val savedState = single.get<SavedStateHandle>(SavedStateHandle::class, null)
                    // The saved state is the second constructor argument here. Kind 10 takes the
                    // interactor and the two validators without it.
                    val emailValidator = single.get<EmailValidator>(EmailValidator::class, null)
                    val nameValidator = single.get<NameValidator>(NameValidator::class, null)
                    com.app.brisano.ui.user.register.RegisterViewModel(
                        interactor,
                        savedState,
                        emailValidator,
                        nameValidator,
                    )
                }
                15 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val interactor = single.get<com.app.brisano.domain.interactor.ProductInteractor>(com.app.brisano.domain.interactor.ProductInteractor::class, null)
                    FavoritesViewModel(interactor)
                }
                16 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    // Kinds 16 and 17 resolve the same CombineInteractor type, and kind 17 also
                    // needs the saved state for the detail screen.
                    val interactor = single.get<com.app.brisano.domain.interactor.combine.CombineInteractor>(com.app.brisano.domain.interactor.combine.CombineInteractor::class, null)
                    com.app.brisano.ui.combine.list.CombineListViewModel(interactor)
                }
                17 -> {
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val interactor = single.get<com.app.brisano.domain.interactor.combine.CombineInteractor>(com.app.brisano.domain.interactor.combine.CombineInteractor::class, null)
                    val savedState = single.get<SavedStateHandle>(SavedStateHandle::class, null)
                    com.app.brisano.ui.combine.detail.CombineDetailViewModel(
                        interactor,
                        savedState,
                    )
                }
                else -> {
                    // Any kind outside 0 to 17 lands here. For example, kind 18 or kind -1 builds
                    // an AddressListViewModel from the AddressQuery binding, so an out-of-range
                    // kind never fails at the when itself, only at this lookup if AddressQuery is
                    // not registered.
                    val single = scope as Scope
                    val params = parameters as ParametersHolder
                    val query = single.get<AddressQuery>(AddressQuery::class, null)
                    com.app.brisano.ui.profile.adress.list.AddressListViewModel(query)
                }
            }
}
