/*
 * Implements a one-argument function whose behaviour is fixed by the caseIndex given at
 * construction. invoke switches on that index, casts the argument to the type the chosen case
 * expects, and returns that case's result. The cases produce random UUID strings and random ints,
 * read single properties, set inclusive on navigation pop-up builders, capitalise a string, and
 * test for null or single characters. Case 13 fills a Koin Module with every singleton and factory
 * definition, binding some of them to extra interface types. No state is shared between calls:
 * caseIndex is the only field, and each call depends on it and its argument alone.
 */
package com.app.brisano.ui.product.search

import com.app.brisano.api.ServiceInterface
import com.app.brisano.api.data_source.cart.CartRemoteDataSource
import com.app.brisano.api.data_source.combine.CombineRemoteDataSource
import com.app.brisano.api.data_source.combine.CombineRemoteDataSourceImpl
import com.app.brisano.api.data_source.product.ProductRemoteDataSource
import com.app.brisano.api.data_source.user.UserRemoteDataSource
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.api.repository.combine.CombineRepository
import com.app.brisano.api.repository.combine.CombineRepositoryImpl
import com.app.brisano.api.repository.product.ProductRepository
import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.api.response.AttributeValue
import com.app.brisano.domain.interactor.Interactor
import com.app.brisano.domain.interactor.CartInteractor
import com.app.brisano.domain.interactor.ProductInteractor
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.domain.interactor.address.AddressInteractor
import com.app.brisano.domain.interactor.address.AddressQuery
import com.app.brisano.domain.interactor.address.AddressQueryImpl
import com.app.brisano.domain.interactor.address.DefaultAddressInteractor
import com.app.brisano.domain.interactor.combine.CombineInteractor
import com.app.brisano.domain.interactor.combine.CombineInteractorImpl
import com.app.brisano.domain.interactor.orders.OrdersInteractor
import com.app.brisano.domain.interactor.orders.OrdersInteractorImpl
import com.app.brisano.domain.usecase.auto_complete.AutoCompleteUseCase
import com.app.brisano.domain.usecase.cart.CartItemsUseCase
import com.app.brisano.domain.usecase.cart.CartUpdateUseCase
import com.app.brisano.domain.usecase.favorite.FavoriteListUseCase
import com.app.brisano.domain.usecase.favorite.FavoriteToggleUseCase
import com.app.brisano.domain.usecase.product.ProductByUrlUseCase
import com.app.brisano.domain.usecase.product.ProductImageUseCase
import com.app.brisano.domain.usecase.product.ProductUseCase
import com.app.brisano.domain.usecase.settings.SettingsLoadUseCase
import com.app.brisano.domain.usecase.settings.SettingsResetUseCase
import com.app.brisano.domain.usecase.settings.SettingsSaveUseCase
import com.app.brisano.domain.usecase.settings.SettingsUpdateUseCase
import com.app.brisano.domain.usecase.user.UserUseCase
import com.app.brisano.ui.MainViewModel
import com.app.brisano.ui.cart.CartViewModel
import com.app.brisano.ui.combine.detail.CombineDetailViewModel
import com.app.brisano.ui.combine.list.CombineListViewModel
import com.app.brisano.ui.favorites.FavoritesViewModel
import com.app.brisano.ui.home.HomeViewModel
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import com.app.brisano.ui.product.listing.ProductListingViewModel
import com.app.brisano.ui.profile.adress.add.AddAddressViewModel
import com.app.brisano.ui.profile.adress.list.AddressListViewModel
import com.app.brisano.ui.profile.adress.update.AddressUpdateViewModel
import com.app.brisano.ui.profile.edit.EditProfileViewModel
import com.app.brisano.ui.profile.initial.ProfileViewModel
import com.app.brisano.ui.profile.order.detail.OrderDetailViewModel
import com.app.brisano.ui.profile.order.list.OrderListViewModel
import com.app.brisano.ui.profile.order.track.TrackOrderViewModel
import com.app.brisano.ui.splash.SplashViewModel
import com.app.brisano.ui.user.forget_password.ForgetPasswordViewModel
import com.app.brisano.ui.user.language.ChangeLanguageViewModel
import com.app.brisano.ui.user.login.LoginViewModel
import com.app.brisano.ui.user.otp.OtpViewModel
import com.app.brisano.ui.user.register.RegisterViewModel
import app.di.ServiceDefinitions
import definitions.ServiceDispatcher
import holder.Holder
import kotlinx.coroutines.CoroutineDispatcher
import app.compose.nav.LambdaDispatcher
import androidx.navigation.PopUpToBuilder as NavBuilder
import order.OrderSummaryItem
import order.value
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import validation.EmailValidator
import validation.NameValidator
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlin.random.Random

