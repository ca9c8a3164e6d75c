// Left out of the build: the minified copies of library code that stood in Helpers.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package app.util

import android.os.Build
import android.util.Base64
import android.view.View
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.work.B_2
import appbar.AppTopBar
import autofill.AutofillIdHolder
import com.app.brisano.ui.profile.adress.list.AddressItem
import com.app.brisano.ui.profile.adress.list.AddressListViewModel
import core.AppContextProvider
import flag.FlagBlock
import loading.LoadingIndicator
import model.Address
import org.koin.androidx.compose.koinViewModel
import result.ResultData
import topbar.TopBarData
import java.net.MalformedURLException
import java.net.URL
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.pow

        fun getAutofillId(view: View): AutofillIdHolder? {
            val version = Build.VERSION.SDK_INT
            // View.autofillId exists from API 26, so older devices get null.
            if (version >= Build.VERSION_CODES.O) {
                return AutofillIdHolder(view.autofillId)
            } else {
                return null
            }
        }

         * OpenID anahtar uç noktasından kid için anahtarı alma
         */
        @JvmStatic
        @Throws(
            InterruptedException::class,
            MalformedURLException::class
        )
        fun fetchOpenIdKey(kid: String): String? {
            val urlString = URL("https", "www." + AppContextProvider.domain, "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            val result = Ref.ObjectRef<String?>()
            val exe = AppContextProvider.getExecutor()
            exe.execute(B_2(urlString, result, kid, lock, condition));
            //burada durduracagiz sonucu dondursun diye
            lock.lock()
            try {
                // The caller blocks at most 5000 ms. After that, result.element is returned as it
                // stands, which is null if nothing was set.
                condition.await(5000, TimeUnit.MILLISECONDS)
            } finally {
                lock.unlock()
            }
            return result.element
        }

        /**
