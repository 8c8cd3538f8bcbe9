/*
 * Lets the user pick discovery filter values and hands the edited groups back to the caller. Each
 * emission of the view model's filter groups rebuilds one titled section per group, with a
 * checkbox per value. Every checkbox writes its state straight into its value bean. Reset goes
 * through the view model, and the select button returns the current groups under the "filter"
 * extra.
 */
package com.raltenia.trading.discovery.filter

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.raltenia.trading.api.bean.DiscoveryFilterGroupBean
import com.raltenia.trading.databinding.ActivityDiscoveryFilterSelectBinding
import unnamed.BaseMvvmActivity
import unnamed.R

internal class SelectFilterActivity : BaseMvvmActivity<SelectFilterViewModel, ActivityDiscoveryFilterSelectBinding>() {

    override fun createBinding(): ActivityDiscoveryFilterSelectBinding {
        return ActivityDiscoveryFilterSelectBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): SelectFilterViewModel {
        return ViewModelProvider(this)[SelectFilterViewModel::class.java]
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener {
            finish()
        }
        binding.tvReset.setOnClickListener {
            viewModel.resetSelection()
        }
        binding.btnSelect.setOnClickListener {
            OkFinish(
                Intent().putParcelableArrayListExtra(
                    "filter",
                    viewModel.getFilterGroups().value
                )
            )
        }
        bindFilterGroups()
    }

    fun bindFilterGroups() {
        viewModel.getFilterGroups().observe(this) {
            // Each new list of groups replaces every section, so all boxes are redrawn from their
            // beans' isSelected flags.
            binding.wrapFilterGroup.removeAllViews()
            for (data in it) {
                val view = layoutInflater.inflate(
                    R.layout.layout_discovery_filterg_group,
                    binding.wrapFilterGroup,
                    false
                ) as ViewGroup
                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val llContainer = view.findViewById<ViewGroup>(R.id.ll_container)

                tvName.text = data.name
                llContainer.removeAllViews()

                // The value of type "0" is the group's "all" option
                var allTag: CheckBox? = null
                data.values.forEach { bean ->
                    val cb = layoutInflater.inflate(
                        R.layout.layout_discovery_company_checkbox,
                        llContainer,
                        false
                    ) as CheckBox
                    cb.text = bean.name
                    cb.tag = bean.type
                    // The checked state is set before the listener is attached, so drawing the
                    // boxes does not run the selection rules below.
                    cb.isChecked = bean.isSelected
                    if (bean.type == "0") {
                        // allTag is read only when a box is clicked, so by then it points to the
                        // group's "all" box even for values built before it.
                        allTag = cb
                    }
                    // Changing isChecked in code fires this same listener on the other boxes,
                    // which keeps their beans in step. Example: with [all, A, B] and "all"
                    // checked, checking A unchecks "all"; its listener then sees A checked and
                    // leaves "all" off.
                    cb.setOnCheckedChangeListener { button, b ->
                        bean.isSelected = b
                        if (bean.type != "0" && b) {
                            allTag?.isChecked = false
                        } else if (bean.type != "0" && !b) {
                            // Unchecking the last checked value turns "all" back on, so a group
                            // never ends with nothing checked.
                            if (!(0 until llContainer.childCount).any { (llContainer.getChildAt(it) as CheckBox).isChecked }) {
                                allTag?.isChecked = true
                            }
                        } else if (bean.type == "0" && b) {
                            (1..(llContainer.childCount - 1)).forEach {
                                (llContainer.getChildAt(it) as CheckBox).isChecked = false
                            }
                        } else if (bean.type == "0" && !b) {
                            // This counts children from index 1, treating the first box as "all".
                            // Unchecking "all" directly is undone when nothing else is checked, so
                            // it clears only by picking a value.
                            if (!(1 until llContainer.childCount).any { (llContainer.getChildAt(it) as CheckBox).isChecked }) {
                                allTag?.isChecked = true
                            }
                        }
                    }
                    llContainer.addView(cb)
                }

                binding.wrapFilterGroup.addView(view)
            }
        }
        // The observer is registered before fetchData, so the first loaded groups are drawn.
        viewModel.fetchData()
    }
}
