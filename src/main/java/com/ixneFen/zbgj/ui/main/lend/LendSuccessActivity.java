package com.ixneFen.zbgj.ui.main.lend;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.AppUtils;
import unnamed.PriceFormatter;

public class LendSuccessActivity extends BaseActivity {
    @BindView(2131300572)
    public View prefix;
    @BindView(2131300573)
    public View suffix;
    @BindView(2131300579)
    public TextView value;
    @BindView(2131300574)
    public TextView typeText;
    @BindView(2131300575)
    public TextView tipText;
    /**
     * Life Cycle
     * **/

    @Override
    public int getContentView() {
        return 2131493083;
    }

    @Override
    public int getNavigationIcon() {
        return 2131233544;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Without a type the screen closes at once; a type other than 1, 16 or 256 shows an empty
        // value and leaves the layout texts unchanged.
        int type = getIntent().getIntExtra("extra_success_type", -1);
        if (type == -1) {
            finish();
            return;
        }
        String s = "";
        // Type 1 shows the suffix view; types 16 and 256 show the prefix view instead.
        if (type == 1) {
            prefix.setVisibility(View.INVISIBLE);
            suffix.setVisibility(View.VISIBLE);
            typeText.setText("申请借金");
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
            // Type 256 reads a double while 1 and 16 read an int; an extra of the other type falls
            // back to the default, 0.
            s = PriceFormatter.formatPrice(getIntent().getDoubleExtra("extra_success_value", 0.00));
            typeText.setText("申请免息信用贷");
            tipText.setText("我们会安排一对一的客服给您致电，\n确认细节并跟进服务");
        }
        value.setText(s);
    }

    @SuppressWarnings("unused")
    @OnClick(2131300570)
    public void onEnterClick(View view) {
        finish();
    }
}
