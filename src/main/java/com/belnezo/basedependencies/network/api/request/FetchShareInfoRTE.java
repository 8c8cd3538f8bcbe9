/*
 * Has no constructor or setter, so every instance carries ShareType "C".
 */
package com.belnezo.basedependencies.network.api.request;

public class FetchShareInfoRTE extends BaseRTE{
    //P个人,C商家
    private String ShareType = "C";
}
