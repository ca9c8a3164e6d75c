/*
 * Routes one two-argument function type to many unrelated bodies, chosen by an integer kind that
 * is fixed when the object is built. These bodies look up serializers, emit composable content,
 * fold coroutine-context elements, save navigation state and build objects for Koin definitions.
 * Each call to invoke switches on kind, casts its two untyped arguments to what that body expects,
 * and returns that body's result; the composable bodies return Unit. The only state is the kind,
 * so results depend on nothing but the arguments, and a wrong argument type for a kind fails with
 * a ClassCastException at the cast.
 */
package app.compose.nav

import M2.u_2


import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.material3.X2_2
import androidx.compose.material3.m4_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocalNames as AndroidCompositionLocals_androidKt
import androidx.compose.ui.q_2
import androidx.compose.ui.window.DialogWindowProvider
import com.app.brisano.api.ServiceInterface
import com.app.brisano.api.repository.cart.CartRepository
import com.app.brisano.api.repository.product.ProductRepository
import com.app.brisano.api.repository.user.UserRepository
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
import com.app.brisano.domain.usecase.settings.SettingsUpdateUseCase
import com.app.brisano.domain.usecase.user.UserUseCase
import com.app.brisano.ui.MainViewModel
import com.app.brisano.ui.splash.SplashViewModel
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.g2

import app.di.ServiceFactory
import org.koin.core.scope.Scope
import org.koin.android.error.MissingAndroidContextException
import org.koin.core.error.NoDefinitionFoundException
import validation.NameValidator
import androidx.compose.runtime.H
import androidx.compose.runtime.g
import androidx.compose.runtime.e
import androidx.compose.runtime.h
import androidx.compose.runtime.i
import androidx.compose.runtime.O
import androidx.compose.runtime.P
import androidx.compose.runtime.q
import androidx.compose.runtime.w
import androidx.compose.runtime.p
import androidx.compose.runtime.N
import androidx.compose.runtime.K
import androidx.compose.runtime.r
import androidx.compose.runtime.m
import androidx.compose.runtime.k
import androidx.compose.runtime.W
import androidx.compose.runtime.l
import androidx.compose.runtime.g0
import androidx.compose.ui.window.u

/**
 * Implements (Any?, Any?) -> Any? directly, so an instance can be passed anywhere a two-argument
 * lambda is expected; kind is a val and never changes after construction.
 */
