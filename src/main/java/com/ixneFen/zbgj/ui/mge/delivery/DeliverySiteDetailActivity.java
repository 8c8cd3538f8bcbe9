/*
 * Loads one delivery site by the id in the Intent and fills the detail views with it. The loaded
 * response is kept in siteDetail, and the buttons rely on it. Call fills in the site phone,
 * navigation uses the shown title and address, and next opens the grams screen with the site's
 * quantity limits. Until a response arrives, siteDetail is null and next only shows a toast.
 */
package com.ixneFen.zbgj.ui.mge.delivery;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.DeliverySiteDetailRTE;
import com.belnezo.basedependencies.network.api.response.DeliverySiteDetailRPE;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.DialogUtils;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class DeliverySiteDetailActivity extends BaseActivity {

	public String siteId = null;
	public String userToken = null;
	/**
	 * Null until onNext runs. nextStepClick checks it before use.
	 */
	public DeliverySiteDetailRPE siteDetail;
	public Subscription requestSubscription;

	@BindView(R.id.img)
	public ImageView img;
	@BindView(R.id.title)
	public TextView title;
	@BindView(R.id.hours)
	public TextView hours;
	@BindView(R.id.site_name)
	public TextView name;
	@BindView(R.id.site_phone)
	public TextView phone;
	@BindView(R.id.addr)
	public TextView addr;
	@BindView(R.id.rules)
	public TextView rules;

	@Override
	public int getContentView() {
		return R.layout.activity_delivery_site_detail;
	}

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		super.afterCreateView(savedInstanceState);
		userToken = App.getInstance().getUserToken();
		// The id comes from the "extra_site_detail_id" extra. The token is read first because the
		// request needs both.
		siteId = getIntent().getStringExtra("extra_site_detail_id");
		loadSiteDetail(siteId);
	}

	public final void loadSiteDetail(String siteId) {
		// A null or empty id sends no request and shows no loading, so the views stay blank.
		if (!TextUtils.isEmpty(siteId)) {
			requestSubscription = MGEAPIManager.getInstance()
					.fetchDeliverySiteDetail(new DeliverySiteDetailRTE(siteId, userToken))
					.subscribe(new Subscriber<DeliverySiteDetailRPE>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							dismissLoading();
							// Only the message is logged. No toast is shown, and siteDetail stays
							// null.
							Logger.log(e.getMessage());
						}

						@Override
						public void onStart() {
							super.onStart();
							showLoading();
						}

						@Override
						public void onNext(DeliverySiteDetailRPE siteDetail) {
							DeliverySiteDetailActivity.this.siteDetail = siteDetail;
							dismissLoading();
							// Only the first image of a non-empty list is loaded. A null or empty
							// list leaves the image view as it is.
							if (siteDetail.getImageList() != null && !siteDetail.getImageList().isEmpty()) {
								String url = siteDetail.getImageList().get(0);
								ImageLoader.getInstance().load(img, url);
							}
							// Each null text field is shown as an empty string rather than passed
							// to setText.
							title.setText(siteDetail.getName() == null ? "" : siteDetail.getName());
							hours.setText(siteDetail.getBusinessTime() == null ? "" : siteDetail.getBusinessTime());
							name.setText(siteDetail.getContact() == null ? "" : siteDetail.getContact());
							phone.setText(siteDetail.getContactNumber() == null ? "" : StringUtils.formatPhone(siteDetail.getContactNumber()));
							addr.setText(siteDetail.getAddress() == null ? "" : siteDetail.getAddress());
							rules.setText(siteDetail.getRules() == null ? "" : siteDetail.getRules());
						}
					});
		}
	}

	@OnClick(R.id.contact)
	public void contactClick() {
		// The number is read back from the shown text with every space removed, so it works on the
		// formatted phone text.
		DialogUtils.callPhone(this, phone.getText().toString().replace(" ", ""));
	}

	@OnClick(R.id.navigation)
	public void navigationClick() {
		// Uses the shown text, which is empty until a response has arrived.
		BaseActivity.toNavigationActivity(this, title.getText().toString(), addr.getText().toString(), true);
	}

	@OnClick(R.id.next_btn)
	public void nextStepClick() {
		if (siteDetail != null) {
			IntentLauncher.openDeliveryGrams(
					this,
					new TransLimitRPE(siteDetail.getMaxQty(), siteDetail.getMinQty(), siteDetail.getRestQty()),
					siteDetail.getId());
		} else {
			ToastUtils.show("数据不正确,请重新加载");
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancels the detail request when the activity is destroyed, so that onNext cannot write
		// to views that are gone.
		RetrofitEngine.cancel(requestSubscription);
	}
}
