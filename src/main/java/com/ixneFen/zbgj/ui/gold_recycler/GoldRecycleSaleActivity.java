/*
 * Runs the sell-gold order form: a buyer comes in through the intent, the user enters a weight in
 * grams, picks up to six photos, a bank card and a pickup address, and submits one order request.
 * The order type extra switches between a real-time lock mode, which shows the lock-type radio
 * group, deposit and balance, and a delayed mode that hides them. Each weight edit flows through
 * refreshEstimate, which updates the shared sellWeight, predictAmount and deposit fields that
 * validateInput and submitOrder later read. Submission validates first, uploads photos one by one,
 * then posts the order with the returned URLs. Popups dim the window while shown and restore it
 * when dismissed.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.GRAgreementRsp;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GROrderRequest;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import rx.Observable;
import unnamed.PriceFormatter;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * 此类已废弃
 * 黄金回购--卖料
 */
@Deprecated
public class GoldRecycleSaleActivity extends BaseActivity implements PhotoGridAdapter.OnPhotoActionListener {
    @BindView(R.id.addressName)
    public TextView addressName;
    @BindView(R.id.addressPhone)
    public TextView addressPhone;
    @BindView(R.id.addressText)
    public TextView addressText;
    @BindView(R.id.address)
    public View address;
    @BindView(R.id.bankCard)
    public View bankCard;
    @BindView(R.id.bankIcon)
    public ImageView bankIcon;
    @BindView(R.id.bankId)
    public TextView bankId;
    @BindView(R.id.bankMaster)
    public TextView bankMaster;
    @BindView(R.id.bankName)
    public TextView bankName;
    @BindView(R.id.buyerGoldPrice)
    public TextView buyerGoldPrice;
    @BindView(R.id.buyerName)
    public TextView buyerName;
    @BindView(R.id.clear)
    public ImageView clear;

    /**
     * Holds the picked photo paths plus an empty-string entry that stands for the add-photo cell;
     * the code keeps at most one such entry, which is why callers strip it with a single
     * remove("") before using the paths.
     */
    public PhotoGridAdapter imageAdapter;
    @BindView(R.id.gramInput)
    public EditText gramInput;
    //当前买方信息
    public GRBuyerBean buyer;
    @BindView(R.id.images)
    public RecyclerView images;
    @BindView(R.id.lockType)
    public RadioGroup lockType;
    @BindView(R.id.lockTypeDay)
    public RadioButton lockTypeDay;
    @BindView(R.id.lockTypeRank)
    public RadioButton lockTypeRank;

    /**
     * Stays null until the bank list request fills it with the first card or the user picks one;
     * validateInput refuses to submit while it is null, because submitOrder and showBankCard
     * dereference it.
     */
    public UserBankBean selectedBank;
    /**
     * Set from the user's default address on load or from the address picker; null blocks
     * submission in validateInput, and showAddress and submitOrder read it without a null check.
     */
    public EditUserAddressBean selectedAddress;
    @BindView(R.id.predict)
    public TextView predict;
    /**
     * 选择图片的请求码
     */
    public final int imageRequestCode = 344;
    /**
     * The three request codes differ from each other and from imageRequestCode, so
     * onActivityResult can tell the picker results apart.
     */
    public final int bankRequestCode = 13;
    public final int addressRequestCode = 16;
    /**
     * 订单类型  0 = 实时锁价，其他 = 延期锁价
     */
    public int orderType = 0;
    /**
     * 投件按钮
     */
    public static PopupWindow deliverPopup;

    /**
     * 黄金回收协议
     */
    public PopupWindow agreementPopup;

    /**
     * 金价规则
     */
    public static PopupWindow priceRulePopup;
    /**
     * 预估金额显示
     */
    public static PopupWindow estimatePopup;

    /**
     * Copied from the buyer in initData and used as the per-gram price, so predictAmount is always
     * weight times this value.
     */
    public double goldPrice = 0.0;
    public double predictAmount = 0.0;

