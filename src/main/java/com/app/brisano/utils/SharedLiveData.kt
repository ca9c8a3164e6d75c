package com.app.brisano.utils

import androidx.lifecycle.MutableLiveData
import com.murgupluoglu.request.b_2

/**
 * A request result stream shared by the whole process: App.onCreate observes it for the lifetime of
 * the process and logs each status it carries.
 */
object SharedLiveData {
    @JvmField
    val liveData: MutableLiveData<b_2<Any?>> = MutableLiveData()
}
