/*
 * Supplies the base MVVM activity with a view binding inflated from this activity's layout
 * inflater and an OFLoanApplicationViewModel obtained through a ViewModelProvider scoped to this
 * activity.
 */
package com.belnezo.finance.feidai.offline

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belnezo.finance.databinding.ActivityOfLoanApplicationBinding
import unnamed.BaseMvvmActivity

/**
 * 线下贷款申请
 */
class OFLoanApplicationActivity : BaseMvvmActivity<OFLoanApplicationViewModel, ActivityOfLoanApplicationBinding>() {
    override fun createBinding(): ActivityOfLoanApplicationBinding = ActivityOfLoanApplicationBinding.inflate(layoutInflater)

    override fun createViewModel(): OFLoanApplicationViewModel = ViewModelProvider(this).get(
        OFLoanApplicationViewModel::class.java)

    override fun afterCreateView(savedInstanceState: Bundle?) {

    }

}
