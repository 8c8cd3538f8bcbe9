/*
 * Profile screen registered at the route "/mine/personalInfo". It shows the avatar, masked phone,
 * name or nickname, and the status of ID card, bank and company verification. It also leads to the
 * address, bank card, ID, company and company-switch screens. Each resume binds the header from
 * UserSession, paints the statuses cached on the App instance, then requests fresh info. That
 * response replaces the cache, repaints the screen and records legalStatus. The ID and company
 * entries read the cache and do nothing until something has been cached.
 */
package com.ixneFen.zbgj.ui.mine.personal;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.PersonalInfoResp;
import com.belnezo.basedependencies.network.api.response.PersonalVerifyInfo;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ConfirmDialogBuilder;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.Logger;
import unnamed.StringUtils;
import unnamed.UserSession;
import unnamed.VerifyRouter;
import rx.subscriptions.CompositeSubscription;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import rx.Subscription;

@Route(path = "/mine/personalInfo")
public class PersonalInfoActivityV3730 extends BaseActivity {
    @BindView(R.id.basic_info_avatar)
    public ImageView avatar;

    @BindView(R.id.basic_info_name_hint)
    public TextView nickHint;
    @BindView(R.id.basic_info_name)
    public TextView name;

    @BindView(R.id.basic_info_phone)
    public TextView phone;

    @BindView(R.id.basic_info_company)
    public TextView company;

    @BindView(R.id.idcard_status)
    public TextView idcardStatus;

    @BindView(R.id.bank_status)
    public TextView bankStatus;

    @BindView(R.id.business_status)
    public TextView businessStatus;

    @BindView(R.id.bank_2_layout)
    public View verify;

    @BindView(R.id.wrap_to_company)
    public ViewGroup wrapToCompany;

    @BindView(R.id.wrap_company)
    public ViewGroup wrapCompany;

    @BindView(R.id.address)
    public ViewGroup address;
    @BindView(R.id.wrap_id)
    public ViewGroup wrapId;

    @BindView(R.id.wrap_id_status)
    public ViewGroup wrapIdStatus;
    @BindView(R.id.tv_id_card)
    public TextView tvMineId;

    @BindView(R.id.tv_id_card_expired_tips)
    public TextView tvIdCardExpiredTips;
    @BindView(R.id.iv_verify_id)
    public ImageView ivVerifyId;
    @BindView(R.id.verify_status)
    public TextView bank2Status;

    @BindView(R.id.wrap_switch_company)
    public ViewGroup wrapSwitchCompany;


    public CompositeSubscription subscriptions;
    /**
     * Copied from each loaded response; it chooses the company path in onViewClick. 0 opens legal
     * verification, 1 opens company verification with true, and 2 opens it with false.
     */
    public int legalStatus = 0;

    /**
     * Forwards to showVerifyStatus so the response callback can reach the outer instance.
     */
    public static void applyVerifyStatus(PersonalInfoActivityV3730 ctx, int status, TextView tv) {
        ctx.showVerifyStatus(status, tv);
    }

    public static void applyBankStatus(PersonalInfoActivityV3730 ctx, int status, TextView tv) {
        ctx.showBankStatus(status, tv);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_personal_info_3730;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // onResume adds subscriptions to this set, so it is created here.
        subscriptions = new CompositeSubscription();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_back_dark;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(subscriptions);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindUserHeader();
        // The cached info is painted immediately so statuses appear before the request returns. It
        // is null until some response has been stored, and then only the fresh load paints.
        PersonalVerifyInfo info = App.getInstance().getPersonalInfo();
        if (null != info) { // 显示缓存数据
            showVerifyStatus(info.getIdCardTotalStatus(), idcardStatus);
            showVerifyStatus(info.getTradeTotalStatus(), businessStatus);
            showBankStatus(info.getBankStatus(), bankStatus);
        }
        subscriptions.add(loadPersonalInfo());
    }

    @OnClick({R.id.basic_info_avatar, R.id.basic_info_edit, R.id.wrap_id_status, R.id.wrap_to_company,
            R.id.bank_wrap, R.id.address, R.id.bank_2_wrap, R.id.wrap_switch_company, R.id.tv_id_card_expired_tips})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.address:
                IntentLauncher.openAddressManage(PersonalInfoActivityV3730.this);
                break;
            case R.id.bank_2_wrap:
                IntentLauncher.openBankCardList(PersonalInfoActivityV3730.this);
                break;
            case R.id.basic_info_avatar:
                IntentLauncher.openProfileEdit(this, false);
                break;

