package com.belnezo.basedependencies.network

/**
 * State of a request as the screens observe it: still loading, done with data, or failed.
 */
sealed class ApiResult<out T> {

    object LOADING : ApiResult<Nothing>()

    data class SUCCESS<out T>(val data: T) : ApiResult<T>()

    data class ERROR(val exception: Throwable) : ApiResult<Nothing>()

    fun successOrNull(): T? = (this as? SUCCESS)?.data
}
