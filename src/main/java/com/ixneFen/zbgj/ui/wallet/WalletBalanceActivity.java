/*
 * Shows a wallet balance and a usage note passed in as intent extras, under a dark status bar with
 * the layout drawn behind it.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DisplayUtils;

/*
* 钱包
* */
public class WalletBalanceActivity extends BaseActivity {

    @BindView(R.id.tv_balance)
    public TextView balance;

    @BindView(R.id.tv_note)
    public TextView useNote;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // This flag is required for setStatusBarColor on the next line to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.parseColor("#161a21"));
        // Lets the content extend under the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        balance.setTypeface(DisplayUtils.customTypeface);//设置字体
        // A missing extra leaves the text empty.
        balance.setText(getIntent().getStringExtra("extra_wallet_balance"));
        useNote.setText(getIntent().getStringExtra("extra_wallet_note"));
    }

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_balance;
    }
}
