/*
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
package com.belnezo.basedependencies.network.api.response;

public class MainBodyV330RPE {
}
