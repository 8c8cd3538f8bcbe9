/*
 * Renders each product class cell: the load-more base asks for the item layout, then hands each
 * recycled holder and its model to renderItemView to fill.
 */
package unnamed

import com.bumptech.glide.Glide
import com.raltenia.trading.api.bean.CompanyClazzBean
import com.raltenia.trading.databinding.ItemCompanyDetailClazzBinding

/**
 * A company's product classes in a grid: cover image and name.
 */
class ClazzAdapter : LoadMoreAdapter<CompanyClazzBean>() {

    override fun getItemLayoutRes(viewType: Int): Int = TradingLayouts.item_company_detail_clazz

    override fun renderItemView(holder: ItemViewHolder, position: Int, model: CompanyClazzBean) {
        val binding = ItemCompanyDetailClazzBinding.bind(holder.itemView)
        // Loading into the same view replaces any earlier Glide request on it.
        Glide.with(binding.ivImage).load(model.img).into(binding.ivImage)
        binding.tvName.text = model.name
    }
}
