/*
 * Shows one business partner's introduction page: initView reads the integer id from the fragment
 * arguments, registers the observer on the view model's detail, then asks the view model to fetch
 * that id. Each detail emission goes through renderDetail, which fills the address, feature,
 * company and rating sections and wires the click actions. The same response is then handed to the
 * activity-scoped CompanyDetailViewModel, so other screens in the same activity receive the detail
 * without making their own request.
 */
package com.raltenia.trading.company

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.raltenia.trading.R
import com.raltenia.trading.api.bean.CompanyInfoDetailRsp
import com.raltenia.trading.databinding.FragmentTradingCompanyIntrodutionBinding
import com.raltenia.trading.databinding.ItemTradingCompanyFeatureBinding
import com.raltenia.trading.databinding.ItemTradingCompanyRatingBinding
import com.belnezo.basedependencies.ui.base_mvvm.VBaseFragment
import java.text.SimpleDateFormat
import unnamed.WebRouter
import unnamed.PhoneUtils
import unnamed.PriceFormatter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.loadAvatar
import unnamed.setGoneIf

class CompanyIntroductionFragment :
    VBaseFragment<CompanyIntroductionViewModel, FragmentTradingCompanyIntrodutionBinding>() {
    companion object {
        /**
         * Puts the id under "id", the key initView reads, so create the fragment through this
         * method.
         */
        fun newInstance(id: Int): CompanyIntroductionFragment {
            val fragment = CompanyIntroductionFragment()
            val bundle = Bundle()
            bundle.putInt("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View) {
        // The !! throws a NullPointerException if the fragment was created without arguments.
        val id = arguments!!.getInt("id")
        // The observer is registered before the fetch starts so it is in place when the response
        // is posted.
        observeDetail()
        viewModel.fetchDetail(id)
    }

    override fun createBinding() =
        FragmentTradingCompanyIntrodutionBinding.inflate(layoutInflater)

    override fun createViewModel(): CompanyIntroductionViewModel {
        return ViewModelProvider(this).get(CompanyIntroductionViewModel::class.java)
    }

    private fun renderDetail(rsp: CompanyInfoDetailRsp) {
        // Whether the VR entry shows depends on whether fullviewH5Url is null or empty. The click
        // listener is set either way.
        binding.wrapVr.setGoneIf(rsp.fullviewH5Url.isNullOrEmpty())
        binding.wrapVr.setOnClickListener {
            WebRouter.openWebPage(requireActivity(), rsp.name, rsp.fullviewH5Url)
        }
        binding.tvAddress.text = rsp.address
        binding.ivPhone.setOnClickListener {
            PhoneUtils.dialPhone(requireActivity(), rsp.contactNumber)
        }
        // Clearing first keeps a second emission from adding duplicate feature rows.
        binding.wrapFeature.removeAllViews()
        rsp.partnerTips.forEach {
            // With attachToRoot false, inflate returns the row itself, which bind and addView
            // need. Passing true would return the container instead.
            val item =
                layoutInflater.inflate(
                    R.layout.item_trading_company_feature,
                    binding.wrapFeature,
                    false
                )
            val itemBinding = ItemTradingCompanyFeatureBinding.bind(item)
            itemBinding.tvTitle.text = it.context
            itemBinding.tvDesc.text = it.subContext
            binding.wrapFeature.addView(item)
        }
        binding.tvCompanyName.text = rsp.companyName
        binding.tvScope.text = rsp.tradeScope
        binding.tvCompanyIntroduce.text = rsp.introduce

        // The average and the review rows are filled only when partnerCommentAvgVO is present.
        // Otherwise those views keep whatever they showed before.
        if (rsp.commentInfoVO.partnerCommentAvgVO != null) {
            binding.tvUserRatingAvg.text =
                PriceFormatter.format(rsp.commentInfoVO.partnerCommentAvgVO.totalValueAvg)
            binding.wrapUserRating.removeAllViews()
            // One formatter serves every row. It prints year, month and day separated by hyphens,
            // using the default locale.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")
            rsp.commentInfoVO.partnerCommentVOList.forEach {
                val item =
                    layoutInflater.inflate(
                        R.layout.item_trading_company_rating,
                        binding.wrapUserRating,
                        false
                    )
                val itemBinding = ItemTradingCompanyRatingBinding.bind(item)
                itemBinding.ivUserAvatar.loadAvatar(it.headerPath)
                itemBinding.tvPhoneNum.text = it.phone
                itemBinding.tvPublishDate.text = dateFormat.format(it.createDate)
                itemBinding.ratingView.setRating(it.totalValue.toFloat())
                binding.wrapUserRating.addView(item)
            }
        }
        // This listener is set even when there is no average rating. It passes the partner's id
        // and name to the rating route.
        binding.tvAllRating.setOnClickListener {
            ARouter.getInstance().build("/app/trading/rating")
                .withInt("partnerId", rsp.id)
                .withString("partnerName", rsp.name)
                .navigation()
        }
    }

    /**
     * Scoping the provider to the activity makes this instance the one the activity and its other
     * fragments share. The value is assigned directly rather than posted.
     */
    private fun updateDetailInfo(rsp: CompanyInfoDetailRsp) {
        ViewModelProvider(requireActivity()).get(CompanyDetailViewModel::class.java)
            .getDetail().value = rsp
    }

    private fun observeDetail() {
        // The fragment is the lifecycle owner here. The !! throws if a null detail is emitted.
        viewModel.detail.observe(this) {
            renderDetail(it!!)
            updateDetailInfo(it)
        }
    }
}
