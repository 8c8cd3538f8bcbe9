/*
 * Parcelable contract for an address that exposes its state, city and county.
 */
package com.belnezo.basedependencies.network.model;

import android.os.Parcelable;

public interface AddrEditInterface extends Parcelable {
    String getState();

    String getCity();

    String getCounty();
}
