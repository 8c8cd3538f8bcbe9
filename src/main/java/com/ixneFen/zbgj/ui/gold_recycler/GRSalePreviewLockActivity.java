/*
 * Shows a preview before selling a weight of gold and submits it as one order. It reads the
 * weight, buyer, predicted amount and deposit from the launching intent and displays them. It also
 * lets the user pick a bank card and either a pickup address or, with the switch on, the delivery
 * point it loads. On creation it fetches the user's address and bank lists and preselects the
 * default address and the first card. Picker screens report back through onActivityResult, and
 * submit merges the selections, intent values and switch state into one request. Two info popups
 * live in static fields, are built on demand, dim the window while open and clear themselves on
 * dismiss.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.GRAppointAddressRsp;
import com.belnezo.basedependencies.network.api.response.GRBuyerBean;
import com.belnezo.basedependencies.network.api.response.GROrderRequestV2;
import com.belnezo.basedependencies.network.api.response.GRPostOrderRsp;
import com.belnezo.basedependencies.network.api.response.UserBankBean;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.ImageLoader;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

@Deprecated
public class GRSalePreviewLockActivity extends BaseActivity {

  /**
   * Null until the bank list loads or the picker returns one; submit refuses to continue while it
   * is null.
   */
  public UserBankBean selectedBank;
  /**
   * Null until set by the list load or the picker. It is only required when the switch is off, and
   * showSelectedAddress dereferences it, so call that only after it is set.
   */
  public EditUserAddressBean selectedAddress;//从`我的地址`里面选择的地址

  /**
   * Each bound view field is filled by the binding class from the content layout and set back to
   * null on unbind, so use these fields only between those two points.
   */
  @BindView(R.id.bankCard)
  public View bankCard;
  @BindView(R.id.bankIcon)
  public ImageView bankIcon;
  @BindView(R.id.bankName)
  public TextView bankName;
  @BindView(R.id.bankMaster)
  public TextView bankMaster;
  @BindView(R.id.bankId)
  public TextView bankId;
  @BindView(R.id.address)
  public View address;
  @BindView(R.id.addressName)
  public TextView addressName;
  @BindView(R.id.addressPhone)
  public TextView addressPhone;
  @BindView(R.id.addressText)
  public TextView addressText;
  @BindView(R.id.tvGram)
  public TextView tvGram;
  @BindView(R.id.tvAmount)
  public TextView tvAmount;
  @BindView(R.id.tvGoldPrice)
  public TextView tvGoldPrice;
  @BindView(R.id.wrap_self)
  public View wrapSelf;
  @BindView(R.id.wrap_deliver)
  public View wrapDeliver;
  @BindView(R.id.sw_deliver_type)
  public Switch swDeliverType;
  @BindView(R.id.tv_self_name)
  public TextView tvSelfName;
  @BindView(R.id.tv_self_concat)
  public TextView tvSelfConcat;
  @BindView(R.id.tv_self_time)
  public TextView tvSelfTime;
  @BindView(R.id.tv_self_address)
  public TextView tvSelfAddress;

  //银行卡
  public final int bankRequestCode = 13;
  /**
   * The request code lets onActivityResult tell the bank picker's answer from the address
   * picker's.
   */
  @OnClick(R.id.wrap_select_bankcard)
  public void onSelectBankCard() {
    //打开我的银行卡
    IntentLauncher.openMineBankCardSelect(this, bankRequestCode);
  }

  //地址
  public final int addressRequestCode = 16;
  /**
   * Same pattern as the bank picker: the result is applied in onActivityResult only for this code
   * with RESULT_OK.
   */
  @OnClick(R.id.wrap_select_address)
  public void onSelectAddress() {
    IntentLauncher.openMineAddressSelect(this, addressRequestCode);
  }

  /**
   * Validates the selections, builds the order request and posts it. The screen finishes on
   * success, or from the dialogs for two specific API error codes.
   */
  @OnClick(R.id.bSubmit)
  public void onSubmitClick() {
    // A bank card is required in both delivery modes.
    if (selectedBank == null) {
      ToastUtils.show("请选择银行卡");
      return;
    }

    //当是上门取件的时候
    if (selectedAddress == null && !swDeliverType.isChecked()) {
      ToastUtils.show("请选择取件地址");
      return;
    }

    GROrderRequestV2 request = new GROrderRequestV2();
    // Contact name, phone and address id are sent only in the unchecked branch, where the check
    // above guarantees selectedAddress is non-null.
    if (swDeliverType.isChecked()) {
      request.setLogisticsType(3);//到店取件
    } else {
      request.setLogisticsType(2);//上门取件
      request.setContactName(selectedAddress.getContact());
      request.setContactPhone(selectedAddress.getContactPhone());
      request.setAddressId(selectedAddress.getId());
    }
    // Taken from the displayed text rather than the bean, so in either mode it carries whatever
    // the address card currently shows.
    request.setAddress(addressText.getText().toString());
    // buyer comes from the intent. Its gold price is both the sell price here and the value shown
    // in tvGoldPrice.
    request.setBuyer(buyer.getBuyerName());
    request.setBuyerCode(buyer.getBuyerCode());
    request.setBankBranch(selectedBank.getBranch());
    request.setBankCardNo(selectedBank.getCardNo());
    request.setBankCardUserName(selectedBank.getUserName());
    request.setBankName(selectedBank.getBankName());
    request.setDeposit(deposit);
    request.setSellPrice(buyer.getGoldPrice());
    request.setPredictAmount(predictAmount);
    request.setTradeType(2);
    request.setSellWeight(gram);

    // The subscription is added to the base activity's netPool. The loading indicator is shown on
    // start and hidden on completion or error.
    netPool.add(V4ProjectManager.getInstance().postGROrderV2(request).subscribe(new Subscriber<GRPostOrderRsp>() {
      @Override public void onStart() {
        showLoading();
      }

      @Override public void onCompleted() {
        dismissLoading();
      }

      // Every error is logged. Only an APIException with code 9902 or 9901 shows a dialog; any
      // other error or code leaves the screen open with nothing shown.
      @Override public void onError(Throwable e) {
        Logger.error(e);
        dismissLoading();
        if (e instanceof APIException) {
          APIException ex = (APIException) e;
          switch (ex.getErrorCode()) {

            // One-button dialog: pressing it finishes the activity without setting a result.
            case 9902:
              DialogUtils.showConfirmDialog(GRSalePreviewLockActivity.this, e.getMessage(), "知道了", "",
                  (dialog, which) -> finishAndDismiss(dialog, which), null);
              break;

            // Confirm finishes with result code 67 through finishActivityWithResult. Cancel
            // finishes without setting a result.
            case 9901:
              DialogUtils.showConfirmDialog(GRSalePreviewLockActivity.this, e.getMessage(), "确定", "取消",
                  (dialog, which) -> finishWithResultOnConfirm(dialog, which),
                  (dialog, which) -> dismissAndFinish(dialog, which));
              break;
          }
        }
      }

      // Success returns RESULT_OK to the caller; the response body is not read.
      @Override public void onNext(GRPostOrderRsp o) {
        setResult(Activity.RESULT_OK);
        finish();
      }
    }));
  }

  /**
   * Dialog button helpers. The three differ only in whether a result is set and in whether finish
   * runs before or after the dismiss.
   */
  private void finishWithResultOnConfirm(DialogInterface dialog, int which) {
    finishActivityWithResult(this);
    dialog.dismiss();
  }

  private void dismissAndFinish(DialogInterface dialog, int which) {
    dialog.dismiss();
    finish();
  }

  private void finishAndDismiss(DialogInterface dialog, int which) {
    finish();
    dialog.dismiss();
  }

  /**
   * Builds the delivery-fee popup on first use, full screen over the content view. The transparent
   * background together with outside-touchable and focusable lets a touch outside or the back key
   * dismiss it.
   */
  @OnClick(R.id.tvDeliverFee)
  public void showDeliverDialog() {
    if (deliverPopup == null) {
      View view = getLayoutInflater().inflate(R.layout.dialog_recycler_deliver_tips, null);
      view.findViewById(R.id.ivClose).setOnClickListener(view1 -> {
        dismissDeliverPopup(view1);
      });
      deliverPopup = new PopupWindow(view, MATCH_PARENT, MATCH_PARENT);
      deliverPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      deliverPopup.setOutsideTouchable(true);
      deliverPopup.setFocusable(true);
      deliverPopup.setOnDismissListener(() -> onDeliverPopupDismissed());
    }
    // Dims the window to half; the dismiss listener restores it to 1.
    setWindowBackground(this, .5f);
    deliverPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
  }

  /**
   * Clearing the static field makes the next tap inflate a fresh popup and turns
   * dismissDeliverPopup into a no-op.
   */
  private void onDeliverPopupDismissed() {
    setWindowBackground(GRSalePreviewLockActivity.this, 1f);
    deliverPopup = null;
  }

  /**
   * Static, so it is shared by every instance of this activity, not owned by one.
   */
  public static PopupWindow estimatePopup;
  /**
   * Same lazy build, dim and clear-on-dismiss cycle as the delivery popup, using the estimate
   * layout; only its close icon gets a listener.
   */
  @OnClick(R.id.estimatePrice)
  public void showEstimatePriceDialog() {
    if (estimatePopup == null) {
      View view = getLayoutInflater().inflate(R.layout.dialog_estimate_price_view, null);
      View close = view.findViewById(R.id.ivClose);
      View.OnClickListener onClick = v -> dismissEstimatePopup(v);
      TextView next = view.findViewById(R.id.next);
      close.setOnClickListener(onClick);
      estimatePopup = new PopupWindow(view, MATCH_PARENT, MATCH_PARENT);
      estimatePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      estimatePopup.setOutsideTouchable(true);
      estimatePopup.setFocusable(true);
      estimatePopup.setOnDismissListener(() -> onEstimatePopupDismissed());
    }
    setWindowBackground(this, .5f);
    estimatePopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
  }

  private void onEstimatePopupDismissed() {
    setWindowBackground(GRSalePreviewLockActivity.this, 1f);
    estimatePopup = null;
  }

  /**
   * Static like estimatePopup. It is non-null only while a popup built by showDeliverDialog has
   * not yet been dismissed.
   */
  public static PopupWindow deliverPopup;
  /**
   * The view argument is ignored, so close buttons can pass a view and onDestroy can pass null. It
   * is null-safe when no popup exists.
   */
  public static void dismissDeliverPopup(View view) {
    if (deliverPopup != null) {
      deliverPopup.dismiss();
    }
  }

  public static void dismissEstimatePopup(View view) {
    if (estimatePopup != null) {
      estimatePopup.dismiss();
    }
  }

  /**
   * These four values are read once from the intent. The three doubles default to 0 when their
   * extra is missing.
   */
  public double gram;
  public GRBuyerBean buyer;
  public double predictAmount;
  public double deposit;

  /**
   * Extras must be read before initPriceViews, which formats them and dereferences buyer. The two
   * network loads follow and fill the views asynchronously.
   */
  @Override
  public void afterCreateView(Bundle savedInstanceState) {
    readIntentExtras();
    initPriceViews();
    loadAddressAndBankList();

    loadDeliveryAddress();
  }

  /**
   * Fills the self-delivery panel. On error it only logs, and the panel keeps the layout's text.
   */
  public final void loadDeliveryAddress() {
    //当前在提交时不需要传地址，地址只做显示用
    netPool.add(V4ProjectManager.getInstance().fetchDeliveryAddress().subscribe(new Subscriber<GRAppointAddressRsp>() {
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
      }

      @Override
      public void onNext(GRAppointAddressRsp rsp) {
        tvSelfName.setText(rsp.getExhibitionName());
        // Contact and phone are joined with one space, e.g. a contact "A" and phone "123" display
        // as "A 123".
        tvSelfConcat.setText(rsp.getContact() + " " + rsp.getContactPhone());
        tvSelfTime.setText(rsp.getDeliveryTime());
        tvSelfAddress.setText(rsp.getDeliveryAddress());
      }
    }));
  }

  /**
   * Reveals the address card and shows the contact, the formatted phone and the four address parts
   * joined by single spaces, e.g. province P, city C, area R, detail D gives "P C R D".
   */
  public final void showSelectedAddress() {
    address.setVisibility(View.VISIBLE);
    addressName.setText(selectedAddress.getContact());
    addressPhone.setText(StringUtils.formatPhone(selectedAddress.getContactPhone()));
    String province = selectedAddress.getProvinces();
    String city = selectedAddress.getCity();
    String region = selectedAddress.getArea();
    String detail = selectedAddress.getDetail();
    addressText.setText(province + " " + city + " " + region  + " " + detail);
  }

  /**
   * Reveals the bank card and loads the icon. The card number is formatted for display, while
   * submit sends the raw number from the bean.
   */
  public final void showSelectedBank() {
    bankCard.setVisibility(View.VISIBLE);
    ImageLoader.getInstance().load(bankIcon, selectedBank.getIcon());
    bankName.setText(selectedBank.getBankName());
    bankMaster.setText(selectedBank.getUserName());
    bankId.setText(StringUtils.formatCardNo(selectedBank.getCardNo()));
  }

  /**
   * Starts two independent requests with no loading indicator. They may finish in either order,
   * and a failure in either is only logged.
   */
  public final void loadAddressAndBankList() {
    netPool.add(V3ProjectAPIManager.getInstance().fetchUserAddressList()
        .subscribe(new Subscriber<ArrayList<EditUserAddressBean>>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            Logger.error(e);
          }

          @Override
          public void onNext(ArrayList<EditUserAddressBean> list) {
            // An empty or null list leaves any current selection alone. Only the first default
            // address is taken, and if none is marked default nothing is selected.
            if (list == null || list.isEmpty()) return;
            for (EditUserAddressBean bean : list) {
              if (bean.isIsDefault()) {
                selectedAddress = bean;
                refreshAddressView(GRSalePreviewLockActivity.this);
                break;
              }
            }
          }
        }));

    netPool.add(V3ProjectAPIManager.getInstance().fetchUserBankList()
        .subscribe(new Subscriber<ArrayList<UserBankBean>>() {
          @Override
          public void onCompleted() {
          }

          @Override
          public void onError(Throwable e) {
            Logger.error(e);
          }

          @Override
          public void onNext(ArrayList<UserBankBean> list) {
            if (list == null || list.isEmpty()) return;
            // The first card is selected, with no default check. It overwrites whatever the picker
            // may already have set if this response arrives later.
            selectedBank = list.get(0);
            refreshBankView(GRSalePreviewLockActivity.this);
          }
        }));
  }

  /**
   * Used by the code-9901 confirm button.
   */
  public static void finishActivityWithResult(GRSalePreviewLockActivity activity) {
    activity.setResultAndFinish();
  }

  /**
   * Result code 67 differs from RESULT_OK (-1), so the caller can tell this exit from a successful
   * post.
   */
  public final void setResultAndFinish() {
    setResult(67);
    finish();
  }

  /**
   * Static wrappers let the anonymous subscribers call the display methods through the activity
   * instance.
   */
  public static void refreshBankView(GRSalePreviewLockActivity activity) {
    activity.showSelectedBank();
  }

  public static void refreshAddressView(GRSalePreviewLockActivity activity) {
    activity.showSelectedAddress();
  }

  /**
   * Only a matching request code with RESULT_OK replaces the selection, so backing out of a picker
   * keeps the previous card or address.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == bankRequestCode && resultCode == Activity.RESULT_OK) {
      this.selectedBank = data.getParcelableExtra("key_select_bank");
      showSelectedBank();
    } else if (requestCode == addressRequestCode && resultCode == Activity.RESULT_OK) {
      this.selectedAddress = data.getParcelableExtra("key_select_address");
      showSelectedAddress();
    }
  }

  /**
   * buyer must be present, because initPriceViews and submit both dereference it.
   */
  public final void readIntentExtras() {
    Intent intent = getIntent();
    gram = intent.getDoubleExtra("key_gram", 0);
    buyer = intent.getParcelableExtra("key_buyer");
    predictAmount = intent.getDoubleExtra("key_predict_amount", 0);
    deposit = intent.getDoubleExtra("key_deposit", 0);
  }

  /**
   * The switch listener is attached here and does not fire on registration, so the initial panel
   * visibility comes from the layout.
   */
  public final void initPriceViews() {
    tvGram.setText(PriceFormatter.formatDecimal(gram));
    tvGoldPrice.setText(PriceFormatter.formatDecimal(buyer.getGoldPrice()));
    tvAmount.setText(PriceFormatter.formatAmount(predictAmount));
    swDeliverType.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the self-delivery panel and hides the pickup panel; unchecked does the
        // reverse.
        wrapDeliver.setVisibility(isChecked ? View.GONE : View.VISIBLE);
        wrapSelf.setVisibility(isChecked ? View.VISIBLE : View.GONE);
      }
    });
  }

  /**
   * Dismissing runs each popup's dismiss listener, which restores the background and nulls the
   * static field. This way no static popup outlives this activity.
   */
  @Override
  public void onDestroy() {
    dismissDeliverPopup(null);
    dismissEstimatePopup(null);
    super.onDestroy();
  }

  @Override public int getNavigationIcon() {
    return R.drawable.ic_arrow_back_white_24dp;
  }

  @Override public int getContentView() {
    return R.layout.act_recycler_sale_premise;
  }
}
