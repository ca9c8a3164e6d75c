// Left out of the build: the minified copies of library code that stood in AppHelpersKt.kt (and the lines
// replaced there by the public calls they came from), kept verbatim; they use library internals.
package androidx.work.impl

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ripple.RippleContainer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.provider.FontRequest
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.room.Room
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.work.Configuration
import androidx.work.Logger
import androidx.work.impl.background.greedy.GreedyScheduler
import androidx.work.impl.background.systemjob.SystemJobScheduler
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.utils.PackageManagerHelper
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import button.StyledButton
import com.app.brisano.App
import com.app.brisano.R
import com.app.brisano.api.response.LoginResponse
import com.app.brisano.ui.categories.subcategories.SubcategoryUiModel
import com.app.brisano.ui.profile.adress.add.AddAddressUIEvents
import com.app.brisano.ui.profile.adress.add.AddAddressUIStateModel
import com.app.brisano.ui.profile.adress.add.AddAddressViewModel
import com.app.brisano.utils.compose.PhoneNumberVisualTransformation
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.AuthenticationToken
import com.facebook.FacebookException
import com.facebook.appevents.cloudbridge.a
import com.facebook.internal.Utility
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.platforminfo.LibraryVersion
import com.google.gson.internal.a_2
import geometry.Bounds
import java.io.UnsupportedEncodingException
import java.util.Collections
import java.util.Date
import java.util.HashSet
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import listitem.ListItemUiModel
import modifiers.appClickable
import optionfield.LabeledTextFieldWithOptions
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import results.Failure
import textfield.LabeledTextField
import theme.FieldTextStyle
import theme.ItemTitleTextStyle
import theme.SubcategoryTitleColor
import topbar.TopBar
import topbar.TopBarComponentUiModel
import user.LoginType
import user.UserModel

            .appClickable { item.link?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } },

fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
    // The helper variant is chosen by API level, following the emoji2 library, because signature
    // lookup differs from API 28 on.
    val signatureHelper = if (Build.VERSION.SDK_INT >= 28) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
    } else {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
    }
    // A context without a package manager fails here with an exception, so the caller never gets a
    // null config for that case; null is kept for the cases where no provider is found or its
    // package cannot be read.
    val packageManager = context.packageManager
        ?: throw NullPointerException("Package manager required to locate emoji font provider")
    val providerQuery = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // No query flags are passed. An empty result leaves providerInfo null, which skips the
    // signature step and makes the function return null.
    val providerInfos = packageManager.queryIntentContentProviders(providerQuery, 0)

    var providerInfo: ProviderInfo? = null

    for (resolveInfo in providerInfos) {
        // A resolve entry without provider info is skipped, and so is one whose application info
        // is null, because the system-app flag cannot be checked without it.
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        // Only a provider from a system app is accepted, and the first match wins.
        if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
            providerInfo = info
            break
        }
    }

    val fontRequest = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // The package is looked up again here. If it is gone by now, NameNotFoundException is
            // thrown and the catch below turns that into a null request.
            val signatures = signatureHelper.getSigningSignatures(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                // Each signature becomes its raw bytes, so certificates holds one entry per
                // signature, in the order the helper returns them.
                certificates.add(signature.toByteArray())
            }
            // FontRequest takes a list of certificate sets. Here there is a single set holding
            // every signature of the provider package.
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            // The failure is logged under the emoji2 tag, and the branch then yields null, like
            // the no-provider case.
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    // Returns null when no system provider was found or its signatures could not be read.
    return fontRequest?.let { FontRequestEmojiCompatConfig(context, it) }
}

/**
 * LibraryVersion is built once, when this function runs, and the factory hands back that same
 * instance on every request. Because intoSetBuilder is used, the component adds to a set of
 * LibraryVersion values and does not claim to be the only provider.
 */
fun createComponent(appId: String, token: String): Component<LibraryVersion> {
    val libraryVersion = LibraryVersion.create(appId, token)
    return Component.intoSetBuilder(LibraryVersion::class.java)
        .factory { libraryVersion }
        .build()
}

fun accessTokenFromBundle(
    appId: String, bundle: Bundle,
): AccessToken? {
    // The third argument is the base date that the stored seconds are counted from. Here it is
    // Date(0) because the key holds seconds since the epoch; accessTokenFromAuthBundle passes
    // Date() for its relative expires_in.
    val expires = Utility.getBundleLongAsDate(
        bundle,
        "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH",
        Date(0)
    )
    // Permissions stay null when the key is absent and are passed on unchanged. The declined and
    // expired lists are always null for tokens built here.
    val permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
    val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")

    val dataAccessExpirationTime = Utility.getBundleLongAsDate(
        bundle,
        "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME",
        Date(0)
    )
    // A missing or empty token or user id yields null instead of a partial token.
    if (token == null || token.isEmpty()) {
        return null
    }

    val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
    if (userId == null || userId.isEmpty()) {
        return null
    }

    // graph_domain is optional and is passed through without a check, null included.
    val graphDomain = bundle.getString("graph_domain")
    // The Date() in ninth position records the refresh time as the moment of this call, and the
    // source is fixed to the application service.
    return AccessToken(
        token,
        appId,
        userId,
        permissions,
        null,
        null,
        AccessTokenSource.FACEBOOK_APPLICATION_SERVICE,
        expires,
        Date(),
        dataAccessExpirationTime,
        graphDomain
    )
}

