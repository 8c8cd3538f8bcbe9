/*
 * Shows the amount and time of a completed repayment and tells the calling page how to continue
 * through its result. It posts a refresh event on RxBus as soon as it opens. The button always
 * returns RESULT_OK. Back returns RESULT_OK only when the whole list was repaid; otherwise it
 * keeps the default result, and the caller reloads the remaining bills.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.PriceFormatter;
import unnamed.RxBus;

public class QianXiangRepaySuccessActivity extends BaseActivity {

    @BindView(R.id.hint)
    public TextView hint;

    @BindView(R.id.date)
    public TextView date;

    @BindView(R.id.money)
    public TextView money;

    public String time;

    public double amount;

    /**
     * Defaults to true when the extra is absent, and then back behaves like the button.
     */
    public boolean repayAll;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        amount = getIntent().getDoubleExtra("extra_amount", -1);
        time = getIntent().getStringExtra("extra_time");
        repayAll = getIntent().getBooleanExtra("extra_data_repay_all", true);

        // Posted before the input check, so the event is sent even when the page closes at once
        // because of bad extras.
        RxBus.getInstance().post(new APIException(Integer.MAX_VALUE, "刷新页面"));

        // -1 is the default for a missing extra_amount, and closing here sets no result.
        if (amount == -1 || TextUtils.isEmpty(time)) {
            finish();
            return;
        }
        money.setText(PriceFormatter.format(amount) + "元");
        date.setText(time);

    }

    @OnClick({R.id.button})
    public void onViewClick(View view) {
        if (view.getId() == R.id.button) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        if (repayAll) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_qianxiang_repay_success;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_arrow_back_white;
    }

}
