package com.belnezo.basedependencies.network.retrofit

/**
 * Marker for a value that has not been computed yet.
 */
internal object UNINITIALIZED_VALUE
