package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.ui.base.BaseActivity;

/**
 * Only the agreed flag is acted on. The other bound click targets reach onViewClick but fall to
 * default.
 */
@Deprecated
public class QianXiangAgentOrderActivity extends BaseActivity {

    @BindView(2131296698)
    public TextView borrower;
    @BindView(2131296711)
    public TextView tradeNum;
    @BindView(2131296706)
    public TextView legalPerson;
    @BindView(2131296708)
    public TextView money;
    @BindView(2131296704)
    public TextView limitDate;
    @BindView(2131296694)
    public TextView agent;
    @BindView(2131296693)
    public TextView agentBankNum;
    @BindView(2131296697)
    public TextView agentBankName;
    @BindView(2131296695)
    public ImageView agree;
    @BindView(2131296707)
    public View loading;
    @BindView(2131296699)
    public View confirmMask;
    @BindView(2131296702)
    public EditText confirmInput;

    /**
     * Starts false, so the first refreshAgreeIcon() shows the not-agreed image.
     */
    public boolean agreed = false;

    @Override
    public int getContentView() {
        return 2131493231;
    }

    @Override
    public int getNavigationIcon() {
        return 2131233544;
    }

    @Override
    public void afterCreateView(Bundle inState) {
        super.afterCreateView(inState);
        refreshAgreeIcon();
    }

    public final void refreshAgreeIcon() {
        // The icon follows agreed only when this is called. It is called in afterCreateView and after each flip.
        agree.setImageResource(agreed ? 2131234458 : 2131233283);
    }

    @OnClick({2131296695, 2131296696, 2131296699, 2131296703, 2131296700, 2131296705})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case 2131296695:
            case 2131296696:
                // The agree icon and the view next to it flip the same flag. Submit, mask, reject
                // and accept clicks do nothing.
                agreed = !agreed;
                refreshAgreeIcon();
                break;
            default:
                break;
        }
    }
}
