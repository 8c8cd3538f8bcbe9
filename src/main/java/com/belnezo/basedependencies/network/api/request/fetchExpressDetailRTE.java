/*
 * Declares a class with no fields, constructors or methods of its own.
 */
package com.belnezo.basedependencies.network.api.request;

public class fetchExpressDetailRTE {
}
