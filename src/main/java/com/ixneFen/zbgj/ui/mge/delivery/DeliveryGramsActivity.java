/*
 * Screen for ordering a delivery by weight in grams. It reads the site code and pickup limits from
 * the launching intent and loads the account balance. The user picks a date on a calendar screen
 * and a time slot in a wheel popup, then the weight is checked and the payment screen opens. The
 * weight field shows plain digits while the keyboard is up and a formatted amount once it closes.
 * The chosen time and the popup are static fields shared by every instance, so onDestroy clears
 * them and cancels the network subscriptions.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.DeliveryHourRTE;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.response.BalanceResponse;
import com.belnezo.basedependencies.network.api.response.DeliveryHourRPE;
import com.belnezo.basedependencies.network.api.response.DeliveryNoticeRPE;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.entity.entity.DataPair;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.widget.wheel.WheelView;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.BaseRecyclerAdapter;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;
import unnamed.UserSession;
import unnamed.WheelArrayAdapter;

/**
 * 按克提料
 */
public class DeliveryGramsActivity extends BaseActivity {
	/**
	 * Until loadBalance succeeds, this large initial value lets the balance check in nextStepClick
	 * pass for any realistic weight; on success it holds the server balance.
	 */
	public double balance = 9999999;
	// 起提条件
	public TransLimitRPE transLimit = null;
	public String accountId;
	public String siteCode;
	public String selectedDate;
	/**
	 * Static so the static onTimeSelected callback from the popup can write it; onDestroy resets
	 * it to null so a later instance starts with no time chosen.
	 */
	public static String selectedTime;

	@BindView(R.id.mBalanceView)
	public TextView mBalanceView;
	@BindView(R.id.mCustomServiceNumber)
	public TextView mCustomServiceNumber;
	@BindView(R.id.mNoticeLayout)
	public LinearLayout mNoticeLayout;
	@BindView(R.id.tipsLayout)
	public LinearLayout tipsLayout;
	@BindView(R.id.mNoticeView)
	public ImageView mNoticeView;
	@BindView(R.id.mGramsEdt)
	public EditText mGramsEdt;
	@BindView(R.id.mark)
	public EditText mark;
	@BindView(R.id.mRecyclerView)
	public RecyclerView mRecyclerView;
	@BindView(R.id.chooseDate)
	public TextView chooseDate;
	@BindView(R.id.chooseTime)
	public TextView chooseTime;


