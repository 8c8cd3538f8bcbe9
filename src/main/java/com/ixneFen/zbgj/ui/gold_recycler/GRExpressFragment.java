/*
 * Builds a mail-in gold sale order from a weight, a sender address, a pickup slot and accepted
 * agreements, then passes the request to GRConfirmNavigator. onActivityCreated reads the buyer
 * argument and starts three loads: the receiver address, the user's default address and the
 * agreement list, which fill the form as they arrive. The user can replace the address through
 * another screen (the result comes back in onActivityResult) and picks a slot from a popup. Submit
 * runs validateInput, then submitOrder builds a GROrderV3Req from the shared fields buyer,
 * receiverAddress, selectedAddress and selectedTime. Every load and builder reads buyer, so
 * nothing runs when that argument is missing.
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
import com.belnezo.basedependencies.network.api.response.PAProtocolRsp;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.widget.FormatEditText;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickableLinkText;
import unnamed.DisplayUtils;
import unnamed.GRConfirmNavigator;
import unnamed.BusinessDescCache;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.NumberUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * Depends on the bound views being set before onActivityCreated runs the loads that write into
 * them.
 */
public class GRExpressFragment extends BaseFragment {

    /**
     * Static so the static dismissTimePopup can reach it; it holds at most one popup, and the
     * dismiss listener clears it.
     */
    public static PopupWindow timePopup;

    /**
     * The bound views below are filled by GRExpressFragment_ViewBinding in its constructor and set
     * back to null by its unbind.
     */
    @BindView(R.id.et_gr_order_gram)
    public FormatEditText etGram;
    @BindView(R.id.tv_gr_appoint_address_where)
    public TextView addressWhere;
    @BindView(R.id.tv_gr_appoint_address_who)
    public TextView addressWho;
    @BindView(R.id.address_2)
    public View address;
    @BindView(R.id.tv_gr_appoint_address_who2)
    public TextView addressWho2;
    @BindView(R.id.tv_gr_appoint_address_where2)
    public TextView addressWhere2;
    @BindView(R.id.tv_gr_appoint_date)
    public TextView tvDate;
    @BindView(R.id.btn_gr_appoint_submit)
    public Button submit;
    @BindView(R.id.cb_gr_protocol)
    public CheckBox cbProtocol;

    @BindView(R.id.tv_gr_express_desc)
    public TextView expressDesc;

    @BindView(R.id.rl_gr_express_receipt)
    public ViewGroup expressReceipt;
    @BindView(R.id.tv_gr_express_show_receipt)
    public TextView tvReceiptShow;

    /**
     * Supplies the buyer code, gold price and the minimum and maximum gram limits used by the
     * hint, the links and validation.
     */
    public GRBuyerBean buyer;
    /**
     * Stays null until loadReceiverAddress succeeds; while null, validateInput blocks submission.
     */
    public GRExpressAddressRsp receiverAddress;
    /**
     * Set either to the first default address from loadUserAddress or to the address returned by
     * the picker screen.
     */
    public EditUserAddressBean selectedAddress;
    /**
     * A date bean whose local selection holds the chosen slot; only a slot click in the popup
     * assigns it.
     */
    public GRAppointTimeBean selectedTime;
    /**
     * Passed to the address picker and matched in onActivityResult to read the chosen address.
     */
    public final int addressRequestCode = 231;
    /**
     * A RESULT_OK carrying this code closes the host activity.
     */
    public final int finishRequestCode = 37;
    /**
     * Mirrors the agreements from the last successful load; it is cleared before each rebuild.
     */
    public ArrayList<PAProtocolRsp> protocols = new ArrayList<>();


