/*
 * Lets the user say whether the company's legal person is themselves or someone else, then opens
 * company verification with that choice. Both options call VerifyRouter.companyRoute and differ
 * only in the boolean. Either one calls OkFinish on this screen once that flow returns a result.
 */
package com.ixneFen.zbgj.ui.mine.verify

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.ixneFen.zbgj.R
import com.ixneFen.zbgj.databinding.ActivityVerifyCorporationBinding
import unnamed.BaseActivity
import unnamed.VerifyRouter
import unnamed.navigateForResult

class VerifyCorporationActivity : BaseActivity() {

    // Binds the already inflated content view
    private val binding: ActivityVerifyCorporationBinding by lazy {
        ActivityVerifyCorporationBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, findViewById<ViewGroup>(android.R.id.content).getChildAt(0)) as ActivityVerifyCorporationBinding }

    override fun getContentView(): Int = R.layout.activity_verify_corporation
    override fun afterCreateView(savedInstanceState: Bundle?) {
        // The name comes from the "name" extra; if that extra is missing, the label shows the text
        // null.
        binding.tvVerifyCompanyMyself.text = "企业法人为本人(${intent.getStringExtra("name")})"
        binding.tvVerifyCompanyMyself.setOnClickListener {
            VerifyRouter.companyRoute(this, true).navigateForResult { e ->
                e.onResult {
                    OkFinish()
                }
            }
        }
        binding.tvVerifyCompanyOther.setOnClickListener {
            VerifyRouter.companyRoute(this, false).navigateForResult { e ->
                e.onResult {
                    OkFinish()
                }
            }
        }
    }

}
