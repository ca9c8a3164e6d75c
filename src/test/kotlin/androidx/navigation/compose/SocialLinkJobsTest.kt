package androidx.navigation.compose

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.app.brisano.utils.compose.RecentSearchStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J44: the other kind clears the recent searches (the social links: utils/push/PushClickUiTest). */
@RunWith(RobolectricTestRunner::class)
class SocialLinkJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    @Test
    fun theOtherKindClearsRecentSearches() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RecentSearchStore.recentSearchesFlow.value = listOf("dress", "shoes")
        SocialLinkAction(app, 4)()
        assertEquals(emptyList<String>(), RecentSearchStore.recentSearchesFlow.value)
    }
}
