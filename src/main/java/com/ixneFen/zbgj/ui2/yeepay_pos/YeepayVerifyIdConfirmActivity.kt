/*
 * Shows an identity form whose name and ID fields are prefilled from the "_name" and "id_card"
 * intent extras. On confirm, the edited values go back through OkFinish under different keys,
 * "name" and "id". The caller must read those keys, not the ones it sent.
 */
package com.ixneFen.zbgj.ui2.yeepay_pos

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.ixneFen.zbgj.R
import unnamed.BaseActivity
import unnamed.textString

class YeepayVerifyIdConfirmActivity : BaseActivity() {
    @BindView(R.id.et_id)
    lateinit var etId: EditText
    @BindView(R.id.et_name)
    lateinit var etName: EditText
    @BindView(R.id.btn_confirm)
    lateinit var btnConfirm: TextView

    private var prefillName = ""
    private var prefillIdCard = ""

    override fun getContentView(): Int {
        return R.layout.fragment_yeepay_verify_id_confirm
    }

    override fun afterCreateView(bundle: Bundle?) {
        // A missing extra becomes an empty string, so a field with no extra starts blank rather
        // than failing.
        prefillName = intent.getStringExtra("_name") ?: ""
        prefillIdCard = intent.getStringExtra("id_card") ?: ""
        etName.setText(prefillName)
        etId.setText(prefillIdCard)
    }


    @OnClick(R.id.btn_confirm)
    fun onConfirmClick() {
        // If either field is empty, the tap does nothing and shows no message.
        if (etId.textString().isEmpty()) return
        if (etName.textString().isEmpty()) return
        OkFinish(
            Intent()
                .putExtra("name", etName.textString())
                .putExtra("id", etId.textString())
        )

    }

    companion object {

    }

}
