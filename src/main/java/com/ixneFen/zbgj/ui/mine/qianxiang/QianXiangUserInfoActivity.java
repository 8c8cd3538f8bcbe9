/*
 * Shows one account's profile with personal details partly masked, for the id and company token
 * passed in the launching intent. afterCreateView checks the intent and then starts loadUserInfo.
 * Its subscriber shows a loading state, stores the result in account, and fills either the
 * personal or the company panel. onViewClick later reads that stored account, and the pending
 * request is kept in subscriptions so onDestroy can cancel it.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXHomeRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import rx.subscriptions.CompositeSubscription;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 签享账户信息
 */
public class QianXiangUserInfoActivity extends BaseActivity {

    /**
     * -1 is the value used when the intent has no id, and the screen closes on it before any
     * request is made.
     */
    public int qxId;
    public String companyToken;
    /**
     * Null until the request's onNext runs, which is why onViewClick checks it before use.
     */
    public QXHomeRPE.QXAccount account;

    public CompositeSubscription subscriptions;

    @BindView(R.id.personal_root)
    public View personalRoot;
    @BindView(R.id.personal_avatar)
    public ImageView personalAvatar;
    @BindView(R.id.personal_phone_num)
    public TextView personalPhoneNum;
    @BindView(R.id.personal_character)
    public TextView personalCharacter;
    @BindView(R.id.personal_name)
    public TextView personalName;
    @BindView(R.id.personal_id_card)
    public TextView personalIDCard;
    @BindView(R.id.personal_bank_card_root)
    public View personalBankCardRoot;
    @BindView(R.id.personal_bank_card)
    public TextView personalBankCard;

    @BindView(R.id.company_root)
    public View companyRoot;
    @BindView(R.id.company_auth)
    public View companyAuth;
    @BindView(R.id.company_avatar)
    public ImageView companyAvatar;
    @BindView(R.id.company_character)
    public TextView companyCharacter;
    @BindView(R.id.company_name)
    public TextView companyName;
    @BindView(R.id.company_legal)
    public TextView companyLegal;
    @BindView(R.id.company_license)
    public TextView companyLicense;
    @BindView(R.id.company_bank_card_root)
    public View companyBankCardRoot;
    @BindView(R.id.company_bank_card)
    public TextView companyBankCard;

    @Override
    public int getContentView() {
        return R.layout.activity_qian_xiang_user_info;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Created before the id check below can return, so onDestroy has a container to cancel
        // even when the screen closes at once.
        subscriptions = new CompositeSubscription();
        String title = getIntent().getStringExtra("extra_title");
        setTitle(TextUtils.isEmpty(title) ? "" : title);

        qxId = getIntent().getIntExtra("extra_qxid", -1);
        companyToken = getIntent().getStringExtra("extra_company_token");
        if (qxId == -1) {
            ToastUtils.show("数据异常,请重试!");
            finish();
            return;
        }
        // Adding the request here lets onDestroy cancel it if the screen goes away before the
        // response arrives.
        subscriptions.add(loadUserInfo(qxId, companyToken));
    }