	@Override
	public int getContentView() {
		return R.layout.activity_delivery_grams;
	}

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);
		siteCode = getIntent().getStringExtra("extra_delivery_site_code");
		transLimit = getIntent().getParcelableExtra("extra_delivery_rules");
		accountId = App.getInstance().getAccountId();
		mCustomServiceNumber.setText(UserSession.getServicePhone());
		KeyboardUtils.observeKeyboardView(activity.getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
			@Override
			public void onSoftInputVisible() {
				if (mGramsEdt != null) {
					mGramsEdt.setCursorVisible(true);
					double amount = AppUtils.parseAmount(mGramsEdt.getText().toString());
					String text;
					// When the keyboard opens, the formatted text is parsed back to a number and
					// whole values lose their decimal part, e.g. 12.0 becomes "12" while 12.5
					// stays "12.5"; NaN or zero clears the field.
					if (!Double.isNaN(amount) && amount != 0) {
						int amountInt = (int) amount;
						if (amountInt == amount) {
							text = String.valueOf(amountInt);
						} else {
							text = String.valueOf(amount);
						}
					} else {
						text = "";
					}
					mGramsEdt.setText(text);
					// Puts the cursor after the rewritten text.
					mGramsEdt.setSelection(text.length());
				}

			}

			@Override
			public void onSoftInputGone() {
				if (mGramsEdt != null) {
					mGramsEdt.setCursorVisible(false);
					String amountStr = mGramsEdt.getText().toString();
					if (!TextUtils.isEmpty(amountStr)) {
						// When the keyboard closes, non-empty input is replaced by its formatted
						// amount string; an empty field stays empty.
						mGramsEdt.setText(AppUtils.formatAmountString(amountStr));
					}
				}
			}
		});
		// Without an account id the hint and the balance request are skipped, so balance keeps its
		// initial value; the keyboard observer is still installed.
		if (TextUtils.isEmpty(accountId)) return;
		if (mGramsEdt != null && transLimit != null) {
			mGramsEdt.setHint(AppUtils.createAbsoluteSizeText(15, true,
					AppUtils.getFormattedString(R.string.msg_delivery_hint, transLimit.getMinQty())));
			mGramsEdt.setCursorVisible(false);
		}

		balanceCall = loadBalance();
	}

	@OnClick(R.id.chooseDate)
	public void chooseDateClick(View view) {

		// Request code 0 marks the calendar result in onActivityResult.
		IntentLauncher.openDeliveryCalendar(this, 0, siteCode);
	}

	@OnClick(R.id.chooseTime)
	public void chooseTimeClick(View view) {
		// Time slots depend on the date, so they are fetched only after the calendar has returned
		// a date.
		if (selectedDate == null) {
			ToastUtils.show("请选择提料日期");
			return;
		}
		loadDeliveryHours(siteCode, selectedDate);

	}

	@OnClick(R.id.nextStepBtn)
	public void nextStepClick(View view) {
		// Checks run in this order: minimum quantity, balance, traded quantity, date, time. The
		// first failure shows a toast and stops, e.g. with a minimum of 10 and input 5 only the
		// minimum message appears.
		double grams = PriceFormatter.parseDouble(mGramsEdt.getText().toString());
		if (grams < transLimit.getMinQty()) {
			ToastUtils.show(AppUtils.getFormattedString(R.string.dq_min_delivery_amount, "提料", transLimit.getMinQty()));
			return;
		}
		if (grams > balance) {
			ToastUtils.show(R.string.msg_insufficient_balance);
			return;
		}
		if (grams > transLimit.getTradedQty()) {
			ToastUtils.show(AppUtils.getFormattedString(R.string.tv_pickup_out_amount, (double) transLimit.getMaxQty() / 1000, transLimit.getTradedQty()));
			return;
		}
		if (selectedDate == null) {
			ToastUtils.show("请选择提料日期");
			return;
		}
		if (selectedTime == null) {
			ToastUtils.show("请选择提料时间");
			return;
		}

		IntentLauncher.openDeliveryPayForResult(this, -1, grams, selectedDate, selectedTime, siteCode, mark.getText().toString());
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only OK results are handled, so a cancelled calendar keeps the previous date. For
		// request code 0 a missing extra leaves the date null and the label falls back to its
		// default prompt.
		if (resultCode == RESULT_OK) {
			if (requestCode == 0) {
				if (data != null) {
					selectedDate = data.getStringExtra("choose_key_date");
				}
				chooseDate.setText(TextUtils.isEmpty(selectedDate) ? "选择提料日期" : selectedDate);
			}else {
				// Any other OK result closes this screen.
				finish();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// selectedTime and timePopup are static, so they are cleared here. The popup is dismissed
		// only if its view was built with this activity as context, which leaves another
		// instance's popup alone.
		selectedTime = null;
		if (timePopup != null && timePopup.getContentView().getContext() == this) {
			timePopup.dismiss();
			timePopup = null;
		}
		// hoursCall and noticeCall are set only once their requests have started.
		RetrofitEngine.cancel(noticeCall);
		RetrofitEngine.cancel(balanceCall);
		RetrofitEngine.cancel(hoursCall);
		KeyboardUtils.stopObservingKeyboard(getWindow().getDecorView());
	}

	/**
	 * Replaced on each time-slot request; only the latest is cancelled in onDestroy.
	 */
	public Subscription hoursCall;

	/**
	 * Shows the loader on subscribe, collects each time frame from the response into a list, and
	 * opens the wheel popup over the coordinator view. On error it only hides the loader and logs
	 * the message.
	 */
	public final void loadDeliveryHours(String siteCode, String selectedDate) {
		hoursCall = MGEAPIManager.getInstance()
				.fetchDeliveryHours(new DeliveryHourRTE(accountId, selectedDate, siteCode))
				.subscribe(new Subscriber<DeliveryHourRPE>() {
					@Override
					public void onStart() {
						super.onStart();
						showLoading();
					}

					@Override
					public void onNext(DeliveryHourRPE deliveryHourRPE) {
						dismissLoading();
						ArrayList<String> list = new ArrayList<>();
						for (DeliveryHourRPE.MValidTimeListEntity entity : deliveryHourRPE.getMValidTimeList()) {
							list.add(entity.getTimeFrame());
						}
						showTimePopup(DeliveryGramsActivity.this, findViewById(R.id.coordinator), list, chooseTime);
					}

					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable throwable) {
						dismissLoading();
						Logger.debug(throwable.getMessage());
					}
				});

	}

	/**
	 * 时间选择
	 */
	public static PopupWindow timePopup = null;
	@OnClick(R.id.tipsLayout)
	public void tipsClick(View view){
		DialogUtils.showDeliveryTips(this);
	}
	/**
	 * Collapses or expands the notice panel and swaps the arrow icon. noticeLoaded turns true only
	 * when the notice response arrives, so each expansion before then calls setupNoticeList again.
	 */
	@OnClick(R.id.noticeLayout)
	public void toggleNotice(View view) {
		if (mNoticeLayout.getVisibility() == View.VISIBLE) {
			mNoticeLayout.setVisibility(View.GONE);
			mNoticeView.setImageResource(R.drawable.ic_pickup_grams_receipt_list_expend);
		} else {
			if (!noticeLoaded) {
				setupNoticeList();
			}
			mNoticeLayout.setVisibility(View.VISIBLE);
			mNoticeView.setImageResource(R.drawable.ic_pickup_grams_receipt_list_fold);
		}
	}

	public Subscription balanceCall;
	public Subscription noticeCall;

	/**
	 * Only onSuccess is overridden: it stores the server balance for the submit check and shows it
	 * formatted.
	 */
	public final Subscription loadBalance() {
		return MGEAPIManager.getInstance().getBalance(new MGEBaseRequest(accountId))
				.subscribe(new Results<BalanceResponse>() {
					@Override
					public void onSuccess(BalanceResponse balanceResponse) {
						balance = balanceResponse.getBalance();
						mBalanceView.setText(AppUtils.formatAmount(balance));
					}
				});
	}

	/**
	 * Writes into the adapter built by setupNoticeList, so noticeAdapter must be set before this
	 * runs.
	 */
	public final Subscription loadDeliveryNotice() {
		return MGEAPIManager.getInstance().fetchDeliveryNotice(new MGEBaseRequest(accountId))
				.subscribe(new Results<DeliveryNoticeRPE>() {
					@Override
					public void onSuccess(DeliveryNoticeRPE deliveryNoticeRPE) {
						noticeAdapter.replace(deliveryNoticeRPE.getDataLine());
						noticeLoaded = true;
					}
				});
	}

	public NoticeAdapter noticeAdapter;
	public boolean noticeLoaded;

	/**
	 * The adapter is created and attached before the request starts, because loadDeliveryNotice
	 * fills noticeAdapter.
	 */
	public final void setupNoticeList() {
		noticeAdapter = new NoticeAdapter(activity);
		mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
		mRecyclerView.setAdapter(noticeAdapter);
		noticeCall = loadDeliveryNotice();
	}


	/**
	 * Stores the slot at the wheel's current index, shows it on the label and dismisses the popup,
	 * which runs onTimePopupDismiss. E.g. with slots [a, b, c] and the wheel on index 1,
	 * selectedTime becomes b.
	 */
	public static void onTimeSelected(ArrayList<String> list, WheelView timeView, TextView chooseTime, View v) {
		selectedTime = list.get(timeView.getCurrentItem());
		chooseTime.setText(selectedTime);
		if (timePopup != null) {
			timePopup.dismiss();
		}
	}

	/**
	 * Calls setWindowBackground with 1f to undo the 0.5f set on show, and clears the static popup
	 * so the next showTimePopup builds a new one from the fresh slot list.
	 */
	public static void onTimePopupDismiss(Activity activity) {
		setWindowBackground(activity, 1f);
		timePopup = null;
	}

	/**
	 * A popup is built only when none exists, and its wheel is bound to that call's list; while it
	 * exists, later calls reuse it with its first list. It is shown centred over parent only if
	 * not already showing, and setWindowBackground gets 0.5f.
	 */
	public static void showTimePopup(final Activity activity, View parent, ArrayList<String> list, TextView chooseTime) {
		if (list == null || chooseTime == null) {
			return;
		}
		if (timePopup == null) {
			@SuppressLint("InflateParams") final View root = activity.getLayoutInflater().inflate(R.layout.popup_layout_dialog_date_picker, null);
			//初始化PopupWindow
			timePopup = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			//设置动画
			timePopup.setAnimationStyle(R.style.PopupAnimation);
			// A background set together with outside-touchable lets touches outside the content
			// dismiss the popup.
			timePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			timePopup.setOutsideTouchable(true);
			TextView confirmBtn = root.findViewById(R.id.btn_confirm);
			WheelView timeView = root.findViewById(R.id.view_date_picker);
			WheelArrayAdapter<Object> adapter = new WheelArrayAdapter<>(activity, list.toArray());
			timeView.setViewAdapter(adapter);
			// Three rows are visible, and the wheel starts on the first slot.
			timeView.setVisibleItems(3);
			timeView.setCurrentItem(0);
			confirmBtn.setOnClickListener((view) -> onTimeSelected(list, timeView, chooseTime, view));
			timePopup.setOnDismissListener(() -> onTimePopupDismiss(activity));
		}
		if (!timePopup.isShowing()) {
			timePopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
			setWindowBackground(activity, 0.5f);
		}
	}

	/**
	 * Holds the single text view of one notice line.
	 */
	public static class NoticeViewHolder extends RecyclerView.ViewHolder {
		public TextView textView;

		public NoticeViewHolder(View root) {
			super(root);
			textView = root.findViewById(R.id.txt_notice_line);
		}
	}


	/**
	 * Shows each DataPair as one line of text using its name.
	 */
	public static class NoticeAdapter extends BaseRecyclerAdapter<DataPair> {

		public NoticeAdapter(Context context) {
			super(context);
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
			return new NoticeViewHolder(inflater.inflate(R.layout.item_delivery_notice_line, parent, false));
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, DataPair model) {
			((NoticeViewHolder) holder).textView.setText(model.getName());
		}
	}
}
