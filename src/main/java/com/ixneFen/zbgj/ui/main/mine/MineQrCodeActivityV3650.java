/*
 * Hosts one of two fragments chosen by the int extra extra_page_index, sets the matching title,
 * and swaps the fragment into R.id.content.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.os.Bundle;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseFragment;

/**
 * 我的二维码
 *
 * @see MineCarteFragment 名片
 * @see MineQrCodeFragment 二维码
 */
public class MineQrCodeActivityV3650 extends com.belnezo.basedependencies.ui.base.BaseActivity {


	@Override
	public int getContentView() {
		return R.layout.activity_mine_qr_code_v3650;
	}

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);

		int index = getIntent().getIntExtra("extra_page_index", 0);

		BaseFragment fragment = null;
		// A value of 0, or a missing extra, picks the name card, and 1 picks the QR fragment. Any
		// other value leaves fragment null, so nothing is committed and the container stays empty.
		switch (index) {
			case 0:
				setTitle("名片");
				fragment = MineCarteFragment.newInstance();
				break;
			case 1:
				setTitle("身份码");
				fragment = MineQrCodeFragment.newInstance();
				break;
		}

		if (fragment != null) {
			getSupportFragmentManager().beginTransaction()
					.replace(R.id.content, fragment)
					.commit();
		}
	}

	@Override
	public int getNavigationIcon() {
		return R.drawable.ic_nav_back;
	}
}
