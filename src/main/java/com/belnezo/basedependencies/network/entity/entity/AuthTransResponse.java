/*
 * Declares no fields or methods, so an instance of this response type carries no data of its own.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class AuthTransResponse {
}
