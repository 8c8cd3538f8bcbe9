/*
 * Drives a screen where the user books a gold-purification order with the buyer passed in the
 * launching intent. On start it loads the user's addresses to preselect the default one and
 * fetches the service agreement, showing an agreement popup if the user has not accepted it yet.
 * The gram input is parsed into sellGram on every edit, and a grid of up to six photos is managed
 * through PhotoGridAdapter with an empty-string placeholder acting as the add cell. On submit the
 * input is validated, each photo is uploaded, and the resulting URLs go into a GROrderRequest that
 * is posted.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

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
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import rx.Observable;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

@Deprecated
public class GRExchangeActivity extends BaseActivity implements PhotoGridAdapter.OnPhotoActionListener {

    @BindView(R.id.images)
    public RecyclerView images;

    @BindView(R.id.address)
    public View address;
    @BindView(R.id.address_name)
    public TextView addressName;
    @BindView(R.id.address_phone)
    public TextView addressPhone;
    @BindView(R.id.address_text)
    public TextView addressText;

    @BindView(R.id.gram_input)
    public EditText gramInput;

    @BindView(R.id.clear)
    public ImageView clear;

    /**
     * Request code that onActivityResult matches to recognise the image picker's result.
     */
    public final int requestCodeImages = 344;

    public PhotoGridAdapter adapter;

    /**
     * Read from the intent in afterCreateView. The screen finishes at once when it is absent, so
     * every later use can assume it is non-null.
     */
    public GRBuyerBean buyer;

    /**
     * Request code that onActivityResult matches to recognise the address picker's result.
     */
    public final int requestCodeAddress = 16;

    /**
     * Stays null until a default address arrives or the user picks one; validateInput refuses to
     * submit while it is null.
     */
    public EditUserAddressBean selectedAddress;
    public PopupWindow protocolPopup;
    /**
     * Mirrors the gram text through the text watcher, and any text that does not parse as a number
     * leaves it at 0.
     */
    public double sellGram;
    /**
     * Set by fetchAgreement and passed to the web view as the agreement page, so it stays empty
     * until that request succeeds.
     */
    public String agreementContent = "";

    @OnClick(R.id.exchange_way_tip)
    public void onExchangeWayTipClick() {
        startActivity(WhiteWebViewActivity.createIntent(this, "提纯方式", buyer.getPurificationIllustrationUrl()));
    }

    @OnClick(R.id.select_address)
    public void onSelectAddress() {
        IntentLauncher.openMineAddressSelect(this, requestCodeAddress);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_gr_exchange;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // The buyer supplies the gram limits, names and URLs used throughout, so without it
        // nothing on the screen can work.
        buyer = getIntent().getParcelableExtra("key_order_buyer");
        if (buyer == null) {
            finish();
            return;
        }

        // The hint shows the buyer's minimum weight, the same bound validateInput later enforces.
        gramInput.setHint("请输入提纯克重，" + PriceFormatter.formatNumber(buyer.getMinGram()) + "克起");

        initImages();
        fetchAddresses();

        gramInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String string = gramInput.getText().toString();
                if (string.isEmpty()) {
                    clear.setVisibility(View.GONE);
                } else {
                    clear.setVisibility(View.VISIBLE);
                }

                // Empty or non-numeric text, such as a lone "." or "", falls through the catch and
                // stores 0, which validateInput then rejects.
                double v = 0;
                try {
                    v = Double.parseDouble(string);
                } catch (NumberFormatException e) {
                }

                setSellGram(v);
            }
        });

        KeyboardUtils.observeKeyboardView(getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {

            }

            @Override
            public void onSoftInputGone() {
                // reformat
                if (gramInput != null) {
                    // Rewrites the text as the formatted sellGram once the keyboard closes. The
                    // setText call fires the watcher again, which parses the formatted text back
                    // into sellGram.
                    gramInput.setText(PriceFormatter.formatDecimal(gramOf(GRExchangeActivity.this)));
                }
            }
        });

        fetchAgreement();
    }

    public final void fetchAgreement() {
        Subscriber<GRAgreementRsp> simpleSubscriber = new Subscriber<GRAgreementRsp>() {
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
                Logger.error(e);
                // Any failure to load the agreement closes the screen, so an order can only be
                // placed after the agreement state is known.
                finish();
            }

            @Override
            public void onNext(GRAgreementRsp resp) {
                // The content is stored before the popup is shown because the popup's agreement
                // link opens this value.
                agreementContent = resp.getAgreementContext();
                if (resp.getIsAgree() == 0) {
                    // not agreed yet
                    showProtocolPopup();
                }
            }
        };

        netPool.add(V4ProjectManager.getInstance().fetchGRAgreement().subscribe(simpleSubscriber));
    }

    // load the user's addresses and show the default one
    public final void fetchAddresses() {
        Subscriber<ArrayList<EditUserAddressBean>> simpleSubscriber = new Subscriber<ArrayList<EditUserAddressBean>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
            }

            @Override
            public void onNext(ArrayList<EditUserAddressBean> editUserAddressBeans) {
                // With no addresses the address block stays hidden and selectedAddress stays null.
                if (editUserAddressBeans == null || editUserAddressBeans.isEmpty()) {
                    return;
                }

                // Only the first address flagged as default is used; when none is flagged, nothing
                // is selected.
                for (EditUserAddressBean editUserAddressBean : editUserAddressBeans) {
                    if (editUserAddressBean.isIsDefault()) {
                        // use default address
                        selectedAddress = editUserAddressBean;
                        refreshAddress(GRExchangeActivity.this);
                        break;
                    }
                }
            }
        };

        netPool.add(V3ProjectAPIManager.getInstance().fetchUserAddressList().subscribe(simpleSubscriber));
    }

    public final void showAddress() {
        address.setVisibility(View.VISIBLE);
        addressName.setText(selectedAddress.getContact());
        addressPhone.setText(StringUtils.formatPhone(selectedAddress.getContactPhone()));

        // This joined text is also what submitOrder sends as the order address, so its format
        // reaches the server.
        addressText.setText(selectedAddress.getProvinces() + " " + selectedAddress.getCity() + " " + selectedAddress.getArea() + " " + selectedAddress.getDetail());
    }

    @OnClick(R.id.clear)
    public void onClearClick() {
        gramInput.setText("");
    }

    public final void setSellGram(double v) {
        this.sellGram = v;
    }

    public final void initImages() {

        ArrayList<String> list = new ArrayList<>();
        // The single empty string is the add-photo cell that the adapter shows before any photo is
        // chosen.
        list.add("");
        adapter = new PhotoGridAdapter(this);
        adapter.setListener(this);
        adapter.replace(list);

        // Six columns match the picker limit of six, so a full set of photos fits on one row.
        images.setLayoutManager(new GridLayoutManager(this, 6));
        images.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == requestCodeImages && resultCode == Activity.RESULT_OK) {
            ArrayList<String> results = data.getStringArrayListExtra("result");
            // With fewer than six photos the add placeholder is appended again. At exactly six it
            // is left out, so no further photos can be added.
            if (results.size() < 6) {
                results.add("");
            }
            adapter.replace(results);
        }

        if (requestCode == requestCodeAddress && resultCode == RESULT_OK) {
            // The picked address replaces the current one and is shown straight away, even when a
            // default was set earlier.
            selectedAddress = data.getParcelableExtra("key_select_address");
            showAddress();
        }
    }

    @Override
    public void onPhotoRemove(int i) {
        adapter.removeItem(i);
        // Removing a photo from a full grid of six leaves no placeholder, so one is added back to
        // restore the add cell.
        if (!adapter.getItems().contains("")) {
            adapter.add("");
        }
    }

    @Override
    public void onAddClick() {
        ArrayList<String> list = new ArrayList<>(adapter.getItems());
        // The placeholder is stripped so that only real paths are handed to the picker as the
        // current selection.
        list.remove("");
        IntentNavigator.startImagePicker(this, 6, true, list, requestCodeImages);
    }

    @OnClick(R.id.deliver_pop)
    public void onDeliverPopClick() {
        showDeliverDialog();
    }

    @OnClick(R.id.submit)
    public void onSubmitClick() {
        if (!validateInput()) {
            return;
        }
        // Loading stays visible across the uploads and is dismissed by the upload subscriber or by
        // the order request.
        showLoading();

        ArrayList<String> images = new ArrayList<>(adapter.getItems());
        images.remove("");

        // Without photos the order is posted with a null file list and no upload happens.
        if (images.isEmpty()) {
            // no images
            submitOrder(null);
            return;
        }

        // Each path is emitted, uploaded, and the results collected into one list. Because flatMap
        // merges the uploads, the URLs come back in completion order, which can differ from the
        // picked order. Any single failed upload ends the chain in onError, so no order is posted.
        netPool.add(Observable
                .<String>create(emitter -> emitEach(images, emitter))
                .flatMap(string -> uploadImage(string))
                .toList()
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onNext(List<String> strings) {
                        submitOrder(strings);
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
                }));
    }

    /**
     * Emits every path in the list in order and then completes; toList needs that completion to
     * produce its single list.
     */
    public static void emitEach(ArrayList<String> list, Subscriber<? super String> emitter) {
        for (String string : list) {
            emitter.onNext(string);
        }
        emitter.onCompleted();
    }

    /**
     * Wraps the local path in a File and returns the platform upload observable, whose emitted
     * value is used as the stored image URL.
     */
    public static Observable<String> uploadImage(String string) {
        return PlatformAPIManager.getInstance().upyunUpload(new File(string));
    }

    /**
     * Static, so one deliver popup is shared by every instance. The null checks and the context
     * check in onDestroy rely on this single field.
     */
    public static PopupWindow deliverPopup = null;

    public final void showDeliverDialog() {
        if (deliverPopup == null) {
            View popup = getLayoutInflater().inflate(R.layout.popup_gr_deliver, null);
            // The "know" button only dismisses the popup; the dismiss listener restores the
            // background and clears the field.
            popup.findViewById(R.id.know).setOnClickListener(GRExchangeActivity::dismissDeliverPopup);

            deliverPopup = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            deliverPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            deliverPopup.setOutsideTouchable(true);
            deliverPopup.setFocusable(true);
            deliverPopup.setOnDismissListener(this::onDeliverPopupDismiss);
        }
        // Dims the window while the popup is open; both dismiss listeners set it back to 1.0.
        setWindowBackground(this, 0.5f);
        deliverPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    public static void dismissDeliverPopup(View view) {
        if (deliverPopup != null) {
            deliverPopup.dismiss();
        }
    }

    private void onDeliverPopupDismiss() {
        setWindowBackground(this, 1.0f);
        // Clearing the field makes the next showDeliverDialog build a fresh popup tied to the
        // current activity.
        deliverPopup = null;
    }

    @Override
    public void onDestroy() {
        // Only a popup whose view was inflated by this activity is dismissed, so one owned by
        // another instance is left alone.
        if (deliverPopup != null && deliverPopup.getContentView().getContext() == this) {
            deliverPopup.dismiss();
            deliverPopup = null;
        }
        super.onDestroy();
    }

    public final void showProtocolPopup() {
        View popup = getLayoutInflater().inflate(R.layout.popup_gr_protocol, null);
        // The window is created once per activity, so a repeat call while it is showing returns
        // early and does not stack a second popup.
        if (protocolPopup == null) {
            protocolPopup = new PopupWindow(popup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        if (protocolPopup.isShowing()) {
            return;
        }

        protocolPopup.setAnimationStyle(R.style.AnimationBottomPopup);
        protocolPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches do not close it, so the user must use close, which finishes the screen,
        // or agree.
        protocolPopup.setOutsideTouchable(false);
        protocolPopup.setFocusable(true);
        protocolPopup.setOnDismissListener(this::onProtocolPopupDismiss);

        // Close and agree share one listener that branches on the view id; the protocol link opens
        // the agreement instead.
        View.OnClickListener listener = v -> onProtocolPopupClick(popup, v);
        ((TextView) popup.findViewById(R.id.protocol)).setOnClickListener(this::openAgreement);
        popup.findViewById(R.id.close).setOnClickListener(listener);
        popup.findViewById(R.id.agree).setOnClickListener(listener);

        setWindowBackground(this, 0.5f);
        protocolPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    private void onProtocolPopupDismiss() {
        setWindowBackground(this, 1.0f);
    }

    private void onProtocolPopupClick(View popup, View view) {
        int id = view.getId();
        if (id == R.id.close) {
            protocolPopup.dismiss();
            // Declining the agreement leaves the whole screen, not just the popup.
            finish();
            return;
        }
        if (id == R.id.agree) {
            CheckBox checkBox = popup.findViewById(R.id.agree_check);
            // The popup stays open until the checkbox is ticked; only then is acceptance sent and
            // the popup dismissed.
            if (checkBox.isChecked()) {
                agreeProtocol();
                protocolPopup.dismiss();
            } else {
                ToastUtils.show("请先阅读并同意《黄金回收服务协议》");
            }
        }
    }

    private void openAgreement(View view) {
        startActivity(WhiteWebViewActivity.createIntent(this, "黄金回收服务协议", agreementContent));
    }

    public final void agreeProtocol() {
        // Acceptance is only logged on failure, and the popup has already closed, so the user can
        // continue either way.
        Subscriber<HttpResponse> simpleSubscriber = new Subscriber<HttpResponse>() {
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
            public void onNext(HttpResponse httpResponse) {
            }
        };

        netPool.add(V4ProjectManager.getInstance().agreeGoldRProtocol().subscribe(simpleSubscriber));
    }

    public final boolean validateInput() {
        // reformat
        gramInput.setText(PriceFormatter.formatDecimal(sellGram));

        String string = gramInput.getText().toString();
        double gram = 0.0;

        try {
            gram = Double.parseDouble(string);
        } catch (NumberFormatException e) {

        }

        // Zero also covers text that could not be parsed, so non-numeric input shows the
        // wrong-weight toast.
        if (gram <= 0.0) {
            ToastUtils.show("请输入正确的克重");
            return false;
        }

        // A negative buyer bound turns that check off. For example, with a minimum of 5 an input
        // of 3 is rejected, while a minimum of -1 accepts any positive weight.
        if (buyer.getMinGram() >= 0) {
            if (gram < buyer.getMinGram()) {
                ToastUtils.show("请输入正确的克重,最低" + buyer.getMinGram() + "克");
                return false;
            }
        }

        // The maximum follows the same rule: a negative maximum means there is no upper limit.
        if (buyer.getMaxGram() >= 0) {
            if (gram > buyer.getMaxGram()) {
                ToastUtils.show("请输入正确的克重,不能大于" + buyer.getMaxGram() + "克");
                return false;
            }
        }

        // The address is checked last, so weight errors are reported before a missing address.
        if (selectedAddress == null) {
            ToastUtils.show("请选择取件地址");
            return false;
        }
        return true;
    }


    public final void submitOrder(List<String> images) {
        // The file list stays null, not empty, when there are no photos, and that null is set on
        // the request as is.
        ArrayList<GROrderRequest.OrderFileBean> fileList = null;
        if (images != null) {
            fileList = new ArrayList<>();
            for (String url : images) {
                fileList.add(new GROrderRequest.OrderFileBean(url));
            }
        }

        GROrderRequest request = new GROrderRequest();
        // The address is taken from the displayed text view rather than rebuilt from
        // selectedAddress, so it matches exactly what the user sees.
        request.setAddress(addressText.getText().toString());
        request.setBuyer(buyer.getBuyerName());
        request.setBuyerCode(buyer.getBuyerCode());
        request.setContactName(selectedAddress.getContact());
        request.setAddressId(selectedAddress.getId());
        request.setContactPhone(selectedAddress.getContactPhone());
        request.setSellPrice(0.0);
        request.setFileList(fileList);
        request.setSellWeight(sellGram);
        request.setTradeType(3);

        Subscriber<HttpResponse> simpleSubscriber = new Subscriber<HttpResponse>() {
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
                Logger.error(e);
                dismissLoading();
                // Only an APIException with this particular code gets a dialog, whose confirm
                // button finishes the screen. Every other error is only logged and leaves the form
                // open so the user can retry.
                if (e instanceof APIException) {
                    int errorCode = ((APIException) e).getErrorCode();
                    if (errorCode == 9902) {
                        DialogUtils.showConfirmDialog(GRExchangeActivity.this, e.getMessage(), "知道了", "", this::finishOnConfirm, null);
                    }
                }
            }

            private void finishOnConfirm(DialogInterface dialogInterface, int id) {
                GRExchangeActivity.this.finish();
                dialogInterface.dismiss();
            }

            @Override
            public void onNext(HttpResponse httpResponse) {
                // A successful post closes the screen straight away.
                GRExchangeActivity.this.finish();
            }
        };

        netPool.add(V4ProjectManager.getInstance().postGROrder(request).subscribe(simpleSubscriber));
    }

    /**
     * Static accessors that forward to the instance's field or method; the keyboard and address
     * callbacks reach the activity through gramOf and refreshAddress.
     */
    public static double gramOf(GRExchangeActivity activity) {
        return activity.sellGram;
    }

    public static void refreshAddress(GRExchangeActivity activity) {
        activity.showAddress();
    }

    public static void applyGram(GRExchangeActivity GRExchangeActivity, double v) {
        GRExchangeActivity.setSellGram(v);
    }

    public static void showProtocolPopupOf(GRExchangeActivity GRExchangeActivity) {
        GRExchangeActivity.showProtocolPopup();
    }

    public static void submitOrderWithImages(GRExchangeActivity order, List list) {
        order.submitOrder(list);
    }
}
