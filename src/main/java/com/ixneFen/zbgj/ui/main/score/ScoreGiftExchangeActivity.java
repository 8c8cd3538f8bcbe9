/*
 * Runs the gift exchange form: it shows the chosen gift as a single card plus the delivery
 * address, then chains the steps that follow. The address picker (code 1) returns an address that
 * refreshAddrInfo shows. Enter opens the payment screen (code 17) with the address id, the gift's
 * value and the gift id. An OK from payment opens a success screen (code 273), and when that
 * closes this screen returns OK and finishes, which in turn closes the detail page.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.ScoreHomeRPE;
import com.belnezo.basedependencies.network.model.model.AddressModel;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 积分商城礼品兑换页面
 */

public class ScoreGiftExchangeActivity extends BaseActivity {
    @BindView(R.id.score_exchange_info)
    public View userInfo;
    @BindView(R.id.score_exchange_hint)
    public TextView userHint;
    @BindView(R.id.score_exchange_name)
    public TextView userName;
    @BindView(R.id.score_exchange_phone)
    public TextView userPhone;
    @BindView(R.id.score_exchange_addr)
    public TextView userAddr;
    @BindView(R.id.score_exchange_flex)
    public FlexboxLayout giftFlex;
    @BindView(R.id.score_exchange_enter)
    public View enter;

    public AddressModel selectedAddr;
    public ScoreHomeRPE.CommodityItem gift;

    @Override
    public int getContentView() {
        return R.layout.main_score_exchange;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        userPhone.setTypeface(DisplayUtils.digitTypeface);
        // The instanceof check leaves gift null for a missing or different extra, and then no card
        // is drawn.
        Parcelable parcelable = getIntent().getParcelableExtra("extra_entity_gift");
        if (parcelable instanceof ScoreHomeRPE.CommodityItem) gift = (ScoreHomeRPE.CommodityItem) parcelable;
        if (gift != null) renderGift();
    }

    /**
     * 渲染礼品列表项
     */
    public final void renderGift() {
        // Clearing first keeps repeated calls from stacking cards.
        giftFlex.removeAllViews();
        // The card is half the screen wide, and its image is half of that width minus padding on
        // both sides. Example: screen 1080 and padding 24 give width 540 and height (540-48)>>1 =
        // 246.
        int width = (DisplayUtils.getScreenWidth() >> 1), padding = getResources().getDimensionPixelSize(R.dimen.margin_center),
                height = (width - (padding << 1)) >> 1;
        FlexboxLayout.LayoutParams flexParams = new FlexboxLayout.LayoutParams(width, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams imagParam = new LinearLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, height);
        // Inflated without a parent; the flex layout params are supplied by addView below.
        View giftItem = LayoutInflater.from(this).inflate(R.layout.view_score_exchange_item, null);
        ImageView logoImg = giftItem.findViewById(R.id.score_exchange_logo);
        TextView nameTxt = giftItem.findViewById(R.id.score_exchange_item_name);
        TextView costTxt = giftItem.findViewById(R.id.score_exchange_cost);
        logoImg.setLayoutParams(imagParam);
        ImageLoader.getInstance().display(logoImg, gift.getSmallImageUrl2(), ImageOptions.defaultOptions());
        nameTxt.setText(gift.getTitle());
        costTxt.setText(gift.getValue());
        giftFlex.addView(giftItem, flexParams);
    }

    /**
     * 渲染收货地址信息
     */
    public final void refreshAddrInfo() {
        // Shows either the address block or the hint, never both.
        userInfo.setVisibility(selectedAddr == null ? View.GONE : View.VISIBLE);
        userHint.setVisibility(selectedAddr == null ? View.VISIBLE : View.GONE);
        if (selectedAddr != null) {
            userName.setText(selectedAddr.getUserName());
            userPhone.setText(StringUtils.formatPhone(selectedAddr.getTelephone()));
            userAddr.setText(selectedAddr.getFullAddress());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:     // 选择礼品兑换收货地址
                // Any returned intent replaces the address, including with null, which brings the
                // hint back; the result code is not checked.
                if (data != null) {
                    selectedAddr = data.getParcelableExtra("extra_select_addr_item");
                    refreshAddrInfo();
                }
                break;
            case 17:  // 兑换礼品支付界面
                if (resultCode == RESULT_OK) {
                    // Only the cost is passed to the success screen, together with a fixed success
                    // message.
                    String costs = null, info = null;
                    if (data != null) {
                        costs = data.getStringExtra("extra_pay_cost");
                        info = data.getStringExtra("extra_pay_msg");
                    }
                    IntentLauncher.openScoreSuccess(this, costs, "支付成功", 273);
                }
                break;
            // Whatever result the success screen gives, this screen returns OK, and the detail
            // page closes on that result.
            case 273:
                setResult(RESULT_OK);
                finish();
                break;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.score_exchange_enter, R.id.score_exchange_select})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.score_exchange_enter:
                // The hint's own text doubles as the toast message when no address is chosen.
                if (selectedAddr == null)
                    ToastUtils.show(userHint.getText().toString());
                else if (gift != null) IntentLauncher.openScorePay(this, "" + selectedAddr.getId(), gift.getValue(), gift.getId(), 17);
                break;
            case R.id.score_exchange_select:
                // Passes the current address so the picker can preselect it, using code 1 to match
                // onActivityResult.
                IntentLauncher.openScoreAddrSelect(this, selectedAddr, 1);
                break;
        }
    }
}
