/*
 * Collects a gold-sale order sent by express delivery. It gathers the buyer passed in the intent,
 * the weight typed into etGram, a sender address, a receiver address fetched for that buyer, a
 * pickup time slot and protocol acceptance. afterCreateView starts three network loads (receiver
 * address, the user's address list, protocols) and wires the inputs, and every subscription goes
 * into netPool. User taps fill the remaining state: the address picker returns through
 * onActivityResult, and the date field fetches slots and opens a popup that sets appointTime.
 * Submit runs validateOrder before createOrderObservable posts the request; the two popups live in
 * static fields that their dismiss listeners and onDestroy clear.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.GROrderV3Req;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.GRAppointTimeBean;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GRExpressAddressRsp;
import com.belnezo.basedependencies.network.api.response.GRPostOrderRsp;
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.widget.FormatEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ClickableLinkText;
import unnamed.BusinessDescCache;
import unnamed.IntentLauncher;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.DisplayUtils;
import unnamed.Logger;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

@Deprecated
public class GROrderExpressActivity extends BaseActivity {

    /**
     * Weight input; its text is parsed with PriceFormatter.parseGram in three places: the protocol
     * query string, validation and the order request.
     */
    @BindView(R.id.fet_gram)
    public FormatEditText etGram;
    @BindView(R.id.tv_address_who)
    public TextView addressWho;
    @BindView(R.id.tv_address_where)
    public TextView addressWhere;
    /**
     * Container for the sender address, made visible by showSelectedAddress once a sender address
     * exists.
     */
    @BindView(R.id.address)
    public View address;
    /**
     * addressWho2 and addressWhere2 show the receiver address delivered by loadReceiverAddress.
     */
    @BindView(R.id.tv_address_who_2)
    public TextView addressWho2;
    @BindView(R.id.tv_address_where_2)
    public TextView addressWhere2;
    @BindView(R.id.tv_date)
    public TextView tvDate;
    /**
     * Enabled by the weight watcher only while the weight text is non-empty.
     */
    @BindView(R.id.btn_save)
    public Button submit;
    @BindView(R.id.tv_express_desc)
    public TextView expressDesc;
    @BindView(R.id.cb_protocol)
    public CheckBox cbProtocol;

    /**
     * Request codes that onActivityResult matches to tell the address picker's result from the
     * complement screen's.
     */
    public final int addressRequestCode = 231;
    public final int complementRequestCode = 37;

    /**
     * Read from the "buyer" extra; afterCreateView finishes when it is absent, so the rest of the
     * class reads it without null checks.
     */
    public GRBuyerBean buyer;
    /**
     * Sender address, taken from the default entry of the address list or from the picker result;
     * validateOrder requires it before createOrderObservable dereferences it.
     */
    public EditUserAddressBean selectedAddress;
    /**
     * Static, so shared by every instance of this class; each dismiss listener sets its field back
     * to null, and onDestroy dismisses both.
     */
    public static PopupWindow timePopup;
    public static PopupWindow descPopup;
    /**
     * Cleared and refilled on each successful protocol load, so repeated loads do not duplicate
     * entries.
     */
    public ArrayList<PAProtocolRsp> protocols = new ArrayList();
    /**
     * Stays null until loadReceiverAddress succeeds, and validateOrder blocks submission until
     * then.
     */
    public GRExpressAddressRsp receiverAddress;
    /**
     * The date bean of the last tapped slot; the chosen time is stored on that same bean through
     * setLocalSelect.
     */
    public GRAppointTimeBean appointTime;

    @Override
    public int getContentView() {
        return R.layout.activity_gr_order_express;
    }

    @Override
    public void afterCreateView(Bundle bundle) {
        // A missing buyer ends the screen before any loading, because loadReceiverAddress and
        // initInputs dereference it.
        buyer = getIntent().getParcelableExtra("buyer");
        if (buyer == null) {
            finish();
        } else {
            loadReceiverAddress();
            loadUserAddressList();
            initInputs();
            loadProtocols();

        }
    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.nav_close_white;
    }

    /**
     * Fetches the receiver address for the buyer code, shows contact, phone and address in the
     * second pair of views, and stores the response for the order request. The loading indicator
     * opens in onStart and closes on either completion or error. After an error receiverAddress
     * stays null, so validateOrder reports it.
     */
    public final void loadReceiverAddress() {
        netPool.add(V4ProjectManager.getInstance().fetchReceiverAddress(buyer.getBuyerCode())
                .subscribe(new Subscriber<GRExpressAddressRsp>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(GRExpressAddressRsp addressRsp) {
                        addressWho2.setText(addressRsp.getContact() + " " + addressRsp.getContactPhone());
                        addressWhere2.setText("" + addressRsp.getAddress());
                        receiverAddress = addressRsp;
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoading();
                    }
                }));
    }

    /**
     * Selects the first address flagged default by isIsDefault. A null list, an empty list or a
     * list with no default selects nothing, leaving the user to open the picker. Errors are only
     * logged, and no loading indicator is shown.
     */
    public final void loadUserAddressList() {
        netPool.add(V3ProjectAPIManager.getInstance().fetchUserAddressList().subscribe(new Subscriber<ArrayList<EditUserAddressBean>>() {
            @Override
            public void onError(Throwable e) {
                Logger.logError(e);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onNext(ArrayList<EditUserAddressBean> result) {
                if (result == null || result.isEmpty()) {
                    return;
                }
                // use the first address marked as default
                Iterator address = result.iterator();
                EditUserAddressBean item;
                // Returns once the iterator runs out without a default. For example, [A
                // non-default, B default, C default] stops at B.
                do {
                    if (!address.hasNext()) {
                        return;
                    }
                    item = (EditUserAddressBean) address.next();
                } while (!item.isIsDefault());

                selectedAddress = item;
                showSelectedAddress();
            }
        }));

    }

    /**
     * Builds the checkbox label from a fixed prefix followed by each agreement name inside
     * book-title brackets as a tappable link. On error the box is unticked and disabled, so the
     * user can no longer tick it and validateOrder keeps rejecting the order.
     */
    public final void loadProtocols() {
        netPool.add(V4ProjectManager.getInstance().fetchPaProtocol("3").subscribe(
                new Subscriber<List<PAProtocolRsp>>(){
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(List<PAProtocolRsp> agreements) {
                        ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
                        protocols.clear();
                        builder.appendText("已阅读并同意");
                        for(final PAProtocolRsp rsp : agreements){
                            builder.appendText("《");
                            // The callback's title argument becomes the web page title. rsp is
                            // captured per loop pass, so each link opens its own agreement URL.
                            // buildQueryString runs at tap time, so the query carries the weight
                            // typed by then.
                            builder.appendCallbackLink(rsp.getAgreementName(), rsp.getAgreementName(), title ->
                                    startActivity(WhiteWebViewActivity.createIntent(activity, title,
                                            rsp.getAgreementUrl() + buildQueryString())));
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
                        dismissLoading();
                        cbProtocol.setChecked(false);
                        cbProtocol.setEnabled(false);
                        ToastUtils.show("协议加载失败，请稍后重试");
                    }
                }
        ));
    }

    /**
     * Builds the query appended to agreement URLs from the session token, buyer code, gold price
     * and the currently typed weight; the remaining keys are sent with empty values. If parseGram
     * returns 10.0, the query holds weight=10.0, because a double concatenates with its decimal
     * point.
     */
    public final String buildQueryString() {
        double gram = PriceFormatter.parseGram(etGram.getText().toString());
        return "?token=" +
                UserSession.getToken() +
                "&wjsCode=" +
                buyer.getBuyerCode() +
                "&amount=" +
                "&price=" +
                buyer.getGoldPrice() +
                "&weight=" +
                gram +
                "&downDeposit=" +
                "&upDeposit=" +
                "&credit=" +
                "&source=tc";
    }
    /**
     * Wires the description link to a popup with the cached express description and puts the
     * buyer's minimum weight in the hint. The watcher is added before the "gram" extra is applied,
     * so the prefilling setText runs it and enables submit.
     */
    public final void initInputs() {
        expressDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExpressDescPopup("寄料说明",
                        BusinessDescCache.get().getExpressDesc());
            }
        });
        etGram.setHintWithSize("请输入克重，" + buyer.getMinGram() + "克起", 18);
        etGram.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit state is read after formatEditable has run on s, so it reflects the
                // formatted text.
                StringUtils.formatEditable(s);
                submit.setEnabled(s.length() > 0);
            }
        });
        // Defaults to 0, so a missing extra leaves the field empty; 12.5 is written as "12.5".
        double gram = getIntent().getDoubleExtra("gram", 0);
        if (gram > 0) {
            etGram.setText(String.valueOf(gram));
        }
    }

    /**
     * When provinces is null only the detail line is shown; otherwise province, city, area and
     * detail are joined with spaces. createOrderObservable submits addressWhere's text as the
     * address, so this formatting is what the request carries.
     */
    public final void showSelectedAddress() {
        address.setVisibility(View.VISIBLE);

        addressWho.setText(selectedAddress.getContact() + " " + selectedAddress.getContactPhone());
        if (selectedAddress.getProvinces() == null) {
            addressWhere.setText(selectedAddress.getDetail());
        } else {
            addressWhere.setText(selectedAddress.getProvinces() + " " + selectedAddress.getCity() + " "
                    + selectedAddress.getArea() + " " + selectedAddress.getDetail());
        }
    }

    /**
     * A successful address pick replaces selectedAddress with the "key_select_address" parcelable
     * and redisplays it. A successful complement screen closes this one. Any other result is
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == addressRequestCode && resultCode == Activity.RESULT_OK) {
            selectedAddress = data.getParcelableExtra("key_select_address");
            showSelectedAddress();

        } else if (requestCode == complementRequestCode & resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    /**
     * Does nothing when no time popup exists, which lets onDestroy call it unconditionally.
     */
    public static void dismissTimePopup(View view) {
        if (timePopup != null) {
            timePopup.dismiss();
        }
    }

    /**
     * Builds a fresh popup with one button per date. Tapping a date makes it the only selected
     * button, rebuilds the morning and afternoon slot lists, and hides the noon divider when there
     * are no morning slots. Tapping a slot stores it, dismisses the popup and refreshes tvDate.
     */
    public final void showTimePicker(ArrayList<GRAppointTimeBean> dateTimes) {
        ViewGroup timePicker = (ViewGroup) getLayoutInflater().inflate(R.layout.pop_gr_time_picker, null);
        View cancel = timePicker.findViewById(R.id.iv_close);
        View.OnClickListener cancelListener = view -> dismissTimePopup(view);

        final View hint = timePicker.findViewById(R.id.cut_line);
        final ViewGroup timeContainer = timePicker.findViewById(R.id.gl_times);
        final ViewGroup morningContainer = timePicker.findViewById(R.id.container_morning);
        final ViewGroup afternoonContainer = timePicker.findViewById(R.id.container_afternoon);
        final View noon = timePicker.findViewById(R.id.tv_noon);
        timeContainer.removeAllViews();
        for (final GRAppointTimeBean bean : dateTimes) {
            TextView btn = (TextView) LayoutInflater.from(this).inflate(R.layout.v_gr_appoint_time, timeContainer, false);
            btn.setText(bean.getShowDate());
            btn.setTag(bean);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // switch date buttons
                    for (int i = 0; i < timeContainer.getChildCount(); i++) {
                        timeContainer.getChildAt(i).setSelected(false);
                    }
                    v.setSelected(true);

                    // switch time list
                    morningContainer.removeAllViews();
                    afternoonContainer.removeAllViews();
                    GRAppointTimeBean tag = (GRAppointTimeBean) v.getTag();
                    for (final String s : tag.getMorningTimeList()) {
                        TextView text = (TextView) LayoutInflater.from(GROrderExpressActivity.this).inflate(R.layout.v_gr_time_item, morningContainer, false);
                        text.setText(s);
                        text.setTag(s);
                        text.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // setLocalSelect mutates the shared bean, so picking another slot
                                // on the same date overwrites the earlier choice.
                                appointTime = bean;
                                appointTime.setLocalSelect(s);
                                timePopup.dismiss();
                                updateDateText();
                            }
                        });
                        // Two items per row: if dpToPx(10f) returns 30, a 600-pixel container
                        // gives items 600/2 − 30 = 270 pixels wide.
                        text.getLayoutParams().width = morningContainer.getMeasuredWidth() / 2 - DisplayUtils.dpToPx(10f);
                        morningContainer.addView(text);
                    }
                    if (morningContainer.getChildCount() == 0) {
                        noon.setVisibility(View.GONE);
                    } else {
                        noon.setVisibility(View.VISIBLE);
                    }
                    for (final String s : tag.getAfternoonTimeList()) {
                        TextView text = (TextView) LayoutInflater.from(GROrderExpressActivity.this).inflate(R.layout.v_gr_time_item, afternoonContainer, false);
                        text.setText(s);
                        text.setTag(s);
                        text.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                appointTime = bean;
                                appointTime.setLocalSelect(s);
                                timePopup.dismiss();
                                updateDateText();
                            }
                        });
                        text.getLayoutParams().width = afternoonContainer.getMeasuredWidth() / 2 - DisplayUtils.dpToPx(10f);
                        afternoonContainer.addView(text);
                    }
                }
            });
            timeContainer.addView(btn);
        }
        // The first click runs before layout. It selects the first date, if any; appointTime is
        // set only once a slot is tapped.
        if (timeContainer.getChildCount() > 0) {
            timeContainer.getChildAt(0).performClick();
        }
        // click again once laid out, so the time items get measured widths
        timeContainer.post(new Runnable() {
            @Override
            public void run() {
                if (timeContainer.getChildCount() > 0) {
                    timeContainer.getChildAt(0).performClick();
                }
                hint.setVisibility(View.GONE);
            }
        });

        cancel.setOnClickListener(cancelListener);
        // Each call replaces the static field with a new popup. It is focusable and
        // outside-touchable with a background set, so back or an outside tap dismisses it and
        // fires onTimePopupDismissed.
        timePopup = new PopupWindow(timePicker, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        timePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timePopup.setOutsideTouchable(true);
        timePopup.setFocusable(true);
        timePopup.setOnDismissListener(() -> onTimePopupDismissed());

        // Dims the activity window to half alpha while the popup shows; the dismiss listener
        // restores it to 1.
        setWindowBackground(this, 0.5f);
        timePopup.showAtLocation((View) findViewById(android.R.id.content),
                Gravity.CENTER, 0, 0);
    }

    /**
     * Clearing the field makes later dismissTimePopup calls no-ops.
     */
    private void onTimePopupDismissed() {
        setWindowBackground(this, 1f);
        timePopup = null;
    }

    /**
     * Shows the date label and chosen slot joined by a space, and empty text when no slot has been
     * picked.
     */
    public final void updateDateText() {

        if (appointTime == null || appointTime.getLocalSelect() == null) {
            tvDate.setText("");
        } else {
            tvDate.setText(appointTime.getShowDate() + " " + appointTime.getLocalSelect());
        }
    }

    public static void dismissDescPopup(View view) {
        if (descPopup != null) {
            descPopup.dismiss();
        }
    }

    /**
     * Builds the popup only when descPopup is null. Since the dismiss listener clears it, each
     * opening after a dismissal creates a new view with the given title and content.
     */
    public final void showExpressDescPopup(String title, String content) {
        if (descPopup == null) {
            View descPop = getLayoutInflater().inflate(R.layout.pop_gr_desc, null);
            View cancel = descPop.findViewById(R.id.tv_done);
            View.OnClickListener listener = view -> dismissDescPopup(view);

            TextView contentView = descPop.findViewById(R.id.tv_desc);
            TextView titleView = descPop.findViewById(R.id.tv_title);
            titleView.setText(title);

            contentView.setText(content);
            cancel.setOnClickListener(listener);
            descPopup = new PopupWindow(descPop, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            descPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            descPopup.setOutsideTouchable(true);
            descPopup.setFocusable(true);
            descPopup.setOnDismissListener(() -> onDescPopupDismissed());
        }

        setWindowBackground(this, 0.5f);
        descPopup.showAtLocation((View) findViewById(android.R.id.content),
                Gravity.CENTER, 0, 0);
    }

    private void onDescPopupDismissed() {
        setWindowBackground(this, 1f);
        descPopup = null;
    }

    /**
     * Dismissing before super runs both dismiss listeners, which restore window alpha and clear
     * the static fields.
     */
    @Override
    public void onDestroy() {
        dismissTimePopup(null);
        dismissDescPopup(null);
        super.onDestroy();
    }

    /**
     * Depends on validateOrder having passed, since it dereferences selectedAddress,
     * receiverAddress and appointTime. The appointment time is the bean's input date, a space and
     * the chosen slot. The subscription is returned so the caller can add it to netPool.
     */
    public final Subscription createOrderObservable() {
        final double gram = PriceFormatter.parseGram(etGram.getText().toString());
        GROrderV3Req request = new GROrderV3Req();
        request.setBuyerCode(buyer.getBuyerCode())
                .setLogisticsType(2)
                .setSellWeight(gram)
                .setAddressId(selectedAddress.getId())
                .setContactName(selectedAddress.getContact())
                .setContactPhone(selectedAddress.getContactPhone())
                .setAddress(addressWhere.getText().toString())
                .setReceiverName(receiverAddress.getContact())
                .setReceiverPhone(receiverAddress.getContactPhone())
                .setReceiverAddress(receiverAddress.getAddress())
                .setAppointmentTime(appointTime.getInputDate() + " " + appointTime.getLocalSelect());

        return V4ProjectManager.getInstance().postGROrderV3(request)
                .subscribe(new Subscriber<GRPostOrderRsp>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(GRPostOrderRsp result) {
                        // finish only schedules destruction, so the success screen still starts
                        // with the weight and the new order id.
                        finish();
                        IntentLauncher.openSaleSuccess(GROrderExpressActivity.this, gram, result.getId(), 0);

                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoading();
                        Logger.logError(throwable);
                        ToastUtils.showToast("提交失败，请稍后重试");
                    }
                });
    }

    /**
     * Returns the first failing rule's message, or null when the order can be sent. Checks run in
     * order: sender address, receiver address, time slot, weight range, then protocol acceptance.
     */
    public final String validateOrder() {
        if (selectedAddress == null) {
            return "请先选择寄件地址";
        } else if (receiverAddress == null) {
            return "收件地址获取失败，请稍后重试";
        } else if (appointTime == null) {
            return "请先选择预约取件时间";
        }

        double gram = PriceFormatter.parseGram(etGram.getText().toString());
        // Both bounds are inclusive: with a minimum of 5 and a maximum of 1000, 5 and 1000 pass
        // while 4.9 and 1000.1 fail.
        if (gram < buyer.getMinGram()) {
            return "不能小于最低下单克重" + PriceFormatter.formatGram(buyer.getMinGram()) + "克";
        } else if (gram > buyer.getMaxGram()) {
            return "不能大于最高下单克重" + PriceFormatter.formatGram(buyer.getMaxGram()) + "克";
        }

        if (!cbProtocol.isChecked()) {
            return "请先阅读并同意协议!";
        }

        return null;
    }

    @OnClick(R.id.iv_complement)
    public void onComplementClick() {
        // RESULT_OK from this screen closes the order form through onActivityResult.
        IntentLauncher.openGrExpressComplement(this, buyer, complementRequestCode);
    }

    @OnClick(R.id.address_select)
    public void onSelectAddressClick() {
        IntentLauncher.openMineAddressSelect(this, addressRequestCode);
    }

    @OnClick(R.id.fl_time)
    public void onDateSelect() {
        // Fetches slots again on each tap, and the popup opens only when onNext delivers them.
        // Errors are only logged.
        netPool.add(V4ProjectManager.getInstance().fetchAppointmentTime().subscribe(
                new Subscriber<ArrayList<GRAppointTimeBean>>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(ArrayList<GRAppointTimeBean> dates) {
                        // Show Time Picker
                        GROrderExpressActivity.this.showTimePicker(dates);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        Logger.logError(e);
                    }
                }
        ));
    }

    @OnClick(R.id.btn_save)
    public void onSubmitClick() {
        // Shows the first validation message as a toast and posts the order only when there is
        // none.
        String message = validateOrder();
        if (message != null) {
            ToastUtils.showToast(message);
        } else {
            netPool.add(createOrderObservable());
        }
    }

    @OnClick(R.id.tv_delivery)
    public void showDeliverDialog() {
        IntentLauncher.openExpressInsurance(this);
    }


}
