/*
 * Extends HttpResponse with a list of FeedbackRecord items; each record holds a String tid,
 * summary and date and an int type and state, with plain getters and setters and a toString that
 * prints every field.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class FeedbackRecordList extends HttpResponse {
    /**
     * Returns the stored list reference, or null if nothing has been set.
     */
    public List<FeedbackRecord> getList() {
        return list;
    }

    public void setList(List<FeedbackRecord> list) {
        this.list = list;
    }

    public static class FeedbackRecord{
        private String tid;
        private int type;
        private String summary;
        private String date;
        private int state;

        public String getDate() {
            return date;
        }

        public int getState() {
            return state;
        }

        public String getSummary() {
            return summary;
        }

        public String getTid() {
            return tid;
        }

        public int getType() {
            return type;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // Prints all five fields with string values in single quotes, for example
            // FeedbackRecord{tid='a1', type=2, summary='x', date='d', state=0}; a null string
            // prints as 'null'.
            return "FeedbackRecord{" +
                    "tid='" + tid + '\'' +
                    ", type=" + type +
                    ", summary='" + summary + '\'' +
                    ", date='" + date + '\'' +
                    ", state=" + state +
                    '}';
        }
    }
    private List<FeedbackRecord> list;
}
