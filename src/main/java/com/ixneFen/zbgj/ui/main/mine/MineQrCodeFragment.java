/*
 * Shows the signed-in user's avatar, name and phone, then asks the server for an open status,
 * stores it in AuthManager and decides what the code area shows. If the WJS_WJS flag is disabled,
 * a dialog offers to share a link or close the screen, and a fixed 76 dp icon takes the place of
 * the code. Otherwise a QR bitmap of the account string is encoded off the main thread and shown.
 * Both requests join one CompositeSubscription that is handed to RetrofitEngine.cancel when the
 * view is destroyed, so onActivityCreated must run before any load starts.
 */
package com.ixneFen.zbgj.ui.main.mine;

import com.ixneFen.zbgj.R;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.WjsAuthResp;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import rx.schedulers.Schedulers;

import unnamed.AuthManager;
import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.Logger;
import unnamed.MainThreadScheduler;
import rx.Observable;
import unnamed.QrCodeUtils;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.UserSession;

public class MineQrCodeFragment extends BaseFragment {

	/**
	 * Created in onActivityCreated and holds the status and QR requests.
	 */
	public CompositeSubscription subscriptions;

	@BindView(R.id.avatar)
	public ImageView avatar;
	@BindView(R.id.name)
	public TextView name;
	@BindView(R.id.phone)
	public TextView phone;
	@BindView(R.id.qr_code_wrapper)
	public View qrCodeWrapper;
	@BindView(R.id.qr_code)
	public ImageView qrCode;
	@BindView(R.id.qr_code_wechat)
	public ImageView qrCodeWechat;
	@BindView(R.id.progress)
	public View progress;

	/**
	 * Static wrapper through which the status subscriber calls updateQrDisplay on this fragment
	 * instance.
	 */
	public static void refreshQrDisplay(MineQrCodeFragment f) {
		f.updateQrDisplay();
	}

	/**
	 * Returns a boxed Boolean to match the predicate type that filter expects in loadQrCode.
	 */
	public static Boolean isNotEmpty(String s) {
		return !TextUtils.isEmpty(s);
	}

	/**
	 * Runs on the io scheduler through map. The size passed to the encoder is 200 dp converted by
	 * DensityUtils.dpToPx.
	 */
	private Bitmap createQrBitmap(String s) {
		float dp = 200f;
		int pixel = DensityUtils.dpToPx(getContext(), dp);
		return QrCodeUtils.encode(s, pixel, Bitmap.Config.ARGB_8888);
	}

	public static MineQrCodeFragment newInstance() {
		Bundle args = new Bundle();
		MineQrCodeFragment f = new MineQrCodeFragment();
		f.setArguments(args);
		return f;
	}

	/**
	 * 根据开通状态更新显示
	 * <ul>
	 * 	<li>未开通，弹出提示并显示微信图标</li>
	 * 	<li>其他，加载二维码</li>
	 * </ul>
	 */
	public final void updateQrDisplay() {

		// Called after applyAuthResponse has stored the latest status. The disabled branch never
		// starts a QR load and leaves the spinner hidden.
		if (AuthManager.getInstance().isAuthDisabled(AuthManager.AuthFlag.WJS_WJS)) {
			AuthManager.getInstance().showDefaultAuthDialog((BaseActivity) getActivity(), new AuthManager.AuthDialogListener() {
				@Override
				public void onConfirm() {
					ShareUtils.shareLink(getActivity(), UserSession.getShareUrl());
				}

				@Override
				public void cancel() {
					getActivity().finish();
				}
			});

			// The icon is forced to a 76 dp square before it is shown. The QR image and spinner
			// are hidden so that only the icon remains.
			int target = DensityUtils.dpToPx(getContext(), 76.0f);
			ViewGroup.LayoutParams lp = qrCodeWechat.getLayoutParams();
			lp.height = target;
			lp.width = target;
			qrCodeWechat.setLayoutParams(lp);

			qrCodeWechat.setVisibility(View.VISIBLE);
			qrCode.setVisibility(View.GONE);
			progress.setVisibility(View.GONE);
		} else {
			loadQrCode();
		}
	}

	public final void loadQrCode() {
		subscriptions.add(Observable.just(String.format("09%s", UserSession.getAccount()))
				.filter(MineQrCodeFragment::isNotEmpty)
				.subscribeOn(Schedulers.io())
				.map(this::createQrBitmap)
				.observeOn(MainThreadScheduler.mainThread())
				.subscribe(new Subscriber<Bitmap>() {
					@Override
					public void onNext(Bitmap bitmap) {
						FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) qrCode.getLayoutParams();
						// The code image is sized to 80% of its wrapper's current height, for
						// example 400 px for a 500 px wrapper. The cast requires qrCode's parent
						// to be a FrameLayout.
						lp.height = (int) (qrCodeWrapper.getHeight() * 0.8f);
						qrCode.setLayoutParams(lp);

						qrCode.setImageBitmap(bitmap);
						qrCode.setVisibility(View.VISIBLE);
						qrCodeWechat.setVisibility(View.GONE);
					}

					@Override
					public void onCompleted() {
						progress.setVisibility(View.GONE);
					}

					@Override
					public void onError(Throwable e) {
						Logger.error(e);
						progress.setVisibility(View.GONE);
					}

					@Override
					public void onStart() {
						progress.setVisibility(View.VISIBLE);
					}
				}));
	}

	/**
	 * No scheduler is set here, so the thread of each callback depends on what wjsOpenStatus
	 * returns. The loading indicator is shown in onStart and dismissed in onNext and onError.
	 * onCompleted does nothing, and a failed request leaves the code area as it is.
	 */
	public final Subscription fetchWjsStatus() {
		return V4ProjectManager.getInstance()
				.wjsOpenStatus()
				.subscribe(new Subscriber<WjsAuthResp>(){
					@Override
					public void onNext(WjsAuthResp resp) {
						dismissLoading();
						AuthManager.getInstance().applyAuthResponse(resp);
						refreshQrDisplay(MineQrCodeFragment.this);
					}

					@Override
					public void onError(Throwable e) {
						Logger.error(e);
						dismissLoading();
					}

					@Override
					public void onStart() {
						super.onStart();
						showLoading();
					}

					@Override
					public void onCompleted() {
					}
				});
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Created before fetchWjsStatus is added, so the QR load started by the status response
		// has a container to join.
		subscriptions = new CompositeSubscription();

		ImageLoader.getInstance().displayImage(avatar, UserSession.getAvatar(), ImageOptions.defaultOptions());
		name.setText(UserSession.getAccount());
		phone.setText(StringUtils.formatPhone(UserSession.getMobile()));

		subscriptions.add(fetchWjsStatus());
	}

	@Override
	public void onDestroyView() {
		// Passes both the status request and any QR load to RetrofitEngine.cancel before the
		// superclass tears down the view.
		RetrofitEngine.cancel(subscriptions);
		super.onDestroyView();
	}

	@Override
	public int getContentView() {
		return R.layout.fragment_mine_qr_code;
	}
}
