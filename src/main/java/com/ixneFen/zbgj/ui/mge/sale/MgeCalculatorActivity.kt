/*
 * Collects an old-material gram weight for each fineness, multiplies each by its ratio, sums the
 * results and returns the sum to the caller as an activity result. On create, the list is fetched
 * from the server, filtered down to calculator rows and shown through ItemAdapter. Each edit in a
 * row writes the parsed grams into that row's model and fires changeListener, which makes
 * computeTotal rescan every row. The order button returns whatever total the last recompute left.
 * The url from the same response backs the web link.
 */
package com.ixneFen.zbgj.ui.mge.sale

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.OnClick

import com.ixneFen.zbgj.R
import com.belnezo.basedependencies.network.api.V4ProjectManager
import com.belnezo.basedependencies.network.api.response.MgeCalculatorItem
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity
import com.belnezo.basedependencies.widget.FormatEditText

import unnamed.StringUtils
import unnamed.BaseActivity
import unnamed.LoadMoreAdapter
import unnamed.ItemViewHolder
import unnamed.PriceFormatter
import unnamed.ValueCallback3
import unnamed.formatAmount
import unnamed.gone
import unnamed.setTextColorRes

/**
 * 旧料克重计算器：按成色输入克重，合计折算后的克重并以 "total" 返回
 */
class MgeCalculatorActivity : BaseActivity() {
    override fun getContentView(): Int = R.layout.activity_mge_calculator

    val adapter = ItemAdapter()

    @BindView(R.id.tvTotal)
    lateinit var tvTotal: TextView

    @BindView(R.id.list)
    lateinit var list: RecyclerView

    @BindView(R.id.btnOrder)
    lateinit var btnOrder: Button

    @BindView(R.id.loading)
    lateinit var loading: View

    override fun afterCreateView(savedInstanceState: Bundle?) {
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Any row edit triggers a full recompute rather than an incremental update, so the total
        // always matches the current values in the models.
        adapter.changeListener = ValueCallback3 {
            computeTotal()
        }
        list.adapter = adapter

        // The loading view is hidden and the rows are filled only in the success callback.
        request(V4ProjectManager.getInstance().fetchFinenessListCalculator(), onSuccess = {
            loading.gone()
            adapter.replace(it.list.filter {
                // Only items whose isCalculatorField equals 1 are shown and summed.
                it.isCalculatorField == 1
            })
            setUrl(it.url)
        })

    }

    /**
     * Holds the last sum from computeTotal and stays 0.0 until computeTotal first runs.
     */
    var total: Double = 0.0

    @OnClick(R.id.btnOrder)
    fun onOrderClick() {
        setResult(Activity.RESULT_OK, Intent().putExtra("total", total))
        finish()
    }

    /**
     * Set by setUrl from the list response and opened by the web link.
     */
    private var url: String = ""

    @OnClick(R.id.tvWeb)
    fun onWebClick() {
        startActivity(WhiteWebViewActivity.createIntent(this, "", url))
    }

    /**
     * Resets and re-sums over all rows. For example, 10 g at ratio 0.99 plus 5 g at ratio 0.5
     * gives 9.9 + 2.5 = 12.4, and rows left blank add 0.
     */
    fun computeTotal() {
        total = 0.0
        adapter.data.forEach {
            total += it.localInputGram * it.ratioDouble
        }
        tvTotal.text = formatAmount(total)
    }

    fun setUrl(url: String) {
        this.url = url
    }

    class ItemAdapter : LoadMoreAdapter<MgeCalculatorItem>() {
        var changeListener: ValueCallback3<Any?>? = null

        override fun getItemLayoutRes(viewType: Int): Int = R.layout.item_mge_calculator

        override fun renderItemView(holder: ItemViewHolder, position: Int, model: MgeCalculatorItem) {
            val etInput = holder.getView<FormatEditText>(R.id.etInput)
            val tvResultG = holder.getView<TextView>(R.id.tvResultG)
            // Row views are recycled, so the watcher is attached only the first time this EditText
            // is bound, while its tag is still null. Later binds reuse that watcher and only swap
            // the tag.
            if (etInput.tag == null) {
                etInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        // Decimals are limited on the editable before it is parsed, so the stored
                        // grams match what the field shows.
                        StringUtils.limitDecimals(s)
                        // 计算合计
                        val item = etInput.tag as MgeCalculatorItem
                        item.localInputGram = PriceFormatter.toDoubleOrZero(s.toString())
                        tvResultG.text = formatAmount(item.localInputGram * item.ratioDouble)
                        tvResultG.setTextColorRes(if (item.localInputGram > 0) R.color.c_ff9800 else R.color.hint_color)
                        // Notifies the activity so computeTotal re-sums every row.
                        changeListener?.onValue(null)
                    }

                })
            }
            // The tag must be set before setText, because setText fires afterTextChanged, which
            // reads the tag. Otherwise the text would be written into the previously bound item.
            // Each bind therefore also triggers one recompute.
            etInput.tag = model
            // Only positive grams are put back into the field. Zero clears it so the hint shows
            // instead.
            if (model.localInputGram > 0) {
                etInput.setText(model.localInputGram.toString())
            } else {
                etInput.setText(null)
            }
            etInput.setHintWithSize("\u8bf7\u8f93\u5165\u65e7\u6599\u514b\u91cd", 18)
            holder.setText(R.id.tvLabel, model.finenessName)
            holder.setText(R.id.tvResultG, formatAmount(model.localInputGram * model.ratioDouble))
            holder.setTextColor(R.id.tvResultG, if (model.localInputGram > 0) R.color.c_ff9800 else R.color.hint_color)
        }
    }
}
