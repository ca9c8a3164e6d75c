package androidx.navigation.compose

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.app.brisano.utils.compose.RecentSearchStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J44: the profile's social links open their pages; the other kind clears the recent searches. */
@RunWith(RobolectricTestRunner::class)
class SocialLinkJobsTest {
    @After fun stopContainer() = org.koin.core.context.stopKoin()

    @Test
    fun eachSocialLinkOpensItsPageAndTheOtherKindClearsRecentSearches() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val opened = (1..3).map {
            SocialLinkAction(app, it)()
            shadowOf(app).nextStartedActivity.dataString
        }
        assertEquals(listOf("https://www.facebook.com/examplestore/", "https://www.instagram.com/examplestore",
            "https://www.youtube.com/@examplestore"), opened)
        RecentSearchStore.recentSearchesFlow.value = listOf("dress", "shoes")
        SocialLinkAction(app, 4)()
        assertEquals(emptyList<String>(), RecentSearchStore.recentSearchesFlow.value)
    }
}
