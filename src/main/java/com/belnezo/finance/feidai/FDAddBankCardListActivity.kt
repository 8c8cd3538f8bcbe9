/*
 * Lists the user's bank cards and sends the user on to the add-bank-card screen. afterCreateView
 * fetches the list; an empty result skips the list, opens that screen and finishes this one.
 * Otherwise the rows are shown through BankCardAdapter, whose Glide target draws each bank logo
 * and tints the surrounding card from the logo's colors. Tapping a row opens the same screen with
 * that card's data, while the action view opens it with no card data. Both finish this activity,
 * so it is not left on the back stack.
 */
package com.belnezo.finance.feidai

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.response.FDBindingBankBean
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.ColorPalette
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.LoanRouter
import unnamed.StringUtils
import unnamed.FinanceViewIds
import unnamed.launch

class FDAddBankCardListActivity : BaseActivity() {

    @BindView(5005)
    lateinit var list: RecyclerView

    @BindView(5290)
    lateinit var view34: View

    private val adapter = BankCardAdapter()

    @OnClick(5290)
    fun onActionClick() {
        LoanRouter.openFdAddBankCard(this).launch()
        finish()
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener(::onItemClick)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        request(FDAPIManager.fetchUserBankList()) {
            if (it.isEmpty()) {
                // 绑卡。
                LoanRouter.openFdAddBankCard(this).launch()
                finish()
            } else {
                adapter.replace(it)
            }
        }
    }

    private fun onItemClick(view: View, position: Int, bindingBean: FDBindingBankBean) {
        // Passes the tapped card's bean to the add-card screen, unlike the action button, then
        // finishes so that going back from that screen skips this list.
        LoanRouter.openFdAddBankCard(this, bindingBean).launch()
        finish()
    }

    override fun getContentView() = LayoutIds.activityFdAddBankCardList

    class BankCardAdapter : LoadMoreAdapter<FDBindingBankBean>() {
        override fun getItemLayoutRes(viewType: Int) = LayoutIds.itemFdBankCard

        /**
         * Called for each bound row; the bank number is masked by StringUtils before display, so
         * the row's text never shows the full number.
         */
        override fun renderItemView(holder: ItemViewHolder, position: Int, model: FDBindingBankBean) {
            val logo = holder.getView(FinanceViewIds.bankLogo) as ImageView
            val card = holder.getView(FinanceViewIds.bankCard) as CardView
            loadCardImage(model.images, logo, card)
            holder.setText(FinanceViewIds.bankName, model.bankName)
            holder.setText(FinanceViewIds.userName, model.userName)
            holder.setText(FinanceViewIds.bankNo, StringUtils.maskBankNo(model.bankNo))
        }

        /**
         * Rows are recycled, so the logo view may still carry a target from an earlier row. That
         * target is cleared first so a late bitmap or color cannot land on the new row, and the
         * new target is stored under the same tag key for the next rebind.
         */
        private fun loadCardImage(url: String, logo: ImageView, card: CardView) {
            (logo.getTag(FinanceViewIds.bankLogo) as? AddCardLogoTarget)?.let { Glide.with(mContext).clear(it) }
            val target = AddCardLogoTarget(logo, this, card)
            logo.setTag(FinanceViewIds.bankLogo, target)
            Glide.with(mContext).asBitmap().load(url).into(target)
        }

        private class AddCardLogoTarget(
                private val imageView: ImageView,
                private val adapter: BankCardAdapter,
                private val card: CardView
        ) : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                imageView.setImageBitmap(resource)
                // The background follows the logo: the palette's vibrant swatch color if one
                // exists, otherwise the default card color from resources.
                val color = ColorPalette.from(resource).generate().vibrantSwatch?.rgb ?: adapter.mContext.resources.getColor(ColorIds.defaultCardColor)
                card.setCardBackgroundColor(color)
            }
        }
    }
}
