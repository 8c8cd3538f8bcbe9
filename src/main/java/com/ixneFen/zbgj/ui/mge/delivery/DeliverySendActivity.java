/*
 * Lets the user request delivery of a gram quantity to a chosen address and then hands
 * confirmation to a pay-captcha dialog. onResume loads the balance and quantity limits into
 * balanceInfo. The address picker (request 4097) and the calendar (request 4096) return through
 * onActivityResult and fill selectedAddr, myAddress, drawDate and dateText; an address choice also
 * loads the showroom contact fields. submitClick checks these fields in a fixed order and asks the
 * server whether the date can be served. On success it opens PayCaptchaDialog with a
 * PaySubmitCallback, which reads the same public fields to build the submit request. A
 * soft-keyboard listener switches the grams field between a plain editable number and a formatted
 * display.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ExRadioGroup;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.DeliveryCheckRTE;
import com.belnezo.basedependencies.network.api.request.HallDataReq;
import com.belnezo.basedependencies.network.api.response.HallDetailRsp;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.LiftStaffBalanceRsp;
import com.belnezo.basedependencies.network.api.response.SendAddressRPE;
import com.belnezo.basedependencies.network.entity.entity.DeliverySendAddrEntity;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.pay.PayCaptchaDialog;
import com.belnezo.basedependencies.widget.FormatEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import unnamed.AppUtils;
import unnamed.AuthManager;
import unnamed.DialogHelper;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;

public class DeliverySendActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static, so every instance of this screen shares them. onDestroy dismisses and clears both,
     * and while backPopup is showing onKeyDown consumes the back key.
     */
    public static PopupWindow mainPopup;
    public static PopupWindow backPopup;

    @BindView(com.belnezo.basedependencies.R.id.add)
    public TextView addr;
    @BindView(com.belnezo.basedependencies.R.id.add2)
    public TextView addr2;

    @BindView(com.belnezo.basedependencies.R.id.balance)
    public TextView balance;

    @BindView(com.belnezo.basedependencies.R.id.date)
    public TextView date;

    @BindView(com.belnezo.basedependencies.R.id.et_hall_name)
    public EditText etHallName;

    @BindView(com.belnezo.basedependencies.R.id.et_name1)
    public EditText etName1;

    @BindView(com.belnezo.basedependencies.R.id.et_name2)
    public EditText etName2;

    @BindView(com.belnezo.basedependencies.R.id.et_phone)
    public EditText etPhone;

    @BindView(R.id.et_phone2)
    public EditText etPhone2;

    @BindView(com.belnezo.basedependencies.R.id.et_remark)
    public EditText etRemark;

    @BindView(R.id.delivery_send_grams)
    public FormatEditText grams;

    @BindView(com.belnezo.basedependencies.R.id.radio_type_trager)
    public ExRadioGroup radioGroupTraget;

    @BindView(com.belnezo.basedependencies.R.id.type_person)
    public RadioButton typePerson;

    @BindView(com.belnezo.basedependencies.R.id.type_showroom)
    public RadioButton typeShowroom;

    @BindView(com.belnezo.basedependencies.R.id.traget_prv)
    public ViewGroup wrapContact;

    @BindView(com.belnezo.basedependencies.R.id.traget_prv2)
    public ViewGroup wrapContact2;

    @BindView(com.belnezo.basedependencies.R.id.tv_com_name)
    public TextView tvCompany;
    /**
     * Held so fetchBalance and onDestroy can cancel an outstanding balance request.
     * checkSubscription does the same for the delivery check started by submitClick.
     */
    public Subscription balanceSubscription;
    public Subscription checkSubscription;
    /**
     * Must be non-null before submitClick goes on. handleTimeResult sets it to an empty string on
     * each date choice.
     */
    public String timeSlot;
    /**
     * Date in yyyy-MM-dd form from the calendar result. It is passed back to the calendar as the
     * current choice and is sent with both the check request and the submit request.
     */
    public String drawDate;
    /**
     * Display form of drawDate, shown in the date view.
     */
    public String dateText;

    /**
     * Latest balance response. submitClick refuses to continue while it is null. It takes the
     * balance and the daily rest quantity from here, and for non-C addresses also the min and max
     * quantities.
     */
    public LiftStaffBalanceRsp balanceInfo;

    /**
     * Chosen address. Its type decides the quantity limits, the contact fields shown and the
     * request fields. It is reset to null when the picker returns an item without an id.
     */
    public DeliverySendAddrEntity selectedAddr;
    /**
     * Own-address details, updated only when the picker returns an M-type address, and kept
     * unchanged if that extra is missing. PaySubmitCallback attaches it to the request whenever it
     * is non-null.
     */
    public SendAddressRPE.MyAddressEntity myAddress;

    /**
     * Called by both submit observers when the server result has warning flag 1. It shows the
     * server's message under a fixed title.
     */
    public final void showWarningDialog(final String tips) {
        DialogHelper dialog = new DialogHelper(this);
        dialog.setTitleText("温馨提示");
        dialog.setMessageText(tips);
        dialog.show();
    }

    /**
     * Shows the gram amount for confirmation. PaySubmitCallback then receives the user's token or
     * password and sends the request with the amount, name and phone captured here.
     */
    public final void showPayCaptchaDialog(double amount, final String name, final String phone) {
        final PayCaptchaDialog dialog = new PayCaptchaDialog();
        dialog.setToLabel("提料克重");
        dialog.setGramText(PriceFormatter.formatAmount(amount) + "g");
        dialog.setListener(new PaySubmitCallback(this, amount, name, phone, dialog));
        dialog.show(getSupportFragmentManager(), "pay");
    }

    /**
     * Registers the keyboard listener and the grams text watcher. It selects the showroom option
     * before attaching the change listener, so the initial selection does not run
     * updateContactVisibility.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        KeyboardUtils.observeKeyboardView(activity.getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
                // While typing, the field shows a bare number. A whole value drops its fraction,
                // so a parsed 12.0 becomes 12, while 12.5 stays 12.5. NaN or zero clears the field
                // so the hint shows.
                if (grams != null) {
                    grams.setCursorVisible(true);
                    double grams1 = AppUtils.parseAmount(grams.getText().toString());
                    String text = "";
                    if (!Double.isNaN(grams1) && grams1 != 0) {
                        int g = (int) grams1;
                        if (g == grams1) {
                            text = String.valueOf(g);
                        } else {
                            text = String.valueOf(grams1);
                        }
                    }
                    grams.setText(text);
                    // Moves the cursor to the end of the replacement text.
                    grams.setSelection(text.length());
                }
            }

            @Override
            public void onSoftInputGone() {
                // When the keyboard hides, non-empty input is reformatted for display.
                // onSoftInputVisible reverses this when editing starts again.
                if (grams != null) {
                    grams.setCursorVisible(false);
                    String value = grams.getText().toString();
                    if (!TextUtils.isEmpty(value)) {
                        grams.setText(AppUtils.formatAmountString(value));
                    }
                }
            }
        });
        grams.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                StringUtils.formatEditable(editable);
            }
        });
        radioGroupTraget.check(com.belnezo.basedependencies.R.id.type_showroom);
        radioGroupTraget.setOnCheckedChangeListener((group, checkedId) -> updateContactVisibility(group, checkedId));
    }

    /**
     * Only the checked id is used. The contact wrapper is shown for any choice other than the
     * showroom option.
     */
    private void updateContactVisibility(ExRadioGroup group, int checkedId) {
        if (checkedId == com.belnezo.basedependencies.R.id.type_showroom) {
            wrapContact.setVisibility(View.GONE);
        } else {
            wrapContact.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The calendar needs the address id, so an address must be chosen first. The result returns
     * under request code 4096 to handleTimeResult.
     */
    @OnClick({com.belnezo.basedependencies.R.id.date})
    public void dateClick() {
        if (selectedAddr == null) {
            ToastUtils.showText("请选择配送地址");
            return;
        }

        IntentLauncher.openDeliveryCalendarDialog(this, 16, 4096, selectedAddr.getAddrId(), drawDate);
    }

    @Override
    public int getContentView() {
        return com.belnezo.basedependencies.R.layout.activity_frament_delivery_send;
    }

    /**
     * No menu resource is inflated here; returning true still lets the menu be displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == com.belnezo.basedependencies.R.id.action_search) {
            DialogUtils.openSearch(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getNavigationIcon() {
        return com.belnezo.basedependencies.R.mipmap.__common_general_back;
    }

    /**
     * Handles the popup's confirm button: it dismisses the main popup and closes the screen.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == com.belnezo.basedependencies.R.id.pop_ensure) {
            if (mainPopup != null) {
                mainPopup.dismiss();
            }
            finish();
        }
    }

    /**
     * Dismisses and clears the static popups so they are not left referring to this instance. It
     * also cancels both tracked requests and stops the keyboard observer registered in
     * afterCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mainPopup != null) {
            mainPopup.dismiss();
        }
        mainPopup = null;
        if (backPopup != null) {
            backPopup.dismiss();
        }
        backPopup = null;

        RetrofitEngine.cancel(balanceSubscription);
        RetrofitEngine.cancel(checkSubscription);

        KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * While backPopup is showing, the back key is consumed and not passed to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && (backPopup != null && backPopup.isShowing())) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Reloads balance and limits each time the screen comes back to the foreground, including
     * after the address or calendar screens close.
     */
    @Override
    public void onResume() {
        super.onResume();

        // 金额
        fetchBalance();
    }

    /**
     * The current address is passed to the picker. The choice comes back under request code 4097.
     */
    @OnClick(com.belnezo.basedependencies.R.id.ll_select_address)
    public void selectAddrClick() {
        IntentLauncher.openDeliverySendAddr(this, 4097, selectedAddr);
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast or dialog: address,
     * balance loaded, amount within balance, minimum, maximum, daily rest, date, time slot,
     * contact name, showroom account name, contact phone, account status and payment password.
     * Only after all of these is the server delivery check called.
     */
    @OnClick(com.belnezo.basedependencies.R.id.btn_ensure)
    public void submitClick() {
        if (selectedAddr == null) {
            ToastUtils.showText("请选择配送地址");
            return;
        }

        if (this.balanceInfo == null) {
            ToastUtils.showText("无法获取您的账户余额，请稍等或退回上一步重试~");
            return;
        }

        // Example: 5 g against a balance of 10, limits of 1 to 100 and a rest quantity of 3 passes
        // the first checks but stops at the daily rest check.
        double amount = PriceFormatter.parseAmount(grams.getText().toString());
        double balance = balanceInfo.getCurrentBalance();
        if (amount > balance) {
            ToastUtils.showTextRes(com.belnezo.basedependencies.R.string.__common_balance_not_enough);
            return;
        }

        // C-type addresses carry their own limits. Every other type uses the limits from the
        // balance response.
        double minQty = 0;
        if ("C".equals(selectedAddr.getAddrType())) {
            minQty = selectedAddr.getMinQty();
        } else {
            minQty = balanceInfo.getMinQty();
        }

        if (amount < minQty) {
            ToastUtils.showText(AppUtils.getFormattedString(com.belnezo.basedependencies.R.string.__common_obtain_qty_smaller, "提料", minQty));
            return;
        }

        double maxQty = 0;
        if ("C".equals(selectedAddr.getAddrType())) {
            maxQty = selectedAddr.getMaxQty();
        } else {
            maxQty = balanceInfo.getMaxQty();
        }

        if (amount > maxQty) {
            ToastUtils.showText(AppUtils.getFormattedString(com.belnezo.basedependencies.R.string.__common_obtain_qty_bigger, "提料", maxQty));
            return;
        }

        if (amount > balanceInfo.getRestQty()) {
            ToastUtils.showText("每日累计提料克数不能大于" + balanceInfo.getRestQty() + "克哦~");
            return;
        }

        if (drawDate == null) {
            ToastUtils.showText("请选择配送时间");
            return;
        }

        if (timeSlot == null) {
            ToastUtils.showText("请选择配送时间段");
            return;
        }

        // 联系人
        if (typePerson.isChecked() && etName1.getText().length() == 0) {
            // Reached only with the person option checked. The showroom option needs no contact
            // name or phone, while the account name below is required either way.
            ToastUtils.showText("请输入展厅联系人");
            return;
        }

        // 展厅账户名
        if (etHallName.getText().length() == 0) {
            ToastUtils.showText("请输入展厅账户名");
            return;
        }

        // 联系人电话
        if (typePerson.isChecked() && etPhone.getText().length() == 0) {
            ToastUtils.showText("请输入展厅联系人电话");
            return;
        }

        // 账户状态
        if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_ACCOUNT)) {
            AuthManager.getInstance().showMessageAuthDialog(this, null);
            return;
        }

        // Without a payment password the user is offered the setup screen and submission stops
        // here. Submit must be tapped again afterwards.
        if (!UserSession.isPaymentPasswordSet()) {
            AuthManager.getInstance().showWarningAuthDialog(this, new AuthManager.AuthDialogListener() {
                @Override
                public void onConfirm() {
                    IntentLauncher.openPayPwdSetup(DeliverySendActivity.this);
                }

                @Override
                public void cancel() {

                }
            });
            return;
        }

        // Name and phone depend on which fields are showing. With the radio group visible (non-M
        // address), the person option uses the typed contact, and the showroom option uses a fixed
        // label with an empty phone. With the group hidden (M address), the second name and phone
        // fields filled by refreshAddressViews are used.
        final double amount2 = amount;
        final String name = radioGroupTraget.getVisibility() == View.VISIBLE ? (typePerson.isChecked() ? etName1.getText().toString() : "展厅结算中心") : etName2.getText().toString();
        final String phone = radioGroupTraget.getVisibility() == View.VISIBLE ? (typePerson.isChecked() ? etPhone.getText().toString() : "") : etPhone2.getText().toString();

        // 校验当日是否可配送
        String companyCode = App.getInstance().getCompanyCode();
        // The server checks the date, time slot and amount for this address. The submit button is
        // disabled while the check runs, and only a successful check opens the pay dialog.
        checkSubscription = MGEAPIManager.getInstance().isTodayDeliveryCheck(new DeliveryCheckRTE(companyCode, selectedAddr.getAddrType(), drawDate, timeSlot, amount2, selectedAddr.getAddrId(), "J")).subscribe(new Results<HttpResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
                findViewById(com.belnezo.basedependencies.R.id.btn_ensure).setEnabled(false);
            }

            @Override
            public void onSuccess(HttpResponse result) {
                dismissLoading();
                findViewById(com.belnezo.basedependencies.R.id.btn_ensure).setEnabled(true);

                // 弹出支付验证框
                showPayCaptchaDialog(amount2, name, phone);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dismissLoading();
                findViewById(com.belnezo.basedependencies.R.id.btn_ensure).setEnabled(true);
                if (e instanceof APIException) {
                    APIException apiException = (APIException) e;
                    // Error code 2 opens a tips screen with the server's description under request
                    // code 4100, and an OK result from that screen finishes this one. Other errors
                    // get only the handling in Results.onError.
                    if (apiException.getErrorCode() == 2) {
                        IntentLauncher.openDeliveryTips(DeliverySendActivity.this, "配送服务", apiException.getDescribe(), 4100);
                    }
                }
            }
        });
    }

    /**
     * Only RESULT_OK is handled. Request 4097 is the address picker and 4096 the calendar. 4100
     * finishes the screen, and 4369 opens the success screen with the typed amount.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 4097:
                    if (data != null) {
                        // The type-specific steps run before the id check. An item without an id
                        // therefore still updates myAddress or the grams hint before the address
                        // is cleared.
                        selectedAddr = data.getParcelableExtra("extra_select_addr_item");
                        if (selectedAddr != null) {
                            if ("M".equals(selectedAddr.getAddrType())) {
                                SendAddressRPE.MyAddressEntity myAddress = data.getParcelableExtra("extra_my_address");
                                this.myAddress = myAddress != null ? myAddress : this.myAddress;
                            }
                            // C型地址
                            if ("C".equals(selectedAddr.getAddrType())) {
                                grams.setHintWithSize("请输入配送克重，" + PriceFormatter.formatAmount(selectedAddr.getMinQty()) + "克起", 16);
                            }
                            // An item with no id clears the shown address and selectedAddr, and
                            // skips the hall lookup.
                            if (selectedAddr.getAddrId() == null) {
                                addr.setText(null);
                                addr2.setText(null);
                                addr2.setVisibility(View.GONE);
                                selectedAddr = null;
                                break;
                            } else {
                                addr.setText(selectedAddr.getName());
                                if (!TextUtils.isEmpty(selectedAddr.getDetail())) {
                                    addr2.setVisibility(View.VISIBLE);
                                    addr2.setText(selectedAddr.getDetail());
                                } else {
                                    addr2.setVisibility(View.GONE);
                                }
                            }

                            // 请求配送取料的展厅信息
                            netPool.add(fetchHallData2());
                            // The hall lookup fills the contact fields asynchronously and its
                            // subscription is kept in netPool. refreshAddressViews then sets which
                            // contact fields are visible for the address type.
                            refreshAddressViews();
                        }
                    }
                    break;
                case 4096:
                    if (data != null) {
                        handleTimeResult(data);
                    }
                    break;
                case 4100:
                    finish();
                    break;
                case 4369:
                    IntentLauncher.openDeliverySuccess(this, "操作成功", PriceFormatter.formatAmount(PriceFormatter.parseAmount(grams.getText().toString())), data.getParcelableExtra("extra_adv_info"), 4098, 4100);
                    break;
            }
        }
    }

    /**
     * Needs a non-null selectedAddr, and for M addresses also a non-null myAddress. M addresses
     * hide the radio group and fill the second name and phone from myAddress. Other types show the
     * group and reset it to the showroom option. Both contact wrappers start hidden.
     */
    public final void refreshAddressViews() {
        // 自己地址，默认联系人等信息填写
        if ("M".equals(selectedAddr.getAddrType())) {
            wrapContact2.setVisibility(View.GONE);
            wrapContact.setVisibility(View.GONE);
            radioGroupTraget.setVisibility(View.GONE);

            etPhone2.setText(myAddress.getPhone());
            etName2.setText(myAddress.getUserName());
        } else {
            wrapContact2.setVisibility(View.GONE);
            wrapContact.setVisibility(View.GONE);
            radioGroupTraget.setVisibility(View.VISIBLE);
            radioGroupTraget.check(com.belnezo.basedependencies.R.id.type_showroom);
        }
    }

    /**
     * Stores the chosen date and builds its display text. If parsing drawDate throws a
     * ParseException, dateText keeps the string from the time extra. timeSlot becomes an empty
     * string.
     */
    public final void handleTimeResult(Intent data) {
        if (data == null) {
            return;
        }
        dateText = data.getStringExtra("choose_key_time");
        drawDate = data.getStringExtra("choose_key_date");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy年MM月dd日");
        try {
            dateText = simpleDateFormat2.format(simpleDateFormat.parse(drawDate));
        } catch (ParseException e) {
            e.printStackTrace();
            Logger.log(e.getMessage());
        }
        timeSlot = "";
        date.setText(dateText);
    }

    /**
     * Cancels any earlier balance request first, so only the newest response updates balanceInfo.
     * The grams hint shows the balance minimum only while no address is chosen; a C address sets
     * its own hint in onActivityResult.
     */
    public final void fetchBalance() {
        RetrofitEngine.cancel(balanceSubscription);
        balanceSubscription = MGEAPIManager.getInstance()
                .fetchDeliverySendBalanceV2()
                .subscribe(new Subscriber<LiftStaffBalanceRsp>() {

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // balanceInfo keeps its previous value on error. After a first failure it
                        // is still null, so submitClick stays blocked.
                        dismissLoading();
                        Logger.log(e.getMessage());
                    }

                    @Override
                    public void onNext(LiftStaffBalanceRsp ins) {
                        dismissLoading();
                        balanceInfo = ins;
                        balance.setText(PriceFormatter.formatAmount(ins.getCurrentBalance()));
                        tvCompany.setText(ins.getCompanyName());

                        if (selectedAddr == null) {
                            grams.setHintWithSize("请输入配送克重，" + PriceFormatter.formatAmount(ins.getMinQty()) + "克起", 16);
                        }
                    }
                });
    }

    /**
     * Returns the subscription so the caller can keep it in netPool. The response overwrites the
     * showroom contact, account name and phone fields, including anything the user typed.
     */
    public final Subscription fetchHallData2() {
        HallDataReq req = new HallDataReq(selectedAddr.getAddrType(), selectedAddr.getAddrId());

        return V3ProjectAPIManager.getInstance()
                .fetchHallData(req)
                .subscribe(new Subscriber<HallDetailRsp>() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        dismissLoading();
                    }

                    @Override
                    public void onNext(HallDetailRsp ins) {
                        etName1.setText(ins.getHallContact());
                        etHallName.setText(ins.getHallName());
                        etPhone.setText(ins.getHallPhone());
                    }
                });
    }
}
