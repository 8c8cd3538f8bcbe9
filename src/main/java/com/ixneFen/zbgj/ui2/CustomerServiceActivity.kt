/*
 * Shows a customer-service screen where one button opens WeChat, another dials a phone number, and
 * a vertical address list opens a map at the tapped entry's coordinates. Until the view model's
 * customerData delivers a response, the call button dials the session's service phone. After that,
 * the observer fills the phone title and time, points the call button at the response's telephone,
 * and replaces the list contents.
 */
package com.ixneFen.zbgj.ui2

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneFen.zbgj.databinding.ActivityCustomerServiceBinding
import unnamed.AddressListAdapter
import unnamed.BaseMvvmActivity
import unnamed.ShareUtils
import unnamed.UserSession
import unnamed.WeChatHelper

class CustomerServiceActivity : BaseMvvmActivity<CustomerServiceViewModel, ActivityCustomerServiceBinding>() {

    val addressAdapter = AddressListAdapter()

    override fun createBinding(): ActivityCustomerServiceBinding {
        return ActivityCustomerServiceBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): CustomerServiceViewModel {
        return ViewModelProvider(this)[CustomerServiceViewModel::class.java]
    }

    override fun afterCreateView(savedInstanceState: Bundle?) {
        binding.btnWechat.setOnClickListener { WeChatHelper.openWeChat(this) }
        binding.btnCallPhone.setOnClickListener { ShareUtils.dial(this, UserSession.getServicePhone()) }
        binding.rcvAddress.adapter = addressAdapter
        binding.rcvAddress.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        addressAdapter.setOnItemClickListener { v, position, bean ->
            WeChatHelper.openMap(this, bean.lng, bean.lat, bean.address)
        }
        observeRsp()
    }

    private fun observeRsp() {
        viewModel.customerData.observe(this) { rsp ->
            binding.tvPhoneTitle.text = rsp.phoneInfo.name
            binding.tvPhoneTime.text = rsp.phoneInfo.time
            // Replaces the listener set in afterCreateView, so each new response changes the
            // number that is dialed.
            binding.btnCallPhone.setOnClickListener {
                ShareUtils.dial(this, rsp.phoneInfo.telephone)
            }
            // Replaces the list contents rather than appending, so repeated responses do not
            // duplicate entries.
            addressAdapter.replace(rsp.addressInfo.addressList)
        }
    }
}
