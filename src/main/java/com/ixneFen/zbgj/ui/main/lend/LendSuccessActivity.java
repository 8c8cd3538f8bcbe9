/*
 * Confirms a submitted loan application. afterCreateView reads "extra_success_type" and finishes
 * at once when it is missing. Types 1, 16 and 256 each set the title, the tip, which of the prefix
 * or suffix views is visible, and how "extra_success_value" is formatted. Any other type leaves
 * the layout's texts and clears the value. The enter button only finishes the screen.
 */
package com.ixneFen.zbgj.ui.main.lend;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.ui.base.BaseActivity;

import com.ixneFen.zbgj.R;
import unnamed.AppUtils;
import unnamed.PriceFormatter;

public class LendSuccessActivity extends BaseActivity {
    @BindView(R.id.prefix)
    public View prefix;
    @BindView(R.id.suffix)
    public View suffix;
    @BindView(R.id.value_2)
    public TextView value;
    @BindView(R.id.type_text)
    public TextView typeText;
    @BindView(R.id.tip_text)
    public TextView tipText;
    /**
     * Life Cycle
     * **/

    @Override
    public int getContentView() {
        return R.layout.activity_lend_success;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // -1 marks an intent without a type, which is handled by closing immediately.
        int type = getIntent().getIntExtra("extra_success_type", -1);
        if (type == -1) {
            finish();
            return;
        }
        // Stays empty for an unrecognised type, so the value view is cleared.
        String s = "";
        if (type == 1) {
            prefix.setVisibility(View.INVISIBLE);
            suffix.setVisibility(View.VISIBLE);
            typeText.setText("申请借金");
            // Types 1 and 16 read the value as an int. Type 1 shows the suffix view, while 16 and
            // 256 show the prefix.
            s = PriceFormatter.formatNumber(getIntent().getIntExtra("extra_success_value", 0));
            tipText.setText("我们会安排一对一的客服给您致电，\n确认细节并跟进服务");
        }
        else if (type == 16) {
            prefix.setVisibility(View.VISIBLE);
            suffix.setVisibility(View.INVISIBLE);
            typeText.setText("申请借钱");
            s = AppUtils.formatAmount(getIntent().getIntExtra("extra_success_value", 0));
            tipText.setText("我们会安排一对一的客服给您致电，\n确认细节并跟进服务");
        }
        else if (type == 256) {
            prefix.setVisibility(View.VISIBLE);
            suffix.setVisibility(View.INVISIBLE);
            // Type 256 reads the value as a double and formats it with formatPrice.
            s = PriceFormatter.formatPrice(getIntent().getDoubleExtra("extra_success_value", 0.00));
            typeText.setText("申请免息信用贷");
            tipText.setText("我们会安排一对一的客服给您致电，\n确认细节并跟进服务");
        }
        value.setText(s);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.enter_3)
    public void onEnterClick(View view) {
        finish();
    }
}
