/*
 * Shows the user's personal center: name and formatted phone come from the session when the view
 * is created, and each resume reloads the avatar and fetches home data that fills the coupon
 * count, the coupon new marker and the VIP widget. Taps on the avatar, menu rows, QR code, detail
 * text and options menu each open another screen through IntentLauncher. Favorites is the
 * exception: it first checks a locally stored feature state and, when that state is inactive,
 * shows its message in a dialog instead. The one in-flight fetch is kept in subscription, so
 * onResume and onDestroy can cancel it before starting anew or closing. homeData is written by the
 * fetch and read by refreshVip, so refreshVip only works after a successful response.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.VIPView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.MineHomeDataRPE;
import com.belnezo.basedependencies.network.entity.entity.FuncActive;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.DisplayUtils;
import rx.Subscription;
import unnamed.UserSession;

/**
 * 我的（个人中心）
 */
@Deprecated
public class MineActivity extends BaseActivity {

    @BindView(R.id.view_mine_avatar)
    public ImageView mAvatarView;
    @BindView(R.id.tv_mine_profile)
    public TextView mProfileView; // 姓名
    @BindView(R.id.tv_mine_phone)
    public TextView mPhoneView;

    @BindView(R.id.tv_mes_unread_count)
    public TextView mMsgUnreadCountView;

    @BindView(R.id.view_mine_vip)
    public VIPView mVIPView; // VIP
    @BindView(R.id.tv_coupon_count)
    public TextView mCouponCountView; // 优惠券数量
    @BindView(R.id.iv_coupon_has_new)
    public ImageView mCouponHasNewView;
    @BindView(R.id.layout_mine_prize)
    public View mPrizeView; // 中奖记录
    @BindView(R.id.iv_mine_prize_has_new)
    public ImageView mPrizeHasNewView;
    // 数据
    public MineHomeDataRPE homeData;
    public String vipUrl; // 跳转至vip界面的链接
    public String vipTitle; // 该页面的标题

    /**
     * Latest mine-data request; it is replaced on each resume and cancelled on destroy.
     */
    public Subscription subscription;

    @Override
    public int getContentView() {
        return R.layout.activity_mine;
    }

    @Override
    public void afterCreateView(Bundle bundle) {
        // Name and phone are filled once from the cached session; VIP and coupon data wait for the
        // network fetch started in onResume.
        mProfileView.setText(UserSession.getName());
        mPhoneView.setText(StringUtils.formatPhone(UserSession.getMobile()));
    }

    @OnClick(R.id.view_mine_avatar)
    public void onAvatarClick(View view) {
        IntentLauncher.startUserInfo(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_mine, menu);
        // The inflated menu holds menu_msg_center, which onOptionsItemSelected handles.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending fetch so its callbacks no longer touch this activity's views after
        // destroy.
        RetrofitEngine.cancel(subscription);
    }

