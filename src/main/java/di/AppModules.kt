package di

import com.app.brisano.ui.product.search.KoinModuleLambda
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's one Koin module, loaded by startKoin in App.onCreate: its body (every service, data
 * source, repository, use case and view model definition) is KoinModuleLambda's case 13.
 */
object AppModules {
    @JvmField
    val appModule: Module = module { KoinModuleLambda(13).invoke(this) }
}
