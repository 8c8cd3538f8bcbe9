/*
 * Shows the details of one loan product, loaded by the id from the launching intent. Each onResume
 * calls loadDetail, which fetches the detail and, on success, fills the views through bindDetail
 * and then sets the header texts and hides empty sections; on failure the screen closes. Scrolling
 * the content switches the title bar between a top look and a scrolled look, and title.isEnabled
 * records which look is showing. bindDetail also saves flagCode and productType, which
 * onApplyBtnClick reads to pick the apply path, so the button does something useful only after a
 * load has succeeded.
 */
package com.belnezo.finance.feidai.productDetail

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import butterknife.BindView
import butterknife.OnClick
import com.google.android.flexbox.FlexboxLayout
import com.belnezo.basedependencies.network.api.FDAPIManager
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager
import com.belnezo.basedependencies.network.api.response.FDProductDetailRsp
import com.belnezo.finance.databinding.ActivityFdProductDetailBinding
import com.belnezo.finance.feidai.FDTipsDialog
import unnamed.BaseActivity
import unnamed.ColorIds
import unnamed.LayoutIds
import unnamed.LoanCodeRegistry
import unnamed.ToastUtils
import unnamed.FinanceViewIds
import unnamed.dp
import unnamed.setGoneIf
import unnamed.setTextColorRes
import unnamed.setVisibleIf

class FDProductDetailActivity : BaseActivity() {
    @BindView(5070)
    lateinit var content: NestedScrollView

    @BindView(5503)
    lateinit var tvRateDes: TextView

    @BindView(4712)
    lateinit var wrapTags: FlexboxLayout

    @BindView(5353)
    lateinit var tvInterest: TextView

    @BindView(5354)
    lateinit var tvMonthRepay: TextView

    @BindView(5355)
    lateinit var tvPeriod: TextView

    @BindView(5357)
    lateinit var tvMaxDes: TextView

    @BindView(5356)
    lateinit var tvMaxAmount: TextView

    @BindView(5631)
    lateinit var wrapApply: ViewGroup

    @BindView(5359)
    lateinit var tvRepayClazz: TextView

    @BindView(5632)
    lateinit var wrapNeedData: ViewGroup

    @BindView(5634)
    lateinit var wrapRateInfo: ViewGroup

    @BindView(5358)
    lateinit var tvRate: TextView

    @BindView(5635)
    lateinit var wrapRepayInfo: ViewGroup

    @BindView(5630)
    lateinit var actionBar: ViewGroup

    @BindView(4763)
    lateinit var close: ImageView

    @BindView(5538)
    lateinit var title: TextView

    @BindView(5361)
    lateinit var tvTitle1: TextView

    @BindView(5360)
    lateinit var tvTitle0: TextView

    @BindView(5217)
    lateinit var tvPeriodDes: TextView

    @BindView(4836)
    lateinit var wrapInterestRate: ViewGroup

    @BindView(4515)
    lateinit var btnAction: Button

    /**
     * Last flag code from the detail response, -1 until a load succeeds; onApplyBtnClick passes it
     * on to the registry handler.
     */
    var flagCode = -1

