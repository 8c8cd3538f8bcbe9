/*
 * Response-shaped holder for an uploaded guarantee listing: a page number, an id and a pageVO page
 * object. VouchUploadPage carries paging flags and counts plus a list of VouchUploadItem entries.
 * Each entry has a guarantee id, name, photo and time. Both nested types are public static and
 * expose their data as public fields as well as getters.
 */
package com.belnezo.basedependencies.network.api.request;

import java.util.ArrayList;

public class QXVouchUploadDetailRPE {

    /**
     * page : 1
     * pageVO : {"hasNext":false,"hasPre":false,"nextPage":2,"pageNo":1,"pageSize":2,"prePage":0,"result":[{"guaranteeId":0,"name":"造黄历","photo":"string","time":0}],"totalCount":0,"totalPage":0}
     * qxId : 2132
     */

    private int page;
    /**
     * Nothing here assigns pageVO, so it stays null unless it is filled from outside.
     */
    private VouchUploadPage pageVO;
    private int qxId;


    public int getPage() {
        return page;
    }

    public VouchUploadPage getPageVO() {
        return pageVO;
    }

    public int getQxId() {
        return qxId;
    }

    /**
     * Only pageSize, result and totalCount have getters; the other paging fields are read
     * directly.
     */
    public static class VouchUploadPage {
        /**
         * hasNext : false
         * hasPre : false
         * nextPage : 2
         * pageNo : 1
         * pageSize : 2
         * prePage : 0
         * result : [{"guaranteeId":0,"name":"造黄历","photo":"string","time":0}]
         * totalCount : 0
         * totalPage : 0
         */

        public boolean hasNext;
        public boolean hasPre;
        public int nextPage;
        public int pageNo;
        public int pageSize;
        public int prePage;
        public int totalCount;
        public int totalPage;
        /**
         * Holds the entries of the current page and is null until assigned.
         */
        public ArrayList<VouchUploadItem> result;

        public int getPageSize() {
            return pageSize;
        }

        public ArrayList<VouchUploadItem> getResult() {
            return result;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }

    public static class VouchUploadItem {
        /**
         * guaranteeId : 0
         * name : 造黄历
         * photo : string
         * time : 0
         */

        public int guaranteeId;
        public String name;
        public String photo;
        /**
         * A long, so time values beyond the int range fit.
         */
        public long time;

        public int getGuaranteeId() {
            return guaranteeId;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        public long getTime() {
            return time;
        }
    }
}
