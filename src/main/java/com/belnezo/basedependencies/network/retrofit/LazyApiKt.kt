@file:JvmName("LazyApiKt")

package com.belnezo.basedependencies.network.retrofit

/**
 * 每次请求时判断请求是否正确
 */
fun <T> lazyApi(initializer: () -> T): Lazy<T> = LazyApi(initializer)
