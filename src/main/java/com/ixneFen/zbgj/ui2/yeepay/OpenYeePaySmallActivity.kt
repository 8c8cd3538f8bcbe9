/*
 * Hosts a YeePay opening screen: it inflates ActivityYeepayOpenSmallBinding and gets
 * OpenYeePaySmallViewModel from ViewModelProvider, so this activity keeps one instance across
 * configuration changes; post-creation setup does nothing.
 */
package com.ixneFen.zbgj.ui2.yeepay

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixneFen.zbgj.databinding.ActivityYeepayOpenSmallBinding
import unnamed.BaseMvvmActivity

class OpenYeePaySmallActivity : BaseMvvmActivity<OpenYeePaySmallViewModel, ActivityYeepayOpenSmallBinding>() {

    override fun createBinding(): ActivityYeepayOpenSmallBinding = ActivityYeepayOpenSmallBinding.inflate(layoutInflater)

    override fun createViewModel(): OpenYeePaySmallViewModel = ViewModelProvider(this)[OpenYeePaySmallViewModel::class.java]

    override fun afterCreateView(savedInstanceState: Bundle?) {

    }
}
