/*
 * Groups a product home response into two lists: product items as FDProductItemRsp and
 * confirmation entries typed as FDFindLoanBidListRsp.DSWaitConfirmBean.
 */
package com.belnezo.basedependencies.network.api.response;

import java.util.List;

public class FDProductHomeRsp {
    private List<FDProductItemRsp> financeProductVoList;
    private List<FDFindLoanBidListRsp.DSWaitConfirmBean> loanBidConfirmReceiptVO;

    public List<FDProductItemRsp> getFinanceProductVoList() {
        return financeProductVoList;
    }

    /**
     * Reads, and through the matching setter writes, the loanBidConfirmReceiptVO field, even
     * though the accessor names end in List.
     */
    public List<FDFindLoanBidListRsp.DSWaitConfirmBean> getLoanBidConfirmReceiptVOList() {
        return loanBidConfirmReceiptVO;
    }


    public void setFinanceProductVoList(List<FDProductItemRsp> financeProductVoList) {
        this.financeProductVoList = financeProductVoList;
    }

    public void setLoanBidConfirmReceiptVOList(List<FDFindLoanBidListRsp.DSWaitConfirmBean> loanBidConfirmReceiptVO) {
        this.loanBidConfirmReceiptVO = loanBidConfirmReceiptVO;
    }
}
