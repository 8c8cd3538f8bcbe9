/*
 * Holds the settings used to share or show a WeChat mini program: its path, URLs, original id,
 * name, trade scope, QR code texts and images, and a locally stored thumbnail as bytes. deepCopy
 * builds an independent copy. getTitle and getDesc expose name and tradeScope under other names,
 * and only some fields have setters.
 */
package com.belnezo.basedependencies.network.api.response;

public class WechatMiniAppConfig{
    private String path;
    private String thumbUrl;
    private String webpageUrl;
    private String wxProgramOrigId;
    private String name;
    private String tradeScope;
    private String qrIntro;
    private String qrImg;
    private String bgQrImg;
    private byte[] localShareWXThumb;

    /**
     * Returns null for null input. Strings are immutable, so sharing them is enough. The thumbnail
     * array is cloned so that edits to one copy's bytes do not reach the other. A null thumbnail
     * becomes a zero-length array, so a copy never holds null there.
     */
    public static WechatMiniAppConfig deepCopy(WechatMiniAppConfig data){
        if(data==null) return null;

        WechatMiniAppConfig newConfig = new WechatMiniAppConfig();
        newConfig.path = data.path;
        newConfig.thumbUrl = data.thumbUrl;
        newConfig.webpageUrl = data.webpageUrl;
        newConfig.wxProgramOrigId = data.wxProgramOrigId;
        newConfig.name = data.name;
        newConfig.tradeScope = data.tradeScope;
        newConfig.qrIntro = data.qrIntro;
        newConfig.qrImg = data.qrImg;
        newConfig.bgQrImg = data.bgQrImg;
        newConfig.localShareWXThumb = data.localShareWXThumb==null?new byte[0]:data.localShareWXThumb.clone();
        return newConfig;
    }

    public String getBgQrImg() {
        return bgQrImg;
    }

    public String getDesc() {
        return tradeScope;
    }

    /**
     * Returns the stored array itself, so writing into it changes this config's thumbnail.
     */
    public byte[] getLocalShareWXThumb() {
        return localShareWXThumb;
    }

    public String getPath() {
        return path;
    }

    public String getQrImg() {
        return qrImg;
    }

    public String getQrIntro() {
        return qrIntro;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return name;
    }

    public String getWebpageUrl() {
        return webpageUrl;
    }

    public String getWxProgramOrigId() {
        return wxProgramOrigId;
    }

    /**
     * Stores the given array without cloning, so the caller and this config share the same bytes.
     */
    public void setLocalShareWXThumb(byte[] localShareWXThumb) {
        this.localShareWXThumb = localShareWXThumb;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setWebpageUrl(String webpageUrl) {
        this.webpageUrl = webpageUrl;
    }

    public void setWxProgramOrigId(String wxProgramOrigId) {
        this.wxProgramOrigId = wxProgramOrigId;
    }
}
