/*
 * Shows one of several feature sections on a single screen, chosen by the int extra "extra_what";
 * that value sets the title, fills the section from other intent extras and hides every other
 * section. Most rows open another screen directly. The three authorization rows first fetch the
 * author status from the server, and the reply decides what happens next: a feature tip popup, an
 * authorization history screen, a protocol popup, or a member or code-group screen. Confirming the
 * protocol popup sends an agree request, and its success opens the same screens and dismisses the
 * popup. Pending requests are kept in one CompositeSubscription that onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.AuthorStateRPE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.entity.entity.MineIndexBean;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.AuthManager;
import unnamed.DialogUtils;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.DetailNavigator;
import rx.Subscriber;
import unnamed.ToastUtils;
import unnamed.UserSession;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

@SuppressLint("NonConstantResourceId")
public class MineFeatureListActivity extends BaseActivity {

    /**
     * Static, so they outlive the activity instance. A non-null value means a popup has been built
     * and not yet dismissed. Each show method builds a new popup only while its field is null, and
     * the dismiss listeners set the field back to null.
     */
    public static PopupWindow protocolPopup, featureTipPopup;
    /**
     * Kept on the activity, not on the popup; it is reset whenever a new protocol popup is built,
     * so each popup needs its own tick.
     */
    public boolean agreed = false;
    /**
     * Filled only by an author-status reply for type 0. Both request builders later use it as the
     * member-list label, and fall back to a fixed default when it is empty.
     */
    public String principalCompanyName = "";
    /**
     * Created in afterCreateView before any click can add to it. The auth rows and the protocol
     * confirm button add their requests here, and onDestroy cancels them all.
     */
    public CompositeSubscription subscriptions;
    @BindView(R.id.mine_feature_favorite_partner_red) public View partnerRedPoint;
    @BindView(R.id.mine_feature_favorite_partner_count) public TextView partnerCount;
    @BindView(R.id.mine_feature_favorite_product_red) public View productRedPoint;
    @BindView(R.id.mine_feature_favorite_product_count) public TextView productCount;
    @BindView(R.id.mine_feature_favorite_news_red) public View newsRedPoint;
    @BindView(R.id.mine_feature_favorite_news_count) public TextView newsCount;
    @BindView(R.id.layout_mge) public LinearLayout mge;
    /**
     * Read from the "extra_data" extra only when the section value is 7; each entry becomes one
     * inflated row in mge.
     */
    public ArrayList<MineIndexBean.MGE> mgeList;
    /**
     * Read from the "extra_data" extra only when the section value is 1; it supplies the three
     * favorite counts and red dots.
     */
    public BadgeState badgeState;
    @BindView(R.id.fav) public View fav;
    @BindView(R.id.auth) public View auth;
    @BindView(R.id.mine_feature_forget_psw) public View pswForget;
    @BindView(R.id.mall) public View mall;
    @BindView(R.id.job) public View job;
    @BindView(R.id.pwd) public View pwd;
    @BindView(R.id.mine_feature_payment_psw_modify) public View pswUpdate;
    @BindView(R.id.mine_feature_payment_psw_setup) public View pswSetup;

    /**
     * Lets the agree-request subscriber reach the static popup so it can dismiss it once the
     * server accepts.
     */
    public static PopupWindow getProtocolPopup() {
        return protocolPopup;
    }

    @Override public int getContentView() {
        return R.layout.activity_mine_feature_list;
    }

    @Override public int getNavigationIcon() {
        return R.drawable.base_ie_back;
    }

    /**
     * Maps each bound row id to a target. Most rows launch a screen at once. The three auth rows
     * map to author types 0, 1 and 2 and start a status request, whose reply picks the
     * destination. The two password-modify rows check the session first.
     */
    @OnClick({ R.id.mine_feature_favorite_partner, R.id.mine_feature_favorite_goods, R.id.mine_feature_favorite_news, R.id.mine_feature_auth_wjs, R.id.mine_feature_auth_meijuda, R.id.mine_feature_auth_square, R.id.mine_feature_store_order, R.id.mine_feature_store_delivery, R.id.mine_feature_store_shipping, R.id.mine_feature_job_resume, R.id.mine_feature_job_privacy, R.id.mine_feature_job_post_manage, R.id.mine_feature_login_psw_modify, R.id.mine_feature_payment_psw_modify, R.id.mine_feature_forget_psw, R.id.mine_feature_payment_psw_setup }) public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.mine_feature_payment_psw_setup: IntentLauncher.openPayPwdSetup(this); break;
            case R.id.mine_feature_favorite_partner: IntentLauncher.openFavoritePartnerList(this); break;
            case R.id.mine_feature_favorite_goods: IntentNavigator.startFavorites(this); break;
            case R.id.mine_feature_favorite_news: IntentLauncher.openDiscoveFavList(this); break;
            case R.id.mine_feature_auth_wjs: subscriptions.add(buildAuthorStatusRequest(0)); break;
            case R.id.mine_feature_auth_meijuda: subscriptions.add(buildAuthorStatusRequest(1)); break;
            case R.id.mine_feature_auth_square: subscriptions.add(buildAuthorStatusRequest(2)); break;
            case R.id.mine_feature_store_delivery: IntentNavigator.startExpressPackageList(this); break;
            case R.id.mine_feature_store_shipping: IntentNavigator.startShipped(this); break;
            case R.id.mine_feature_store_order: IntentNavigator.startOrderList(this); break;
            case R.id.mine_feature_job_post_manage: IntentLauncher.openOfferManage(this); break;
            case R.id.mine_feature_job_resume: IntentLauncher.openOfferResumeCreate(this); break;
            case R.id.mine_feature_job_privacy: IntentLauncher.openOfferPrivateSetting(this); break;
            case R.id.mine_feature_forget_psw: DetailNavigator.INSTANCE.openPayForget(this); break;
            case R.id.mine_feature_login_psw_modify:
                // With a login password already set, the modify screen opens with request code
                // 240. Otherwise a confirm dialog offers to open first-time setup through
                // startPasswordSetup.
                if (UserSession.hasLoginPassword()) IntentLauncher.openPasswordModify(this, 240);
                else
                    DialogUtils.showConfirmDialog(this, "您还未设置登录密码，是否现在要去设置？", "去设置", (dialog, which) -> startPasswordSetup(dialog, which));
                break;
            // Modifying the payment password is only allowed once one exists; otherwise a toast is
            // shown and nothing opens.
            case R.id.mine_feature_payment_psw_modify: if (UserSession.isPaymentPasswordSet()) IntentLauncher.openPasswordModify(this, 15);
            else ToastUtils.show("您还没有支付密码，不能修改~");
            break;
            default: ToastUtils.show("数据不正确,请退出后重试~"); onBackPressed(); break;
        }
    }

    /**
     * The subscription container is created before the intent is applied, so later clicks always
     * have a container to add to. A missing extra gives -1, which matches no case in
     * applyIntentState, so the title stays unchanged and updateSectionVisibility hides every
     * section. updateSectionVisibility still runs after applyIntentState has called onBackPressed
     * on bad data.
     */
    @Override public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        subscriptions = new CompositeSubscription();
        int what = getIntent().getIntExtra("extra_what", -1);
        applyIntentState(what, getIntent());
        updateSectionVisibility(what);
    }

    /**
     * Cancels pending requests so their callbacks do not run against a destroyed screen. The
     * popups are static, so they are dismissed here; their dismiss listeners then clear the fields.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
        if (featureTipPopup != null) featureTipPopup.dismiss();
        if (protocolPopup != null) protocolPopup.dismiss();
    }

    /**
     * Runs on every resume so the payment password rows reflect changes made on the setup or
     * modify screens. It only acts while the password section (value 31) is shown. With the flag
     * enabled, setup is hidden and the forget and modify rows are shown; without it the reverse
     * holds.
     */
    @Override public void onResume() {
        super.onResume();
        if (pwd.getVisibility() == View.VISIBLE) {
            if (AuthManager.getInstance().isAuthEnabled(AuthManager.AuthFlag.USER_PAYMENT_PSW)) {
                pswSetup.setVisibility(View.GONE);
                pswForget.setVisibility(View.VISIBLE);
                pswUpdate.setVisibility(View.VISIBLE);
            } else {
                pswSetup.setVisibility(View.VISIBLE);
                pswForget.setVisibility(View.GONE);
                pswUpdate.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Ignores the dialog arguments and opens first-time login password setup with request code
     * 128.
     */
    private void startPasswordSetup(DialogInterface dialog, int which) {
        IntentLauncher.openLoginPwdFirstSetup(this, false, 128);
    }

    /**
     * Sets the title for each known section value; only 7 and 1 also read intent data. If that
     * data is missing or empty, a toast is shown and the screen backs out before any view is
     * filled. Example: 1 with a BadgeState holding partnerCount 3 and partnerRedPoint true shows
     * the partner dot and the text "3".
     */
    public final void applyIntentState(int what, Intent intent) {
        switch (what) {
            case 15: setTitle("云展厅"); break;
            case 7:
                setTitle("交易账单");
                mgeList = intent.getParcelableArrayListExtra("extra_data");
                if (ListUtils.isEmpty(mgeList)) {
                    ToastUtils.show("数据不正确,请退出后重试~");
                    onBackPressed();
                    return;
                }
                // Clears earlier rows so a repeated call does not add duplicates.
                mge.removeAllViews();
                for (MineIndexBean.MGE data : mgeList) {
                    @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.item_mge, null, false);
                    TextView name = view.findViewById(R.id.name);
                    View entry = view.findViewById(R.id.root);
                    View expand = view.findViewById(R.id.expand);
                    name.setText(data.getName());
                    // The item travels as the view tag; both click handlers check its type before
                    // casting, so a view with another tag or no tag is ignored.
                    entry.setTag(data);
                    entry.setOnClickListener(v -> onMgeItemClick(v));
                    expand.setTag(data);
                    expand.setOnClickListener(v -> onMgeDetailClick(v));
                    mge.addView(view);
                }
                break;
            case 1:
                setTitle("我的收藏");
                badgeState = intent.getParcelableExtra("extra_data");
                if (badgeState == null) {
                    ToastUtils.show("数据不正确,请退出后重试~");
                    onBackPressed();
                    return;
                }
                partnerRedPoint.setVisibility(badgeState.getPartnerRedPoint() ? View.VISIBLE : View.GONE);
                partnerCount.setText(String.format("%d", badgeState.getPartnerCount()));
                productRedPoint.setVisibility(badgeState.getProductRedPoint() ? View.VISIBLE : View.GONE);
                productCount.setText(String.format("%d", badgeState.getProductCount()));
                newsRedPoint.setVisibility(badgeState.getNewsRedPoint() ? View.VISIBLE : View.GONE);
                newsCount.setText(String.format("%d", badgeState.getNewsCount()));
                break;
            case 3: setTitle("授权管理"); break;
            case 63: setTitle("求职"); break;
            case 31: setTitle("密码管理"); break;
        }
    }

    /**
     * For the six known values 1, 3, 7, 15, 63 and 31, exactly one section is visible; any other
     * value hides all six.
     */
    public final void updateSectionVisibility(int what) {
        fav.setVisibility(what == 1 ? View.VISIBLE : View.GONE);
        auth.setVisibility(what == 3 ? View.VISIBLE : View.GONE);
        mge.setVisibility(what == 7 ? View.VISIBLE : View.GONE);
        mall.setVisibility(what == 15 ? View.VISIBLE : View.GONE);
        job.setVisibility(what == 63 ? View.VISIBLE : View.GONE);
        pwd.setVisibility(what == 31 ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the row's code on the App instance and then opens the bill screen. onMgeDetailClick
     * follows the same steps but opens the delivery receipt list instead.
     */
    public final void onMgeItemClick(View v) {
        if (!(v.getTag() instanceof MineIndexBean.MGE)) return;
        MineIndexBean.MGE data = (MineIndexBean.MGE) v.getTag();
        App.getInstance().setMgeCode(data.getCode());
        IntentLauncher.openBill(this);
    }

    public final void onMgeDetailClick(View v) {
        if (!(v.getTag() instanceof MineIndexBean.MGE)) return;
        MineIndexBean.MGE data = (MineIndexBean.MGE) v.getTag();
        App.getInstance().setMgeCode(data.getCode());
        IntentLauncher.openDeliveryReceiptList(this);
    }

    /**
     * Builds and shows the popup only while none exists, so a second call while one is open does
     * nothing. The listeners capture this call's arguments, and the confirm button passes them on
     * to confirmAgreement.
     */
    public final void showProtocolPopup(final int what, final String url, final String title, String desc, final int version, final int companyId) {
        if (protocolPopup == null) {
            agreed = false;
            @SuppressLint("InflateParams") View contentView = getLayoutInflater().inflate(R.layout.popup_protocol_confirm, null);
            ImageView checker = contentView.findViewById(R.id.checker);
            TextView descView = contentView.findViewById(R.id.description);
            TextView protocolName = contentView.findViewById(R.id.protocol_name);
            View confirm = contentView.findViewById(R.id.confirm);
            View btnClose = contentView.findViewById(R.id.close);
            descView.setText(desc);
            checker.setOnClickListener(v -> toggleAgreement(checker, v));
            if (!TextUtils.isEmpty(title)) protocolName.setText(title);
            protocolName.setOnClickListener(v -> openProtocolPage(title, url, v));
            // Closing dismisses the popup, and its dismiss listener clears the static field so the
            // next call builds a new one.
            btnClose.setOnClickListener(MineFeatureListActivity::dismissProtocolPopup);
            confirm.setOnClickListener(v -> confirmAgreement(version, what, companyId, title, v));
            // The popup covers the whole window. The transparent background
            // together with focusable lets it take key events, while outside touches do not close
            // it.
            protocolPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            protocolPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            protocolPopup.setOutsideTouchable(false);
            protocolPopup.setFocusable(true);
            protocolPopup.setOnDismissListener(MineFeatureListActivity::clearProtocolPopup);
            // Anchored to the section_main view and centered; at full-window size it covers the
            // screen.
            if (protocolPopup != null) protocolPopup.showAtLocation((View) findViewById(R.id.section_main), Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Flips the activity-level flag and swaps the checkbox image to match it.
     */
    private void toggleAgreement(ImageView checker, View v) {
        agreed = !agreed;
        checker.setImageResource(agreed ? R.drawable.base_ic_checked : R.drawable.base_unchecked);
    }

    private void openProtocolPage(String title, String url, View v) {
        IntentNavigator.startWebPageWithShare(this, title, url, false);
    }

    public static void dismissProtocolPopup(View v) {
        if (protocolPopup != null) protocolPopup.dismiss();
    }

    /**
     * Confirm works only after the box is ticked. A version of -1 comes from an author type
     * outside 0 to 2, and no request is sent for it. Types 0, 1 and 2 map to protocol actions 1, 2
     * and 3. The popup stays open until the request succeeds.
     */
    private void confirmAgreement(int version, int what, int companyId, String title, View v) {
        if (!agreed) {
            ToastUtils.show("请阅读并同意" + title);
            return;
        }
        if (version == -1) return;
        switch (what) {
            case 0:
                subscriptions.add(buildAgreeProtocolRequest(1, version, companyId));
                break;
            case 1:
                subscriptions.add(buildAgreeProtocolRequest(2, version, companyId));
                break;
            case 2:
                subscriptions.add(buildAgreeProtocolRequest(3, version, companyId));
                break;
        }
    }

    public static void clearProtocolPopup() {
        protocolPopup = null;
    }

    /**
     * Shows loading on start and hides it on either outcome. The reply decides where to go in a
     * fixed order: a feature that is not activated shows the feature tip; a user who is not the
     * principal opens authorization history; a newer protocol version shows the protocol popup;
     * otherwise type 0 opens the member list and types 1 and 2 open the code group.
     */
    public final Subscription buildAuthorStatusRequest(int authorType) {
        return V4ProjectManager.getInstance().fetchAuthorStatus().subscribe(new Subscriber<AuthorStateRPE>() {
            @Override public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override public void onCompleted() {
            }

            // Errors are only logged and the loading indicator hidden; the user sees no message
            // and nothing opens.
            @Override public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override public void onNext(AuthorStateRPE rpe) {
                dismissLoading();
                // Only the exact string "Y" counts as principal; calling equals on the literal
                // means a null value counts as false rather than throwing.
                boolean isPrincipal = "Y".equals(rpe.getIsPrincipal());
                String title = null, desc = null;
                boolean updated = false, activated = false;
                String url = null;
                // version stays -1 and updated stays false for an author type other than 0, 1 or
                // 2.
                int version = -1, what = authorType;
                switch (authorType) {
                    default: break;
                    case 0:
                        version = rpe.getSystemWjsProtocolsVersion();
                        // An update is only flagged when the system version is strictly greater
                        // than the agreed one. Example: system 3 against agreed 2 flags it and
                        // loads the URL, while 3 against 3 does not, so url stays null.
                        updated = version > rpe.getCompanyAuthAgreedWjsProtocols();
                        if (updated) url = rpe.getSystemWjsProtocolsUrl();
                        activated = "Y".equals(rpe.getWjs());
                        principalCompanyName = rpe.getPrincipalCompanyName();
                        title = "《微金所授权条款》";
                        desc = "您已开通微金所功能，可以授权其他注册用户以" + principalCompanyName + "的名义使用珠宝管家APP中微金所内的交易行为。";
                        break;
                    case 1:
                        version = rpe.getSystemMedianReportProtocolsVersion();
                        updated = version > rpe.getCompanyAuthAgreedMedianReportProtocols();
                        if (updated) url = rpe.getSystemMedianReportProtocolsUrl();
                        activated = "Y".equals(rpe.getMedianReport());
                        title = "《门店授权条款》";
                        desc = "您已经开通了门店ERP功能，可以添加其他珠宝管家用户来共享店务管理，查看门店数据报表。";
                        break;
                    case 2:
                        version = rpe.getSystemMedianRemainProtocolsVersion();
                        updated = version > rpe.getCompanyAuthAgreedMedianRemindProtocols();
                        if (updated) url = rpe.getSystemMedianRemainProtocolsUrl();
                        activated = "Y".equals(rpe.getMedianRemind());
                        title = "《销售提醒授权条款》";
                        desc = "您已经开通销售提醒功能，可添加其他珠宝管家用户接收销售提醒信息。";
                        break;
                }
                // Activation is checked before principal status, so a non-principal whose feature
                // is off still sees the tip rather than the history screen.
                if (!activated) {
                    showFeatureTip(what);
                    return;
                }
                if (!isPrincipal) {
                    IntentLauncher.openAuthorHistory(MineFeatureListActivity.this, what);
                    return;
                }
                if (updated) {
                    showProtocolPopup(what, url, title, desc, version, rpe.getPrincipalCompanyId());
                    return;
                }
                // Type 0 passes the principal company name as the screen label, or the default
                // label when the name is empty.
                if (authorType == 0) {
                    IntentLauncher.openAuthorMemberList(MineFeatureListActivity.this, authorType, rpe.getPrincipalCompanyId(), null, null, principalCompanyName.isEmpty() ? "微金所授权" : principalCompanyName);
                    return;
                }
                IntentLauncher.openAuthorCodeGroup(MineFeatureListActivity.this, authorType, rpe.getPrincipalCompanyId());
            }
        });
    }

    /**
     * action here is the protocol action 1, 2 or 3 chosen in confirmAgreement. On success it is
     * mapped back to author type 0, 1 or 2 to open the same screen the status reply would have
     * opened. The principalCompanyName used for action 1 was set by the earlier status reply.
     * After navigating, the popup is dismissed if it is still showing, and its listener clears the
     * static field.
     */
    public final Subscription buildAgreeProtocolRequest(final int action, int version, final int companyId) {
        return V4ProjectManager.getInstance().agreeAuthorProtocol(action, version).subscribe(new Subscriber<BaseResponse>() {
            @Override public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override public void onNext(BaseResponse rpe) {
                dismissLoading();
                switch (action) {
                    case 1:
                        IntentLauncher.openAuthorMemberList(MineFeatureListActivity.this, 0, companyId, null, null, principalCompanyName.isEmpty() ? "微金所授权" : principalCompanyName);
                        break;
                    case 2:
                        IntentLauncher.openAuthorCodeGroup(MineFeatureListActivity.this, 1, companyId);
                        break;
                    case 3:
                        IntentLauncher.openAuthorCodeGroup(MineFeatureListActivity.this, 2, companyId);
                        break;
                }
                if (MineFeatureListActivity.getProtocolPopup() != null && MineFeatureListActivity.getProtocolPopup().isShowing()) {
                    MineFeatureListActivity.getProtocolPopup().dismiss();
                }
            }

            @Override public void onCompleted() {
            }
        });
    }

    /**
     * Picks the icon and texts for the author type. Type 0 gets a warning icon, a title and a long
     * description. Types 1 and 2 keep the error icon with only a description. Any other type gets
     * icon 0 and empty texts.
     */
    public final void showFeatureTip(int what) {
        int icon = R.drawable.auth_error;
        String title = "", desc = "";
        switch (what) {
            default:
                icon = 0;
                break;
            case 0:
                icon = R.drawable.auth_warning;
                title = "开通微金所功能";
                desc = "您的账户尚未进行认证，需要认证您的身份证及营业执照信息，我们认证通过后将为您开通此功能。";
                break;
            case 1:
                desc = "您尚未开通门店ERP功能";
                break;
            case 2:
                desc = "您尚未开通销售提醒功能";
                break;
        }
        // The chosen icon and texts are applied only while building a new popup; if one already
        // exists, it is shown again with its earlier content.
        if (featureTipPopup == null) {
            @SuppressLint("InflateParams") View contentView = getLayoutInflater().inflate(R.layout.popup_feature_tip, null);
            ImageView iconView = contentView.findViewById(R.id.icon);
            TextView descView = contentView.findViewById(R.id.description);
            TextView titleView = contentView.findViewById(R.id.title);
            View confirmView = contentView.findViewById(R.id.go_verify);
            View btnClose = contentView.findViewById(R.id.close);
            View btnClose2 = contentView.findViewById(R.id.close_rt);
            iconView.setImageResource(icon);
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            descView.setText(desc);
            // With no title, the description is centered horizontally; with a title it is
            // left-aligned beneath it.
            descView.setGravity(TextUtils.isEmpty(title) ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT);
            confirmView.setOnClickListener(this::onFeatureTipConfirm);
            // Both close buttons share one static listener, which dismisses the popup when it
            // exists.
            View.OnClickListener ocl = MineFeatureListActivity::dismissFeatureTip;
            btnClose.setOnClickListener(ocl);
            btnClose2.setOnClickListener(ocl);
            featureTipPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            featureTipPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            featureTipPopup.setOutsideTouchable(false);
            featureTipPopup.setFocusable(true);
            featureTipPopup.setOnDismissListener(MineFeatureListActivity::clearFeatureTipPopup);
        }
        // Runs whether the popup was just built or reused.
        if (featureTipPopup != null) featureTipPopup.showAtLocation((View) findViewById(R.id.section_main), Gravity.CENTER, 0, 0);
    }

    /**
     * Opens the personal info screen and then dismisses the tip; the dismiss listener then clears
     * the static field.
     */
    private void onFeatureTipConfirm(View v) {
        IntentLauncher.openPersonalInfo(this);
        featureTipPopup.dismiss();
    }

    public static void dismissFeatureTip(View v) {
        if (featureTipPopup != null) featureTipPopup.dismiss();
    }

    public static void clearFeatureTipPopup() {
        featureTipPopup = null;
    }

    /**
     * Parcelable holder for the favorites section: a count and a red-dot flag for each of
     * partners, products and news, passed in through the launching intent.
     */
    public static final class BadgeState implements Parcelable {
        public int partnerCount;
        public int productCount;
        public int newsCount;
        public boolean partnerRedPoint;
        public boolean productRedPoint;
        public boolean newsRedPoint;

        public BadgeState() {
        }

        public int getNewsCount() {
            return newsCount;
        }

        public int getPartnerCount() {
            return partnerCount;
        }

        public int getProductCount() {
            return productCount;
        }

        public boolean getNewsRedPoint() {
            return newsRedPoint;
        }

        public boolean getPartnerRedPoint() {
            return partnerRedPoint;
        }

        public boolean getProductRedPoint() {
            return productRedPoint;
        }

        public void setNewsCount(int newsCount) {
            this.newsCount = newsCount;
        }

        public void setNewsRedPoint(boolean newsRedPoint) {
            this.newsRedPoint = newsRedPoint;
        }

        public void setPartnerCount(int partnerCount) {
            this.partnerCount = partnerCount;
        }

        public void setPartnerRedPoint(boolean partnerRedPoint) {
            this.partnerRedPoint = partnerRedPoint;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public void setProductRedPoint(boolean productRedPoint) {
            this.productRedPoint = productRedPoint;
        }

        @Override public int describeContents() {
            return 0;
        }

        /**
         * Fields are written as three ints followed by three bytes; the Parcel constructor must
         * read them back in exactly this order. Each flag is stored as 1 or 0, and any nonzero
         * byte reads back as true.
         */
        @Override public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.partnerCount);
            dest.writeInt(this.productCount);
            dest.writeInt(this.newsCount);
            dest.writeByte((byte) (this.partnerRedPoint ? 1 : 0));
            dest.writeByte((byte) (this.productRedPoint ? 1 : 0));
            dest.writeByte((byte) (this.newsRedPoint ? 1 : 0));
        }

        public BadgeState(Parcel in) {
            this.partnerCount = in.readInt();
            this.productCount = in.readInt();
            this.newsCount = in.readInt();
            this.partnerRedPoint = in.readByte() != 0;
            this.productRedPoint = in.readByte() != 0;
            this.newsRedPoint = in.readByte() != 0;
        }

        /**
         * Required by the Parcelable contract so that getParcelableExtra can rebuild a BadgeState
         * from the intent.
         */
        public static final Creator<BadgeState> CREATOR = new Creator<BadgeState>() {
            @Override public BadgeState createFromParcel(Parcel source) {
                return new BadgeState(source);
            }

            @Override public BadgeState[] newArray(int size) {
                return new BadgeState[size];
            }
        };
    }
}
