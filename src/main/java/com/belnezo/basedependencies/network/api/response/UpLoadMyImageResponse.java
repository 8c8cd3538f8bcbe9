/*
 * Holds one uploaded image URL, readable by its getter and null when absent.
 */
package com.belnezo.basedependencies.network.api.response;

public class UpLoadMyImageResponse {

    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
