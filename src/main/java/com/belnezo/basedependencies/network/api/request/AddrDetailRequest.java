/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.belnezo.basedependencies.network.api.request;

public class AddrDetailRequest {
}
