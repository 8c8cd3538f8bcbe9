/*
 * Shows one coupon as a dialog with the exhibition name, coupon name, coupon code and a QR image.
 * newInstance packs the four strings into the arguments bundle, and onCreateView inflates the
 * layout and binds the view fields. onActivityCreated then reads the arguments and fills the text
 * views. It also builds the QR bitmap off the main thread and shows a progress bar until the image
 * is set. onDestroyView cancels any pending bitmap work before unbinding, so a late result never
 * reaches released views.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixneFen.zbgj.R;

import rx.schedulers.Schedulers;

import unnamed.MainThreadScheduler;
import unnamed.ToastUtils;
import unnamed.RxUtils;
import rx.Observable;
import unnamed.QrCodeUtils;
import unnamed.DisplayUtils;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

/**
 * 优惠券二维码对话框
 */
public class CouponQRCodeDialogFragment extends DialogFragment {

    // 展会名称
    @BindView(R.id.exhibition_name)
    public TextView mExhibitionNameView;

    // 优惠券名称
    @BindView(R.id.coupon_name)
    public TextView mCouponNameView;

    // 二维码
    @BindView(R.id.coupon_qr_code)
    public ImageView mQRCodeView;

    // 进度条
    @BindView(R.id.coupon_qr_code_progress_bar)
    public ProgressBar mProgressBar;

    // 优惠券号
    @BindView(R.id.coupon_qr_code_coupon_code)
    public TextView mCouponCodeView;

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are usable only
     * between these two calls.
     */
    public Unbinder unbinder;
    /**
     * Holds the QR generation pipeline so onDestroyView can cancel it; it stays null when the
     * arguments were missing.
     */
    public Subscription subscription;

    public CouponQRCodeDialogFragment() {
    }

    /**
     * The bundle keys written here must match the ones read in onActivityCreated.
     */
    public static CouponQRCodeDialogFragment newInstance(String exhibitionName, String couponName,
                                                         String couponCode, String qrContent) {
        CouponQRCodeDialogFragment dialogFragment = new CouponQRCodeDialogFragment();
        Bundle bundle = new Bundle();

        bundle.putString("exhibitionName", exhibitionName);
        bundle.putString("couponName", couponName);
        bundle.putString("couponCode", couponCode);
        bundle.putString("qrContent", qrContent);

        dialogFragment.setArguments(bundle);

        return dialogFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();

        // Without arguments the dialog keeps its layout's default content, and no QR work is
        // started.
        if (args == null) {
            Logger.debug("The CouponQRCodeDialogFragment's args is null.");
            return;
        }

        // getString with a default returns "" when a key is absent or holds null, so the text
        // views never receive null.
        final String exhibitionName = args.getString("exhibitionName", "");
        final String qrContent = args.getString("qrContent", "");
        final String couponName = args.getString("couponName", "");
        final String couponCode = args.getString("couponCode", "");

        mExhibitionNameView.setText(exhibitionName);
        mCouponNameView.setText(couponName);
        mCouponCodeView.setText(couponCode);

        // An empty QR content is filtered out, so no bitmap is made: onStart shows the progress
        // bar, onCompleted hides it again and the image stays blank. Otherwise the bitmap is drawn
        // on the io scheduler and delivered on the main thread.
        subscription = Observable.just(qrContent)
                .filter(s -> !TextUtils.isEmpty(s))
                .subscribeOn(Schedulers.io())
                .map(this::generateQRCode)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(new Subscriber<Bitmap>() {
                    @Override
                    public void onStart() {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onNext(Bitmap bitmap) {
                        mQRCodeView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onCompleted() {
                        mProgressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mProgressBar.setVisibility(View.GONE);
                        ToastUtils.showToast("生成二维码发生错误！");
                        Logger.error(e);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // STYLE_NO_TITLE drops the title bar, and the Holo light theme sets the dialog's look and
        // minimum width.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Holo_Light_Dialog_MinWidth);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Dialog dialog = getDialog();

        // Lets a tap outside the dialog dismiss it.
        dialog.setCanceledOnTouchOutside(true);

        final View view = inflater.inflate(R.layout.dialog_coupon_qr_code, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Cancels before unbind, so the subscriber cannot run against view fields that unbind is
        // about to null.
        RxUtils.unsubscribe(subscription);

        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private Bitmap generateQRCode(String content) {
        // Runs on the io thread; the QR size comes from 200 dp, and the ic_logo_qr drawable is
        // decoded again on each call and passed along.
        return QrCodeUtils.createQrBitmap(content, DisplayUtils.dpToPx(200.0F),
                BitmapFactory.decodeResource(getResources(), R.drawable.ic_logo_qr));
    }
}