class LambdaDispatcher(val kind: Int) :
    (Any?, Any?) -> Any? {

    // The first argument is not used; only the kind selects the lambda body.
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Every argument is cast inside the branch that uses it, so a branch accepts anything in the
     * argument it ignores; the Koin branches read only p1, and the navigation branch reads only
     * p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Kinds 0 and 1 look up a kotlinx.serialization serializer for the class in p1, with
        // type-argument serializers built from the KType list in p2. They differ only in the last
        // flag, which asks for a non-nullable serializer here and a nullable one in kind 1.
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val typeArgs = p2 as List<kotlin.reflect.KType>
            // Each type argument is resolved before the class lookup runs, so a type argument with
            // no serializer fails first; an empty list yields no argument serializers.
            kotlinx.serialization.serializer(p1 as kotlin.reflect.KClass<*>, typeArgs.map { kotlinx.serialization.serializer(it) }, false)
        }
        1 -> {
            @Suppress("UNCHECKED_CAST")
            val typeArgs = p2 as List<kotlin.reflect.KType>
            kotlinx.serialization.serializer(p1 as kotlin.reflect.KClass<*>, typeArgs.map { kotlinx.serialization.serializer(it) }, true)
        }
        2 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // The low bits of changed decide what K receives: changed = 2 gives changedDefault
            // false and changedBit 0, changed = 3 gives true and 1, and changed = 0 gives true and
            // 0; kinds 3, 4, 9, 10, 11 and 12 repeat this.
            val changedDefault = (changed and 3) != 2
            val changedBit = changed and 1
            if (composer.K(changedBit, changedDefault)) {
                // The local view's parent must be a DialogWindowProvider, so this body works only
                // when composed inside a dialog window; anywhere else the cast throws
                // ClassCastException.
                val parent = (composer.k(AndroidCompositionLocals_androidKt.f) as View).parent
                // Dims the dialog window behind the content.
                ((parent as DialogWindowProvider) as DialogWindowProvider).u.setDimAmount(0.15f)
                val paddingModifier = androidx.compose.foundation.layout.b_2.v(q_2.a, 8)
                val measurePolicy = s_2.d(androidx.compose.ui.d_2.q, false)
                // The hash read here, before W() runs, is compared with H() further down to decide
                // whether the hash setter runs.
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val modifier = androidx.compose.ui.a_2.c(composer, paddingModifier)
                val constructor = androidx.compose.ui.node.m_2.b
                composer.W()
                // Exactly one of l(constructor) or g0() runs, chosen by O.
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.g0()
                }
                // The measure policy, local map and modifier each go through the same b_2.w call
                // with their own m_2 key, and the key-hash step sits between the local map and the
                // modifier.
                androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.f, measurePolicy)
                androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.e, localMap)
                val setCompositeKeyHash = androidx.compose.ui.node.m_2.g
                // The setter runs when O is true or when H() no longer equals the hash read
                // earlier; otherwise it is skipped.
                if (composer.O || composer.H() != compositeKeyHash) {
                    C.c_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.b_2.w(composer, androidx.compose.ui.node.m_2.d, modifier)
                m4_2.a(null, B2.a_2.a, 0.0f, 0L, 0, composer, 48, 29)
                // p(true) sits in the same branch as W(), so both run or neither does.
                composer.p(true)
            } else {
                // When K returns false, no content is emitted and only N() runs; the icon kinds
                // below keep the same split.
                composer.N()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val changedDefault = (changed and 3) != 2
            val changedBit = changed and 1
            if (composer.K(changedBit, changedDefault)) {
                // Kinds 3 and 4 load a painter by resource id and pass an empty string with it.
                // Kind 3 sizes it with a 20 modifier and passes flags 432 and 8, while kind 4
                // passes a null modifier with 48 and 12.
                val bitmapPainter = D1_2.s(
                    2131165349,
                    composer
                )

                val modifier = G0_2.m(
                    q_2.a,
                    20
                )
                // Both kinds pass 0L as the fourth argument.
                val color = 0L
                X2_2.c(
                    bitmapPainter,
                    "",
                    modifier,
                    color,
                    composer,
                    432,
                    8
                )
            } else {
                composer.N()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val changedDefault = (changed and 3) != 2
            val changedBit = changed and 1
            if (composer.K(changedBit, changedDefault)) {
                val bitmapPainter = D1_2.s(
                    2131165414,
                    composer
                )

                val modifier = null
                val color = 0L
                X2_2.c(
                    bitmapPainter,
                    "",
                    modifier,
                    color,
                    composer,
                    48,
                    12
                )
            } else {
                composer.N()
            }
            Unit
        }
        5 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            // Reads only p1, ignores p2 and always returns Unit; kind 13 has the same shape.
            com.facebook.appevents.cloudbridge.b_2.c(androidx.compose.runtime.b_2.z(1), composer)
            Unit
        }
        6 -> {
            // Saves the navigation controller's state into a Bundle, or null when there is nothing to save.
            val navController = p2 as androidx.navigation.NavHostController
            // Only p2 is read; p1 may be anything.
            navController.saveState()
        }
        7 -> (p1 as String).let {
            // Works as a fold step that joins context elements into a comma-separated string.
            // Starting from "" with element A, it gives A's text; then "A" with element B gives
            // "A, B". The empty check keeps a leading separator out.
            if (it.length == 0)
                (p2 as kotlin.coroutines.CoroutineContext.Element).toString()
            else "$it, ${p2 as kotlin.coroutines.CoroutineContext.Element}"
        }
        8 -> {
            // Adds an element to the accumulated context, keeping the interceptor element last.
            (p1 as b6.i) + (p2 as kotlin.coroutines.CoroutineContext.Element)
        }
        9 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val changedDefault = (changed and 3) != 2
            val changedBit = changed and 1
            // Draws nothing; the only work besides the check is N() when K returns false.
            if (!composer.K(changedBit, changedDefault)) {
                composer.N()
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val changedDefault = (changed and 3) != 2
            val changedBit = changed and 1
            if (composer.K(changedBit, changedDefault)) {
                // Kinds 10 and 11 differ only in the painter source and the label string. Both
                // share the 20 modifier, the B2.a_2.a color and flags 3504 and 0.
                val bitmapPainter = u_2.n()

                val modifier = G0_2.m(
                    q_2.a,
                    20
                )
                val color = B2.a_2.a

                X2_2.c(
                    bitmapPainter,
                    "Decrease Quantity",
                    modifier,
                    color,
                    composer,
                    3504,
                    0
                )
            } else {
                composer.N()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val changedDefault = (changed and 3) != 2
            val changedBit = changed and 1
            if (composer.K(changedBit, changedDefault)) {
                val bitmapPainter = E3.a_2.u()

                val modifier = G0_2.m(
                    q_2.a,
                    20
                )
                val color = B2.a_2.a

                X2_2.c(
                    bitmapPainter,
                    "Increase Quantity",
                    modifier,
                    color,
                    composer,
                    3504,
                    0
                )
            } else {
                composer.N()
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            val changedDefault = (changed and 3) != 2
            val changedBit = changed and 1
            if (composer.K(changedBit, changedDefault)) {
                val bitmapPainter = D1_2.s(
                    2131165410,
                    composer
                )

                val modifier = G0_2.m(
                    q_2.a,
                    20
                )

                // Unlike the icon kinds, this calls t_2.d with no color argument, ending with 432
                // and f = 120.
                val f = 120
                androidx.compose.foundation.t_2.d(
                    bitmapPainter,
                    "Add To Cart",
                    modifier,
                    composer,
                    432,
                    f
                )
            } else {
                composer.N()
            }
            Unit
        }

        13 -> {
            val composer = p1 as androidx.compose.runtime.Composer
            // Same shape as kind 5, but hands b_2.z(1) to J1_2.a.
            J1_2.a(androidx.compose.runtime.b_2.z(1), composer)
            Unit
        }
        14 -> {
            // Kinds 14 to 28, except 24, build an object from dependencies that the Koin Scope in
            // p1 resolves with no qualifier. p2 is never read, and a missing definition makes get
            // throw NoDefinitionFoundException.
            val single: Scope = p1 as Scope
            SettingsResetUseCase(
                single.get<UserRepository>(UserRepository::class, null)
            )
        }

        15 -> {
            val single: Scope = p1 as Scope
            SettingsUpdateUseCase(
                single.get<UserRepository>(UserRepository::class, null)
            )
        }
        16 -> {
            val single: Scope = p1 as Scope
            SplashViewModel(
                single.get<ServiceInterface>(ServiceInterface::class, null)
            )
        }

        17 -> {
            val single: Scope = p1 as Scope
            SettingsLoadUseCase(
                single.get<UserRepository>(UserRepository::class, null)
            )
        }

        18 -> {
            val single: Scope = p1 as Scope
            AutoCompleteUseCase(
                single.get<ProductRepository>(ProductRepository::class, null)
            )
        }

        19 -> {

            val single: Scope = p1 as Scope
            ProductImageUseCase(
                single.get<ProductRepository>(ProductRepository::class, null),
                try {
                    // Only this branch catches that exception, turning a missing Context into a
                    // MissingAndroidContextException with setup advice; a missing
                    // ProductRepository above still surfaces as NoDefinitionFoundException.
                    single.get<Context>(Context::class, null)
                } catch (e: NoDefinitionFoundException) {
                    throw MissingAndroidContextException(
                        "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."
                    )
                }
            )
        }

        20 -> {
            val single: Scope = p1 as Scope
            UserUseCase(
                single.get<UserRepository>(UserRepository::class, null)
            )
        }

        21 -> {
            val single: Scope = p1 as Scope
            CartUpdateUseCase(
                single.get<CartRepository>(CartRepository::class, null)
            )
        }

        22 -> {
            val single: Scope = p1 as Scope
            ProductUseCase(
                single.get<ProductRepository>(ProductRepository::class, null)
            )
        }

        23 -> {
            val single: Scope = p1 as Scope
            ProductByUrlUseCase(
                single.get<ProductRepository>(ProductRepository::class, null)
            )
        }

        24 -> {
            // The scope is cast but unused, so a non-Scope p1 still fails here; the service comes
            // from ServiceFactory.createService() rather than from the container.
            p1 as Scope
            ServiceFactory.createService()
        }

        25 -> {
            val single: Scope = p1 as Scope
            CartItemsUseCase(
                single.get<CartRepository>(CartRepository::class, null)
            )
        }

        26 -> {
            val single: Scope = p1 as Scope
            FavoriteToggleUseCase(
                single.get<ProductRepository>(ProductRepository::class, null)
            )
        }

        27 -> {
            val single: Scope = p1 as Scope
            FavoriteListUseCase(
                single.get<ProductRepository>(ProductRepository::class, null)
            )
        }

        28 -> {
            val single: Scope = p1 as Scope
            // Resolves the four use-case types that kinds 20, 21, 22 and 25 also build, left to
            // right in argument order, so the first one without a definition is the one get
            // reports.
            MainViewModel(
                single.get<UserUseCase>(UserUseCase::class, null),
                single.get<CartUpdateUseCase>(CartUpdateUseCase::class, null),
                single.get<ProductUseCase>(ProductUseCase::class, null),
                single.get<CartItemsUseCase>(CartItemsUseCase::class, null)
            )
        }

        else -> {
            // Any kind outside 0 to 28, negatives included, lands here and returns a new
            // NameValidator; p1 must still be a Scope even though it is unused.
            p1 as Scope
            NameValidator()
        }
    }
}
