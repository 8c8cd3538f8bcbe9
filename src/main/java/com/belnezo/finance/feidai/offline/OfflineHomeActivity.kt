/*
 * Shows a vertical list of offline products and sends a tapped product to the handler registered
 * for the offline product type. On creation the views are set up first, then productsState is
 * observed, and only then is the fetch started, so the observer is in place when the result
 * arrives. A successful result replaces the adapter's whole contents, while loading and error
 * states are ignored here. Each row shows a title, one repayment-way tag, an amount and a period.
 */
package com.belnezo.finance.feidai.offline

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.belnezo.finance.bean.OfflineProductListBean
import com.belnezo.finance.databinding.ActivityOfflineHomeBinding
import unnamed.BaseMvvmActivity
import unnamed.EdgeEffectFactory
import unnamed.ItemViewHolder
import unnamed.LayoutIds
import unnamed.LoadMoreAdapter
import unnamed.LoanCodeRegistry
import unnamed.Logger
import unnamed.ProductTypeConfig
import unnamed.ToastUtils
import unnamed.FinanceViewIds

/**
 * 非贷首页
 */
class OfflineHomeActivity : BaseMvvmActivity<OfflineHomeViewModel, ActivityOfflineHomeBinding>() {

    override fun createBinding(): ActivityOfflineHomeBinding =
        ActivityOfflineHomeBinding.inflate(layoutInflater)

    override fun createViewModel(): OfflineHomeViewModel =
        ViewModelProvider(this).get(OfflineHomeViewModel::class.java)

    override fun afterCreateView(savedInstanceState: Bundle?) {
        setupViews()
        observeProducts()
        viewModel.fetchData()
    }

    fun setupViews() {
        setupStatusBar()

        binding.ivClose.setOnClickListener { finish() }

        binding.rcvList.apply {
            adapter = this@OfflineHomeActivity.adapter
            layoutManager = LinearLayoutManager(this@OfflineHomeActivity, LinearLayoutManager.VERTICAL, false)
            edgeEffectFactory = EdgeEffectFactory()
        }

        adapter.setOnItemClickListener(::onProductClick)

    }

    /**
     * Created when the activity object is constructed, so it already exists when setupViews
     * attaches it to the list and registers the click callback.
     */
    val adapter = ProductAdapter()
    fun observeProducts() {
        viewModel.productsState.observe(this) { result ->
            result.successOrNull()?.let {
                Logger.log(it)
                adapter.replace(it)
            }
        }
    }

    fun onProductClick(view: View, pos: Int, model: OfflineProductListBean) {
        // The handler is chosen by the offline product type rather than by the tapped item, and
        // only the item's instituteId is passed on, together with the constant 1. If no handler is
        // registered, a toast is shown instead.
        LoanCodeRegistry.handlerFor(ProductTypeConfig.Offline.type())?.handle(
            this,
            1,
            model.instituteId
        ) ?: ToastUtils.show("\u4e0d\u652f\u6301\u7684\u4ea7\u54c1\u7c7b\u578b\uff0c\u8bf7\u5347\u7ea7APP")

    }

    class ProductAdapter : LoadMoreAdapter<OfflineProductListBean>() {
        override fun getItemLayoutRes(viewType: Int) = LayoutIds.itemOfflineProduct

        override fun renderItemView(
            holder: ItemViewHolder,
            position: Int,
            model: OfflineProductListBean
        ) {
            holder.setText(FinanceViewIds.tvTitle, model.title)
            val flexboxLayout = holder.getView(FinanceViewIds.flexRepayWay) as FlexboxLayout
            // Rows are recycled, so tags left over from an earlier binding are cleared before the
            // single new tag is added.
            flexboxLayout.removeAllViews()
            val repayWay = model.repayWay
            val tvLabel = LayoutInflater.from(mContext).inflate(
                LayoutIds.itemRepayWayTag,
                flexboxLayout, false
            ) as TextView
            tvLabel.text = repayWay
            flexboxLayout.addView(tvLabel)

            // The last character of the amount is dropped, so "50000" is shown as "5000" and an
            // empty amount stays empty.
            holder.setText(FinanceViewIds.tvAmount, model.amount.dropLast(1))
            holder.setText(FinanceViewIds.tvPeriod, model.period)
        }
    }

    fun setupStatusBar() {
        // The translucent flag is cleared and the bar-background flag is set so that the
        // transparent statusBarColor takes effect; the layout-fullscreen flag then lets content
        // draw behind the status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        window.statusBarColor = Color.TRANSPARENT
    }
}
