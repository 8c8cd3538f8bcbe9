/*
 * Renders each followed company in the header's load-more list: the base supplies the layout id,
 * and renderItemView binds the recycled view, loads the avatar address with Glide and sets the
 * partner name.
 */
package unnamed

import com.bumptech.glide.Glide
import com.raltenia.trading.api.bean.DiscoveryFollowingCompanyRsp
import com.raltenia.trading.databinding.ItemFollowingCompanyBinding

/**
 * The followed companies in the feed header: avatar and name.
 */
class CompanyAdapter : LoadMoreAdapter<DiscoveryFollowingCompanyRsp.FavsBean>() {

    override fun getItemLayoutRes(viewType: Int): Int = TradingLayouts.item_following_company

    override fun renderItemView(holder: ItemViewHolder, position: Int, model: DiscoveryFollowingCompanyRsp.FavsBean) {
        val binding = ItemFollowingCompanyBinding.bind(holder.itemView)
        Glide.with(binding.ivIcon).load(model.avatorUrl).into(binding.ivIcon)
        binding.tvName.text = model.partnerName
    }
}
