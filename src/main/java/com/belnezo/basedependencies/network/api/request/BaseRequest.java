/*
 * Empty base type with no fields that several request beans extend.
 */
package com.belnezo.basedependencies.network.api.request;

public class BaseRequest {

}
