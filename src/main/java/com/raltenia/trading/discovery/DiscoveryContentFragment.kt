/*
 * Swaps the child fragment in its container according to the string in the activity-scoped
 * flowData. "flow" shows the content flow screen and reuses an instance that already carries the
 * "flow" tag. "filter" stacks the filter screen on top, and any other value is ignored.
 */
package com.raltenia.trading.discovery

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.raltenia.trading.databinding.FragmentTradingDiscoveryContentBinding
import com.raltenia.trading.discovery.filter.ContentFilterFragment
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment

class DiscoveryContentFragment : VBaseFragment<DiscoveryContentViewModel, FragmentTradingDiscoveryContentBinding>() {

    override fun createBinding(): FragmentTradingDiscoveryContentBinding {
        return FragmentTradingDiscoveryContentBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): DiscoveryContentViewModel {
        return ViewModelProvider(this)[DiscoveryContentViewModel::class.java]
    }

    override fun initView(view: View) {
        // Scoped to the activity, so this fragment and its siblings share one flowData.
        val viewModel = ViewModelProvider(requireActivity())[DiscoveryRootViewModel::class.java]
        val flowData = viewModel.flowData

        flowData.observe(this) {
            when (it) {
                "flow" -> {
                    // Reusing the tagged instance keeps that fragment object rather than creating
                    // a new one on each "flow" value.
                    val contentFlowFragment = fragmentManager.findFragmentByTag("flow")
                    if (contentFlowFragment == null) {
                        val beginTransaction = fragmentManager.beginTransaction()
                        beginTransaction.replace(binding.container.id, ContentFlowFragment(), "flow").commit()
                    } else {
                        fragmentManager.beginTransaction().replace(binding.container.id, contentFlowFragment).commit()
                    }
                }
                "filter" -> {
                    // add, not replace, leaves the flow fragment underneath, and each "filter"
                    // value adds one more filter fragment.
                    fragmentManager.beginTransaction().add(binding.container.id, ContentFilterFragment()).commit()
                }
            }
        }
    }


}
