package unnamed

import android.widget.TextView
import com.bumptech.glide.Glide
import com.raltenia.trading.api.bean.DiscoveryCompanyBean
import com.raltenia.trading.databinding.ItemTradingCompanyBinding

/**
 * The companies of a filtered search: logo, name, classes, trade scope, promotion tags and the
 * follow box. A tap on the box sets the company's userFav to the box's new state and hands the
 * company to the favourite listener.
 */
class CompanyListAdapter : LoadMoreAdapter<DiscoveryCompanyBean.PartnerFindInfoDataVOSBean>() {

    private var favoriteListener: ((DiscoveryCompanyBean.PartnerFindInfoDataVOSBean) -> Unit)? = null

    fun setOnFavoriteClickListener(listener: (DiscoveryCompanyBean.PartnerFindInfoDataVOSBean) -> Unit) {
        favoriteListener = listener
    }

    override fun getItemLayoutRes(viewType: Int): Int = TradingLayouts.item_trading_company

    override fun renderItemView(holder: ItemViewHolder, position: Int, model: DiscoveryCompanyBean.PartnerFindInfoDataVOSBean) {
        val binding = ItemTradingCompanyBinding.bind(holder.itemView)
        Glide.with(binding.ivIcon).load(model.partnerLogo).into(binding.ivIcon)
        binding.tvName.text = model.partnerName
        binding.tvClazz.text = model.cxText
        binding.tvDesc.text = model.tsText
        // Recycled cards keep the tags of their last company until cleared.
        binding.wrapTags.removeAllViews()
        model.promotionList?.forEach {
            val tag = TextView(binding.wrapTags.context)
            tag.text = it.desc
            binding.wrapTags.addView(tag)
        }
        showFollowing(binding, model.userFav == 1)
        binding.tvFollowing.setOnClickListener {
            model.userFav = if (binding.tvFollowing.isChecked) 1 else 0
            showFollowing(binding, model.userFav == 1)
            favoriteListener?.invoke(model)
        }
    }

    private fun showFollowing(binding: ItemTradingCompanyBinding, following: Boolean) {
        binding.tvFollowing.isChecked = following
        binding.tvFollowing.text = if (following) "已关注" else "关注"
    }
}