    @Override
    public int getContentView() {
        return R.layout.fragment_gr_express;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Assumes an arguments bundle is present; getArguments() returning null would throw here.
        buyer = getArguments().getParcelable("buyer");
        // With no buyer, no load or input setup runs, so the form stays empty and validateInput
        // stops at the missing address.
        if (buyer == null) {
            return;
        }
        // setupGramInput comes after the buyer check because it reads buyer.getMinGram() for the
        // hint.
        loadReceiverAddress();
        loadUserAddress();
        setupGramInput();
        loadProtocols();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns the address under key_select_address; a RESULT_OK without data would
        // throw at getParcelableExtra.
        if (requestCode == addressRequestCode && resultCode == Activity.RESULT_OK) {
            selectedAddress = data.getParcelableExtra("key_select_address");
            showSelectedAddress();
        } else if (requestCode == finishRequestCode & resultCode == Activity.RESULT_OK) {
            // Both this branch and the next close the host activity on RESULT_OK for their request
            // codes.
            getActivity().finish();
        } else if (requestCode == 433 & resultCode == Activity.RESULT_OK) {
            getActivity().finish();
        }
    }

    /**
     * Builds the query string appended to each agreement URL, reading the weight field at the time
     * a link is tapped. Because gram is a double, an entry of 10 appears as weight=10.0. The
     * amount, downDeposit, upDeposit and credit keys are sent with empty values.
     */
    public final String buildQueryParams() {
        double gram = NumberUtils.parseDouble(etGram.getText().toString());
        return "?" +
                "token=" + UserSession.getToken() +
                "&wjsCode=" + buyer.getBuyerCode() +
                "&amount=" +
                "&price=" + buyer.getGoldPrice() +
                "&weight=" + gram +
                "&downDeposit=" +
                "&upDeposit=" +
                "&credit=" +
                "&source=tc";
    }

    @OnClick(2131301234)
    public void showDeliverDialog() {
        // The click is routed here by the binding class; IntentLauncher owns the dialog.
        IntentLauncher.showDeliverDialog(getActivity());
    }