// Several single-argument lambdas merged into one class; caseIndex selects the body.
class KoinModuleLambda(
    val caseIndex: Int,
) : (Any?) -> Any? {

    /**
     * Every case that casts p1 throws if p1 is null or of a different type, so callers must pair
     * each index with the matching argument. The opt-in covers the Koin internal registration
     * calls used in case 13.
     */
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(p1: Any?): Any? =
        when (caseIndex) {
            // Ignores p1 and returns a fresh random (version 4) UUID string of 36 characters on
            // every call. Case 3 has the same body, so both indices behave alike.
            0 -> UUID.`randomUUID`().toString()
            // Returns the Holder's realValue as is; p1 must be a non-null Holder.
            1 -> (p1 as Holder).realValue
            // value here is the extension imported from the order package, applied to the cast
            // item.
            2 -> (p1 as OrderSummaryItem).value
            3 -> UUID.`randomUUID`().toString()
            // Cases 4 to 11 share this body: they set inclusive on the popUpTo builder, so the
            // destination named in popUpTo is also popped from the back stack, not only the
            // entries above it.
            4 -> {
                (p1 as NavBuilder).inclusive = true
                // A Kotlin assignment is not an expression, so the branch needs an explicit Unit
                // to give the when a value.
                Unit
            }
            5 -> {
                (p1 as NavBuilder).inclusive = true
                Unit
            }
            6 -> {
                (p1 as NavBuilder).inclusive = true
                Unit
            }
            7 -> {
                (p1 as NavBuilder).inclusive = true
                Unit
            }
            8 -> {
                (p1 as NavBuilder).inclusive = true
                Unit
            }
            9 -> {
                (p1 as NavBuilder).inclusive = true
                Unit
            }
            10 -> {
                (p1 as NavBuilder).inclusive = true
                Unit
            }
            // Last of the eight identical builder cases. Each index is its own branch, so a change
            // to this behaviour must be repeated in every case from 4 to 11.
            11 -> {
                (p1 as NavBuilder).inclusive = true
                Unit
            }
            // Lowercases the whole string, then uppercases only its first character. For example,
            // "hELLO wORLD" becomes "Hello world". An empty string stays empty because
            // replaceFirstChar has no character to change. Locale.ROOT keeps results the same on
            // every device locale, avoiding mappings such as the Turkish dotted i.
            12 -> (p1 as String).lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }
            // Koin module body: registers every definition and maps the bound secondary types.
            13 -> with(p1 as Module) {
                // Read once so all definitions below share the same scope qualifier: Koin's root scope,
                // "_root_".
                val rootScope = StringQualifier("_root_")
                // Kind.Singleton is paired with SingleInstanceFactory, so the instance is built at
                // most once and then shared by every consumer. Kind and factory class must agree
                // for each definition below.
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, ServiceInterface::class, definition = LambdaDispatcher(24), kind = Kind.Singleton)))
                // View models use Kind.Factory with FactoryInstanceFactory, so every resolution
                // builds a new instance and none is shared between screens.
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, SplashViewModel::class, definition = LambdaDispatcher(16), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, MainViewModel::class, definition = LambdaDispatcher(28), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, LoginViewModel::class, definition = ServiceDispatcher(4), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ForgetPasswordViewModel::class, definition = ServiceDispatcher(6), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ChangeLanguageViewModel::class, definition = ServiceDispatcher(7), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, HomeViewModel::class, definition = ServiceDispatcher(8), kind = Kind.Factory)))
                // SearchViewModel has no import because it lives in this same package.
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, SearchViewModel::class, definition = ServiceDispatcher(9), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ProductListingViewModel::class, definition = ServiceDispatcher(10), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ProductDetailViewModel::class, definition = ServiceDispatcher(11), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, ProfileViewModel::class, definition = ServiceDispatcher(5), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, OtpViewModel::class, definition = ServiceDispatcher(12), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, EditProfileViewModel::class, definition = ServiceDefinitions(10), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, CartViewModel::class, definition = ServiceDefinitions(11), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, OrderListViewModel::class, definition = ServiceDefinitions(12), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, OrderDetailViewModel::class, definition = ServiceDefinitions(13), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, RegisterViewModel::class, definition = ServiceDefinitions(14), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, FavoritesViewModel::class, definition = ServiceDefinitions(15), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, CombineListViewModel::class, definition = ServiceDefinitions(16), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, CombineDetailViewModel::class, definition = ServiceDefinitions(17), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, AddressListViewModel::class, definition = ServiceDefinitions(18), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, AddAddressViewModel::class, definition = ServiceDefinitions(7), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, AddressUpdateViewModel::class, definition = ServiceDefinitions(8), kind = Kind.Factory)))
                indexPrimaryType(FactoryInstanceFactory(BeanDefinition(rootScope, TrackOrderViewModel::class, definition = ServiceDefinitions(9), kind = Kind.Factory)))
                // Remote data sources are singletons, so all repositories that request one receive
                // the same instance.
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, UserRemoteDataSource::class, definition = ServiceDispatcher(13), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, CartRemoteDataSource::class, definition = ServiceDispatcher(14), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, ProductRemoteDataSource::class, definition = ServiceDispatcher(15), kind = Kind.Singleton)))
                // The factory is kept in a local because the same object must be given its
                // secondary type and indexed a second time.
                val combineRemoteDataSource = SingleInstanceFactory(BeanDefinition(rootScope, CombineRemoteDataSourceImpl::class, definition = ServiceDefinitions(0), kind = Kind.Singleton))
                indexPrimaryType(combineRemoteDataSource)
                // The interface must be added before indexSecondaryTypes runs, since that call
                // only indexes the secondary types present at that moment.
                combineRemoteDataSource.beanDefinition.secondaryTypes += CombineRemoteDataSource::class
                // Indexes each secondary type under Koin's key for an unqualified definition
                // (the interface's full name, an empty qualifier slot, then the scope qualifier:
                // "name::scope"), so get<CombineRemoteDataSource>() resolves to this same
                // singleton. Adding to secondaryTypes alone does not index the interface.
                indexSecondaryTypes(combineRemoteDataSource)
                // Repositories are registered as singletons by their own type only, with no
                // secondary binding.
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, UserRepository::class, definition = ServiceDispatcher(16), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, CartRepository::class, definition = ServiceDispatcher(17), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, ProductRepository::class, definition = ServiceDispatcher(18), kind = Kind.Singleton)))
                // Same pattern as the combine data source: the concrete class is indexed first,
                // then CombineRepository is bound to the same singleton.
                val combineRepository = SingleInstanceFactory(BeanDefinition(rootScope, CombineRepositoryImpl::class, definition = ServiceDefinitions(1), kind = Kind.Singleton))
                indexPrimaryType(combineRepository)
                combineRepository.beanDefinition.secondaryTypes += CombineRepository::class
                indexSecondaryTypes(combineRepository)
                // Use cases and validators from here to EmailValidator are singletons, each
                // resolved by its own class only.
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, SettingsResetUseCase::class, definition = LambdaDispatcher(14), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, SettingsUpdateUseCase::class, definition = LambdaDispatcher(15), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, SettingsLoadUseCase::class, definition = LambdaDispatcher(17), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, AutoCompleteUseCase::class, definition = LambdaDispatcher(18), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, ProductImageUseCase::class, definition = LambdaDispatcher(19), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, UserUseCase::class, definition = LambdaDispatcher(20), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, CartUpdateUseCase::class, definition = LambdaDispatcher(21), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, ProductUseCase::class, definition = LambdaDispatcher(22), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, ProductByUrlUseCase::class, definition = LambdaDispatcher(23), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, CartItemsUseCase::class, definition = LambdaDispatcher(25), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, FavoriteToggleUseCase::class, definition = LambdaDispatcher(26), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, FavoriteListUseCase::class, definition = LambdaDispatcher(27), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, NameValidator::class, definition = LambdaDispatcher(29), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, EmailValidator::class, definition = ServiceDispatcher(0), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, SettingsSaveUseCase::class, definition = ServiceDispatcher(1), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, UserInteractor::class, definition = ServiceDispatcher(2), kind = Kind.Singleton)))
                indexPrimaryType(SingleInstanceFactory(BeanDefinition(rootScope, ProductInteractor::class, definition = ServiceDispatcher(3), kind = Kind.Singleton)))
                // The primary type is CartInteractor itself, and Interactor is added as a
                // secondary type, so a request for Interactor returns this same cart interactor
                // singleton.
                val cartInteractor = SingleInstanceFactory(BeanDefinition(rootScope, CartInteractor::class, definition = ServiceDefinitions(2), kind = Kind.Singleton))
                indexPrimaryType(cartInteractor)
                cartInteractor.beanDefinition.secondaryTypes += Interactor::class
                indexSecondaryTypes(cartInteractor)
                // For the orders, combine and address entries below, the Impl or Default class is
                // the primary type and its interface is the secondary one. Consumers asking for
                // either type get one shared instance.
                val ordersInteractor = SingleInstanceFactory(BeanDefinition(rootScope, OrdersInteractorImpl::class, definition = ServiceDefinitions(3), kind = Kind.Singleton))
                indexPrimaryType(ordersInteractor)
                ordersInteractor.beanDefinition.secondaryTypes += OrdersInteractor::class
                indexSecondaryTypes(ordersInteractor)
                val combineInteractor = SingleInstanceFactory(BeanDefinition(rootScope, CombineInteractorImpl::class, definition = ServiceDefinitions(4), kind = Kind.Singleton))
                indexPrimaryType(combineInteractor)
                combineInteractor.beanDefinition.secondaryTypes += CombineInteractor::class
                indexSecondaryTypes(combineInteractor)
                val addressQuery = SingleInstanceFactory(BeanDefinition(rootScope, AddressQueryImpl::class, definition = ServiceDefinitions(5), kind = Kind.Singleton))
                indexPrimaryType(addressQuery)
                addressQuery.beanDefinition.secondaryTypes += AddressQuery::class
                indexSecondaryTypes(addressQuery)
                val addressInteractor = SingleInstanceFactory(BeanDefinition(rootScope, DefaultAddressInteractor::class, definition = ServiceDefinitions(6), kind = Kind.Singleton))
                indexPrimaryType(addressInteractor)
                addressInteractor.beanDefinition.secondaryTypes += AddressInteractor::class
                // A request for an interface whose secondary binding was not indexed would not
                // find its concrete singleton, so each of the three steps is kept for every bound
                // definition.
                indexSecondaryTypes(addressInteractor)
            }
            // Returns the attribute_value_name field of the cast AttributeValue.
            14 -> (p1 as AttributeValue).attribute_value_name
            // The safe cast returns the element when it is a CoroutineDispatcher and null for any
            // other context element, such as a Job. Only a p1 that is not a context element at all
            // throws.
            15 -> (p1 as CoroutineContext.Element) as? CoroutineDispatcher
            // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 shifts this to 65536
            // through 2147483647, so the result is never below 65536 and the sum cannot overflow
            // Int.
            16 -> Random.nextInt(2147418112) + 65536
            // Casts nothing, so it accepts any argument and is true only for null.
            17 -> p1 == null
            // "-"?.get(0) is just the character '-'; the safe call on a non-null literal changes
            // nothing. This is true only for a hyphen.
            18 -> (p1 as Char) == "-"?.get(0)
            // Matches the letter T in either case, so 'T' and 't' are true and every other
            // character is false.
            19 -> (p1 as Char) == "-"?.get(0)
            20 -> {
                val c = (p1 as Char)
                (
                    c == "T"?.get(0)
                    ) || (
                    c == "t"?.get(0)
                    )
            }
            // True only for a colon; case 22 is identical.
            21 -> (p1 as Char) == ":"?.get(0)
            22 -> (p1 as Char) == ":"?.get(0)
            else -> {
                // Reached by every index not listed above, including 23 and higher and any
                // negative index. Since ':' is the code point right after '9', the test is true
                // only for the ASCII digits '0' through '9'. For example, '5' is true while '/'
                // and ':' are false, and digits from other scripts are false.
                val c = (p1 as Char)
                (
                    '0' <= c
                    ) && (
                    c < ':'
                    )
            }
        }
}
