/*
 * Shows a result screen filled from intent extras and returns RESULT_OK to its caller whenever it
 * finishes.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.ixneFen.zbgj.R;

public class WalletSuccessActivity
   extends BaseActivity implements View.OnClickListener {

	@BindView(R.id.mask_2) public View mask;
	@BindView(R.id.desc) public TextView desc;
	@BindView(R.id.type_text) public TextView desc2;
	@BindView(R.id.value) public TextView value;
	@BindView(R.id.enter_3) public View enter;

	@Override public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);
		enter.setOnClickListener(this);

		// The title falls back to "付款" when its extra is missing or empty. Money and the second
		// description overwrite the layout text only when their extras are non-empty, while desc
		// is set even when its extra is null.
		String titleText = getIntent().getStringExtra("extra_title");
		String msgText = getIntent().getStringExtra("extra_info_desc");
		String msgText2 = getIntent().getStringExtra("extra_info_desc2");
		String maxText = getIntent().getStringExtra("extra_info_money");
		boolean isEmpty = TextUtils.isEmpty(titleText);
		titleText = isEmpty ? "付款" : titleText;
		if (!TextUtils.isEmpty(maxText))
			value.setText(maxText);
		if (!TextUtils.isEmpty(msgText2))
			desc2.setText(msgText2);
		setTitle(titleText);
		desc.setText(msgText);
	}

	/**
	 * Every finish, whether from the enter button or from anywhere else, reports RESULT_OK to the
	 * caller.
	 */
	@Override public void finish() {
		setResult(RESULT_OK);
		super.finish();
	}

	@Override public int getNavigationIcon() {
		return R.drawable.ic_nav_back;
	}

	@Override public int getContentView() {
		return R.layout.activity_wallet_success;
	}

	@Override public void onClick(View v) {
		switch (v.getId()) {
			case R.id.enter_3:finish();break;
		}
	}
}
