/*
 * Builds the objects behind the app's Koin registrations: each instance holds one kind number, and
 * each call constructs that kind's type from dependencies resolved out of the scope. The types
 * form layers: ServiceInterface feeds the remote data sources (13 to 15), these feed the
 * repositories (16, 17 and the else branch), and the repositories feed the interactors and the
 * settings save use case (1 to 3). The interactors and use cases in turn feed the view models (4
 * to 12). Nothing but the number ties a registration to what it builds, so a kind passed in must
 * match the branch intended.
 */
package definitions

import androidx.lifecycle.SavedStateHandle

import com.app.brisano.api.ServiceInterface
import com.app.brisano.api.data_source.cart.CartRemoteDataSource
import com.app.brisano.api.data_source.product.ProductRemoteDataSource
import com.app.brisano.api.data_source.user.UserRemoteDataSource
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.api.repository.product.ProductRepository
import com.app.brisano.api.repository.user.UserRepository
import com.app.brisano.domain.interactor.ProductInteractor
import com.app.brisano.domain.interactor.UserInteractor
import com.app.brisano.domain.usecase.product.ProductByUrlUseCase
import com.app.brisano.domain.usecase.product.ProductImageUseCase
import com.app.brisano.domain.usecase.product.ProductUseCase
import com.app.brisano.domain.usecase.auto_complete.AutoCompleteUseCase
import com.app.brisano.domain.usecase.favorite.FavoriteListUseCase
import com.app.brisano.domain.usecase.favorite.FavoriteToggleUseCase
import com.app.brisano.domain.usecase.settings.SettingsLoadUseCase
import com.app.brisano.domain.usecase.settings.SettingsResetUseCase
import com.app.brisano.domain.usecase.settings.SettingsSaveUseCase
import com.app.brisano.domain.usecase.settings.SettingsUpdateUseCase
import com.app.brisano.ui.home.HomeViewModel
import com.app.brisano.ui.product.detail.ProductDetailViewModel
import com.app.brisano.ui.product.listing.ProductListingViewModel
import com.app.brisano.ui.product.search.SearchViewModel
import com.app.brisano.ui.profile.initial.ProfileViewModel
import com.app.brisano.ui.user.forget_password.ForgetPasswordViewModel
import com.app.brisano.ui.user.language.ChangeLanguageViewModel
import com.app.brisano.ui.user.login.LoginViewModel
import com.app.brisano.ui.user.otp.OtpViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import validation.EmailValidator

// Koin definitions of the app module's other half (ServiceDefinitions and LambdaDispatcher hold the
// rest); the kind selects which dependency is built.
class ServiceDispatcher(@JvmField val kind: Int) : (Scope, ParametersHolder) -> Any {
    /**
     * Each call builds a new object for this instance's kind; every constructor argument is resolved
     * from the scope by its class, so each one needs a registration in the same module. The
     * SavedStateHandle of kinds 6, 11 and 12 comes from the parameters Koin's view model factory
     * passes in.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any =
        when (kind) {
            // Kind 0 is the only branch that resolves nothing from the scope.
            0 -> EmailValidator()
            1 -> SettingsSaveUseCase(scope.get<UserRepository>())
            // The user interactor built here is what login, profile, forgot-password and OTP
            // (kinds 4, 5, 6 and 12) resolve.
            2 -> UserInteractor(scope.get<UserRepository>())
            3 -> ProductInteractor(scope.get<ProductRepository>())
            // Resolves the validator of kind 0 and the interactor of kind 2.
            4 -> LoginViewModel(scope.get<UserInteractor>(), scope.get<EmailValidator>())
            5 -> ProfileViewModel(scope.get<UserInteractor>())
            // The handle is the second constructor argument here and in kind 12, but the first in
            // kind 11.
            6 -> ForgetPasswordViewModel(scope.get<UserInteractor>(), scope.get<SavedStateHandle>())
            // Arguments go in the order reset, load, update, save; only the save use case is built
            // in this dispatcher (kind 1).
            7 -> ChangeLanguageViewModel(
                scope.get<SettingsResetUseCase>(),
                scope.get<SettingsLoadUseCase>(),
                scope.get<SettingsUpdateUseCase>(),
                scope.get<SettingsSaveUseCase>(),
            )
            8 -> HomeViewModel(scope.get<ProductUseCase>())
            // Search and listing (kind 10) take the same image and by-URL product use cases;
            // search adds auto-complete first.
            9 -> SearchViewModel(
                scope.get<AutoCompleteUseCase>(),
                scope.get<ProductImageUseCase>(),
                scope.get<ProductByUrlUseCase>(),
            )
            10 -> ProductListingViewModel(scope.get<ProductImageUseCase>(), scope.get<ProductByUrlUseCase>())
            // Combines the product lookup by URL with the favourites list and the favourite toggle
            // use cases.
            11 -> ProductDetailViewModel(
                scope.get<SavedStateHandle>(),
                scope.get<ProductByUrlUseCase>(),
                scope.get<FavoriteListUseCase>(),
                scope.get<FavoriteToggleUseCase>(),
            )
            12 -> OtpViewModel(scope.get<UserInteractor>(), scope.get<SavedStateHandle>())
            // Each remote data source wraps the ServiceInterface resolved from the scope.
            13 -> UserRemoteDataSource(scope.get<ServiceInterface>())
            14 -> CartRemoteDataSource(scope.get<ServiceInterface>())
            15 -> ProductRemoteDataSource(scope.get<ServiceInterface>())
            // Each repository sits on its matching data source: user on kind 13, cart on kind 14.
            16 -> UserRepository(scope.get<UserRemoteDataSource>())
            17 -> CartRepository(scope.get<CartRemoteDataSource>())
            // Every kind outside 0 to 17 builds the product repository.
            else -> ProductRepository(scope.get<ProductRemoteDataSource>())
        }
}
