/*
 * Holds a list of KeywordItemEntity groups, each with a name, an int color and its own list of
 * keyword strings. The getters return the stored lists themselves rather than copies.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class ExhibitionKeywordRPE {
    private ArrayList<KeywordItemEntity> list;

    public ArrayList<KeywordItemEntity> getList() {
        return list;
    }

    public void setList(ArrayList<KeywordItemEntity> list) {
        this.list = list;
    }

    public static class KeywordItemEntity {
        /**
         * Kept as a plain int that this class neither checks nor converts; it is 0 when never set.
         */
        private int color;
        private ArrayList<String> keywords;
        private String name;

        public int getColor() {
            return color;
        }

        public ArrayList<String> getKeywords() {
            return keywords;
        }

        public String getName() {
            return name;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setKeywords(ArrayList<String> keywords) {
            this.keywords = keywords;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
