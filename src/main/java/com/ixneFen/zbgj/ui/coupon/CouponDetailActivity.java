/*
 * Shows one coupon's details, fetched by the "couponCode" intent extra. afterCreateView checks the
 * code and subscribes to the detail request. The result goes through dispatchDetail to
 * renderDetail, which fills the card, picks icons and colours by availability, and stores the
 * coupon and partner id as view tags. The two click handlers read those tags back: one opens a QR
 * code dialog for a usable coupon, the other opens the partner's tab for a nonzero partner id. The
 * subscription is kept so onDestroy can pass it to RxUtils.unsubscribe.
 */
package com.ixneFen.zbgj.ui.coupon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.CouponAPIManager;
import com.belnezo.basedependencies.network.entity.entity.CouponEntity;
import com.belnezo.basedependencies.network.entity.entity.StringPair;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.List;

import unnamed.ListUtils;
import unnamed.IntentLauncher;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;

/**
 * 功能描述：优惠券详情页面
 */
public class CouponDetailActivity extends BaseActivity {

    public Subscription subscription;

    @BindView(R.id.tv_coupon_name)
    public TextView mExhibitionNameView;

    @BindView(R.id.tv_coupon_type)
    public TextView mCouponNameView;

    @BindView(R.id.tv_status)
    public TextView mUseView;

    @BindView(R.id.iv_expire_mark)
    public ImageView mExpiredView;

    @BindView(R.id.tv_illustrate)
    public TextView mIllustrateView;

    @BindView(R.id.iv_coupon_mark)
    public ImageView mCouponIconView;

    @BindView(R.id.card_info)
    public LinearLayout mCardContentLayout;

    @BindView(R.id.tv_browse_detail)
    public View mBrowseMerchantDetailBtnView;

    @Override
    public int getContentView() {
        return R.layout.activity_coupon_detail;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_close_white;
    }

    @Override
    public void afterCreateView(Bundle saveInstanceState) {
        super.afterCreateView(saveInstanceState);

        String uniqueCode = getIntent().getStringExtra("couponCode");

        // An empty or missing code shows the error page and sends no request.
        if (TextUtils.isEmpty(uniqueCode)) {
            showErrorPage();
            Logger.d("参数错误：无效的优惠券唯一码。");
            return;
        }

        subscription = CouponAPIManager.getInstance()
                .fetchCouponDetailByCode(uniqueCode)
                .subscribe(new Subscriber<CouponEntity>() {

                    @Override
                    public void onNext(CouponEntity couponEntity) {
                        dispatchDetail(CouponDetailActivity.this, couponEntity);
                    }

                    // Runs before the request starts, so the loading page covers the screen until
                    // onCompleted or onError dismisses it.
                    @Override
                    public void onStart() {
                        showLoadingPage();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    // Both the loading page and the error page are handled here because RxJava
                    // does not call onCompleted after onError.
                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingPage();
                        showErrorPage();
                        Logger.e(throwable);
                    }
                });
    }

    /**
     * Fills the screen from a fetched coupon; a null entity shows the error page instead.
     */
    public final void renderDetail(CouponEntity entity) {
        if (entity == null) {
            showErrorPage();
            return;
        }

        int partnerId = entity.getPartnerId();
        // The partner id is stored as the button's tag for onBrowseBtnClick, and an id of 0 hides
        // the button.
        mBrowseMerchantDetailBtnView.setTag(partnerId);
        mBrowseMerchantDetailBtnView.setVisibility(partnerId == 0 ? View.GONE : View.VISIBLE);

        boolean available = entity.isAvailable();
        int type = entity.getType();
        // Types 1, 2 and 3 each pick a normal or expired icon by availability; any other type
        // leaves resId at 0, so setImageResource shows no icon.
        int resId = 0;
        switch (type) {
            case 1:
                resId = available ? R.drawable.ic_coupon_amount : R.drawable.ic_coupon_amount_expired;
                break;
            case 2:
                resId = available ? R.drawable.ic_coupon_discount : R.drawable.ic_coupon_discount_expired;
                break;
            case 3:
                resId = available ? R.drawable.ic_coupon_cash : R.drawable.ic_coupon_cash_expired;
                break;
            default:
                break;
        }

        mCouponNameView.setTextColor(ContextCompat.getColor(this,available ? R.color.color_item_title : R.color.color_expired));
        // The same colour is reused for the detail rows added below, so they match the name text.
        int textColor = ContextCompat.getColor(this, available ? R.color.white : R.color.color_expired);
        mExhibitionNameView.setTextColor(textColor);

        mCouponIconView.setImageResource(resId);
        mExhibitionNameView.setText(entity.getExhibitionName());
        mCouponNameView.setText(entity.getName());
        // The use button is shown only for an available coupon and the expired mark only
        // otherwise. The coupon itself is kept as the button's tag for onUseBtnClick.
        mUseView.setVisibility(available ? View.VISIBLE : View.GONE);
        mExpiredView.setVisibility(available ? View.GONE : View.VISIBLE);
        mUseView.setTag(entity);

        mIllustrateView.setText(entity.getIllustrate());

        List<StringPair> detailInfoList = entity.getDetailInfoList();
        // Every row is inserted at this fixed index, just before the card's last existing child,
        // so each new row lands ahead of the previous one. With 3 children and pairs [A, B], index
        // is 2 and the card ends as child0, child1, B, A, child2.
        int index = mCardContentLayout.getChildCount() - 1;
        int size = ListUtils.size(detailInfoList);
        for (int i = 0; i < size; i++) {
            StringPair pair = detailInfoList.get(i);
            // Null pairs are skipped and add no row.
            if (pair != null) {
                View itemView = LayoutInflater.from(this).inflate(R.layout.content_text_item, mCardContentLayout, false);

                TextView mLeftView = itemView.findViewById(R.id.tv_left);
                TextView mRightView = itemView.findViewById(R.id.tv_right);

                mLeftView.setTextColor(textColor);
                mRightView.setTextColor(textColor);
                mLeftView.setText(pair.getKey());
                mRightView.setText(pair.getValue());

                mCardContentLayout.addView(itemView, index);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(subscription);
    }

    @OnClick(R.id.tv_status)
    public void onUseBtnClick(View view) {
        Object tag = view.getTag();
        // The tag is a CouponEntity only after renderDetail has run, so taps before the detail
        // arrives do nothing.
        if (tag instanceof CouponEntity) {
            CouponEntity entity = (CouponEntity) tag;
            CouponQRCodeDialogFragment.newInstance(
                    entity.getExhibitionName(),
                    entity.getName(),
                    entity.getCode(),
                    entity.getQrCodeContent()
            ).show(getSupportFragmentManager(), "QRCodeDialogFragment");
        }
    }

    @OnClick(R.id.tv_browse_detail)
    public void onBrowseBtnClick(View view) {
        Object tag = view.getTag();
        // setTag boxed the partner id as an Integer; a missing tag or an id of 0 opens nothing.
        if (tag instanceof Integer) {
            Integer id = (Integer) tag;
            if (id != 0) {
                IntentLauncher.openPartnerTab(this, id);
            }
        }
    }

    /**
     * Static relay from the anonymous subscriber to renderDetail on the given activity.
     */
    public static void dispatchDetail(CouponDetailActivity host, CouponEntity detail) {
        host.renderDetail(detail);
    }
}
