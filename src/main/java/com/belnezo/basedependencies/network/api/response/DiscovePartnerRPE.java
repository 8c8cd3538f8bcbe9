/*
 * Wraps a list of DiscoveNewsRPE.DiscovePartnerItem articles with a total; total is a separate
 * field, and nothing ties it to articles.size().
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class DiscovePartnerRPE {

    public int total;
    public ArrayList<DiscoveNewsRPE.DiscovePartnerItem> articles;

    public ArrayList<DiscoveNewsRPE.DiscovePartnerItem> getArticles() {
        return articles;
    }

    public int getTotal() {
        return total;
    }
}
