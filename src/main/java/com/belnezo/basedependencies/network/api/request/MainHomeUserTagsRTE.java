/*
 * Requests the user's home tags with the tag type fixed at 3.
 */
package com.belnezo.basedependencies.network.api.request;

public class MainHomeUserTagsRTE extends BaseRTE{

    /**
     * Every instance starts at 3, and the field stays public so a caller can change it before
     * sending.
     */
    public int tagType = 3;

}