@Throws(FacebookException::class)
fun accessTokenFromAuthBundle(
    previousGrantedScopes: HashSet<String>,
    bundle: Bundle,
    source: AccessTokenSource,
    appId: String,
): AccessToken? {
    // Previous scopes are kept only when granted_scopes is absent or empty. A non-empty value
    // replaces them instead of merging with them.
    var grantedPermissions: Collection<String> = previousGrantedScopes
    // expires_in counts seconds from now, so Date() is the base. For example, a value of 3600
    // gives an expiry one hour after this call.
    val expires = Utility.getBundleLongAsDate(
        bundle,
        "expires_in",
        Date()
    )
    // A missing access_token ends the call before any scope or signed_request is read, so nothing
    // else in the bundle can throw in that case.
    val token = bundle.getString("access_token") ?: return null
    val dataAccessExpirationTime = Utility.getBundleLongAsDate(
        bundle,
        "data_access_expiration_time",
        Date(0)
    )
    val grantedPermissionString = bundle.getString("granted_scopes")

    // Splitting on commas keeps blank pieces. For example, "a,b" gives [a, b] and replaces the
    // previous scopes, while "a,,b" gives three entries, one of them empty.
    if (grantedPermissionString != null && grantedPermissionString.isNotEmpty()) {
        grantedPermissions =
            arrayListOf(*grantedPermissionString.split(",").toTypedArray())
    }

    var declinedPermissionString = bundle.getString("denied_scopes")
    var declinedPermissions: ArrayList<String>? = null
    // Unlike the granted scopes, declined scopes have no fallback and stay null when denied_scopes
    // is absent or empty.
    if (declinedPermissionString != null && declinedPermissionString.isNotEmpty()) {
        declinedPermissions =
            arrayListOf(*declinedPermissionString.split(",").toTypedArray())
    }

    // The variable is reused: from here on it holds expired_scopes, not denied_scopes.
    declinedPermissionString = bundle.getString("expired_scopes")
    var expiredPermissions: ArrayList<String>? = null
    if (declinedPermissionString != null && declinedPermissionString.isNotEmpty()) {
        expiredPermissions =
            arrayListOf(*declinedPermissionString.split(",").toTypedArray())
    }

    // token is non-null here, so this check only catches an empty string, which ends at the null
    // return below.
    if (!Utility.isNullOrEmpty(token)) {
        val graphDomain = bundle.getString("graph_domain")
        val signedRequest =
            bundle.getString("signed_request")

        // userId is assigned exactly once, inside the try block. Every path that fails to assign
        // it throws, so it is always set when the token is built below.
        val userId: String
        // A missing signed_request throws, while a missing access_token returns null.
        if (signedRequest == null || signedRequest.isEmpty()) {
            throw FacebookException("Authorization response does not contain the signed_request")
        }
        try {
            // For example, "x.y" gives two parts and goes on to decode y, while "x.y.z" or a
            // string without a dot gives a different count and throws.
            val signedRequestParts =
                signedRequest.split(".").toTypedArray()
            // The request must be exactly two dot-separated parts. The second part is
            // base64-decoded JSON that must contain user_id, or getString throws JSONException.
            if (signedRequestParts.size != 2) {
                throw FacebookException("Failed to retrieve user_id from signed_request")
            }
            val data = Base64.decode(signedRequestParts[1], Base64.DEFAULT)
            userId = JSONObject(
                String(
                    data,
                    Charsets.UTF_8
                )
            ).getString("user_id")
        } catch (e: UnsupportedEncodingException) {
            throw FacebookException("Failed to retrieve user_id from signed_request")
        } catch (e: JSONException) {
            throw FacebookException("Failed to retrieve user_id from signed_request")
        }
        // Unlike accessTokenFromBundle, this token carries granted, declined and expired lists and
        // the caller's source, and its refresh time is also set to now.
        return AccessToken(
            token,
            appId,
            userId,
            grantedPermissions,
            declinedPermissions,
            expiredPermissions,
            source,
            expires,
            Date(),
            dataAccessExpirationTime,
            graphDomain
        )
    }
    // This return is reached only when the token string is empty.
    return null
}

