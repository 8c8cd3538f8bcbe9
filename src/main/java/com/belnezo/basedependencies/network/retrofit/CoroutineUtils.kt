/*
 * Helpers for network results. networkErrorHandler routes an error by type: API errors go by code
 * through RetrofitEngine's action map with a default action, I/O and HTTP errors go to a toast,
 * cancellation to nothing, and anything else to the log and a toast. throwWhenError turns a
 * nonzero resultInt into an APIException for that handler, mapResult unwraps result, and tryCatch
 * runs its four blocks inside one coroutineScope.
 */
package com.belnezo.basedependencies.network.retrofit

import com.belnezo.basedependencies.network.api.response.BaseResponse
import com.belnezo.basedependencies.network.api.response.BaseResponseList
import com.belnezo.basedependencies.network.api.response.HttpResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException
import java.io.IOException
import java.util.concurrent.CancellationException
import unnamed.Logger
import unnamed.ToastUtils

/**
 * Default handling for errors thrown by network requests.
 */
val networkErrorHandler: (Throwable) -> Unit = {
    when (it) {
        is APIException -> {
            val errorCode = it.errorCode
            // A code present as a key never reaches defaultCodeAction, even when its mapped action
            // is null.
            if (RetrofitEngine.errorCodeActionHashMap.containsKey(errorCode)) {
                RetrofitEngine.errorCodeActionHashMap[errorCode]?.onApiException(it)
            } else {
                RetrofitEngine.defaultCodeAction.onApiException(it)
            }
        }
        is IOException -> {
            ToastUtils.show("当前网络信号不好，请检查网络后再看看")
        }
        is HttpException -> {
            ToastUtils.show("服务器异常[${it.code()}]")
        }
        is CancellationException -> Unit
        else -> {
            Logger.error(it)
            ToastUtils.show("服务异常,请稍后尝试")
        }
    }
}

fun <T> BaseResponseList<T>.mapResult(): ArrayList<T> = result
fun <T> BaseResponse<T>.mapResult(): T = result

fun <T : HttpResponse> T.throwWhenError(): T {
    // Negative codes count as errors too, and describe is copied from the response onto the
    // exception.
    if (this.resultInt != 0) {
        throw APIException(resultInt, resultString).apply {
            this.describe = this@throwWhenError.describe
        }
    }
    return this
}

suspend fun tryCatch(
        whenStart : suspend CoroutineScope.() -> Unit,
        tryBlock: suspend CoroutineScope.() -> Unit,
        catchBlock: suspend CoroutineScope.(Throwable) -> Unit,
        finallyBlock: suspend CoroutineScope.() -> Unit) {

    coroutineScope {
        try {
            whenStart()
            tryBlock()
        } catch (e: Throwable) {
            catchBlock(e)
        } finally {
            finallyBlock()
        }
    }
}
