/*
 * Gson shape of a partner support card: title and subtitle text from keys context and subContext,
 * a link url with its own title, a wallet type code, and a list of text/info pairs.
 * PartnerSupportEntity.transform turns it into a parcelable model and marks up the two title
 * texts; aboutWallet is not carried over.
 */
package com.belnezo.basedependencies.network.entity.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerSupportBean {

    @SerializedName("infos")
    private List<StringPair> detailPairList;

    @SerializedName("subContext")
    private String subTitle;

    @SerializedName("context")
    private String title;

    @SerializedName("url")
    private String url;

    /**
     * JSON key title maps to routingTitle, while the displayed title comes from key context.
     */
    @SerializedName("title")
    private String routingTitle;

    @SerializedName("walletType")
    private int aboutWallet;

    public int getAboutWallet() {
        return aboutWallet;
    }

    public List<StringPair> getDetailPairList() {
        return detailPairList;
    }

    public String getRoutingTitle() {
        return routingTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * A label text and its detail info. PartnerSupportEntity.transform copies both fields into its
     * own pair type.
     */
    public static class StringPair {

        @SerializedName("text")
        private String text;

        @SerializedName("info")
        private String info;

        public String getInfo() {
            return info;
        }

        public String getText() {
            return text;
        }

    }

}
