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

@Composable
fun AddAddressScreen(
    onBackClick: () -> Unit,
    viewModel: AddAddressViewModel = koinViewModel()
) {
    // Each new state emitted recomposes the form, and every form event goes back to the view
    // model.
    val uiState = viewModel.uiState.collectAsState()

    Column(modifier = Modifier.fillMaxSize()) {
        TopBar(
            data = TopBarComponentUiModel(title = "Adres Ekle", shouldShowBackIcon = true),
            onBackClick = onBackClick
        )
        AddAddressForm(state = uiState.value, onEvent = viewModel::onEvent)
    }
}

@Composable
fun AddAddressForm(
    state: AddAddressUIStateModel,
    onEvent: (AddAddressUIEvents) -> Unit
) {
    val translations = App.getTranslations()
    Column(modifier = Modifier
        .fillMaxSize()
        .padding(horizontal = 16.dp)
        .verticalScroll(rememberScrollState())) {

        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = translations.register_form_name_label,
            value = state.name,
            onValueChange = { onEvent(AddAddressUIEvents.NameChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = null
        )

        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = translations.register_form_last_name_label,
            value = state.surname,
            onValueChange = { onEvent(AddAddressUIEvents.SurnameChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = null
        )

        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = translations.register_verify_phone_number,
            value = state.phone,
            onValueChange = { onEvent(AddAddressUIEvents.PhoneChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal, imeAction = ImeAction.Next),
            maxLength = 10,
            trailingIcon = null,
            visualTransformation = PhoneNumberVisualTransformation()
        )

        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = translations.login_form_email_tel_label,
            value = state.email,
            onValueChange = { onEvent(AddAddressUIEvents.EmailChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            trailingIcon = null
        )

        LabeledTextField(
            modifier = Modifier.fillMaxWidth(),
            label = translations.cart_add_error_msg,
            value = state.address,
            onValueChange = { onEvent(AddAddressUIEvents.AddressChanged(it)) },
            onTrailingClick = {},
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
            trailingIcon = null
        )

        LabeledTextFieldWithOptions(
            modifier = Modifier.fillMaxWidth().appClickable { },
            label = "Ülke",
            value = state.country,
            textStyle = FieldTextStyle
        )

        LabeledTextFieldWithOptions(
            modifier = Modifier.fillMaxWidth().appClickable { },
            label = "Şehir",
            value = state.city,
            textStyle = FieldTextStyle
        )

        LabeledTextFieldWithOptions(
            modifier = Modifier.fillMaxWidth().appClickable { },
            label = "İlçe",
            value = state.district,
            textStyle = FieldTextStyle
        )

        StyledButton(
            enabled = false,
            text = "Kaydet",
            modifier = Modifier.fillMaxWidth(),
            onClick = { onEvent(AddAddressUIEvents.Save) }
        )
    }
}

@Composable
fun ListItemRow(
    modifier: Modifier,
    onItemClicked: (ListItemUiModel) -> Unit,
    item: ListItemUiModel
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape)
                .padding(horizontal = 16.dp)
                .padding(top = 10.dp)
                .appClickable { onItemClicked(item) },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is drawn only when iconUrl is non-null.
                item.iconUrl?.let { a(it, Modifier.size(18.dp)) }
                Text(item.title, modifier = Modifier.padding(8.dp), style = ItemTitleTextStyle)
            }

            Image(
                painter = painterResource(id = R.drawable.ic_arrow),
                contentDescription = "",
                modifier = Modifier
                    .size(20.dp)
                    .padding(start = 4.dp, end = 6.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}

@Composable
fun SubcategoryItem(modifier: Modifier, item: SubcategoryUiModel) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fillMaxWidth(0.33f)
            .padding(4.dp)
            .appClickable { item.link?.let { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) } },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        a(
            item.imageUrl,
            Modifier
                .size(80.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Fit,
        )

        Text(
            text = item.title,
            modifier = Modifier.padding(8.dp),
            color = SubcategoryTitleColor,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.sp,
        )
    }
}

/**
 * Packs the raw bits of [value] into both the upper and the lower half of a [Long].
 */
fun packFloats(value: Float): Long {
    // toLong() sign-extends, so for a negative float the upper 32 bits would be all ones. The mask
    // keeps only the low half so that the or on the next line leaves the upper half untouched.
    val v1 = value.toRawBits().toLong() and 0xffffffffL
    // Infix shl and or have equal precedence and group left to right, so this is (bits shl 32) or
    // v1. For 1.0f (bits 0x3F800000) the result is 0x3F8000003F800000.
    return value.toRawBits().toLong() shl 32 or v1
}

fun findOrCreateRipple(view: ViewGroup): RippleContainer {
    // Only direct children are scanned. Reusing an existing container keeps repeated calls from
    // adding more containers.
    for (i in 0 until view.childCount) {
        val child = view.getChildAt(i)
        // If a RippleContainer already exists, use that
        if (child is RippleContainer) return child
    }
    // If not, create one and add it to the view
    val container = RippleContainer(view.context)
    view.addView(container)
    return container
}

/**
 * Find the first ViewGroup "up" from the given [View].
 */
fun findParentViewGroup(view: View): ViewGroup {
    var view: View = view
    while (view !is ViewGroup) {
        // The loop ends at the first ViewGroup, which is the view itself if it already is one. A
        // parent that is null or not a View throws.
        view = view.parent as? View ?: throw IllegalArgumentException(
            "Couldn't find a valid parent for $view. Are you overriding " +
                    "LocalView and providing a View that is not attached to the view hierarchy?"
        )
    }
    return view
}

/**
 * Formats [length] elements of [array] starting at [offset] like a list, writing
 * "(this Collection)" for an element that is [thisCollection] itself.
 */
fun toStringOfRange(
    array: Array<*>,
    offset: Int,
    length: Int,
    thisCollection: Collection<*>
): String {
    val builder = StringBuilder(length * 3 + 2)
    builder.append("[")
    // offset + length must not exceed array.size. A length of 0 gives "[]".
    for (index in 0 until length) {
        if (index > 0) {
            builder.append(", ")
        }
        val element = array[offset + index]
        // Identity comparison keeps a collection that contains itself from recursing endlessly
        // while it is formatted.
        if (element === thisCollection) {
            builder.append("(this Collection)")
        } else {
            builder.append(element)
        }
    }
    return builder.append("]").toString()
}

/**
 * Returns `true` if the point ([x], [y]) lies inside these bounds, all edges included.
 */
fun Bounds.contains(x: Float, y: Float): Boolean {
    // Both ranges are closed, so points on an edge count as inside. A NaN coordinate is never
    // inside.
    return x in left..right && y in top..bottom
}

fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
    // The helper variant is chosen by API level, following the emoji2 library, because signature
    // lookup differs from API 28 on.
    val signatureHelper = if (Build.VERSION.SDK_INT >= 28) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
    } else {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
    }
    val packageManager = context.packageManager
        ?: throw NullPointerException("Package manager required to locate emoji font provider")
    val providerQuery = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    val providerInfos = packageManager.queryIntentContentProviders(providerQuery, 0)

    var providerInfo: ProviderInfo? = null

    for (resolveInfo in providerInfos) {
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
            val signatures = signatureHelper.getSigningSignatures(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            // FontRequest takes a list of certificate sets. Here there is a single set holding
            // every signature of the provider package.
            FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }

    // Returns null when no system provider was found or its signatures could not be read.
    return fontRequest?.let { FontRequestEmojiCompatConfig(context, it) }
}

