/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.belnezo.basedependencies.network.api.response;

public class VIPProgressRPE {
}
