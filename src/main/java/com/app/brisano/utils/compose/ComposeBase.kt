package com.app.brisano.utils.compose

/**
 * Result of one repository call: [SuccessResult] with the response, [GenericError], [NetworkErrorResult]
 * or [LoadingResult]. [safeApiCall] builds it.
 */
sealed class ComposeBase<out T, out E>

data class SuccessResult<out T>(val data: T) : ComposeBase<T, Nothing>() {
    val value: T get() = data
}

data object LoadingResult : ComposeBase<Nothing, Nothing>()

data object NetworkErrorResult : ComposeBase<Nothing, Nothing>()
