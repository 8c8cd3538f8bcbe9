/*
 * Shows the signed-in account's number, name, masked phone and avatar, and sizes the code
 * background from the screen width. It then renders a QR bitmap of the account string off the main
 * thread and places it in ivSn. The work is added to the base activity's netPool, and a progress
 * bar covers the wait.
 */
package com.ixneFen.zbgj.ui.main.mine;

import com.ixneFen.zbgj.R;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import rx.schedulers.Schedulers;

import unnamed.AppUtils;
import unnamed.DisplayUtils;
import rx.functions.Func1;
import unnamed.ImageLoader;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.QrCodeUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.UserSession;

@Deprecated
public class MineQrCodeActivity extends com.belnezo.basedependencies.ui.base.BaseActivity {

	@BindView(R.id.tv_num)
	public TextView tvNum;
	@BindView(R.id.tv_name)
	public TextView tvName;
	@BindView(R.id.tv_phone)
	public TextView tvPhone;
	@BindView(R.id.iv_sn)
	public ImageView ivSn;
	@BindView(R.id.iv_img)
	public ImageView ivImg;
	@BindView(R.id.pb_loading)
	public ProgressBar pbLoading;
	@BindView(R.id.fl_qr_code_bg)
	public FrameLayout flQrCodeBg;


	@Override
	public int getContentView() {
		return R.layout.activity_mine_qr_code;
	}

	@Override
	public void afterCreateView(Bundle savedInstanceState) {
		tvNum.setText(AppUtils.formatBankCardNumber(UserSession.getAccount()));
		tvName.setText(UserSession.getAccount());
		ImageLoader.getInstance().displayImage(ivImg, UserSession.getAvatar());
		// The background is as tall as the screen is wide, minus four small margins. With a 1080
		// px screen and a 16 px margin, that is 1080 - 64 = 1016 px.
		flQrCodeBg.getLayoutParams().height = DisplayUtils.getScreenWidth() -
				getResources().getDimensionPixelSize(R.dimen.common_margin_small) * 2 * 2;
		// Changing the layout params object in place does not by itself schedule a new layout
		// pass, so one is requested here.
		flQrCodeBg.requestLayout();

		tvNum.setText(AppUtils.formatBankCardNumber(UserSession.getAccount()));
		tvName.setText(UserSession.getAccount());
		String phone = UserSession.getMobile();
		// A missing number, or one shorter than 11 characters, is shown unchanged. Otherwise the
		// characters at indices 4 to 7 of the formatted string are replaced with '*'.
		if (TextUtils.isEmpty(phone) || phone.length() < 11)
			tvPhone.setText(phone);
		else {
			phone = StringUtils.formatPhone(phone);
			char[] cs = phone.toCharArray();
			cs[4] = '*';
			cs[5] = '*';
			cs[6] = '*';
			cs[7] = '*';
			tvPhone.setText(new String(cs));
		}
		// The QR encoding runs on the io scheduler, and the bitmap is delivered on the main
		// thread, because only that thread may touch ivSn and pbLoading.
		netPool.add(Observable.just(String.format("09%s", UserSession.getAccount()))
				.filter(new Func1<String, Boolean>() {
					@Override
					public Boolean call(String s) {
						return !TextUtils.isEmpty(s);
					}
				})
				.subscribeOn(Schedulers.io())
				.map(new Func1<String, Bitmap>() {
					@Override
					public Bitmap call(String s) {
						return QrCodeUtils.encode(s, DisplayUtils.dpToPx((float) 200.0), Bitmap.Config.ARGB_8888);
					}
				})
				.observeOn(MainThreadScheduler.mainThread())
				.subscribe(new Subscriber<Bitmap>() {
					@Override
					public void onNext(Bitmap bitmap) {
						ivSn.setImageBitmap(bitmap);
					}

					@Override
					public void onCompleted() {
						pbLoading.setVisibility(View.GONE);
					}

					@Override
					public void onError(Throwable e) {
						Log.e("MineQrCodeActivity", e.toString());
						pbLoading.setVisibility(View.GONE);
					}

					@Override
					public void onStart() {
						pbLoading.setVisibility(View.VISIBLE);
					}
				}));

	}
}
