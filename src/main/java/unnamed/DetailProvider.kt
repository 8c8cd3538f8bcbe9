package unnamed

import com.belnezo.basedependencies.network.api.response.FDFindLoanBidByIdRsp

/** The label/value rows of a loan's detail page, by bid status, and whose loan it is. */
interface DetailProvider {
    fun getType(): PartyType

    fun fillRows(state: BidStatus, data: FDFindLoanBidByIdRsp, list: ArrayList<DetailRow>)
}
