/*
 * Carries one page of upload records for a user, combining the requested page number, the user id
 * and a BorrowUploadPage. That page's result lists BorrowUploadItem rows, each with a loan id, a
 * title, a photo and a time. The paging fields match those of QXBorrowListRPE.BorrowPage but hold
 * a different item type.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class QXBorrowUploadDetailRPE {
    private int page;
    /**
     * Null if never set, so a caller reading pageVO.result has to check it first.
     */
    private BorrowUploadPage pageVO;
    // 用户id
    private int qxId;

    public int getPage() {
        return page;
    }

    public BorrowUploadPage getPageVO() {
        return pageVO;
    }

    public int getQxId() {
        return qxId;
    }

    public static class BorrowUploadPage {
        // 当前页数
        public int pageNo;
        // 当前页显示的数据条数
        public int pageSize;
        // 记录总页数
        public int totalPage;
        // 记录条数
        public int totalCount;
        // 是否有下一页
        public boolean hasNext;
        // 下一页
        public int nextPage;
        // 上一页
        public int prePage;
        // 是否有上一页
        public boolean hasPre;

        /**
         * Null if never set. getResult hands back this same list, so a caller that sorts or edits
         * it changes the response.
         */
        public ArrayList<BorrowUploadItem> result;

        public int getNextPage() {
            return nextPage;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPrePage() {
            return prePage;
        }

        public ArrayList<BorrowUploadItem> getResult() {
            return result;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public boolean isHasNext() {
            return hasNext;
        }

        public boolean isHasPre() {
            return hasPre;
        }
    }

    /**
     * Public fields with getters only, so values arrive by direct assignment or reflection.
     */
    public static class BorrowUploadItem {
        // 借款id
        public int applyId;
        // 借款标题
        public String name;
        // 借款图片
        public String photo;
        // 借款时间
        public long time;


        public int getApplyId() {
            return applyId;
        }

        public String getName() {
            return name;
        }

        public String getPhoto() {
            return photo;
        }

        /**
         * Held as a long; the unit and epoch of the value are not fixed by this class.
         */
        public long getTime() {
            return time;
        }

    }
}
