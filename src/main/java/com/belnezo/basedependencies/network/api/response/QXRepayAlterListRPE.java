/*
 * Carries one page of repayment-change records: a page number and a RepayAlterPage. Its result
 * holds QXRepayListRPE.RepayItem rows, reusing that item type rather than declaring its own.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.ArrayList;

public class QXRepayAlterListRPE {
    private int page;
    private RepayAlterPage pageVO;
    // 用户id
    private int qxId;

    public int getPage() {
        return page;
    }

    public RepayAlterPage getPageVO() {
        return pageVO;
    }

    public static class RepayAlterPage {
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
         * Only pageSize, result, totalCount and totalPage have getters; pageNo, hasNext, nextPage,
         * prePage and hasPre are reachable only as public fields.
         */
        public ArrayList<QXRepayListRPE.RepayItem> result;

        public int getPageSize() {
            return pageSize;
        }

        public ArrayList<QXRepayListRPE.RepayItem> getResult() {
            return result;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPage() {
            return totalPage;
        }
    }
}
