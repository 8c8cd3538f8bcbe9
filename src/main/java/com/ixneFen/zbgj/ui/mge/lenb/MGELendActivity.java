/*
 * Shows the user's credit amount on a lending entry screen and lets them reach the lending list
 * only after ticking the agreement box. Once the view is created, loadCreditValue queries the
 * credit value. A zero result code sends the result to showNoCredit or showCredit, depending on
 * whether the credit number is above zero, and then swaps mLoading for mRoot. The failure and
 * error callbacks, and a null pointer in the success path, hide mLoading and show a toast instead.
 * The know, faq and protocol views only show toasts. The enter and cb_toggle views share
 * onClickButton, and the options menu adds a share action.
 */
package com.ixneFen.zbgj.ui.mge.lenb;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.OrderFormBaseRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.CreditQueryRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import unnamed.ShareUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class MGELendActivity extends BaseActivity {


    @BindView(R.id.know) public View know;
    @BindView(R.id.enter) public View enter;
    @BindView(R.id.faq) public View faq;
    @BindView(R.id.protocol) public View protocol;
    @BindView(R.id.cb) public CheckBox cb;
    @BindView(R.id.desc) public TextView desc;
    @BindView(R.id.credit) public TextView credit;
    @BindView(R.id.mLoading) public View mLoading;
    @BindView(R.id.mRoot) public View mRoot;
    @Override public int getContentView() {
        return R.layout.activity_mge_lend;
    }

    /**
     * Starts the credit query as soon as the content view is ready; mRoot is only made visible by
     * the successful branch of loadCreditValue.
     */
    @Override public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        loadCreditValue();
    }

    @OnClick(R.id.know) public void beforeUse() {
        Toast.makeText(this, "借贷需知", Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.faq) public void faq() {
        Toast.makeText(this, "常见问题", Toast.LENGTH_LONG).show();

    }

    @OnClick(R.id.protocol) public void protocol() {
        Toast.makeText(this, "《星河APP平台借贷协议》", Toast.LENGTH_LONG).show();
    }

    /**
     * Both enter and cb_toggle land here and are told apart by view id; cb_toggle flips cb, so
     * tapping it has the same effect as tapping the checkbox.
     */
    @OnClick({R.id.enter, R.id.cb_toggle}) public void onClickButton(View v) {
        switch (v.getId()) {
            case R.id.enter:
                // the agreement has to be accepted before entering
                if (cb.isChecked()) {
                    IntentLauncher.openMgeLendList(this);
                } else {
                    Toast.makeText(this, "请阅读并同意《星河APP平台借贷协议》", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.cb_toggle:
                cb.setChecked(!cb.isChecked());
                break;
        }
    }

    /**
     * Sends a freshly constructed OrderFormBaseRTE and handles the three outcomes of the Results
     * subscriber: success with a result code, failure, and error.
     */
    public final void loadCreditValue() {
        V3ProjectAPIManager.getInstance().queryCreditValue(new OrderFormBaseRTE()).subscribe(new Results<BaseResponse<CreditQueryRPE>>() {
            @Override public void onSuccess(BaseResponse<CreditQueryRPE> response) {
                // Any nonzero result code only toasts the response's message string, and neither
                // show method runs.
                if (response.getResultInt() != 0) {
                    ToastUtils.show(response.getResultString());
                } else {
                    try {
                        CreditQueryRPE res = response.getResult();
                        // Credit of zero or less picks showNoCredit: 0 is shown as the raw text
                        // "0", while 1500 goes to showCredit and is formatted by PriceFormatter.
                        if (res.getCreditNumber() <= 0) {
                            showNoCredit(res);
                        } else {
                            showCredit(res);
                        }
                        // This is reached only after a show method has finished. A null result or
                        // null tips throws first, and the catch then hides mLoading and shows an error.
                        mLoading.setVisibility(View.INVISIBLE);
                        mRoot.setVisibility(View.VISIBLE);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                        ToastUtils.show("获取数据失败 Error,请重试");
                        mLoading.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // The super call runs first, so the Results base handling happens before this toast
            // and before mLoading is hidden.
            @Override public void onFailure(BaseResponse<CreditQueryRPE> response) {
                super.onFailure(response);
                ToastUtils.show("获取数据失败 Failure,请重试");
                mLoading.setVisibility(View.INVISIBLE);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
                // The throwable's toString is appended to the toast, so the user sees the
                // exception text.
                ToastUtils.show("获取数据失败 Error,请重试" + e.toString());
                mLoading.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Hides the second credit label, the enter button and the second facility comment, so the
     * lending list can't be reached without credit; INVISIBLE keeps their layout space.
     */
    public void showNoCredit(CreditQueryRPE res) {
        findViewById(R.id.tempCreditLable2).setVisibility(View.INVISIBLE);
        findViewById(R.id.enter).setVisibility(View.INVISIBLE);
        findViewById(R.id.tempFacilityComment2).setVisibility(View.INVISIBLE);

        TextView tv1 = findViewById(R.id.credit);
        // Concatenating with "" prints the number unformatted, so a value of -5 shows as "-5".
        tv1.setText("" + res.getCreditNumber());
        TextView tv2 = findViewById(R.id.desc);
        tv2.setTextColor(getResources().getColor(R.color.textQuartus));
        // Turns each literal backslash-n pair in the tip text into a real line break.
        tv2.setText(res.getCreditTips().replace("\\n", "\n"));
    }

    /**
     * Mirrors showNoCredit: makes the three views visible again and uses the text_4 colour for the
     * tips.
     */
    public void showCredit(CreditQueryRPE res) {
        findViewById(R.id.tempCreditLable2).setVisibility(View.VISIBLE);
        findViewById(R.id.enter).setVisibility(View.VISIBLE);
        findViewById(R.id.tempFacilityComment2).setVisibility(View.VISIBLE);

        TextView tv1 = findViewById(R.id.credit);
        // When called from loadCreditValue this is always true; otherwise the credit text keeps
        // whatever it showed before.
        if (res.getCreditNumber() > 0) {
            tv1.setText(PriceFormatter.format(res.getCreditNumber()));
        }
        TextView tv2 = findViewById(R.id.desc);
        tv2.setTextColor(getResources().getColor(R.color.text_4));
        tv2.setText(res.getCreditTips().replace("\\n", "\n"));
    }


    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_lend_share, menu);
        return true;
    }

    /**
     * The share item passes the current UserSession to ShareUtils; returning super's result leaves
     * other items to default handling.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_lend_share) {
            ShareUtils.share(MGELendActivity.this, UserSession.get());
        }
        return super.onOptionsItemSelected(item);
    }
}
