package com.belnezo.basedependencies.network

/**
 * Outcome of a request: its status, and the data on success or the message on error.
 */
data class Result<out T>(val status: Status, val data: T?, val message: String?) {
    val isSuccess get() = status == Status.SUCCESS

    val isError get() = status == Status.ERROR

    companion object {
        fun <T> success(data: T?): Result<T> = Result(Status.SUCCESS, data, null)

        fun <T> error(message: String): Result<T> = Result(Status.ERROR, null, message)
    }
}
