/*
 * Builds analytics hits and sends them to the sfmCollector endpoint. Each track method fills a map
 * of form fields, merges in addCommonParams, and passes it to sendCollectorData, which makes the
 * request through launchRequest with the shared collector. The values ts and vid are fixed once,
 * when the object is first used. pageViews rises on every addCommonParams call. Both track methods
 * return early unless collector_v2_on is set.
 */
package com.app.brisano.utils

import config.AppStrings
import core.AppContextHolder
import core.ErrorLogger
import core.PreferencesManager
import app.di.ServiceFactory
import network.launchRequest

import android.text.format.DateFormat

import com.app.brisano.App
import com.app.brisano.api.response.OptionValueResponse
import com.app.brisano.api.response.ResultResponse

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object Analytics {
    private val ts: String = (System.currentTimeMillis() / 1000).toString()
    /**
     * A 17-digit yyyyMMddHHmmssSSS value fits in a Long, which holds up to 19 digits.
     */
    private val vid = SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(Date()).toLong()
    private val collector = SingleEventLiveData<ResultResponse>()
    private var pageViews = 0

    fun addCommonParams(params: HashMap<String,String>) {
        // Pre-increment, so the first hit sends "1" and the second "2"; trackCart hits count too.
        params["data[pa]"] = (++pageViews).toString()
        params["data[vid]"] = vid.toString()
        params["data[tuv]"] = PreferencesManager.mainPrefs("").getString("SPPARAM_IDFA")
        params["data[adid]"] = PreferencesManager.mainPrefs("").getString("SPPARAM_IDFA")
        params["data[ts]"] = ts
        params["data[date]"] = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date()).toString()
        // -1 means no customer ID is stored; a stored ID is multiplied by 7, so 12 is sent as
        // "84".
        if (PreferencesManager.mainPrefs("").
            prefs.getInt("SPPARAM_CUSTOMER_ID",-1) != -1)
            params["data[cid]"] = (PreferencesManager.mainPrefs("").
            prefs.getInt("SPPARAM_CUSTOMER_ID", -1) * 7).toString()

        if (App.currentCountry.isNotEmpty()) {
            params["data[ref]"] = stripDomain(App.currentCountry)
        }
    }

    fun sendCollectorData(params: HashMap<String,String>,lp: ArrayList<String>? = null,bd: ArrayList<String>? = null) {
        val service = ServiceFactory
        launchRequest(collector) {
            service.createService().sfmCollector(data = params, lp = lp, bd = bd)
        }
    }

    /**
     * Removes the two fixed shop hosts, the base URL without its rest/ segment and this device's
     * uniqueId parameter; input without these parts passes through unchanged.
     */
    fun stripDomain(url: String): String {
        return url.replace("https://www.shop.example/", "")
            .replace("https://nweb01.shop.example/", "")
            .replace(ServiceFactory.BASE_URL.replace("rest/", ""), "")
            .replace("&uniqueId=" + AppContextHolder.getUniqueId(), "")
    }

    fun trackProductDetail(productId: String, stockRate: String, products: List<OptionValueResponse>?) {
        if (!AppStrings.settings().collector_v2_on)
            return

        val variables = HashMap<String,String>()
        variables.put("type", "product_detail")
        variables.put("data[url]",stripDomain(App.currentLanguage))
        variables.put("data[pid]",productId)
        variables.put("data[bpd]",stockRate)

        var li: String
        val md: MessageDigest
        try {
            md = MessageDigest.getInstance("MD5")
            // Only the lowest byte of vid goes into the digest, since toInt and toByte each keep
            // the low bits.
            md.update(vid.toInt().toByte())
            val digest: ByteArray = md.digest()

            val hexString = StringBuffer()
            val dec = StringBuffer()
            for (i in digest.indices) {
                hexString.append(Integer.toString((digest[i].toInt() and 0xFF) + 0x100, 16).substring(1))
                // Each byte becomes a value from 256 to 511 written in base 32, always two
                // characters (256 is "80", 511 is "fv"), so the 16-byte digest gives a
                // 32-character li.
                dec.append(Integer.toString((digest[i].toInt() and 0xFF) + 0x100, 32))
            }
            li = dec.toString()
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            li = UUID.randomUUID().toString()
        }
        variables.put("data[li]",li)

        // product_options chunk
        // [ "2-1", "6-0" ] (product_option_value_id + stock status)
        val chunk = ArrayList<String>()
        var i = 0
        products?.forEach { product ->
            chunk.add(product.product_option_value_id.toString() + "-" + if (product.quantity > 0) "1" else "0")
            i++
        }

        // add common params
        addCommonParams(variables)

        sendCollectorData(variables, bd = chunk)
    }

    fun trackCart(productId: String) {
        if (!AppStrings.settings().collector_v2_on)
            return

        val variables = HashMap<String,String>()
        // The common keys never overlap the ones set below, so adding them first changes no value.
        addCommonParams(variables)
        variables.put("type", "rmc")
        variables.put("data[url]","rest/1.5/cart/")
        variables.put("data[pid]",productId)
        sendCollectorData(variables)
    }
}
