/*
 * Holds the search index response: a hint string, suggestion groups each with a name and a word
 * list, a suggested-partners block, and a flat list of suggested words. SuggestPartnersEntity
 * carries a name, a view text and partner entries of type
 * MainHeaderV330RPE.MainHomePartnerFavourite. That class is used with no import, so it has to stay
 * in this package.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class MaterialSearchIndexRPE {
    private String searchHint;
    private List<SuggestEntity> suggestVOList;

    private SuggestPartnersEntity suggestPartners;

    private List<String> suggestWords;

    public String getSearchHint() {
        return searchHint;
    }

    public SuggestPartnersEntity getSuggestPartners() {
        return suggestPartners;
    }

    public List<SuggestEntity> getSuggestVOList() {
        return suggestVOList;
    }

    public List<String> getSuggestWords() {
        return suggestWords;
    }

    public void setSearchHint(String searchHint) {
        this.searchHint = searchHint;
    }

    public void setSuggestPartners(SuggestPartnersEntity suggestPartners) {
        this.suggestPartners = suggestPartners;
    }

    public void setSuggestWords(List<String> suggestWords) {
        this.suggestWords = suggestWords;
    }

    /**
     * Each group pairs a name with its own words. These words are separate from the top-level
     * suggestWords list, and the group exposes getters only.
     */
    public static class SuggestEntity {
        private String name;
        private List<String> words;

        public String getName() {
            return name;
        }

        public List<String> getWords() {
            return words;
        }
    }

    /**
     * 联想搜索供应商
     */
    public static class SuggestPartnersEntity {
        private String name;
        private String viewText;
        private List<MainHeaderV330RPE.MainHomePartnerFavourite> partnerDetails;

        public String getName() {
            return name;
        }

        public List<MainHeaderV330RPE.MainHomePartnerFavourite> getPartnerDetails() {
            return partnerDetails;
        }

        public String getViewText() {
            return viewText;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setViewText(String viewText) {
            this.viewText = viewText;
        }
    }
}