    @OnClick({R.id.layout_mine_settings,
            R.id.layout_mine_fav,
            R.id.layout_mine_help,
            R.id.layout_mine_prize})
    public void onMenuClick(View view) {
        switch (view.getId()) {
            case R.id.layout_mine_settings:
                IntentLauncher.startSettings(this);
                break;
            case R.id.layout_mine_fav:
                // Favorites is gated by a locally cached feature state; when inactive, that
                // state's own message is shown in a dialog and the screen is not opened.
                FuncActive active = UserSession.getLocalState().getFav();
                if (active.isActive()) {
                    IntentLauncher.startFavorites(this);
                } else {
                    showTipDialog(this, active.getMsg());
                }
                break;
            case R.id.layout_mine_help:
                IntentLauncher.startHelp(this);
                break;
            case R.id.layout_mine_prize:
                IntentLauncher.startPrizeRecord(this);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_msg_center) {
            IntentLauncher.startMessageCenter(this);
        }
        // The message center is started, but the result still comes from super, so the item is not
        // reported as consumed here.
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.iv_mine_qr_code)
    public void onQrCodeClick(View view) {
        IntentLauncher.startQrCode(this,1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The avatar is read from the session on every resume, so a changed session avatar shows
        // after returning to this screen.
        ImageLoader.getInstance().display(mAvatarView, UserSession.getAvatar(), ImageOptions.mineAvatar());
        // Any earlier fetch is cancelled first, so two responses cannot both update the views.
        RetrofitEngine.cancel(subscription);
        subscription = fetchMineData2();
    }

    @OnClick({
            R.id.tv_view_detail
    })
    public void onViewClick(View view) {
        if (view.getId() ==  R.id.tv_view_detail) {
            IntentLauncher.startDetail(this);
        }
    }

    public final Subscription fetchMineData2() {
        return V3ProjectAPIManager.getInstance().fetchMineData()
                .subscribe(new Subscriber<MineHomeDataRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs when subscribe is called, before the request goes out;
                        // onNext and onError both dismiss the loading indicator again.
                        showLoading();
                    }

                    @Override
                    public void onNext(MineHomeDataRPE t) {
                        dismissLoading();
                        // Stored before refreshVip, which reads the VIP entity from homeData
                        // rather than from t.
                        homeData = t;
                        showCoupon(t.getCoupon());
                        refreshVip();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // A failure is only logged; the views keep what the layout or an earlier
                        // response put there.
                        Logger.log(e.getMessage());
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    /**
     * 显示优惠券信息
     */
    public final void showCoupon(MineHomeDataRPE.CouponEntity coupon) {
        // 优惠券数量
        if (coupon == null || "0".equals(coupon.getNumber())) {
            // A null coupon or a count string of exactly "0" hides the count but keeps its space;
            // a count of "3", for example, shows 3 in the number typeface.
            mCouponCountView.setVisibility(View.INVISIBLE);
        } else {
            Typeface type =DisplayUtils.numberTypeface;

            mCouponCountView.setTypeface(type);
            mCouponCountView.setText(coupon.getNumber());
            mCouponCountView.setVisibility(View.VISIBLE);
        }
        // 优惠券新功能标记
        boolean hasNew = coupon != null && (coupon.hasNew() != null) && "1".equals(coupon.hasNew());
        // The marker shows only when hasNew is the string "1"; null, "0" or any other value hides
        // it and frees its space.
        mCouponHasNewView.setVisibility(hasNew ? View.VISIBLE : View.GONE);
    }

    public final void refreshVip() {

        // Without a VIP entity, the title, url and VIP widget keep their earlier values.
        MineHomeDataRPE.VipEntity vipInfo = homeData.getVip();
        if (vipInfo != null) {
            // A null title becomes an empty string.
            vipTitle = vipInfo.getTitle() == null ? "" : homeData.getVip().getTitle();
            vipUrl = vipInfo.getUrl();
            mVIPView.setOnClickListener(view -> onVipClick(vipInfo, view));
            // A level above zero counts as an existing VIP. For example, level 2 shows the label 续
            // and puts ic_v3_vip_user to the right of the name. Level 0 or below shows VIP and
            // clears that icon, because resource 0 removes the drawable.
            mVIPView.setVipInfo(vipInfo.getLevel() > 0 ? "续" : "VIP", vipInfo.getLevel(), vipInfo.getPercent());
            mProfileView.setCompoundDrawablesWithIntrinsicBounds(0, 0, vipInfo.getLevel() > 0 ? R.drawable.ic_v3_vip_user : 0, 0);
        }
    }

    /**
     * A message-only dialog that the user can cancel. Button colours are applied after show(),
     * because the dialog's buttons can only be reached once it has been shown.
     */
    public final void showTipDialog(Context context, String msg) {
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(true)
                .show();
        dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.color_5));
        dialog.getButton(androidx.appcompat.app.AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(this, R.color.grey_icon));
    }


    /**
     * The listener set in refreshVip captures the VIP entity, so a tap uses the data from the
     * response that set the listener.
     */
    private void onVipClick(MineHomeDataRPE.VipEntity vipInfo, View view) {
        IntentLauncher.startVip(this, vipInfo);
    }

}
