/*
 * Runs UserRepository over a UserRemoteDataSource built on TestShop.service() through login,
 * logout and two-factor codes. The repository is built lazily, after AppContextHolder gets the
 * application context. data() unwraps every result, so each check reads the body the shop answered
 * with. The two-factor test reads the issued code back from ShopServer.lastTwoFactorCode, since
 * the test cannot receive it any other way.
 */
package com.app.brisano.api.repository.user

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.app.brisano.api.data_source.user.UserRemoteDataSource
import com.app.brisano.utils.compose.ComposeBase
import com.app.brisano.utils.compose.SuccessResult
import core.AppContextHolder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopserver.ShopServer
import testsupport.TestShop

/** The customer data layer behind login, two-factor codes and logout, against the stand-in shop. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {
    private val repository by lazy {
        AppContextHolder.setContext(ApplicationProvider.getApplicationContext())
        UserRepository(UserRemoteDataSource(TestShop.service()))
    }

    /**
     * Generic unwrap: any result that is not a SuccessResult throws a ClassCastException.
     */
    private fun <T : Any> ComposeBase<T, Throwable>.data() = (this as SuccessResult<T>).data

    @Test
    fun loginHoldsTheSessionThroughTheCookieJarUntilLogout() = runBlocking {
        assertTrue(repository.checkUser("ayse@example.com").data().is_registered)
        // A wrong password is not an error result. The body comes back with isSuccess() false.
        assertFalse(repository.login("ayse@example.com", "wrong", "").data().isSuccess())
        // The account is logged into by a spaced phone number here, after being checked by e-mail.
        assertTrue(repository.login("+90 555 111 22 33", "secret123", "").data().isSuccess())
        // The session outlives the login call: a separate isLoggedIn request reports customer
        // 1001.
        assertEquals(1001, repository.isLoggedIn().data().customer_id)
        repository.logout()
        assertFalse(repository.isLoggedIn().data().isSuccess())
    }

    @Test
    fun aTwoFactorCodeIsRefusedWhenWrongAndAcceptedOnce() = runBlocking {
        repository.getOtp("+905559998877")
        assertFalse(repository.validateOtp("+905559998877", "000000x").data().two_factor_result)
        val code = ShopServer.lastTwoFactorCode("+905559998877")
        assertTrue(repository.validateOtp("+905559998877", code).data().two_factor_result)
        // Reusing the code that was just accepted is refused, so each code passes only once.
        assertFalse(repository.validateOtp("+905559998877", code).data().two_factor_result)
    }
}