            case R.id.basic_info_edit:
                IntentLauncher.openProfileEdit(this, true);
                break;

            case R.id.wrap_id_status:
                // Nothing happens until some personal info has been cached.
                if (null == App.getInstance().getPersonalInfo()) {
                    return;
                }
                // Status 9 means ID already verified, so the tap does nothing.
                if (9 == App.getInstance().getPersonalInfo().getIdCardTotalStatus()) { // 实名认证 已认证
                    return;
                }
                VerifyRouter.INSTANCE.openIdCardVerify(PersonalInfoActivityV3730.this, null);
                break;
            case R.id.tv_id_card_expired_tips:
                // 更新身份证
                VerifyRouter.INSTANCE.openIdCardVerify(PersonalInfoActivityV3730.this, "更新身份证");

                break;
            case R.id.wrap_to_company:
                if (null == App.getInstance().getPersonalInfo()) {
                    return;
                }
                // Status 9 means company already verified, so the tap does nothing.
                if (9 == App.getInstance().getPersonalInfo().getTradeTotalStatus()) { // 企业认证 已认证
                    return;
                }
                int idVerify = App.getInstance().getPersonalInfo().getIdCardTotalStatus();
                // Here ID statuses 9, 10 and 11 all count as verified.
                if (9 == idVerify || 10 == idVerify || 11 == idVerify) { // 实名认证 已认证
                    switch (legalStatus) {
                        case 0:
                            // name holds the card holder's name when the last response had a
                            // verified ID, otherwise the account nickname.
                            VerifyRouter.INSTANCE.openLegalVerify(PersonalInfoActivityV3730.this, name.getText().toString());
                            break;
                        case 1:
                            VerifyRouter.INSTANCE.openCompanyVerify(PersonalInfoActivityV3730.this, true);
                            break;
                        case 2:
                            VerifyRouter.INSTANCE.openCompanyVerify(PersonalInfoActivityV3730.this, false);
                            break;
                        default:
                            break;
                    }
                } else {
                    // Without a verified ID, a dialog asks the user to verify identity first;
                    // confirming opens ID verification.
                    new ConfirmDialogBuilder(PersonalInfoActivityV3730.this)
                            .setMessage("您的账户未实名认证，请先实名认证后再进行企业认证！")
                            .setConfirmColor(0xFFCFA972)
                            .setConfirmText("去认证")
                            .setCancelText("取消")
                            .setOnResultListener(confirmed -> onIdVerifyConfirmed(confirmed)).show();
                }
                break;
            case R.id.wrap_switch_company:
                VerifyRouter.INSTANCE.openSwitchCompany(PersonalInfoActivityV3730.this);
                break;
        }
    }

    private void onIdVerifyConfirmed(boolean confirmed) {
        if (confirmed) {
            VerifyRouter.INSTANCE.openIdCardVerify(PersonalInfoActivityV3730.this, null);
        }
    }

    public final Subscription loadPersonalInfo() {
        // onStart shows the loading indicator before the request; onNext and onError both dismiss
        // it.
        return V3ProjectAPIManager.getInstance().fetchPersonalInfo().subscribe(new Subscriber<PersonalInfoResp>() {

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(PersonalInfoResp resp) {
                dismissLoading();
                // Caches the response so the next resume and the click handlers can use it.
                App.getInstance().setPersonalInfo(resp);
                applyVerifyStatus(PersonalInfoActivityV3730.this, resp.getIdCardTotalStatus(), idcardStatus);
                applyVerifyStatus(PersonalInfoActivityV3730.this, resp.getTradeTotalStatus(), businessStatus);
                applyBankStatus(PersonalInfoActivityV3730.this, resp.getBankStatus(), bankStatus);
                boolean identified = resp.getIdCardTotalStatus() == 9 || resp.getIdCardTotalStatus() == 10 || resp.getIdCardTotalStatus() == 11;// 实名认证 已认证
                boolean trade = resp.getTradeTotalStatus() == 9; // 企业认证已认证

                // A verified ID shows the card name and masked card number, plus the expiry tip
                // when one is sent. Otherwise the account nickname is shown and the ID rows are
                // hidden.
                if (identified) {
                    nickHint.setText("姓名");
                    name.setText(resp.getCardIdName());
                    wrapId.setVisibility(View.VISIBLE);
                    ivVerifyId.setVisibility(View.VISIBLE);
                    tvMineId.setText(StringUtils.maskIdCard((resp.getCardIdNo())));
                    wrapIdStatus.setVisibility(View.GONE);
                    if (resp.getCardIdExpireTips() != null && !resp.getCardIdExpireTips().isEmpty()) {
                        tvIdCardExpiredTips.setVisibility(View.VISIBLE);
                        tvIdCardExpiredTips.setText(resp.getCardIdExpireTips());
                    } else {
                        tvIdCardExpiredTips.setVisibility(View.GONE);
                    }
                } else {
                    nickHint.setText("昵称");
                    name.setText(UserSession.getAccount());
                    // Clears any drawables on the name view in the unverified case.
                    name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    wrapId.setVisibility(View.GONE);
                    ivVerifyId.setVisibility(View.GONE);
                }
                // A verified company hides the "go verify company" row and shows the company row
                // instead.
                wrapToCompany.setVisibility(trade ? View.GONE : View.VISIBLE);
                wrapCompany.setVisibility(trade ? View.VISIBLE : View.GONE);
                company.setText(resp.getCompanyName());
                legalStatus = resp.getLegalStatus();
                // Any bound bank card counts as bound; a count of 0 or less shows "unbound" in
                // red.
                bank2Status.setText(resp.getUserBankNum() > 0 ? "已绑定" : "未绑定");
                bank2Status.setTextColor(getResources().getColor(resp.getUserBankNum() > 0 ? R.color.desc : R.color.red));
                verify.setVisibility(View.VISIBLE);
                // The company-switch row appears only when the response lists at least one related
                // company.
                wrapSwitchCompany.setVisibility(resp.getRelatedCompanyCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    public final void bindUserHeader() {
        ImageLoader.getInstance().display(avatar, UserSession.getAvatar(), ImageOptions.roundAvatarOptions());
        phone.setText(StringUtils.maskPhone(UserSession.getMobile()));
    }

    /**
     * Status 0 shows "unbound" in red, 1 and 2 show "under review" in orange, and 9 shows
     * "verified" in the description colour. Other values leave the view unchanged.
     */
    public final void showBankStatus(int status, TextView tv) {
        switch (status) {
            case 0:
                tv.setText("未绑定");
                tv.setTextColor(ContextCompat.getColor(PersonalInfoActivityV3730.this, R.color.red));
                break;
            case 1:
            case 2:
                tv.setText("审核中");
                tv.setTextColor(ContextCompat.getColor(PersonalInfoActivityV3730.this, R.color.orange));
                break;
            case 9:
                tv.setText("已认证");
                tv.setTextColor(ContextCompat.getColor(PersonalInfoActivityV3730.this, R.color.desc));
                break;
            default:
                break;
        }
    }


    /**
     * Statuses 0, 1 and 2 each set their own text in red, and 9 shows "verified" in the
     * description colour. Any other status, including 10 and 11, leaves the view as it was.
     */
    public final void showVerifyStatus(int status, TextView tv) {
        switch (status) {
            case 0: // 未认证
                tv.setText("未认证");
                tv.setTextColor(ContextCompat.getColor(PersonalInfoActivityV3730.this, R.color.red));
                break;
            case 1: // 审核中
                tv.setText("审核中");
                tv.setTextColor(ContextCompat.getColor(PersonalInfoActivityV3730.this, R.color.red));
                break;
            case 2: // 审核失败
                tv.setText("审核失败");
                tv.setTextColor(ContextCompat.getColor(PersonalInfoActivityV3730.this, R.color.red));
                break;
            case 9: // 审核成功
                tv.setText("已认证");
                tv.setTextColor(ContextCompat.getColor(PersonalInfoActivityV3730.this, R.color.desc));
                break;
            default:
                break;
        }
    }
}
