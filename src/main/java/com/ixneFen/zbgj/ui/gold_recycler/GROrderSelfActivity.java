/*
 * Screen for placing a gold sale order with logistics type 3. On creation it reads the buyer from
 * the intent, loads the drop-off details, sets up the gram input and loads the agreements shown
 * beside the checkbox. Tapping the expected-time field fetches delivery dates and lists them in a
 * popup, and the chosen date is written back into that field. Submitting checks the time, the gram
 * range set by the buyer and the agreement checkbox before posting the order. Each network call
 * goes into netPool and shows a loading indicator while it runs, and most methods read the buyer,
 * so it must be set first.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.GROrderV3Req;
import com.belnezo.basedependencies.network.api.response.GRAppointAddressRsp;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GRDeliveryTimeRsp;
import com.belnezo.basedependencies.network.api.response.GRPostOrderRsp;
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.widget.FormatEditText;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.ClickableLinkText;
import unnamed.BusinessDescCache;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.PriceFormatter;
import unnamed.StringUtils;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class GROrderSelfActivity extends BaseActivity {

    @BindView(R.id.tv_self_name)
    public TextView tvSelfName;
    @BindView(R.id.tv_self_time)
    public TextView tvSelfTime;
    @BindView(R.id.tv_self_concat)
    public TextView tvSelfConcat;
    @BindView(R.id.tv_self_address)
    public TextView tvSelfAddress;
    @BindView(R.id.tv_predict_time)
    public TextView tvPredictTime;
    @BindView(R.id.et_gr_order_gram)
    public FormatEditText etGram;
    @BindView(R.id.et_gr_order_remark)
    public EditText etRemark;
    @BindView(R.id.btn_gr_order_submit)
    public Button btnSubmit;
    @BindView(R.id.tv_delivery_desc)
    public TextView deliveryDesc;
    @BindView(R.id.cb_gr_protocol)
    public CheckBox cbProtocol;

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE);

    /**
     * Buyer taken from the intent extra "buyer" in afterCreateView. It supplies the buyer code,
     * the gram limits and the gold price, so any method that reads it must run after that point.
     */
    public GRBuyerBean buyer;
    /**
     * Popup currently on screen, or null after it is dismissed. The date-item and close handlers
     * dismiss it through this field.
     */
    public PopupWindow popupWindow;

    /**
     * Agreements from the last successful load. The list is cleared before it is refilled, so
     * loading again does not duplicate entries.
     */
    public ArrayList<PAProtocolRsp> protocols = new ArrayList<>();

    public final void setPredictTime(String time) {
        tvPredictTime.setText(time);
    }

    /**
     * Builds the order from the parsed gram input, the chosen time text, the buyer code, logistics
     * type 3 and the remark, then posts it. It returns the subscription so the caller can add it
     * to netPool. The gram is read once here, so the success screen shows the same value that was
     * sent.
     */
    public final Subscription buildSubmitRequest() {

        double gram = PriceFormatter.parseDouble(etGram.getText().toString());

        GROrderV3Req req = new GROrderV3Req();
        req.setSellWeight(gram)
                .setAppointmentTime(tvPredictTime.getText().toString())
                .setBuyerCode(buyer.getBuyerCode())
                .setLogisticsType(3)
                .setRemark(etRemark.getText().toString());

        return MGEAPIManager.getInstance().postInsurance(req).subscribe(new Subscriber<GRPostOrderRsp>() {
            // On success the screen returns RESULT_OK and closes, then opens the success screen
            // with the gram, the new order id and 1.
            @Override
            public void onNext(GRPostOrderRsp rsp) {
                // 页面结束
                setResult(Activity.RESULT_OK);
                finish();

                // 提交成功
                IntentLauncher.openSaleSuccess(GROrderSelfActivity.this, gram, rsp.getId(), 1);
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            // On failure it logs the error, hides the loading indicator and shows a retry toast.
            // The form is left as it was, so the user can submit again.
            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
                ToastUtils.show("提交失败，请稍后重试");
            }

            @Override
            public void onStart() {
                showLoading();
            }
        });
    }

    /**
     * Builds a full-screen popup with one item per delivery date. Each item stores its input date
     * as its tag and is shown as selected when that date equals the date argument, which is the
     * current time-field text. If the response has no dates, the method returns before any popup
     * is created, so nothing appears and popupWindow keeps its old value.
     */
    public final void showDeliveryTimePopup(GRDeliveryTimeRsp deliveryTimeRsp, String date) {
        View contentView = getLayoutInflater().inflate(R.layout.layout_delivery_time_popup, null);
        contentView.findViewById(R.id.delivery_time_popup_close).setOnClickListener(this::onPopupCloseClick);

        ViewGroup datesContainer = contentView.findViewById(R.id.delivery_time_popup_container);
        datesContainer.removeAllViews();
        if (deliveryTimeRsp.getDeliveryTimes() == null) {
            return;
        }
        for (GRDeliveryTimeRsp.DeliveryTimesBean time : deliveryTimeRsp.getDeliveryTimes()) {
            TextView button = (TextView) getLayoutInflater().inflate(R.layout.item_delivery_layout, datesContainer, false);
            button.setText(time.getShowDate());
            button.setTag(time.getInputDate());
            button.setSelected(time.getInputDate().equals(date));
            button.setOnClickListener(this::onDeliveryTimeClick);
            datesContainer.addView(button);
        }

        popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // 点击外部可关闭
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Every way of dismissing the popup runs resetPopupState, which restores the window
        // brightness and clears popupWindow.
        popupWindow.setOnDismissListener(this::resetPopupState);

        // Dims the activity window to half while the popup is open; resetPopupState sets it back
        // to 1.0.
        BaseActivity.setWindowBackground(this, 0.5f);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    private void resetPopupState() {
        BaseActivity.setWindowBackground(this, 1.0f);
        popupWindow = null;
    }

    private void onDeliveryTimeClick(View view) {
        // Writes the item's tag into the time field. The tag is the input date, not the shown
        // label, and it is the value that submission sends.
        setPredictTime((String) view.getTag());
        popupWindow.dismiss();
    }

    private void onPopupCloseClick(View view) {
        popupWindow.dismiss();
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        buyer = getIntent().getParcelableExtra("buyer");
        loadDeliveryAddress();
        initGramInput();
        loadProtocols();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_gr_order_self_layout;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.base_cancel_bg;
    }

    @OnClick(R.id.tv_predict_time)
    public void onPredictDateClick() {
        // Fetches the delivery dates for this buyer and opens the popup with the current time
        // text, so an earlier choice shows as selected. On error only the loading indicator is
        // hidden.
        netPool.add(V4ProjectManager.getInstance().fetchGRDeliveryTime(buyer.getBuyerCode()).subscribe(new Subscriber<GRDeliveryTimeRsp>() {
            @Override
            public void onNext(GRDeliveryTimeRsp rsp) {
                showDeliveryTimePopup(rsp, tvPredictTime.getText().toString());
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
            }

            @Override
            public void onStart() {
                showLoading();
            }
        }));
    }

    @OnClick(R.id.btn_submit)
    public void onSubmitClick() {
        // 校验时间
        if (tvPredictTime.getText().length() == 0) {
            ToastUtils.show("请选择预计送料时间");
            return;
        }
        // 校验克重区间
        double gram = PriceFormatter.parseDouble(etGram.getText().toString());
        if (gram < buyer.getMinGram()) {
            ToastUtils.show("不能小于最低下单克重" + PriceFormatter.format(buyer.getMinGram()) + "克");
            return;
        }
        if (gram > buyer.getMaxGram()) {
            ToastUtils.show("不能大于最高下单克重" + PriceFormatter.format(buyer.getMaxGram()) + "克");
            return;
        }

        if (!cbProtocol.isChecked()) {
            ToastUtils.show("请先阅读并同意协议");
            return;
        }
        netPool.add(buildSubmitRequest());
    }

    /**
     * Builds the query appended to each agreement URL. It holds the session token, the buyer code,
     * the buyer's gold price and the current gram, several keys are left empty, and source is
     * fixed to tc. For a gram of 12.5 the weight part reads &weight=12.5. It reads the input when
     * the link is clicked, so the page reflects what is typed at that moment.
     */
    public final String buildRequestQuery() {
        double gram = PriceFormatter.parseDouble(etGram.getText().toString());
        StringBuilder sb = new StringBuilder();
        sb.append("?")
                .append("token=").append(UserSession.getToken())
                .append("&wjsCode=").append(buyer.getBuyerCode())
                .append("&amount=")
                .append("&price=").append(buyer.getGoldPrice())
                .append("&weight=").append(gram)
                .append("&downDeposit=")
                .append("&upDeposit=")
                .append("&credit=")
                .append("&source=tc");
        return sb.toString();
    }

    public final void loadProtocols() {
        // Loads the agreements for the argument "3" and writes them into the checkbox text: a
        // leading phrase, then each name inside book-title brackets. Each name is a link that
        // opens a web page at the agreement URL plus buildRequestQuery.
        netPool.add(V4ProjectManager.getInstance().fetchPaProtocol("3").subscribe(new Subscriber<List<PAProtocolRsp>>() {
            @Override
            public void onNext(List<PAProtocolRsp> rsps) {
                ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
                protocols.clear();
                builder.appendText("已阅读并同意");
                for (PAProtocolRsp rsp : rsps) {
                    builder.appendText("《");
                    builder.appendCallbackLink(rsp.getAgreementName(), rsp.getAgreementName(), l -> {
                        startActivity(WhiteWebViewActivity.createIntent(activity, l, rsp.getAgreementUrl() + buildRequestQuery()));
                    });
                    builder.appendText("》");
                    protocols.add(rsp);
                }
                builder.applyTo(cbProtocol);
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the checkbox is unchecked and disabled, so the agreement check in
                // onSubmitClick blocks submission.
                dismissLoading();
                cbProtocol.setChecked(false);
                cbProtocol.setEnabled(false);
                ToastUtils.show("协议加载失败，请稍后重试");
            }

            @Override
            public void onStart() {
                showLoading();
            }
        }));
    }

    public final void loadDeliveryAddress() {
        // Fills the four drop-off labels; the contact line is the name and phone joined by a
        // space. On error it only logs and hides the loading indicator, so the labels keep their
        // layout text.
        netPool.add(V4ProjectManager.getInstance().fetchDeliveryAddress().subscribe(new Subscriber<GRAppointAddressRsp>() {
            @Override
            public void onNext(GRAppointAddressRsp rsp) {
                tvSelfName.setText(rsp.getExhibitionName());
                tvSelfConcat.setText(rsp.getContact() + " " + rsp.getContactPhone());
                tvSelfTime.setText(rsp.getDeliveryTime());
                tvSelfAddress.setText(rsp.getDeliveryAddress());
            }

            @Override
            public void onCompleted() {
                dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override
            public void onStart() {
                showLoading();
            }
        }));
    }

    /**
     * Sets a hint that shows the buyer's minimum gram. On every edit it formats the text as a
     * decimal and enables submit only while the text is not empty.
     */
    public final void initGramInput() {
        etGram.setHintWithSize("请输入克重，" + PriceFormatter.format(buyer.getMinGram()) + "克起", 18);
        etGram.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                StringUtils.formatDecimalInput(s);
                btnSubmit.setEnabled(s.length() > 0);
            }
        });
        // Prefills the gram from the intent extra "gram" only when it is positive. The watcher is
        // added first, so setText runs it and enables the submit button.
        double origin = getIntent().getDoubleExtra("gram", 0);
        if (origin > 0) {
            etGram.setText(String.valueOf(origin));
        }
        // The delivery description is set only when the cache holds a value.
        if (BusinessDescCache.get() != null) {
            deliveryDesc.setText(BusinessDescCache.get().getDeliveryDesc());
        }
    }
}
