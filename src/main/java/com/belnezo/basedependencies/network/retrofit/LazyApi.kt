/*
 * A Lazy whose value the initializer rebuilds whenever BaseApp's hostUrl differs from the host it
 * was last built for, so an API object follows host changes; isInitialized means it was built for
 * the current host.
 */
package com.belnezo.basedependencies.network.retrofit

import unnamed.BaseApp

class LazyApi<T> internal constructor(initializer: () -> T) : Lazy<T> {
    private var initializer: (() -> T)? = initializer
    private var _value: Any? = UNINITIALIZED_VALUE

    private var host: String? = null

    override val value: T
        get() {
            if (host != BaseApp.instance().hostUrl()) {
                _value = initializer!!()
                host = BaseApp.instance().hostUrl()
            }
            return _value as T
        }

    override fun isInitialized(): Boolean = host == BaseApp.instance().hostUrl()

    override fun toString(): String = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

}
