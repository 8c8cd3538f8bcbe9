/*
 * Holds one page of exhibitions together with the classifications they fall under. The outer class
 * and PageEntity are read-only, while ClassifyEntity can be changed through its setters. Both
 * lists are returned as stored, without a copy, so callers share them and see null when a list was
 * never filled.
 */
package com.belnezo.basedependencies.network.entity.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of exhibitions with the classifications they are filed under.
 */
public class ExhibitionList {
    private ArrayList<ClassifyEntity> classify;
    private PageEntity page;

    public ArrayList<ClassifyEntity> getClassify() {
        return classify;
    }

    public PageEntity getPage() {
        return page;
    }

    /**
     * One classification: an id, a display name and a total count, each readable and writable.
     */
    public static class ClassifyEntity {
        private int id;
        private String name;
        private int total;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Wraps the exhibitions of the page. The list is returned as stored and may be null.
     */
    public static class PageEntity {
        private List<Exhibition> list;

        public List<Exhibition> getList() {
            return list;
        }
    }
}