    public final void loadReceiverAddress() {
        // The loading indicator covers this request. On error, receiverAddress stays null, so
        // submission stays blocked until a later successful load.
        subscription.add(V4ProjectManager.getInstance()
                .fetchReceiverAddress(buyer.getBuyerCode())
                .subscribe(new Subscriber<GRExpressAddressRsp>() {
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
                    }

                    @Override
                    public void onNext(GRExpressAddressRsp addr) {
                        // Fills the second address row, which shows where the gold is sent.
                        addressWho2.setText(addr.getContact() + " " + addr.getContactPhone());
                        addressWhere2.setText("" + addr.getAddress());
                        // Stored last, so receiverAddress is non-null only after the row text has
                        // been set.
                        receiverAddress = addr;
                    }
                }));
    }

    public final void loadUserAddress() {
        // Runs without a loading indicator; a failure is only logged, and the user then has to
        // pick an address manually.
        subscription.add(V3ProjectAPIManager.getInstance().fetchUserAddressList()
                .subscribe(new Subscriber<ArrayList<EditUserAddressBean>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                    }

                    @Override
                    public void onNext(ArrayList<EditUserAddressBean> addrs) {
                        // A null or empty list leaves selectedAddress unchanged.
                        if (addrs == null || addrs.isEmpty()) {
                            return;
                        }
                        for (EditUserAddressBean addr : addrs ) {
                            // Only the first address flagged as default is used; if none is
                            // flagged, nothing is preselected.
                            if (addr.isIsDefault()) {
                                selectedAddress = addr;
                                showSelectedAddress();
                                return;
                            }
                        }
                    }
                }));
    }

    public final void loadProtocols() {
        // Shows a loading indicator while the agreement list is fetched.
        subscription.add(V4ProjectManager.getInstance()
                .fetchPaProtocol("3")
                .subscribe(new Subscriber<List<PAProtocolRsp>>() {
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
                        // Unchecking and disabling the box makes validateInput's agreement check
                        // fail, so submission stays blocked after a failed load.
                        cbProtocol.setChecked(false);
                        cbProtocol.setEnabled(false);
                        ToastUtils.show("协议加载失败，请稍后重试");
                    }

                    @Override
                    public void onNext(List<PAProtocolRsp> rsps) {
                        // Builds the checkbox label as a lead-in followed by each agreement name
                        // wrapped in book-title marks, each name a tappable link. For example,
                        // agreements A and B give 已阅读并同意《A》《B》.
                        ClickableLinkText.SpannableTextBuilder builder = new ClickableLinkText.SpannableTextBuilder();
                        // Cleared first so a repeated load does not leave duplicate entries.
                        protocols.clear();
                        final String protocolPrefix = "《";
                        final String protocolSuffix = "》";
                        builder.appendText("已阅读并同意");
                        for (final PAProtocolRsp rsp : rsps) {
                            builder.appendText(protocolPrefix);
                            // The link passes its own text as s, which becomes the web page title.
                            builder.appendCallbackLink(rsp.getAgreementName(), rsp.getAgreementName(), s ->
                                    showProtocol(rsp, s));
                            builder.appendText(protocolSuffix);
                            protocols.add(rsp);
                        }
                        // Applied once, after every agreement has been appended.
                        builder.applyTo(cbProtocol);
                    }

                    private void showProtocol(PAProtocolRsp rsp, String title) {
                        // Opens the agreement URL in a web view, with the current order parameters
                        // from buildQueryParams appended.
                        startActivity(WhiteWebViewActivity.createIntent(
                                activity,
                                title,
                                rsp.getAgreementUrl() + buildQueryParams()));
                    }
                }));
    }

    public final void showSelectedAddress() {
        // Shows the sender address row, which is hidden until an address is known.
        address.setVisibility(View.VISIBLE);
        addressWho.setText(selectedAddress.getContact() + " " + selectedAddress.getContactPhone());
        // Without a province, only the detail line is shown; otherwise province, city, area and
        // detail are joined with single spaces. submitOrder later sends this displayed text as the
        // sender address.
        if (selectedAddress.getProvinces() == null) {
            addressWhere.setText(selectedAddress.getDetail());
        } else {
            addressWhere.setText(selectedAddress.getProvinces()
                    + " " + selectedAddress.getCity() + " " + selectedAddress.getArea() + " " + selectedAddress.getDetail());
        }
    }

    public final void setupGramInput() {
        // The description comes from BusinessDescCache; only the content argument is displayed.
        setExpressDesc("寄料说明", BusinessDescCache.get().getExpressDesc());
        // The hint names the buyer's minimum gram and is drawn at size 18.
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
                // Runs before the length check, so the enabled state reflects the text after
                // formatInput.
                StringUtils.formatInput(s);

                // Only emptiness controls the button; range checks happen later in validateInput.
                submit.setEnabled(s.length() > 0);
            }
        });
        // The listener is attached before this prefill so setText fires it and enables submit. For
        // example, a gram argument of 5 shows 5.0; a missing or zero value leaves the field blank
        // and submit disabled.
        double grams = getArguments().getDouble("gram", 0);
        if (grams > 0) {
            etGram.setText(String.valueOf(grams));
        }
    }

    public final void setExpressDesc(String tips, String content) {
        expressDesc.setText(content);
    }

    @OnClick(2131302169)
    public void onDateSelect() {
        // Fetches the slots again on each tap, then opens the popup with the result; on error,
        // only a log entry is written.
        subscription.add(V4ProjectManager.getInstance()
                .fetchAppointmentTime()
                .subscribe(new Subscriber<ArrayList<GRAppointTimeBean>>() {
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
                    public void onNext(ArrayList<GRAppointTimeBean> grAppointTimeBeen) {
                        showTimePopup(grAppointTimeBeen);
                    }
                }));
    }

    /**
     * Tapping a date lists its morning and afternoon slots. Tapping a slot stores it on that date,
     * closes the popup and updates tvDate. The first date, if any, is clicked to preselect it.
     */
    public final void showTimePopup(ArrayList<GRAppointTimeBean> times) {
        // Inflated without a parent because the PopupWindow hosts it.
        ViewGroup contentView = (ViewGroup) getLayoutInflater().inflate(R.layout.pop_gr_express, null);

        View iv_close = contentView.findViewById(R.id.iv_close);
        // The close icon dismisses through the static helper, which tolerates an already cleared
        // popup.
        View.OnClickListener onClickListener = v -> dismissTimePopup(v);
        iv_close.setOnClickListener(onClickListener);

        View hint = contentView.findViewById(R.id.hint);
        ViewGroup content = contentView.findViewById(R.id.content);
        ViewGroup content_am = (ViewGroup)
                contentView.findViewById(R.id.content_am);
        ViewGroup content_pm = (ViewGroup)
                contentView.findViewById(R.id.content_pm);

        View view_am = contentView.findViewById(R.id.view_am);
        // Clears the date row before adding one item per date.
        content.removeAllViews();

        for (GRAppointTimeBean bean : times) {
            TextView item = (TextView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.item_gr_appoint_date, content, false);

            item.setText(bean.getShowDate());
            // The bean is stored in the tag so the click handler can read the date's slot lists.
            item.setTag(bean);

            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselects every date item, then selects the tapped one, so only one date is
                    // highlighted.
                    for (int i = 0; i < content.getChildCount(); i++) {
                        content.getChildAt(i).setSelected(false);
                    }
                    v.setSelected(true);
                    // The date becomes selectedTime only once one of its slots is chosen.
                    content_am.removeAllViews();
                    content_pm.removeAllViews();
                    GRAppointTimeBean item = (GRAppointTimeBean) v.getTag();
                    for (String s : item.getMorningTimeList()) {
                        TextView view = (TextView) LayoutInflater.from
                                (getContext())
                                .inflate(R.layout.item_gr_appoint_date_time, content_am, false);
                        view.setText(s);
                        view.setTag(s);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Stores the slot on the shared date bean, which replaces any slot
                                // chosen on that date before, then closes the popup and updates
                                // tvDate.
                                selectedTime = item;
                                selectedTime.setLocalSelect(s);
                                timePopup.dismiss();
                                refreshSelectedTimeText();
                            }
                        });
                        // Each slot takes half the row's measured width minus 10dp. For example, a
                        // 700px row at 3x density gives 350 - 30 = 320px. Before layout the
                        // measured width is 0.
                        view.getLayoutParams().width = content_am.getMeasuredWidth()
                                / 2 - DisplayUtils.dp2px(10.0F);
                        content_am.addView(view);
                    }
                    // The morning section is hidden when the date has no morning slots.
                    if (content_am.getChildCount() == 0) {
                        view_am.setVisibility(View.GONE);
                    } else {
                        view_am.setVisibility(View.VISIBLE);
                    }

                    for (String s : item.getAfternoonTimeList()) {
                        TextView view = (TextView) LayoutInflater.from(getContext())
                                .inflate(R.layout.item_gr_appoint_date_time, content_pm, false);
                        view.setText(s);
                        view.setTag(s);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                selectedTime = item;
                                selectedTime.setLocalSelect(s);
                                timePopup.dismiss();
                                refreshSelectedTimeText();
                            }
                        });
                        view.getLayoutParams().width = content_pm.getMeasuredWidth() / 2 - DisplayUtils.dp2px(10.0F);
                        content_pm.addView(view);
                    }
                }
            });
            content.addView(item);
        }
        // This click runs before the popup is shown, while measured widths are still 0.
        if (content.getChildCount() > 0) {
            content.getChildAt(0).performClick();
        }
        // Runs after the popup has been shown and laid out, rebuilding the first date's slots with
        // real widths; the hint is then hidden.
        content.post(new Runnable() {
            @Override
            public void run() {
                if (content.getChildCount() > 0) {
                    content.getChildAt(0).performClick();
                }
                hint.setVisibility(View.GONE);
            }
        });

        // Full-screen and transparent, with outside touch and focus enabled, so touching outside
        // or pressing Back can close it.
        timePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        timePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        timePopup.setOutsideTouchable(true);
        timePopup.setFocusable(true);
        // Clearing the static reference on dismiss makes later calls to dismissTimePopup do
        // nothing.
        timePopup.setOnDismissListener(() -> timePopup = null);
        timePopup.showAtLocation((View) getActivity().findViewById(android.R.id.content),
                Gravity.CENTER, 0, 0);
    }

    /**
     * The view argument is ignored, so the method works both as a click handler and from
     * onDestroyView with null.
     */
    public static void dismissTimePopup(View v) {
        if (timePopup != null) {
            timePopup.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Closes any open popup before the fragment's view goes away.
        dismissTimePopup(null);
        super.onDestroyView();
    }

    public final void refreshSelectedTimeText() {
        // Shows the date label and slot separated by a space, or empty text when no slot is
        // chosen.
        if (selectedTime!=null && selectedTime.getLocalSelect()!=null) {
            tvDate.setText(selectedTime.getShowDate() + " " + selectedTime.getLocalSelect());
        } else {
            tvDate.setText("");
        }
    }

    @OnClick(2131302163)
    public void onSelectAddressClick() {
        // The chosen address returns through onActivityResult with addressRequestCode.
        IntentLauncher.startSelectAddress(this, addressRequestCode);
    }

    @OnClick(R.id.btn_gr_appoint_submit)
    public void onSubmitClick() {
        // Submission happens only when validateInput returns no message; otherwise the message is
        // shown as a toast.
        String error = validateInput();
        if (error != null) {
            ToastUtils.show(error);
        } else {
            submitOrder();
        }
    }

    /**
     * Returns the first failing message, checked in order: address, receiver address, slot, minimum weight, maximum
     * weight, agreement. Returns null when all pass. Weights equal to the minimum or maximum pass.
     */
    public final String validateInput() {
        if (selectedAddress == null) {
            return "请先选择寄件地址";
        }
        if (receiverAddress == null) {
            return "收货地址获取失败，请稍后重试";
        }
        // An empty slot string counts as no slot.
        if (selectedTime==null || selectedTime.getLocalSelect() == null ||  selectedTime.getLocalSelect().equals("")) {
            return "请先选择预约取件时间";
        }
        // With limits 10 and 1000, an entry of 9.5 fails the minimum, 1000 passes and 1000.5 fails
        // the maximum.
        double gram = NumberUtils.parseDouble(etGram.getText().toString());
        if (gram < buyer.getMinGram()) {
            return "不能小于最低下单克重" + NumberUtils.format(buyer.getMinGram()) + "克";
        }
        if (gram > buyer.getMaxGram()) {
            return "不能大于最高下单克重" + NumberUtils.format(buyer.getMaxGram()) + "克";
        }
        if (!cbProtocol.isChecked()) {
            return "请先阅读并同意协议!";
        }

        return null;
    }

    public final void submitOrder() {
        // Assumes validateInput has passed, so every field read here is non-null.
        double gram = NumberUtils.parseDouble(etGram.getText().toString());
        GROrderV3Req request = new GROrderV3Req();
        // The sender address is the displayed addressWhere text. The appointment time joins the
        // bean's input date, not its display label, with the chosen slot.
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
                .setAppointmentTime(selectedTime.getInputDate() + " " + selectedTime.getLocalSelect());
        // Hands the finished request to GRConfirmNavigator with this fragment.
        GRConfirmNavigator.INSTANCE.start(this, request);
    }

    @OnClick(R.id.tv_gr_express_show_receipt)
    public void onShowReceiptClick() {
        // Toggles the receipt section and switches the label between 查看 (show) and 隐藏 (hide).
        if (expressReceipt.getVisibility() == View.VISIBLE) {
            tvReceiptShow.setText("查看");
            expressReceipt.setVisibility(View.GONE);
        } else {
            tvReceiptShow.setText("隐藏");
            expressReceipt.setVisibility(View.VISIBLE);
        }
    }

}
