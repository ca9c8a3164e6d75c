package com.app.brisano.utils.compose

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import retrofit2.HttpException

suspend inline fun <T : Any> safeApiCall(crossinline apiCall: suspend () -> T): ComposeBase<T, Throwable> {
  return try {
    SuccessResult(apiCall())
  } catch (e: Throwable) {
    // IOException maps to NetworkErrorResult, HttpException keeps its status code and message,
    // CancellationException is rethrown, and anything else becomes GenericError(null, null).
    when (e) {
      is CancellationException -> throw e
      is IOException -> NetworkErrorResult
      is HttpException -> {
        val errorCode = e.code()
        val errorCustomMessage = e.message()
        GenericError(errorCode, errorCustomMessage)
      }
      
      else -> GenericError(null, null)
    }
  }
}