@Throws(FacebookException::class)
fun authenticationTokenFromBundle(expectedNonce: String?, bundle: Bundle): AuthenticationToken? {
    // rawToken may be null. The null-or-empty checks below smart-cast both strings to non-null in
    // the else branch, which is what lets AuthenticationToken receive them.
    val rawToken = bundle.getString("id_token")
    return try {
        // Both the id token and the expected nonce are required. An empty value of either returns
        // null without building a token.
        if (rawToken.isNullOrEmpty() || expectedNonce.isNullOrEmpty()) {
            null
        } else AuthenticationToken(rawToken, expectedNonce)
    } catch (e: Exception) {
        // Any exception thrown while the token is built is rethrown as a FacebookException that
        // keeps the original as its cause.
        throw FacebookException(e.message, e)
    }
}

/**
 * The parts are built in dependency order: executors first, then the database, then trackers and
 * the processor, then the schedulers. Each part that needs an executor gets the same task
 * executor, and each part that needs the database gets the same database.
 */
fun createWorkManager(context: Context, config: Configuration): WorkManagerImpl {
    val workTaskExecutor = WorkManagerTaskExecutor(config.taskExecutor)
    val applicationContext = context.applicationContext
    // The serial executor becomes Room's query executor below, so database queries run one at a
    // time off the caller's thread.
    val serialTaskExecutor = workTaskExecutor.serialTaskExecutor
    val clock = config.clock
    // Setup WorkDatabase
    val builder = if (context.resources.getBoolean(androidx.work.R.bool.workmanager_test_configuration)) {
        // When the test configuration resource is true, the database lives only in memory and
        // allows main-thread queries, so nothing survives the process.
        Room.inMemoryDatabaseBuilder(applicationContext, WorkDatabase::class.java)
            .allowMainThreadQueries()
    } else {
        // Stored work lives in this file, and renaming it starts an empty database.
        Room.databaseBuilder(applicationContext, WorkDatabase::class.java, "androidx.work.workdb")
            .openHelperFactory { helperConfiguration ->
                FrameworkSQLiteOpenHelperFactory().create(
                    SupportSQLiteOpenHelper.Configuration.builder(applicationContext)
                        .name(helperConfiguration.name)
                        .callback(helperConfiguration.callback)
                        .build()
                )
            }
    }
    // Room chooses a migration by its start and end versions, not by the order added here.
    // fallbackToDestructiveMigration drops and recreates the tables when no chain of migrations
    // covers an upgrade, which deletes the stored work.
    val database = builder
        .setQueryExecutor(serialTaskExecutor)
        .addCallback(CleanupCallback(clock))
        // Add migrations
        .addMigrations(c_2.h)
        .addMigrations(f_2(applicationContext, 2, 3))
        .addMigrations(c_2.i)
        .addMigrations(c_2.j)
        .addMigrations(f_2(applicationContext, 5, 6))
        .addMigrations(c_2.k)
        .addMigrations(c_2.l)
        .addMigrations(c_2.m)
        .addMigrations(f_2(applicationContext))
        .addMigrations(f_2(applicationContext, 10, 11))
        .addMigrations(c_2.d)
        .addMigrations(c_2.e)
        .addMigrations(c_2.f)
        .addMigrations(c_2.g)
        .addMigrations(f_2(applicationContext, 21, 22))
        .fallbackToDestructiveMigration()
        // Build the WorkDatabase
        .build()

    // Trackers and Processor share workTaskExecutor, and the processor also shares the database,
    // with the WorkManagerImpl returned below.
    val trackers = Trackers(context.applicationContext, workTaskExecutor)
    val processor = Processor(context.applicationContext, config, workTaskExecutor, database)
    val systemJobScheduler = SystemJobScheduler(context, database, config)
    // The service is enabled here, before either scheduler is handed to WorkManagerImpl.
    PackageManagerHelper.setComponentEnabled(context, SystemJobService::class.java, true)
    Logger.get().debug(Schedulers.TAG, "Created SystemJobScheduler and enabled SystemJobService")
    // The system job scheduler comes first in this list and the greedy scheduler second.
    val schedulers = listOf<Scheduler>(
        systemJobScheduler,
        GreedyScheduler(
            context,
            config,
            trackers,
            processor,
            WorkLauncherImpl(processor, workTaskExecutor),
            workTaskExecutor
        )
    )
    // The processor passed here is the same instance the greedy scheduler and its launcher hold,
    // so work started through any of them goes through one processor.
    return WorkManagerImpl(
        context.applicationContext,
        config,
        workTaskExecutor,
        database,
        schedulers,
        processor,
        trackers
    )
}

/**
 * Unlike createComponent, the value is computed only when the container resolves the component,
 * because it needs the Context obtained through the required dependency declared by add.
 */
fun createStorageComponent(persistenceKeyValue: String, gson: a_2): Component<LibraryVersion> {
    return Component.intoSetBuilder(LibraryVersion::class.java)
        .add(Dependency.required(Context::class.java))
        .factory { LibraryVersion.create(persistenceKeyValue, gson.extract(it.get(Context::class.java))) }
        .build()
}
