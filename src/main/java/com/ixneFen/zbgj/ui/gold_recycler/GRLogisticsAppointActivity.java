/*
 * Books a pickup appointment for a gold recycle order. afterCreateView reads the order id and
 * remark from the intent and loads the existing appointment info. That info supplies the receiver
 * shown on screen and a first contact address in userAddress. The user can swap the address
 * through the address picker, which returns through onActivityResult with request code 231. The
 * user picks a date and time slot from a popup built from the server's list, which sets
 * selectedTime and enables submit through refreshDateText. onSubmitClick sends a GRAppointReq
 * built from userAddress, selectedTime, orderId and remark. On success it returns RESULT_OK and
 * finishes. Both popups live in static fields, which are cleared when they are dismissed.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.EditUserAddressBean;
import com.belnezo.basedependencies.network.api.response.GRAppointInfoRsp;
import com.belnezo.basedependencies.network.api.response.GRAppointReq;
import com.belnezo.basedependencies.network.api.response.GRAppointTimeBean;
import com.belnezo.basedependencies.network.api.response.HttpResponse;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.ToastUtils;

public class GRLogisticsAppointActivity extends BaseActivity {

  /**
   * addressWho and addressWhere show the sender contact address that is submitted. addressWho2 and
   * addressWhere2 show the receiver from the appointment info.
   */
  @BindView(R.id.addressView) public View address;
  @BindView(R.id.addressWhere) public TextView addressWhere;
  @BindView(R.id.addressWho) public TextView addressWho;
  @BindView(R.id.addressWhere2) public TextView addressWhere2;
  @BindView(R.id.addressWho2) public TextView addressWho2;
  @BindView(R.id.tvRemark) public TextView tvRemark;
  @BindView(R.id.tvDate) public TextView tvDate;
  @BindView(R.id.submit) public Button submit;

  /**
   * Static, so the fields outlive the instance. Each dismiss listener sets its field back to null,
   * and the static dismiss helpers check for null before acting.
   */
  public static PopupWindow deliverPopup;
  public static PopupWindow datePopup;

  /**
   * Filled from the appointment info and replaced by the picker result. Submit refuses to run
   * while it is null.
   */
  public EditUserAddressBean userAddress;
  /**
   * Holds -1 when the intent has no order id.
   */
  public int orderId;
  public String remark;
  /**
   * The chosen date bean, whose localSelect holds the chosen slot string.
   */
  public GRAppointTimeBean selectedTime;

  /**
   * Passed to the address picker and matched in onActivityResult.
   */
  public final int requestCode = 231;

  @OnClick(R.id.actionText) public void onActionClick() {
    IntentLauncher.openAppointStore(this);
  }

  /**
   * Only a successful result for this request code replaces the address. The picked bean arrives
   * under "key_select_address".
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == this.requestCode && resultCode == RESULT_OK) {
      userAddress = data.getParcelableExtra("key_select_address");
      fillAddressViews();
    }
  }

  /**
   * Runs after the base class has set up the views, so tvRemark is already bound here.
   */
  @Override public void afterCreateView(Bundle savedInstanceState) {
    Intent intent = getIntent();
    orderId = intent.getIntExtra("key_order_id", -1);
    remark = intent.getStringExtra("key_remark");
    tvRemark.setText(remark);
    loadAppointInfo();
  }

  /**
   * Fetches the available times on every click and builds a new date popup from each list that
   * arrives.
   */
  @OnClick(2131302169) public void onDateSelect() {
    netPool.add(V4ProjectManager.getInstance()
        .fetchAppointmentTime()
        .subscribe(new Subscriber<ArrayList<GRAppointTimeBean>>() {
          @Override public void onStart() {
            GRLogisticsAppointActivity.this.showLoading();
          }

          @Override public void onCompleted() {
            GRLogisticsAppointActivity.this.dismissLoading();
          }

          // onCompleted does not follow an error, so the loading indicator is dismissed here too.
          @Override public void onError(Throwable e) {
            GRLogisticsAppointActivity.this.dismissLoading();
            Logger.logError(e);
          }

          @Override public void onNext(ArrayList<GRAppointTimeBean> list) {
            GRLogisticsAppointActivity.this.showAppointTimes(list);
          }
        }));
  }

  /**
   * Builds the date picker. The first date chip, if any, is clicked at once and again after
   * layout.
   */
  public final void showAppointTimes(ArrayList<GRAppointTimeBean> list) {
    // Inflated without a parent because the PopupWindow hosts the root view.
    View rootView = getLayoutInflater().inflate(R.layout.pop_gr_express, null);
    View ivCancel = rootView.findViewById(R.id.ivCancel);
    View llDateHead = rootView.findViewById(R.id.llDateHead);
    ViewGroup viewGroupDates = rootView.findViewById(R.id.viewGroupDates);
    ViewGroup viewGroupMorning = rootView.findViewById(R.id.viewGroupMorning);
    ViewGroup viewGroupAfternoon = rootView.findViewById(R.id.viewGroupAfternoon);
    View timeGroup = rootView.findViewById(R.id.timeGroup);
    // Clears any children the layout already holds, so only the server's dates are listed.
    viewGroupDates.removeAllViews();
    for (final GRAppointTimeBean timeBean : list) {
      TextView tv = (TextView) LayoutInflater.from(this)
          .inflate(R.layout.item_gr_appoint_date, viewGroupDates, false);
      tv.setText(timeBean.getShowDate());
      // The bean is kept in the tag so the click handler can read back the slot lists for that
      // date.
      tv.setTag(timeBean);
      tv.setOnClickListener(new View.OnClickListener() {
        // Selecting a date deselects every sibling first, so exactly one chip is selected. It then
        // rebuilds the morning and afternoon slot lists for that date.
        @Override public void onClick(View v) {
          for (int i = 0; i < viewGroupDates.getChildCount(); i++) {
            viewGroupDates.getChildAt(i).setSelected(false);
          }
          v.setSelected(true);
          viewGroupMorning.removeAllViews();
          viewGroupAfternoon.removeAllViews();
          GRAppointTimeBean s = (GRAppointTimeBean) v.getTag();
          for (final String time : s.getMorningTimeList()) {
            TextView childTV = (TextView) LayoutInflater.from(GRLogisticsAppointActivity.this)
                .inflate(R.layout.item_gr_appoint_date_time, viewGroupMorning, false);
            childTV.setText(time);
            childTV.setTag(time);
            childTV.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                // Stores the date bean and writes the slot into it. The popup is then closed and
                // the date text and submit button refresh.
                selectedTime = timeBean;
                selectedTime.setLocalSelect(time);
                datePopup.dismiss();
                refreshDateText();
              }
            });
            ViewGroup.LayoutParams layoutParams = childTV.getLayoutParams();
            int margin = DisplayUtils.dp2px(10.0F);
            // Fits two slots per row. A measured width of 720px with a 10dp margin of 30px at
            // density 3 gives 360 - 30 = 330px each.
            layoutParams.width = viewGroupMorning.getMeasuredWidth() / 2 - margin;
            viewGroupMorning.addView(childTV);
          }
          // Only the morning list decides whether timeGroup is visible. The afternoon list is not
          // counted.
          if (viewGroupMorning.getChildCount() == 0) {
            timeGroup.setVisibility(View.GONE);
          } else {
            timeGroup.setVisibility(View.VISIBLE);
          }
          for (final String time : s.getAfternoonTimeList()) {
            TextView childTV = (TextView) LayoutInflater.from(GRLogisticsAppointActivity.this)
                .inflate(R.layout.item_gr_appoint_date_time, viewGroupAfternoon, false);
            childTV.setText(time);
            childTV.setTag(time);
            childTV.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View v) {
                // Same handling as a morning slot: remember the bean, set the slot, close and
                // refresh.
                selectedTime = timeBean;
                selectedTime.setLocalSelect(time);
                datePopup.dismiss();
                refreshDateText();
              }
            });
            ViewGroup.LayoutParams layoutParams = childTV.getLayoutParams();
            int margin = DisplayUtils.dp2px(10.0F);
            layoutParams.width = viewGroupAfternoon.getMeasuredWidth() / 2 - margin;
            viewGroupAfternoon.addView(childTV);
          }
        }
      });
      viewGroupDates.addView(tv);
    }
    // The first date is clicked at once so its slot lists exist before the popup is shown.
    if (viewGroupDates.getChildCount() > 0) {
      viewGroupDates.getChildAt(0).performClick();
    }
    // Select the first date again after layout, when the groups have been measured.
    viewGroupDates.post(new Runnable() {
      @Override public void run() {
        if (viewGroupDates.getChildCount() > 0) {
          viewGroupDates.getChildAt(0).performClick();
        }
        // The date header is hidden only after the posted re-selection has run.
        llDateHead.setVisibility(View.GONE);
      }
    });
    ivCancel.setOnClickListener(v -> dismissDatePopup(v));
    // Full-screen and transparent. Being focusable and outside-touchable lets the back key or an
    // outside tap dismiss it.
    datePopup = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    datePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    datePopup.setOutsideTouchable(true);
    datePopup.setFocusable(true);
    datePopup.setOnDismissListener(() -> onDatePopupDismissed());
    // Dims the activity window to 0.5. The dismiss listener brings it back to 1.0.
    setWindowBackground(this, 0.5f);
    datePopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
  }

  /**
   * Brings back full brightness and clears the static so the dismiss helper becomes a no-op.
   */
  private void onDatePopupDismissed() {
    setWindowBackground(this, 1.0f);
    datePopup = null;
  }

  /**
   * Without a chosen slot the date text is emptied and submit is disabled. Otherwise it shows
   * showDate, a space and the slot, and enables submit.
   */
  public final void refreshDateText() {
    if (selectedTime == null || selectedTime.getLocalSelect() == null) {
      tvDate.setText("");
      submit.setEnabled(false);
    } else {
      tvDate.setText(selectedTime.getShowDate() + " " + selectedTime.getLocalSelect());
      submit.setEnabled(true);
    }
  }

  @OnClick(R.id.addressLL) public void onSelectAddressClick() {
    IntentLauncher.openMineAddressSelect(this, requestCode);
  }

  /**
   * Blocks submission with a toast until an address exists. selectedTime is read without a check,
   * which relies on submit having been enabled by refreshDateText only after a slot was chosen.
   */
  @OnClick(R.id.submit) public void onSubmitClick() {
    if (userAddress == null) {
      ToastUtils.show("请先选择地址");
      return;
    }
    // The submitted date uses inputDate instead of the displayed showDate, joined to the slot by a
    // space. The address text is taken as it is shown in addressWhere.
    GRAppointReq req = new GRAppointReq(addressWhere.getText().toString(), userAddress.getId(),
        selectedTime.getInputDate() + " " + selectedTime.getLocalSelect(), userAddress.getContact(),
        userAddress.getContactPhone(), orderId, remark);
    netPool.add(V4ProjectManager.getInstance()
        .postGRAppoint(req)
        .subscribe(new Subscriber<HttpResponse>() {
          @Override public void onStart() {
            GRLogisticsAppointActivity.this.showLoading();
          }

          @Override public void onCompleted() {
            GRLogisticsAppointActivity.this.dismissLoading();
          }

          @Override public void onError(Throwable e) {
            Logger.logError(e);
            GRLogisticsAppointActivity.this.dismissLoading();
          }

          // Any emitted response counts as success: the result is set and the screen closes.
          @Override public void onNext(HttpResponse httpResponse) {
            GRLogisticsAppointActivity.this.setResult(RESULT_OK);
            GRLogisticsAppointActivity.this.finish();
          }
        }));
  }

  /**
   * Builds the delivery help popup once and reuses it while the static field holds it. Dismissing
   * it nulls the field, so the next click builds a new one.
   */
  @OnClick(R.id.checkPayHelp) public void showDeliverDialog() {
    if (deliverPopup == null) {
      View rootView = getLayoutInflater().inflate(R.layout.pop_gr_logistics_appoint, null);
      View ivCancel = rootView.findViewById(R.id.iv_cancel);
      ivCancel.setOnClickListener(v -> dismissDeliverPopup(v));
      deliverPopup = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      deliverPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      deliverPopup.setOutsideTouchable(true);
      deliverPopup.setFocusable(true);
      deliverPopup.setOnDismissListener(() -> onDeliverPopupDismissed());
    }
    setWindowBackground(this, 0.5f);
    deliverPopup.showAtLocation((View) findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
  }

  /**
   * Dismisses only when a popup exists, so onDestroy can call it in any state.
   */
  public static void dismissDeliverPopup(View view) {
    if (deliverPopup != null) {
      deliverPopup.dismiss();
    }
  }

  public static void dismissDatePopup(View view) {
    if (datePopup != null) {
      datePopup.dismiss();
    }
  }

  private void onDeliverPopupDismissed() {
    setWindowBackground(this, 1.0f);
    deliverPopup = null;
  }

  /**
   * Dismissing here runs each dismiss listener, which brings back window brightness and clears the
   * static fields before teardown.
   */
  @Override public void onDestroy() {
    dismissDeliverPopup(null);
    dismissDatePopup(null);
    super.onDestroy();
  }

  /**
   * Loads the appointment info for orderId. The receiver goes into the second address views, and
   * the contact address becomes userAddress.
   */
  public final void loadAppointInfo() {
    netPool.add(V4ProjectManager.getInstance()
        .fetchAppointInfo(orderId)
        .subscribe(new Subscriber<GRAppointInfoRsp>() {
          @Override public void onStart() {
            GRLogisticsAppointActivity.this.showLoading();
          }

          @Override public void onCompleted() {
            GRLogisticsAppointActivity.this.dismissLoading();
          }

          @Override public void onError(Throwable e) {
            Logger.logError(e);
            GRLogisticsAppointActivity.this.dismissLoading();
          }

          @Override public void onNext(GRAppointInfoRsp grAppointInfoRsp) {
            addressWho2.setText(
                grAppointInfoRsp.getReceiverName() + " " + grAppointInfoRsp.getReceiverPhone());
            addressWhere2.setText(grAppointInfoRsp.getReceiverAddress());
            // Province, city and area are left null, so fillAddressViews shows only the address
            // detail for this bean.
            userAddress = new EditUserAddressBean(Integer.valueOf(grAppointInfoRsp.getAddressId()), null, null, null,
                grAppointInfoRsp.getAddress(), false, grAppointInfoRsp.getContactName(),
                grAppointInfoRsp.getContactPhone());
            fillAddressViews();
          }
        }));
  }

  /**
   * Shows the address block with "contact phone" on one line. A null province means detail only.
   * Otherwise province, city, area and detail are joined by spaces, for example "P C A D".
   */
  public final void fillAddressViews() {
    address.setVisibility(View.VISIBLE);
    addressWho.setText(userAddress.getContact() + " " + userAddress.getContactPhone());
    if (userAddress.getProvinces() == null) {
      addressWhere.setText(userAddress.getDetail());
    } else {
      addressWhere.setText(
          userAddress.getProvinces() + " " + userAddress.getCity() + " " + userAddress.getArea() + " " + userAddress
              .getDetail());
    }
  }

  /**
   * Layout inflated by the base class for this screen.
   */
  @Override public int getContentView() {
    return R.layout.activity_gr_logistics_appoint;
  }

  @Override public int getNavigationIcon() {
    return R.drawable.ic_nav_back;
  }
}
