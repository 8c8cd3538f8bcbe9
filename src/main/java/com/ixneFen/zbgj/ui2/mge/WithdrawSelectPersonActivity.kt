/*
 * Shows the persons passed in the intent as tappable rows and returns the tapped one as the
 * "result" extra. A trailing item launches WithdrawNavigator.addPerson for storeCode and then
 * closes, and tvAuthHistory launches WithdrawNavigator.authHistory.
 */
package com.ixneFen.zbgj.ui2.mge

import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ActivityWithdrawSelectPersonBinding
import com.belnezo.basedependencies.network.api.response.LiftStaffBalanceRsp

import unnamed.BaseMvvmActivity
import unnamed.WithdrawNavigator
import unnamed.launch

class WithdrawSelectPersonActivity  : BaseMvvmActivity<WithdrawSelectPersonViewModel,ActivityWithdrawSelectPersonBinding>() {
    /**
     * The intent must carry a "list" extra of this type, because the cast fails when it is first
     * read here in afterCreateView.
     */
    val personList by lazy {
        intent.getSerializableExtra("list") as ArrayList<LiftStaffBalanceRsp.WjsLiftStaffEntrustPersonListDTO>
    }

    val storeCode by lazy {
        intent.getStringExtra("storeCode")!!
    }

    override fun createViewModel(): WithdrawSelectPersonViewModel = ViewModelProvider(this).get(WithdrawSelectPersonViewModel::class.java)

    override fun createBinding(): ActivityWithdrawSelectPersonBinding {
        return ActivityWithdrawSelectPersonBinding.inflate(layoutInflater)
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        binding.tvAuthHistory.setOnClickListener{
            WithdrawNavigator.authHistory(this).launch()
        }

        // The container is cleared so it holds only the rows built below, in personList order,
        // followed by the add item.
        binding.wrapPersonList.removeAllViews()

        this.personList.forEach { person ->
            val v = this.layoutInflater.inflate(R.layout.item_select_person,binding.wrapPersonList,false)
            val tvName = v.findViewById<TextView>(R.id.tv_name)
            val tvPhone = v.findViewById<TextView>(R.id.tv_phone)

            tvName.text = person.cardIdName
            tvPhone.text = person.phone

            // The tapped person is put into the "result" extra and handed to OkFinish.
            v.setOnClickListener {
                val v1 = Intent().putExtra("result",person)
                OkFinish(v1)
            }

            binding.wrapPersonList.addView(v)
        }

        val v = this.layoutInflater.inflate(R.layout.item_select_person_add,binding.wrapPersonList,false)
        v.setOnClickListener {
            WithdrawNavigator.addPerson(this, true, storeCode).launch()
            // The screen closes right after launching the add-person screen without setting a
            // result of its own.
            finish()
        }
        binding.wrapPersonList.addView(v)
    }

    companion object
}