    /**
     * Returns the live subscription. Loading is shown in onStart and hidden again in both onNext
     * and onError.
     */
    public final Subscription loadUserInfo(int qxid, String token) {
        return V4ProjectManager.getInstance().fetchQXUserInfo(qxid, token).subscribe(new Subscriber<QXHomeRPE>() {
            @Override
            public void onNext(QXHomeRPE qxHomeRPE) {
                dismissLoading();
                account = qxHomeRPE.getUserInfo();
                // Without user info there is nothing to show, so the screen closes.
                if (account == null){
                    finish();
                    return;
                }
                // 名字首字用*代替
                String name = "";
                try {
                    // For example, a three-character name becomes "*" followed by its last two
                    // characters. A null or empty name throws, is caught, and leaves name as an
                    // empty string.
                    name = "*" + account.getQxName().substring(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // Both panels get the same text, so a short code of "****1234" shows as the
                    // bank name followed by "(1234)". A null short code throws here and leaves
                    // both labels unchanged.
                    String bankCard = account.getBankName() + "(" + account.getBankSimpleCode().replace("*", "") +")";
                    personalBankCard.setText(bankCard);
                    companyBankCard.setText(bankCard);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Type 0 fills the personal panel and type 1 the company panel. Any other value
                // changes neither root.
                if (0 == account.getQxUserType()) {
                    //个人
                    personalRoot.setVisibility(View.VISIBLE);
                    companyRoot.setVisibility(View.GONE);
                    //头像
                    ImageLoader.getInstance().load(personalAvatar, account.getQxPhoto(), ImageOptions.avatarOptions());
                    //手机号
                    String phone = "";
                    try {
                        // Keeps the first three characters and everything from index 7 on, so
                        // 13812345678 becomes 138****5678. A null number or one shorter than 7
                        // characters throws and leaves phone empty.
                        phone = account.getQxPhone().substring(0, 3) + "****" + account.getQxPhone().substring(7);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    personalName.setText(name);// 姓名
                    personalPhoneNum.setText(phone);
                    personalCharacter.setText(account.getLocalCharacterName());//类型
                    try {
                        // 证件号只保留前4位和后3位
                        String idnum = account.getIdNumber();
                        String percent = "";
                        // Adds one star for each character beyond the seven that stay visible, so
                        // an 18-character number gets 11 stars and the masked result is still 18
                        // characters long. A null number, or one shorter than 4 characters, throws
                        // and leaves the label unset.
                        for (int i=0; i<idnum.length() - 7; i++){
                            percent += "*";
                        }
                        idnum = idnum.substring(0,4) + percent + idnum.substring(idnum.length()-3);
                        Logger.debug("idnum = " + idnum);
                        personalIDCard.setText(idnum);// 证件号
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //有银行卡且已开通存管时显示
                    personalBankCardRoot.setVisibility(account.getBankCount() > 0 && account.getCunGuan() != 0 ? View.VISIBLE : View.GONE);

                } else if (1 == account.getQxUserType()) {
                    //企业
                    personalRoot.setVisibility(View.GONE);
                    companyRoot.setVisibility(View.VISIBLE);
                    //头像
                    ImageLoader.getInstance().load(companyAvatar, account.getQxPhoto(), ImageOptions.avatarOptions());
                    companyCharacter.setText(account.getLocalCharacterName());
                    companyName.setText(account.getQxCompanyName());
                    // The legal-person label reuses the masked name from above, while the license
                    // label shows the id number as received.
                    companyLegal.setText(name);
                    companyLicense.setText(account.getIdNumber());
                    //有银行卡且已开通存管时显示
                    companyBankCardRoot.setVisibility(account.getBankCount() > 0 && account.getCunGuan() != 0 ? View.VISIBLE : View.GONE);
                    // The auth marker appears only when the company auth value is exactly 3.
                    companyAuth.setVisibility(account.getQxCompanyAuth() == 3 ? View.VISIBLE : View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.error(e);
                dismissLoading();
                // Error code 20001 opens the main home screen. Any other error is only logged, and
                // this screen stays as it is.
                if (e instanceof APIException && ((APIException) e).getErrorCode() == 20001) {
                    IntentLauncher.openMainHomeWithFragment(QianXiangUserInfoActivity.this, MainActivityV330.mainFragmentTag);
                }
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
    public void onDestroy() {
        super.onDestroy();
        // Passes the tracked request to RetrofitEngine.cancel while the activity is being
        // destroyed.
        RetrofitEngine.cancel(subscriptions);
    }

    @OnClick({R.id.personal_bank_card_root, R.id.company_bank_card_root})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.personal_bank_card_root:
            case R.id.company_bank_card_root:
                if (account != null && account.getBankCount() > 0 && account.getCunGuan() != 0)
                    IntentLauncher.openQianXiangInfoBankCard(this, account);
                break;
        }
    }

}
