package com.belnezo.finance.feidai.offline

import com.belnezo.basedependencies.ui.base_mvvm.BaseViewModel

/**
 * 线下贷款申请
 */
class OFLoanApplicationViewModel : BaseViewModel() {
}