    /**
     * The last weight parsed from the input; validateInput and the keyboard-hidden callback write
     * it back into the field in formatted form.
     */
    public double sellWeight = 0.0;

    /**
     * Recomputed by refreshEstimate on every weight or lock-type change; it is compared against
     * the buyer's balance and sent with the order.
     */
    public double deposit = 0.0;

    /**
     * Filled by fetchAgreement and handed to the web page opened from the agreement popup; it
     * stays empty if that request has not returned.
     */
    public String agreementText = "";

    @Override
    public int getContentView() {
        return R.layout.activity_gold_recycle_sale;
    }

    /**
     * 初始化数据
     */
    public final void initData() {

        // Both extras come from the launching screen; a missing order type defaults to 0, which
        // selects real-time lock mode.
        orderType = getIntent().getIntExtra("key_order_type", 0);
        buyer = getIntent().getParcelableExtra("key_order_buyer");
        // Every later step reads buyer (hint, prices, limits, order fields), so without one the
        // screen closes immediately.
        if (buyer == null) {
            finish();
            return;
        }

        gramInput.setHint("请输入卖料克重，" + PriceFormatter.formatGram(buyer.getMinGram()) + "克起");

        // Delayed mode hides the lock-type group and the deposit, balance and gold-price rows;
        // refreshEstimate then always yields a deposit of 0 for it.
        boolean isRealTime = orderType == 0;
        setTitle(isRealTime ? "实时锁价" : "延期锁价");
        lockType.setVisibility(isRealTime ? View.VISIBLE : View.GONE);
        wrapEarnest.setVisibility(isRealTime ? View.VISIBLE : View.GONE);
        wrapBalance.setVisibility(isRealTime ? View.VISIBLE : View.GONE);
        wrapGoldPrice.setVisibility(isRealTime ? View.VISIBLE : View.GONE);
        // Switching lock type re-runs the estimate with the current weight, so the deposit follows
        // the selected radio without retyping.
        lockType.setOnCheckedChangeListener((group, checkedId) -> refreshEstimate(sellWeight));

        //买方信息
        buyerName.setText(buyer.getBuyerName());
        goldPrice = buyer.getGoldPrice();
        buyerGoldPrice.setText(PriceFormatter.formatPrice(buyer.getGoldPrice()));
        userBalance.setText(PriceFormatter.formatPrice(buyer.getUserBalance()));
        // Every text change, including those made in code by clear, validateInput and the keyboard
        // callback, runs the estimate again.
        gramInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Reads the field itself, which holds the same content as s, to drive both the
                // clear button and the estimate.
                String temp = gramInput.getText().toString();
                if (temp.isEmpty()) {
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }

                // Empty or unparsable text such as "" or "." falls back to 0, so the estimate
                // shows 0 instead of throwing.
                double dv = 0;
                try {
                    dv = Double.parseDouble(temp);
                } catch (NumberFormatException ignore) {
                }
                refreshEstimate(dv);
            }
        });

        // When the soft keyboard closes, the input is rewritten with the formatted sellWeight;
        // this setText fires the TextWatcher again, so sellWeight is re-parsed from the formatted
        // text.
        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
            }

            @Override
            public void onSoftInputGone() {
                if (gramInput != null) {
                    gramInput.setText(PriceFormatter.formatInput(sellWeight));
                }
            }
        });
    }

    @Override
    public void onAddClick() {
        // Copies the adapter items and drops the add-cell placeholder, so the picker receives only
        // real paths that are already chosen.
        ArrayList<String> list = new ArrayList<>(imageAdapter.getItems());
        list.remove("");
        // Passes 6, which matches the six-column grid and the size check in onActivityResult.
        IntentNavigator.startImagePicker(this, 6, true, list, imageRequestCode);

    }

    @Override
    public void onPhotoRemove(int position) {
        // After removing a photo the add cell is restored if it was missing; for example, a full
        // grid of six photos becomes five photos plus the add cell.
        imageAdapter.removeItem(position);
        if (!imageAdapter.getItems().contains("")) {
            imageAdapter.add("");
        }
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // initData runs first because it reads the intent extras and wires the input; the list
        // setup and the two network loads follow.
        super.afterCreateView(savedInstanceState);
        initData();
        initImageList();
        loadAddressAndBank();
        fetchAgreement();
    }

    public final void refreshEstimate(double dv) {
        this.sellWeight = dv;
        // Example: 10 grams at a buyer price of 400 gives a predicted amount of 4000.
        predictAmount = sellWeight * goldPrice;
        predict.setText(PriceFormatter.formatAmount(predictAmount));
        // Only real-time mode charges a deposit: with the same 10 grams, the day radio gives 10 ×
        // 5 = 50, the rank radio gives 20 × 10 = 200, and no selection gives 0.
        if (orderType == 0) {
            boolean isDay = lockTypeDay.isChecked();
            boolean isRank = lockTypeRank.isChecked();
            if (isDay) {
                deposit = sellWeight * 5;
            } else if (isRank) {
                deposit = 20 * sellWeight;
            } else {
                deposit = 0;
            }
        } else {
            deposit = 0;
        }

        tvDeposit.setText(PriceFormatter.formatPrice(deposit));
    }

    public final void initImageList() {
        ArrayList<String> strings = new ArrayList<>();
        // Starts with just the placeholder, so the grid first shows only the add cell.
        strings.add("");
        imageAdapter = new PhotoGridAdapter(this);
        imageAdapter.setListener(this);
        imageAdapter.replace(strings);
        images.setLayoutManager(new GridLayoutManager(this, 6));
        images.setAdapter(imageAdapter);
    }

    /**
     * 显示金价规则
     */
    @SuppressLint("NonConstantResourceId")
    public final void showPriceRuleDialog() {
        // The popup is kept in a static field and built only when that field is null; its dismiss
        // listener nulls it again, so the next call builds a fresh one for the current activity.
        if (null == priceRulePopup) {
            View view = getLayoutInflater().inflate(R.layout.popup_goldrecycle_price_rule, null);
            final View commit = view.findViewById(R.id.commit);
            view.findViewById(R.id.close).setOnClickListener(GoldRecycleSaleActivity::dismissPriceRulePopup);
            commit.setOnClickListener(this::confirmPriceRule);
            priceRulePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            priceRulePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            priceRulePopup.setOutsideTouchable(true);
            priceRulePopup.setFocusable(true);
            // On dismiss, the window alpha goes back to fully opaque and the field is cleared so
            // the next call rebuilds the popup.
            priceRulePopup.setOnDismissListener(this::resetPriceRulePopup);
        }

        // Dims the whole activity window to half alpha behind the full-screen popup; the dismiss
        // listener undoes this.
        setWindowBackground(this, 0.5f);
        priceRulePopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    public final void showAgreementDialog() {
        View view = getLayoutInflater().inflate(R.layout.popup_goldrecycle_agreement, null);
        if (agreementPopup == null) {
            agreementPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The popup is created once and reused, so this guard stops a second show while it is
        // already on screen.
        if (agreementPopup.isShowing()) {
            return;
        }
        agreementPopup.setAnimationStyle(R.style.mypopwindow_anim_style);
        agreementPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not close it, so the user has to answer through the cancel or agree
        // button.
        agreementPopup.setOutsideTouchable(false);
        agreementPopup.setFocusable(true);
        agreementPopup.setOnDismissListener(this::restoreWindowAlpha);

        // One listener serves both buttons; onAgreementButtonClick tells them apart by the clicked
        // view's id.
        final View.OnClickListener commitListener = v -> onAgreementButtonClick(view, v);

        view.<TextView>findViewById(R.id.tv_agreement_content)
                .setOnClickListener(this::openAgreementPage);
        view.findViewById(R.id.cancel).setOnClickListener(commitListener);
        view.findViewById(R.id.btn_agree).setOnClickListener(commitListener);

        BaseActivity.setWindowBackground(this, 0.5f);
        agreementPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.getDetermineGoldPrice, R.id.getGoldPrice, R.id.clear, R.id.gotoCart})
    public void onViewClick(View v) {
        // Routes the four bound ids to their actions; butterknife binds only these ids to this
        // method.
        switch (v.getId()) {
            case R.id.getDetermineGoldPrice:
                showEstimatePriceDialog();
                break;
            case R.id.getGoldPrice:
                showPriceRuleDialog();
                break;
            case R.id.clear:
                // Clearing the text fires the TextWatcher, which hides the clear button and resets
                // the estimate and deposit to 0.
                gramInput.setText("");
                break;
            case R.id.gotoCart:
                showDeliverDialog();
                break;
            default:
                ToastUtils.show("未完成的功能");
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.addressEdit})
    public void onSelectAddress() {
        IntentLauncher.openMineAddressSelect(this, addressRequestCode);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.bankCardEdit})
    public void onSelectBankCard() {
        IntentLauncher.openMineBankCardSelect(this, bankRequestCode);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btn_submit})
    public void onSubmitClick() {
        //检查输入的克重
        if (!validateInput()) {
            return;
        }

        // The loading indicator stays up through the photo uploads; the upload subscriber
        // dismisses it on completion or error.
        showLoading();
        //开始上传图片
        ArrayList<String> list = new ArrayList<>(imageAdapter.getItems());
        // Removes the add-cell placeholder, so an empty list here means the user picked no photos.
        list.remove("");

        // With no photos, the order is posted directly with a null file list and no upload step.
        if (list.isEmpty()) {
            submitOrder(null);
            return;
        }

        // Each path is emitted, uploaded through flatMap, and collected by toList into one list;
        // flatMap merges results as uploads finish, so URL order follows completion, not
        // selection.
        netPool.add(Observable.<String>create(subscriber -> emitFileList(list, subscriber))
                .flatMap(GoldRecycleSaleActivity::uploadFile)
                .toList()
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Any failed upload ends the chain here, so no order is posted and the
                        // error is only logged.
                        dismissLoading();
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onNext(List<String> urlString) {
                        // toList delivers exactly one list, after all uploads succeed, so the
                        // order is posted once.
                        submitOrder(urlString);
                    }
                }));
    }

    /**
     * 验证输入克重
     */
    public final boolean validateInput() {
        // Rewrites the field from sellWeight first; this fires the TextWatcher, and the check then
        // uses the value parsed from that formatted text.
        gramInput.setText(PriceFormatter.formatInput(sellWeight));
        String temp = gramInput.getText().toString();
        double dv = 0;
        try {
            dv = Double.parseDouble(temp);
        } catch (NumberFormatException ignore) {
        }

        // A negative limit disables the check; for example, a minimum of 10 rejects 8 grams, while
        // a minimum of -1 accepts any weight.
        if (buyer.getMinGram() >= 0 && dv < buyer.getMinGram()) {
            ToastUtils.show("请输入正确的克重,最低" + buyer.getMinGram() + "克");
            return false;
        }
        // Same rule for the upper bound: with a maximum of 100, 120 grams is rejected; a negative
        // maximum means no cap.
        if (buyer.getMaxGram() >= 0 && dv > buyer.getMaxGram()) {
            ToastUtils.show("请输入正确的克重,不能大于" + buyer.getMaxGram() + "克");
            return false;
        }

        // Only real-time mode requires a lock type and checks the deposit against the buyer's
        // available balance.
        if (orderType == 0) {
            if (!lockTypeDay.isChecked() &&
                    !lockTypeRank.isChecked()) {
                ToastUtils.show("请选择锁价类型");
                return false;
            }

            // Example: a 200 deposit against a balance of 150 opens the contact-service dialog and
            // blocks submission.
            if (deposit > buyer.getUserBalance()) {
                //客服提示
                DialogUtils.showDialog(
                        this,
                        "您的存款可用余额不足，如需存款，请联系客服获取打款账户。",
                        "联系客服",
                        (dialog, ew) -> onContactServiceClick(dialog,ew)
                );

                return false;
            }
        }

        // Bank and address are checked last, after the weight and lock checks; either one missing
        // blocks submission.
        if (selectedBank == null){
            ToastUtils.show("请选择银行卡");
            return false;
        }

        if (selectedAddress == null){
            ToastUtils.show("请选择取件地址");
            return false;
        }

        return true;
    }

    /**
     * 提交订单
     */
    public final void submitOrder(@Nullable List<String> urlString) {
        // A null urlString, used when no photos were picked, leaves the file list null rather than
        // an empty list.
        ArrayList<GROrderRequest.OrderFileBean> imageList = null;
        if (urlString != null) {
            imageList = new ArrayList<>();
            for (String image : urlString) {
                imageList.add(new GROrderRequest.OrderFileBean(image));
            }
        }

        GROrderRequest request = new GROrderRequest();

        // The address string is taken from the text composed by showAddress, while the id and
        // contact come from selectedAddress.
        request.setAddress(addressText.getText().toString());
        request.setBuyer(buyer.getBuyerName());
        request.setBuyerCode(buyer.getBuyerCode());
        request.setBankBranch(selectedBank.getBranch());
        request.setBankCardNo(selectedBank.getCardNo());
        request.setBankCardUserName(selectedBank.getUserName());
        request.setBankName(selectedBank.getBankName());
        request.setContactName(selectedAddress.getContact());
        request.setContactPhone(selectedAddress.getContactPhone());
        request.setAddressId(selectedAddress.getId());
        request.setDeposit(deposit);
        request.setSellPrice(buyer.getGoldPrice());

        request.setFileList(imageList);
        // Real-time mode sends 1 for the day lock and 2 otherwise (validateInput has ensured one
        // radio is checked); delayed mode sends 0.
        request.setLockType(orderType == 0 ? (lockTypeDay.isChecked() ? 1 : 2) : 0);
        request.setPredictAmount(predictAmount);
        request.setSellWeight(sellWeight);

        //实时锁价为2，延期锁价为1

        request.setTradeType(orderType == 0 ? 2 : 1);

        // This subscriber shows loading again in onStart and closes the screen once the post
        // succeeds.
        netPool.add(
                V4ProjectManager.getInstance()
                        .postGROrder(request)
                        .subscribe(new Subscriber<HttpResponse>() {
                            @Override
                            public void onError(Throwable e) {
                                Logger.error(e);
                                dismissLoading();
                                // Only error codes 9901 and 9902 show a dialog with the server
                                // message; other failures are only logged after loading is
                                // dismissed.
                                if (e instanceof APIException) {
                                    switch (((APIException) e).getErrorCode()) {
                                        case 9901:
                                            // For 9901, one listener only dismisses the dialog,
                                            // keeping the user on the form, while the other
                                            // dismisses it and finishes the activity.
                                            DialogUtils.showConfirmDialog(
                                                    GoldRecycleSaleActivity.this,
                                                    e.getMessage(),
                                                    "确定",
                                                    "取消",
                                                    (dialog, ic) -> dialog.dismiss(),
                                                    (dialog, w) -> dismissAndFinish(dialog, w)
                                            );
                                            break;
                                        case 9902:
                                            DialogUtils.showConfirmDialog(
                                                    GoldRecycleSaleActivity.this,
                                                    e.getMessage(),
                                                    "知道了",
                                                    "",
                                                    (dialog, ic) -> finishAndDismiss(dialog, ic),
                                                    null
                                            );
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onStart() {
                                showLoading();
                            }

                            private void dismissAndFinish(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                finish();
                            }

                            private void finishAndDismiss(DialogInterface dialog, int which) {
                                finish();
                                dialog.dismiss();
                            }

                            @Override
                            public void onCompleted() {
                                dismissLoading();
                            }

                            @Override
                            public void onNext(HttpResponse content) {
                                // Any successful response closes the form; the response body is
                                // not read.
                                finish();
                            }
                        })
        );

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The picker returns the full selection under "result", so the adapter content is replaced
        // rather than appended to.
        if (requestCode == imageRequestCode && resultCode == RESULT_OK) {
            ArrayList<String> newData = data.getStringArrayListExtra("result");
            // Appends the add-cell placeholder only while there is still room for more photos, so
            // six picks show no add cell.
            if (newData.size() < 6) {
                newData.add("");
            }

            imageAdapter.replace(newData);
        }

        // The bank and address branches return early, since one result can match only one request
        // code.
        if (requestCode == bankRequestCode && resultCode == RESULT_OK) {
            selectedBank = data.getParcelableExtra("key_select_bank");
            showBankCard();
            return;
        }

        if (requestCode == addressRequestCode && resultCode == RESULT_OK) {
            selectedAddress = data.getParcelableExtra("key_select_address");
            showAddress();
            return;
        }
    }

    @Override
    public String getUmengTitle() {
        return "黄金回收-" + (orderType == 0 ? "实时锁价" : "延期锁价");
    }

    /**
     * Fires two independent requests whose callbacks set separate fields, so their arrival order
     * does not matter; failures only log and leave the sections empty.
     */
    public final void loadAddressAndBank() {
        netPool.add(
                V3ProjectAPIManager.getInstance()
                        .fetchUserAddressList()
                        .subscribe(new Subscriber<ArrayList<EditUserAddressBean>>() {
                            @Override
                            public void onNext(ArrayList<EditUserAddressBean> editUserAddressBeans) {
                                if (editUserAddressBeans == null || editUserAddressBeans.isEmpty()) {
                                    return;
                                }

                                for (EditUserAddressBean item : editUserAddressBeans) {
                                    // Takes the first address flagged as default; if none is
                                    // flagged, selectedAddress stays null and the section stays
                                    // hidden.
                                    if (item.isIsDefault()) {
                                        selectedAddress = item;
                                        showAddress();
                                        break;
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.error(e);
                            }

                            @Override
                            public void onCompleted() {
                            }
                        })
        );

        netPool.add(
                V3ProjectAPIManager.getInstance()
                        .fetchUserBankList()
                        .subscribe(new Subscriber<ArrayList<UserBankBean>>() {
                            @Override
                            public void onNext(ArrayList<UserBankBean> userBankBeans) {
                                if (userBankBeans == null || userBankBeans.isEmpty()) {
                                    return;
                                }
                                // The first card in the list is preselected; an empty or null list
                                // leaves selectedBank null.
                                selectedBank = userBankBeans.get(0);
                                showBankCard();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.error(e);
                            }

                            @Override
                            public void onCompleted() {
                            }
                        })
        );
    }


    public final void showBankCard() {
        bankCard.setVisibility(View.VISIBLE);

        // Reveals the bank section, loads its icon, and shows the card number formatted by
        // StringUtils.
        ImageLoader.getInstance().load(bankIcon, selectedBank.getIcon());
        bankName.setText(selectedBank.getBankName());
        bankMaster.setText(selectedBank.getUserName());
        bankId.setText(StringUtils.formatCardNo(selectedBank.getCardNo()));
    }

    public final void showAddress() {
        address.setVisibility(View.VISIBLE);
        addressName.setText(selectedAddress.getContact());
        addressPhone.setText(StringUtils.formatPhone(selectedAddress.getContactPhone()));
        // Joins the region parts with single spaces, for example province, city, area and detail
        // become one line; submitOrder later sends this same text.
        addressText.setText(selectedAddress.getProvinces() + " " +
                selectedAddress.getCity() + " " +
                selectedAddress.getArea() + " " +
                selectedAddress.getDetail());
    }

    /**
     * 逐个发送所有文件路径
     */
    private static void emitFileList(ArrayList<String> list, Subscriber<? super String> subscriber) {
        // Emits each path in list order and then completes, which lets toList downstream know when
        // all uploads have been requested.
        for (String file : list) {
            subscriber.onNext(file);
        }
        subscriber.onCompleted();
    }

    /**
     * Wraps the path in a File and returns the upload observable, whose emitted string is
     * collected as that photo's URL.
     */
    private static Observable<String> uploadFile(String file) {
        return PlatformAPIManager.getInstance()
                .upyunUpload(new File(file));
    }

    /**
     * Takes a View so it can serve as a click-listener method reference; null is accepted because
     * the argument is unused, as in onDestroy.
     */
    public static void dismissDeliverPopup(View view) {
        if (null != deliverPopup) {
            deliverPopup.dismiss();
        }
    }

    /**
     * Runs from the popup's dismiss listener: it restores full window alpha and clears the static
     * field so the popup is rebuilt next time.
     */
    private void resetDeliverPopup() {
        //恢复背景透明度
        setWindowBackground(this, 1f);
        deliverPopup = null;
    }

    public static void dismissPriceRulePopup(View view) {
        if (null != priceRulePopup) {
            priceRulePopup.dismiss();
        }
    }

    private void resetPriceRulePopup() {
        //恢复背景透明度
        setWindowBackground(this, 1f);
        priceRulePopup = null;
    }

    /**
     * Dismisses the price-rule popup, then opens customer service with the phone number from the
     * user session.
     */
    private void confirmPriceRule(View v) {
        if (null != priceRulePopup) {
            priceRulePopup.dismiss();
        }
        ShareUtils.openCustomerService(this, UserSession.getServicePhone());
    }

    public static void dismissEstimatePopup(View view) {
        if (null != estimatePopup) {
            estimatePopup.dismiss();
        }
    }

    private void resetEstimatePopup() {
        //恢复背景透明度
        setWindowBackground(this, 1f);
        estimatePopup = null;
    }

    @Override
    public void onDestroy() {
        // Dismisses any static popups before the activity goes away, since they are built from
        // this activity's views.
        dismissDeliverPopup(null);
        dismissPriceRulePopup(null);
        dismissEstimatePopup(null);
        super.onDestroy();
    }

    private void restoreWindowAlpha() {
        BaseActivity.setWindowBackground(this, 1);
    }

    /**
     * Cancel closes both the popup and the screen, so the form cannot be used without agreeing.
     */
    private void onAgreementButtonClick(View targetView, View sourceView) {
        switch (sourceView.getId()) {
            case R.id.cancel:
                agreementPopup.dismiss();
                finish();
                break;
            case R.id.btn_agree:
                CheckBox checkBox = targetView.findViewById(R.id.checkbox);
                // Agreeing needs the checkbox in the popup's view; the agree request is sent and
                // the popup closes, otherwise a toast asks the user to tick it.
                if (checkBox.isChecked()) {
                    agreeGoldRecycleProtocol();
                    agreementPopup.dismiss();
                } else {
                    ToastUtils.show("请先阅读并同意《黄金回收服务协议》");
                }
        }
    }

    private void openAgreementPage(View v) {
        startActivity(
                WhiteWebViewActivity.createIntent(
                        this,
                        "黄金回收服务协议",
                        agreementText
                )
        );
    }

    private void onContactServiceClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        ShareUtils.openCustomerService(this, UserSession.getServicePhone());
    }

    /**
     * 设置窗口透明度
     */
    public static void setWindowBackground(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Sends the agreement acceptance; the response is ignored and errors are only logged, so the
     * popup has already closed either way.
     */
    public final void agreeGoldRecycleProtocol() {
        netPool.add(
                V4ProjectManager.getInstance()
                        .agreeGoldRProtocol()
                        .subscribe(new Subscriber<HttpResponse>() {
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
                                dismissLoading();
                                Logger.error(e);
                            }

                            @Override
                            public void onNext(HttpResponse s) {

                            }
                        })
        );
    }

    /**
     * Runs on open; a failure finishes the activity, so the form is never usable without the
     * agreement state.
     */
    public final void fetchAgreement() {
        netPool.add(
                V4ProjectManager.getInstance()
                        .fetchGRAgreement()
                        .subscribe(new Subscriber<GRAgreementRsp>() {
                            @Override
                            public void onStart() {
                                showLoading();
                            }

                            @Override
                            public void onError(Throwable e) {
                                Logger.error(e);
                                finish();
                            }

                            @Override
                            public void onCompleted() {
                                dismissLoading();
                            }

                            @Override
                            public void onNext(GRAgreementRsp response) {
                                agreementText = response.getAgreementContext();
                                int isAgreement = response.getIsAgree();
                                // An isAgree value of 0 opens the agreement popup; any other value
                                // leaves the form open as it is.
                                if (isAgreement == 0) {
                                    showAgreementDialog();
                                }
                            }
                        })
        );
    }

    /**
     * 投件弹窗
     */
    @SuppressLint("NonConstantResourceId")
    public final void showDeliverDialog() {
        // Same lazy static pattern as the other popups: built once, cleared on dismiss by
        // resetDeliverPopup.
        if (deliverPopup == null) {
            View view = getLayoutInflater().inflate(R.layout.popup_goldrecycle_sale_deliver, null);
            view.findViewById(R.id.commit).setOnClickListener(GoldRecycleSaleActivity::dismissDeliverPopup);
            deliverPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            deliverPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            deliverPopup.setOutsideTouchable(true);
            deliverPopup.setFocusable(true);
            deliverPopup.setOnDismissListener(this::resetDeliverPopup);
        }

        setWindowBackground(this, 0.5f);
        deliverPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * 确定金价 预估金额
     */
    @SuppressLint("NonConstantResourceId")
    public final void showEstimatePriceDialog() {
        // Built like the price-rule popup; only the commit button dismisses it, and
        // resetEstimatePopup restores alpha and clears the field.
        if (estimatePopup == null) {
            View view = getLayoutInflater().inflate(R.layout.popup_goldrecycle_sale_estimate, null);
            final View commit = view.findViewById(R.id.commit);
            final View.OnClickListener listener = GoldRecycleSaleActivity::dismissEstimatePopup;
            final TextView tv = view.findViewById(R.id.contact_service);
            commit.setOnClickListener(listener);
            estimatePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            estimatePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            estimatePopup.setOutsideTouchable(true);
            estimatePopup.setFocusable(true);
            estimatePopup.setOnDismissListener(this::resetEstimatePopup);
        }

        setWindowBackground(this, 0.5f);
        estimatePopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.icon_close_black;
    }

    /**
     * These three containers are shown only in real-time mode; initData sets their visibility.
     */
    @BindView(R.id.wrap_gold_price)
    public View wrapGoldPrice;

    @BindView(R.id.wrap_earnest)
    public View wrapEarnest;

    @BindView(R.id.wrap_balance)
    public ViewGroup wrapBalance;

    /**
     * Bound to the tvEarnest view but named for the deposit; refreshEstimate writes the formatted
     * deposit into it.
     */
    @BindView(R.id.tvEarnest)
    public TextView tvDeposit;

    @BindView(R.id.userBalance)
    public TextView userBalance;
}
