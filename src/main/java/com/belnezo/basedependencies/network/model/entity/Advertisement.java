/*
 * Gson-mapped ad holding an image, a title and a web address, with a multi-line toString for
 * inspection.
 */
package com.belnezo.basedependencies.network.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class Advertisement {
    @SerializedName("image")
    private String imgUrl;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String webUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    /**
     * Prints one labelled line each for title, webUrl and imgUrl; a null field appears as the text
     * null.
     */
    @Override
    public String toString() {
        return String.format(Locale.CHINA, "title = %s \nwebUrl = %s \nimgUrl = %s", title, webUrl, imgUrl);
    }
}
