/*
 * Hosts the receipt-gold detail. On every resume it fetches the bid's detail again, and on the
 * first response it adds a single detail fragment chosen by funder type, then hides the loading
 * indicator. The fragment shares this activity's view model.
 */
package com.belnezo.finance.feidai.receipt.detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belnezo.finance.databinding.ActivityReceiptGoldDetailBinding
import unnamed.BaseMvvmActivity
import unnamed.FinanceViewIds
import unnamed.gone

class ReceiptGoldDetailActivity : BaseMvvmActivity<ReceiptGoldDetailViewModel, ActivityReceiptGoldDetailBinding>() {

    companion object IntentBuilder {
    }

    val bidId by lazy { intent.getIntExtra("bid_id",-1) }
    override fun createBinding() = ActivityReceiptGoldDetailBinding.inflate(layoutInflater)
    override fun createViewModel() = ViewModelProvider(this).get(ReceiptGoldDetailViewModel::class.java)

    override fun onResume() {
        super.onResume()
        viewModel.fetchDetailData(bidId)
        // Clearing observers first keeps an extra observer from stacking up on each resume.
        viewModel.detailData.removeObservers(this)
        viewModel.detailData.observe(this) {
            // The tag check means the fragment is added only once. Later responses reach only the
            // fragment's own observer.
            if (supportFragmentManager.findFragmentByTag("detail_fragment") != null) {
                return@observe
            }
            // "zgyh" and "zgyh2" get their own fragment, and every other funder type gets the
            // common one.
            val fragment: Fragment = when(it.funderType) {
                "zgyh", "zgyh2" -> ZGYHReceiptGoldDetailFragment()
                else -> CommonReceiptGoldDetailFragment()
            }
            // The key matches the one the fragment reads in its lazy bidId.
            fragment.arguments = Bundle().apply { putInt("bid_id", bidId) }
            supportFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .add(FinanceViewIds.fragmentContainer, fragment, "detail_fragment")
                .commit()
            binding.loadingIndicator.gone()
        }
    }
}
