/*
 * Wallet home screen that shows the balance and hosts WalletBusinessesFragment in its container.
 * The balance is fetched on every onResume. Success stores the balance and the usage-description
 * URL and keeps the URL as the balance title's tag for taps. The menu item hands the URL on, and a
 * failure shows a toast and closes the screen.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.entity.entity.WalletBalanceEntity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import unnamed.BaseActivity;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.Subscription;

/**
 * 钱包首页
 */
@Deprecated
public class WalletHomeActivity extends BaseActivity {

    @BindView(R.id.wallet_balance_value)
    public TextView mBalanceView;

    @BindView(R.id.wallet_balance_title)
    public View mBalanceTitleView;

    /**
     * 获取余额
     */
    public Subscription balanceSubscription;

    /**
     * 钱包余额
     */
    public String balance;

    /**
     * 使用说明
     */
    public String useDescUrl;

    @Override
    public int getContentView() {
        return R.layout.activity_wallet_home;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // 使用说明
        mBalanceTitleView.setOnClickListener(v -> onUseDescClick(v));

        // 余额
        mBalanceView.setTypeface(DisplayUtils.typeface);

        // Added under its simple class name as tag so the fragment can be found again by that
        // name.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, WalletBusinessesFragment.newInstance(), WalletBusinessesFragment.class.getSimpleName()).commit();
    }

    /**
     * The tag is a String only once a balance response has stored the URL; before that a tap does
     * nothing.
     */
    private void onUseDescClick(View v) {
        Object tag = v.getTag();
        if (tag instanceof String) {
            startActivity(WhiteWebViewActivity.createIntent(this, "使用说明", (String) tag));
        }
    }

    @OnClick(R.id.wallet_btn)
    public void onBtnClick(View v) {
        IntentLauncher.openWalletAccountV360(this);
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.wallet_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the latest balance request; loadBalance releases earlier ones before it
        // overwrites this field.
        RxUtils.unsubscribe(balanceSubscription);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item leads here, and useDescUrl is still null if no balance has loaded yet.
        IntentLauncher.openWallet(this, useDescUrl);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetching on each resume refreshes the balance after returning from screens such as the
        // account page.
        loadBalance();
    }

    /**
     * 加载钱包信息
     */
    public final void loadBalance() {
        // 显示进度框
        showLoading("正在获取余额...");

        // 获取钱包余额
        RxUtils.unsubscribe(balanceSubscription);
        // Cancelling first ensures only the newest request can update the views.
        balanceSubscription = V3ProjectAPIManager.getInstance().fetchWalletBalance().subscribe(entity -> onBalanceLoaded(entity), error -> onBalanceError(error));
    }

    /**
     * 处理获取钱包余额信息成功
     */
    private void onBalanceLoaded(WalletBalanceEntity entity) {
        // 取消进度框
        dismissLoading();

        // 记录余额
        balance = entity.getBalance();
        // Kept in a field for the menu action and set as a view tag for the title tap.
        useDescUrl = entity.getUseDescUrl();

        // 设置余额
        mBalanceView.setText(balance);

        // 设置余额标题
        mBalanceTitleView.setTag(useDescUrl);
    }

    /**
     * 处理获取钱包余额信息失败
     */
    private void onBalanceError(Throwable error) {
        // 取消进度框
        dismissLoading();

        // 显示错误信息
        showCustomToastInfo("获取钱包余额失败，请重试！");

        // 记录错误日志
        Logger.error(error);

        // 关闭窗口
        finish();
    }

    @Override
    public void setupWindow(Bundle savedInstanceState) {
        super.setupWindow(savedInstanceState);

        Window window = getWindow();

        // This flag is needed for setStatusBarColor to take effect, and the fullscreen layout flag
        // lets content draw behind the status bar.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor("#0094da"));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

}