fun createComponent(appId: String, token: String): Component<LibraryVersion> {
    val libraryVersion = LibraryVersion.create(appId, token)
    return Component.intoSetBuilder(LibraryVersion::class.java)
        .factory { libraryVersion }
        .build()
}

fun accessTokenFromBundle(
    appId: String, bundle: Bundle,
): AccessToken? {
    val expires = Utility.getBundleLongAsDate(
        bundle,
        "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH",
        Date(0)
    )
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

    val graphDomain = bundle.getString("graph_domain")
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
    val expires = Utility.getBundleLongAsDate(
        bundle,
        "expires_in",
        Date()
    )
    val token = bundle.getString("access_token") ?: return null
    val dataAccessExpirationTime = Utility.getBundleLongAsDate(
        bundle,
        "data_access_expiration_time",
        Date(0)
    )
    val grantedPermissionString = bundle.getString("granted_scopes")

    if (grantedPermissionString != null && grantedPermissionString.isNotEmpty()) {
        grantedPermissions =
            arrayListOf(*grantedPermissionString.split(",").toTypedArray())
    }

    var declinedPermissionString = bundle.getString("denied_scopes")
    var declinedPermissions: ArrayList<String>? = null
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

        val userId: String
        // A missing signed_request throws, while a missing access_token returns null.
        if (signedRequest == null || signedRequest.isEmpty()) {
            throw FacebookException("Authorization response does not contain the signed_request")
        }
        try {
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
    return null
}

@Throws(FacebookException::class)
fun authenticationTokenFromBundle(expectedNonce: String?, bundle: Bundle): AuthenticationToken? {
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

fun toFailure(exception: Throwable): Failure {
    return Failure(exception)
}

fun Context.getMessagingPreferences(): SharedPreferences {
    // applicationContext can be null, and then this context is used. The file name must stay the
    // same, or previously stored values are no longer found.
    val appContext: Context = applicationContext ?: this
    return appContext.getSharedPreferences(
        "com.google.firebase.messaging",
        Context.MODE_PRIVATE
    )
}

fun createWorkManager(context: Context, config: Configuration): WorkManagerImpl {
    val workTaskExecutor = WorkManagerTaskExecutor(config.taskExecutor)
    val applicationContext = context.applicationContext
    val serialTaskExecutor = workTaskExecutor.serialTaskExecutor
    val clock = config.clock
    // Setup WorkDatabase
    val builder = if (context.resources.getBoolean(androidx.work.R.bool.workmanager_test_configuration)) {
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

fun createStorageComponent(persistenceKeyValue: String, gson: a_2): Component<LibraryVersion> {
    return Component.intoSetBuilder(LibraryVersion::class.java)
        .add(Dependency.required(Context::class.java))
        .factory { LibraryVersion.create(persistenceKeyValue, gson.extract(it.get(Context::class.java))) }
        .build()
}

fun <T> launchFuture(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): ListenableFuture<T> = CallbackToFutureAdapter.getFuture { completer ->
    val job = CoroutineScope(context).launch(start = CoroutineStart.DEFAULT) {
        try {
            completer.set(block())
        } catch (e: CancellationException) {
            completer.setCancelled()
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
    // The listener runs inline on the thread that cancels the future, and cancelling the future
    // cancels the coroutine. Calls on the completer after it has completed have no effect.
    completer.addCancellationListener({ job.cancel() }, { it.run() })
    // CallbackToFutureAdapter uses the returned object only as a debug tag for the future.
    job
}

/**
 * Clears the elements from [fromIndex] (inclusive) to [toIndex] (exclusive).
 */
fun <E> Array<E?>.resetRange(fromIndex: Int, toIndex: Int) {
    // toIndex is exclusive. fromIndex >= toIndex clears nothing, and indices out of bounds throw.
    for (index in fromIndex until toIndex) {
        this[index] = null
    }
}

fun throwOnFailure(value: Any?) {
    // Any value that is not a Failure, including null, passes without an exception.
    if (value is Failure) {
        throw value.exception
    }
}

fun LoginResponse.toUserModel(): UserModel {
    // A first name equal to this literal is the only thing that marks a guest login.
    val loginType = if (customer_info.firstname == "Ziyaretci") LoginType.GUEST_LOGIN else LoginType.LOGIN
    // Null email, telephone and birthday become empty strings.
    return UserModel(
        loginType,
        customer_info.id,
        customer_info.firstname,
        customer_info.lastname,
        customer_info.email ?: "",
        customer_info.telephone ?: "",
        customer_info.birthday ?: ""
    )
}