    /**
     * Bound lazily from the first child of the content frame, so the first access must come after
     * the layout is attached, or getChildAt(0) finds no view to bind.
     */
    val binding by lazy { ActivityFdProductDetailBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) }

    /**
     * Set from prdType in bindDetail; the default -1 makes onApplyBtnClick show an error toast
     * instead of starting an apply path.
     */
    var productType = -1

    //有id的页面需要id
    private val productId by lazy { intent.getIntExtra("id", -1) }

    /**
     * Lets the layout draw under a transparent status bar, makes the close icon finish the screen,
     * and then sets up the scroll-driven title bar.
     */
    override fun afterCreateView(savedInstanceState: Bundle?) {
        window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            statusBarColor = Color.TRANSPARENT
        }
        close.setOnClickListener { finish() }

        val btnFdProductApply = binding.btnFdProductApply
        initViews()
    }

    override fun getContentView() = LayoutIds.activity_fd_product_detail


    /**
     * The close icon starts with the same color filter that updateTitleBar(true) applies, so the
     * top look is correct before any scroll event arrives.
     */
    private fun initViews() {

        close.setColorFilter(-1)
        // Only scrollY 0 counts as the top: scrollY 0 passes true and scrollY 1 or more passes
        // false.
        content.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            updateTitleBar(scrollY < 1)
        })
    }

    /**
     * Switches the title bar look, using title.isEnabled to remember the current look so that it
     * only restyles when the look actually changes.
     */
    private fun updateTitleBar(text: Boolean) {
        when {
            // Scroll events fire constantly, so a call that asks for the look already showing
            // returns without touching any view.
            title.isEnabled == text -> {
                return
            }
            // Top look: surface backgrounds, no elevation, and the light-status-bar flag left off.
            text -> {
                title.setBackgroundResource(ColorIds.surface)
                actionBar.setBackgroundResource(ColorIds.surface)
                title.setTextColorRes(ColorIds.onSurface)
                close.setColorFilter(-1)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                actionBar.elevation = 0f
            }
            else -> {
                val onSurface = ColorIds.onSurface
                title.setBackgroundResource(onSurface)
                actionBar.setBackgroundResource(onSurface)
                title.setTextColorRes(ColorIds.muted)
                close.setColorFilter(Color.BLACK)
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                actionBar.elevation = dp(5)
            }
        }
        // The flag is saved only after the styling, so the next call compares against the look now
        // on screen.
        title.isEnabled = text
    }

    /**
     * Reloads every time the screen returns to the front, so the data and the button state stay
     * current after the user comes back from an apply flow.
     */
    override fun onResume() {
        super.onResume()
        loadDetail()
    }

    private fun loadDetail() {
        val productId = productId
        // On error the loading indicator is dismissed and the screen closes. On success
        // wrapInterestRate is hidden only when all four repay and expense texts are empty, so a
        // response with only monthAvgRepay keeps it visible.
        subscribe(
            FDAPIManager.fetchProductDetail(productId),
            onError = { dismissLoading(); finish() },
            onSuccess = {
                bindDetail(it)
                title.text = it.name
                tvTitle1.text = it.totalExpenseText
                tvTitle0.text = it.monthAvgRepayText
                tvTitle0.setGoneIf(it.monthAvgRepayText.isNullOrEmpty())
                tvTitle1.setGoneIf(it.totalExpenseText.isNullOrEmpty())
                wrapInterestRate.setGoneIf(
                    it.monthAvgRepayText.isNullOrEmpty()
                            && it.totalExpenseText.isNullOrEmpty()
                            && it.monthAvgRepay.isNullOrEmpty()
                            && it.totalExpense.isNullOrBlank()
                )
                wrapRateInfo.setGoneIf(it.repayName.isNullOrEmpty() && it.rateDes.isNullOrEmpty())
            }
        )
    }

    /**
     * Fills every section from the response. Each container is emptied before it is refilled, so a
     * reload from onResume never adds duplicate rows.
     */
    private fun bindDetail(it: FDProductDetailRsp) {
        tvMaxDes.text = it.maxDes
        tvRateDes.text = it.rateDes
        if (it.rateDes.isNullOrEmpty()) tvRateDes.setVisibility(View.GONE)
        // drop the last character of the amount text
        tvMaxAmount.text = it.maxAmount.dropLast(1)
        tvPeriodDes.text = it.periodDes
        wrapTags.removeAllViews()
        // Adds one tag view per recDes entry; an empty list leaves the tag area empty.
        it.recDes.forEach { des ->
            val text = layoutInflater.inflate(LayoutIds.item_fd_product_tag, wrapTags, false) as TextView
            text.text = des
            wrapTags.addView(text)
        }

        tvMonthRepay.text = it.monthAvgRepay
        tvMonthRepay.setGoneIf(it.monthAvgRepay.isNullOrEmpty())
        tvInterest.text = it.totalExpense
        tvInterest.setGoneIf(it.totalExpense.isNullOrEmpty())
        tvPeriod.text = it.period
        tvRepayClazz.text = it.repayName
        tvRepayClazz.setGoneIf(it.repayName.isNullOrEmpty())
        tvRate.text = it.rate
        tvRate.setGoneIf(it.rate.isNullOrEmpty())
        if (it.rate.isNullOrEmpty() && it.rateDes.isNullOrEmpty()) {
            binding.wrapRate.setVisibleIf()
        }

        // Adds one key/value row per application condition, with the compound drawables of the
        // value cleared.
        wrapApply.removeAllViews()
        it.condition.forEach {
            val item = layoutInflater.inflate(LayoutIds.item_key_value, wrapApply, false)
            val tvKey = item.findViewById<TextView>(FinanceViewIds.tvKey)
            val tvValue = item.findViewById<TextView>(FinanceViewIds.tvValue)
            tvValue.setCompoundDrawables(null, null, null, null)
            tvKey.text = it.key
            tvValue.text = it.value
            wrapApply.addView(item)
        }

        wrapRepayInfo.removeAllViews()
        // A repay entry with exactly one value shows it inline. Any other count shows an empty
        // value and opens FDTipsDialog on tap. The dialog joins the values with the default ", "
        // separator after appending " \n\n" to each, so ["a","b"] becomes "a \n\n, b \n\n".
        it.repayDes.forEach {
            val item = layoutInflater.inflate(LayoutIds.item_key_value, wrapApply, false)
            val tvKey = item.findViewById<TextView>(FinanceViewIds.tvKey)
            val tvValue = item.findViewById<TextView>(FinanceViewIds.tvValue)
            if (it.value.size == 1) {
                tvValue.setCompoundDrawables(null, null, null, null)
                tvKey.text = it.key
                tvValue.text = it.value[0]
            } else {
                tvKey.text = it.key
                tvValue.text = ""
                // The bean is stored as the view tag so the click listener can read the key back
                // from the clicked view; the dialog tag is the key's hash code.
                item.setTag(it)
                item.setOnClickListener { view ->
                    val tag = view.tag as FDProductDetailRsp.KVSBean
                    FDTipsDialog().apply {
                        title = tag.key
                        content = it.value.joinToString { "$it \n\n" }

                    }.show(fragmentManager!!, tag.key.hashCode().toString())
                }
            }
            wrapRepayInfo.addView(item)
        }

        wrapNeedData.removeAllViews()
        // Adds one key/value row per required document.
        it.needData.forEach {
            val item = layoutInflater.inflate(LayoutIds.item_key_value, wrapApply, false)
            val tvKey = item.findViewById<TextView>(FinanceViewIds.tvKey)
            val tvValue = item.findViewById<TextView>(FinanceViewIds.tvValue)
            tvKey.text = it.key
            tvValue.text = it.value
            tvValue.setCompoundDrawables(null, null, null, null)
            wrapNeedData.addView(item)
        }
        // Codes 0 and 1 enable the button and 2 to 4 disable it; any other code keeps the enabled
        // state from before.
        when (it.flagCode) {
            0,
            1 -> {
                btnAction.setEnabled(true)
            }

            2,
            3,
            4 -> {
                btnAction.setEnabled(false)
            }

        }
        // Saved for onApplyBtnClick, which passes the code on to the matching handler.
        flagCode = it.flagCode
        btnAction.text = it.flagDes
        productType = it.prdType.toInt()
    }

    /**
     * Linked to the action button by ButterKnife. It branches on the productType saved by the last
     * successful bindDetail.
     */
    @OnClick(4515)
    fun onApplyBtnClick() {
        when (productType) {
            -1 -> {
                ToastUtils.show("系统异常")
                return
            }
            0 -> {
                loadLendData()
            }
            else -> {
                // Any type other than -1 and 0 goes to the registry; with no handler for the type,
                // a toast asks the user to upgrade the app.
                val handler = LoanCodeRegistry.handlerFor(productType)
                if (handler == null) {
                    ToastUtils.show("不支持的产品类型，请升级APP")
                    return
                }
                handler.handle(this, flagCode, productId)
            }
        }
    }

    /**
     * Fetches lend data and reads imId, imName and imLogo from imInfo, then checks that all three
     * are non-empty.
     */
    private fun loadLendData() {
        val ob = V3ProjectAPIManager.getInstance().fetchLendDataV362()
        subscribe(ob, onSuccess = {
            val imId = it.imInfo.imId
            val imName = it.imInfo.imName
            val imLogo = it.imInfo.imLogo
            if (!TextUtils.isEmpty(imId) && !TextUtils.isEmpty(imName) && !TextUtils.isEmpty(imLogo)) {

            }
        })
    }

    companion object
}
