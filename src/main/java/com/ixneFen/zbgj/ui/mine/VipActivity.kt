/*
 * Fetches the user's membership data once when the screen is built and renders it. A status code
 * picks the card style and decides which of the open, date, profit and renew views appear; then
 * the date, amounts and a list of benefit rows are filled in. Views are reached through a view
 * binding that is built lazily, by reflection, from the layout the base class inflates. Three
 * views send their clicks to one handler, which navigates to another screen.
 */
package com.ixneFen.zbgj.ui.mine

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.OnClick
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ActivityVipBinding
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager
import com.belnezo.basedependencies.network.entity.entity.MineIndexBean
import com.belnezo.basedependencies.network.entity.entity.MineIndexEntity
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity
import unnamed.AmountFormatter
import unnamed.BaseActivity
import unnamed.Navigation
import rx.Observable
import unnamed.ViewUtils

class VipActivity : BaseActivity() {
    /**
     * This is lazy so the binding is built on first use, after getContentView's layout is in
     * place; used any earlier, it would find no child under the content view.
     */
    private val binding: ActivityVipBinding by lazy(
        BindingProvider(this)
    )

    override fun getContentView(): Int {
        return R.layout.activity_vip
    }

    override fun afterCreateView(bundle: Bundle?) {
        val api: Observable<MineIndexEntity> = V3ProjectAPIManager.getInstance().fetchMineIndexData()
        // memberProfit arrives as text and is parsed here. "12.5" gives 12.5, while an empty or
        // non-numeric string gives 0.0 instead of throwing.
        request(api) { data ->
            renderMembership(
                data.memberStatus,
                data.memberEndDate,
                data.memberProfit.toDoubleOrNull() ?: 0.0,
                data.memberCommonFee,
                data.memberShip
            )
        }
    }


    private fun renderMembership(
        status: Int,
        endDate: String?,
        profit: Double,
        fee: Double,
        info: MineIndexBean.MemberShipBean
    ) {
        // Statuses 1 and 2 show the member views and differ only in card and text colors, with 2
        // using the black card and white text. Status 0 shows the open prompts and hides the date,
        // profit and renew views. Any other value leaves visibility as the layout set it.
        when (status) {
            1 -> {
                binding.wrapVipCard.setBackgroundResource(R.drawable.bg_vip_card)
                AmountFormatter.hide(binding.wrapVipOpen)
                binding.tvVipTitle.setTextColor(getResources().getColor(R.color.color_333333))
                binding.ivVipIcon.setImageResource(R.mipmap.icon_vip_opened)
                AmountFormatter.hide(binding.tvVipGoOpen)
                AmountFormatter.hide(binding.tvVipNotTip)
                AmountFormatter.show(binding.tvVipDate)
                binding.tvVipDate.setTextColor(getResources().getColor(R.color.color_D38329))
                AmountFormatter.show(binding.tvVipProfitTitle)
                binding.tvVipProfitTitle.setTextColor(getResources().getColor(R.color.color_D38329))
                AmountFormatter.show(binding.tvVipProfit)
                AmountFormatter.show(binding.tvVipRenew)
            }

            2 -> {
                binding.wrapVipCard.setBackgroundResource(R.drawable.bg_vip_black_card)
                AmountFormatter.hide(binding.wrapVipOpen)
                binding.tvVipTitle.setTextColor(getResources().getColor(com.alibaba.security.rp.R.color.white))
                binding.ivVipIcon.setImageResource(R.mipmap.icon_vip_opened_white)
                AmountFormatter.hide(binding.tvVipGoOpen)
                AmountFormatter.hide(binding.tvVipNotTip)
                AmountFormatter.show(binding.tvVipDate)
                binding.tvVipDate.setTextColor(getResources().getColor(com.alibaba.security.rp.R.color.white))
                AmountFormatter.show(binding.tvVipProfitTitle)
                binding.tvVipProfitTitle.setTextColor(getResources().getColor(com.alibaba.security.rp.R.color.white))
                AmountFormatter.show(binding.tvVipProfit)
                AmountFormatter.show(binding.tvVipRenew)
            }

            0 -> {
                binding.wrapVipCard.setBackgroundResource(R.drawable.bg_vip_card)
                AmountFormatter.show(binding.wrapVipOpen)
                binding.tvVipTitle.setTextColor(getResources().getColor(R.color.color_333333))
                binding.ivVipIcon.setImageResource(R.mipmap.icon_vip_opened)
                AmountFormatter.show(binding.tvVipGoOpen)
                AmountFormatter.show(binding.tvVipNotTip)
                AmountFormatter.hide(binding.tvVipDate)
                binding.tvVipDate.setTextColor(getResources().getColor(R.color.color_D38329))
                AmountFormatter.hide(binding.tvVipProfitTitle)
                binding.tvVipProfitTitle.setTextColor(getResources().getColor(R.color.color_D38329))
                AmountFormatter.hide(binding.tvVipProfit)
                AmountFormatter.hide(binding.tvVipRenew)
            }

            else -> {}
        }

        // These texts are set for every status, including ones whose views were hidden above, so
        // hidden views still carry current values.
        binding.tvVipDate.setText("会员服务有效期至" + endDate)
        binding.tvVipProfit.setText(AmountFormatter.formatAmount(profit))
        binding.tvVipFee.setText(AmountFormatter.formatAmount(fee))
        binding.tvVipShipTitle.setText(info.name)

        // Each row is inflated against wrapVipShipItems with attachToRoot false, so it takes that
        // parent's layout params, and is then added explicitly. Existing children are not removed,
        // and this method runs once per afterCreateView.
        info.value.forEach { value ->
            val item = layoutInflater.inflate(
                R.layout.item_vip_ship,
                binding.wrapVipShipItems,
                false
            )
            val ivIcon = item.findViewById<ImageView>(R.id.iv_ship_icon)
            val tvTitle = item.findViewById<TextView>(R.id.tv_ship_title)
            val tvTip = item.findViewById<TextView>(R.id.tv_ship_tip)
            AmountFormatter.loadImage(ivIcon!!, value.icon)
            tvTitle.setText(value.title)
            tvTip.setText(value.desc)
            // Each row opens a web page with the title and url of its own benefit, captured from
            // value.
            item.setOnClickListener { v ->
                startActivity(WhiteWebViewActivity.createIntent(this, value.title, value.url))
            }
            binding.wrapVipShipItems.addView(item)
        }
    }

    /**
     * ButterKnife sends clicks on the open button, the open wrapper and the renew button to this
     * single handler, so all three lead to the same screen.
     */
    @OnClick(R.id.tv_vip_go_open, R.id.wrap_vip_open, R.id.tv_vip_renew)
    fun onOpenCLick() {
        ViewUtils.navigate(Navigation.create(this))
    }

    private class BindingProvider(private val activity: Activity) : Function0<ActivityVipBinding> {

        override fun invoke(): ActivityVipBinding {
            // Looks up the static bind(View) method of ActivityVipBinding by reflection; it is
            // invoked with a null receiver because a static method needs none.
            val m = ActivityVipBinding::class.java.getMethod("bind", View::class.java)
            // The first child of android.R.id.content is the root of the layout set from
            // getContentView, which is the view bind expects.
            val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            return m.invoke(null, root) as ActivityVipBinding
        }
    }
}
