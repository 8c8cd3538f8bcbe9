/*
 * Maps an upload service reply; the SerializedName keys let Gson fill Java fields from JSON keys
 * with underscores or hyphens, such as file_size and image-width. Only url has a getter.
 */
package com.belnezo.basedependencies.network.api.response;

import com.google.gson.annotations.SerializedName;

public class UpYunResponse {

    private String url;
    @SerializedName("file_size")
    private long fileSize;
    private String mimetype;
    @SerializedName("image-width")
    private int imageWidth;
    @SerializedName("image-height")
    private int imageHeight;
    @SerializedName("image-frames")
    private int imageFrames;
    @SerializedName("image-type")
    private String imageType;
    /**
     *  success
     */
    private String message;
    private int code;
    /**
     * 签名过的密钥
     */
    private String sign;
    /**
     * 创建时间
     */
    private long time;

    public String getUrl() {
        return url;
    }
}
