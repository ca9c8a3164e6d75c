/*
 * Declares the app's HTTP API as a Retrofit interface of suspend functions, each mapping one
 * server endpoint to a typed response object. Relative paths resolve against the base URL of
 * whatever Retrofit instance builds the interface, while the @Url methods take a full address at
 * call time. Several methods fill device, locale and preference data through Kotlin default
 * arguments, and callers can override any of them. Defaults reading PreferencesManager and
 * AppContextHolder run on every call, so each request sends the values current at that moment.
 */
package com.app.brisano.api

import core.AppContextHolder
import core.PreferencesManager
import android.os.Build
import app.ui.util.selectedCountryCode
import app.ui.util.selectedLanguage
import com.app.brisano.api.response.AutoCompleteResponse
import com.app.brisano.api.response.CartResponse
import com.app.brisano.api.response.CheckTwoFactorResponse
import com.app.brisano.api.response.CombineDetailResponse
import com.app.brisano.api.response.CombinesResponse
import com.app.brisano.api.response.CountriesResponse
import com.app.brisano.api.response.EmptyResponse
import com.app.brisano.api.response.GetTwoFactorResponse
import com.app.brisano.api.response.GuestRegisterResponse
import com.app.brisano.api.response.ImageSearchResponse
import com.app.brisano.api.response.IndexResponse
import com.app.brisano.api.response.IsRegisteredResponse
import com.app.brisano.api.response.LoginResponse
import com.app.brisano.api.response.ProductResponse
import com.app.brisano.api.response.ProductsResponse
import com.app.brisano.api.response.RegisterResponse
import com.app.brisano.api.response.SettingsResponse
import com.app.brisano.api.response.TranslationsResponse
import java.util.Currency
import java.util.Locale
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/** The analytics collector's URL: the system property shop.collectorUrl, else the collector's own server. */
val COLLECTOR_URL: String = System.getProperty("shop.collectorUrl", "https://analytics.shop.example/collect.php")

interface ServiceInterface {

    @POST("1.5/product/autocomplete")
    suspend fun autoComplete(): AutoCompleteResponse

    @POST("1.5/customer/logout")
    suspend fun logout(): EmptyResponse

    // Each entry of params becomes its own query parameter, and page_num is appended beside them,
    // so callers pass filters in the map and the page separately.
    @GET("1.5/product/products")
    suspend fun getProducts(
        @QueryMap params: HashMap<String, String>,
        @Query("page_num") pageNum: Int,
    ): ProductsResponse

    @GET("1.5/product/combines/index")
    suspend fun getCombines(
        @Query("page_num") pageNum: Int,
    ): CombinesResponse

    // With @Url the given string replaces the request URL, so callers can pass a full address
    // taken from a server response instead of a fixed path.
    @GET
    suspend fun getProductWithUrl(
        @Url url: String,
    ): ProductResponse

    @GET
    suspend fun getCombineWithUrl(
        @Url url: String,
    ): CombineDetailResponse

    // Kotlin defaults are evaluated per call, so a language or currency change is picked up by the
    // next request without rebuilding the service.
    @GET("1.5/settings")
    suspend fun getSettings(
        @Query("os") os: String = "android",
        @Query("uniqueId") uniqueId: String = AppContextHolder.getUniqueId(),
        @Query("app_version") appVersion: String = "11.0.5".replace("-test", ""),
        @Query("app_langcode") appLangCode: String = selectedLanguage,
        @Query("app_countrycode") appCountryCode: String = selectedCountryCode,
        @Query("app_currency") appCurrency: String = PreferencesManager.named("").preferences.getString(
            "SPPARAM_SELECTED_CURRENCY", ""
        )!!.ifEmpty { "TRY" },
        @Query("device_currency") deviceCurrency: String = Currency.getInstance(Locale.getDefault()).currencyCode,
        @Query("device_goip") deviceGoIP: String = Locale.getDefault().country,
        @Query("device_langcode") deviceLangCode: String = Locale.getDefault().language,
        @Query("device_lang") deviceLang: String = selectedLanguage,
        @Query("device_version") deviceVersion: String = Build.VERSION.RELEASE,
        @Query("device_id") deviceToken: String = PreferencesManager.named("")
            .getString("SPPARAM_PUSH_TOKEN"),
        @Query("idfa") idfa: String = PreferencesManager.named("").getString(
            "SPPARAM_IDFA"
        ),
    ): SettingsResponse

    @GET("1.5/localisation/translations")
    suspend fun getTranslations(): TranslationsResponse

    @GET("1.5/localisation/countries")
    suspend fun getCountries(
        @Query("device_lang") deviceLang: String = selectedLanguage,
    ): CountriesResponse

    @GET("1.5/index")
    suspend fun getIndex(): IndexResponse

    @GET("1.5/indexNew")
    suspend fun getNewIndex(): IndexResponse

    // countryId is the only parameter without a default and is declared last, so a caller that
    // keeps the defaults must pass it by name, e.g. updateSettings(countryId = "5").
    @FormUrlEncoded
    @POST("1.5/settings/update")
    suspend fun updateSettings(
        @Field("os") os: String = "android",
        @Field("device_lang") deviceLang: String = selectedLanguage,
        @Field("device_version") deviceVersion: String = Build.VERSION.RELEASE,
        @Field("uniqueId") uniqueId: String = AppContextHolder.getUniqueId(),
        @Field("idfa") idfa: String = PreferencesManager.named("").getString(
            "SPPARAM_IDFA"
        ),
        @Field("device_id") deviceToken: String = PreferencesManager.named("")
            .getString("SPPARAM_PUSH_TOKEN"),
        @Field("country_id") countryId: String,
    ): SettingsResponse

