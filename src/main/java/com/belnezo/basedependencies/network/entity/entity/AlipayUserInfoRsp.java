/*
 * Declares an empty type with no fields or methods, so instances carry no data.
 */
package com.belnezo.basedependencies.network.entity.entity;

public class AlipayUserInfoRsp {
}
