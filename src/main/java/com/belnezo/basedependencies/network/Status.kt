/*
 * The two values Result.status can take; isSuccess and isError compare against them.
 */
package com.belnezo.basedependencies.network

enum class Status {
    SUCCESS,
    ERROR
}
