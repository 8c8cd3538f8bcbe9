/*
 * Adds a record to HttpResponse: an int type, the content, a submit date, and two lists, one of
 * attached resources and one of processing steps.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

/**
 * One feedback record with its pictures and its processing history.
 */
public class RecordDetailEntity extends HttpResponse {
    private int type;
    private String content;
    private String submit_date;
    private List<ResourcesEntity> resources;
    private List<RecordProcessEntity> history;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getSubmit_date() {
        return submit_date;
    }

    public List<ResourcesEntity> getResources() {
        return resources;
    }

    public List<RecordProcessEntity> getHistory() {
        return history;
    }

    /**
     * Here type is a String, unlike the outer record's int type, so the two are compared in
     * different ways.
     */
    public static class ResourcesEntity {
        private String type;
        private String url;

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Each step carries a date String, an info String and an int state; the state reads 0 when it
     * is not filled.
     */
    public static class RecordProcessEntity {
        private String date;
        private String info;
        private int state;

        public String getDate() {
            return date;
        }

        public String getInfo() {
            return info;
        }

        public int getState() {
            return state;
        }
    }
}