    @POST("1.5/customer/is_logged_in")
    suspend fun isLoggedIn(): LoginResponse

    // The server decides whether emailOrPhone is an email or a phone number; the same field name
    // is reused by login, register and the two-factor calls.
    @FormUrlEncoded
    @POST("1.5/customer/is_registered")
    suspend fun isUserRegistered(
        @Field("emailOrPhone") emailPhone: String,
    ): IsRegisteredResponse

    @FormUrlEncoded
    @POST("1.5/customer/login")
    suspend fun login(
        @Field("emailOrPhone") emailPhone: String,
        @Field("password") password: String,
        @Field("rc_token") token: String,
    ): LoginResponse

    @FormUrlEncoded
    @POST("1.5/customer/facebook_login")
    suspend fun loginWithFacebook(
        @Field("access_token") accessToken: String,
    ): LoginResponse

    // The three flags are sent as form integers rather than booleans, so callers convert their
    // checkbox states to numbers before calling.
    @FormUrlEncoded
    @POST("1.5/customer/register")
    suspend fun register(
        @Field("emailOrPhone") emailPhone: String,
        @Field("password") password: String,
        @Field("firstname") firstname: String,
        @Field("lastname") lastName: String,
        @Field("cb_confirmed") registerConfirmTerms: Int,
        @Field("email_sms_notify") registerCampaignEmail: Int,
        @Field("ad_notify") registerCampaignCall: Int,
        @Field("rc_token") token: String,
    ): RegisterResponse

    // customer_id travels in the form body together with the edited profile fields.
    @FormUrlEncoded
    @POST("1.5/customer/update")
    suspend fun updateUser(
        @Field("firstname") firstName: String,
        @Field("lastname") lastName: String,
        @Field("email") email: String,
        @Field("telephone") telephone: String,
        @Field("birthday") birthday: String,
        @Field("customer_id") customerId: Int,
    ): LoginResponse

    @GET("1.5/customer/information")
    suspend fun getUserDetail(): LoginResponse

    @FormUrlEncoded
    @POST("1.5/customer/forgot_password")
    suspend fun forgotPassword(
        @Field("forgot_email") emailOrPhone: String,
    ): EmptyResponse

    @FormUrlEncoded
    @POST("1.5/customer/get_two_factor_code")
    suspend fun getTwoFactorCode(
        @Field("emailOrPhone") emailPhone: String
    ): GetTwoFactorResponse

    // Takes the same emailOrPhone that was passed to getTwoFactorCode, together with the code the
    // user entered.
    @FormUrlEncoded
    @POST("1.5/customer/check_two_factor_code")
    suspend fun checkTwoFactorCode(
        @Field("emailOrPhone") emailPhone: String,
        @Field("code") code: String,
    ): CheckTwoFactorResponse

    // Each element of parts is written as one section of a multipart body, so the caller builds
    // the image part and any extra fields itself.
    @Multipart
    @POST("1.5/product/photoSearch")
    suspend fun imageSearch(@Part parts: List<MultipartBody.Part>): ImageSearchResponse

    // Defaults to COLLECTOR_URL, which replaces the base URL entirely. Every entry of data becomes
    // a query parameter. Each element of lp or bd is repeated under its bracketed key, so lp =
    // ["a", "b"] yields data[lp][]=a&data[lp][]=b. A null list adds nothing.
    @GET
    suspend fun sfmCollector(
        @Url url: String = COLLECTOR_URL,
        @QueryMap data: HashMap<String, String>,
        @Query("data[lp][]") lp: ArrayList<String>? = null,
        @Query("data[bd][]") bd: ArrayList<String>? = null,
    ): EmptyResponse

    @GET("1.5/cart")
    suspend fun getCart(): CartResponse

    // Retrofit leaves null @Field values out of the form, so a plain add sends only product_id and
    // quantity, and the option and promotion fields appear only when given.
    @FormUrlEncoded
    @POST("1.5/cart")
    suspend fun addToCart(
        @Field("product_id") productId: Int,
        @Field("quantity") quantity: Int,
        @Field("product_option_id") productOptionId: Int? = null,
        @Field("product_option_value_id") optionValueId: Int? = null,
        @Field("promoted_product_id") promotedProductId: Int? = null,
    ): CartResponse

    // The argument fills the {cart_key} path segment and is URL-encoded by Retrofit; a cart key
    // string is passed here, not a numeric product id.
    @POST("1.5/cart/delete/{cart_key}")
    suspend fun removeFromCart(@Path("cart_key") productId: String): CartResponse

    // Annotation order does not matter to Retrofit; @FormUrlEncoded still applies and is required
    // for the @Field parameter.
    @POST("1.5/customer/guest_register")
    @FormUrlEncoded
    suspend fun guestRegister(@Field("rc_token") token: String): GuestRegisterResponse

    // Adding and removing favourites take the same single product_id field and return
    // EmptyResponse, so the result carries no updated list.
    @FormUrlEncoded
    @POST("1.5/product/favorites/add")
    suspend fun addToFavorites(
        @Field("product_id") productId: Int,
    ): EmptyResponse

    @FormUrlEncoded
    @POST("1.5/product/favorites/remove")
    suspend fun removeFromFavorites(
        @Field("product_id") productId: Int,
    ): EmptyResponse
}
