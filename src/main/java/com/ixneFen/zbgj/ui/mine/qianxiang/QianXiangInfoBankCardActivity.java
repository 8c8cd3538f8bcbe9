/*
 * Shows a masked view of an account's bank card. afterCreateView reads the account parcel from the
 * Intent and closes the screen unless it has at least one bank and a non-zero cunGuan value. It
 * then hands the account to fillCardInfo, which fills the six bound views. Each of the three
 * masking steps sits in its own try, so a bad field leaves only its own view unchanged.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.QXHomeRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.StringUtils;
import unnamed.Logger;

/**
 * 签享家银行卡信息
 */

public class QianXiangInfoBankCardActivity extends BaseActivity {

    @BindView(R.id.iv_bank_icon)
    public ImageView bankIcon;
    @BindView(R.id.tv_bank_name)
    public TextView bankName;
    @BindView(R.id.tv_bank_num)
    public TextView bankNum;
    @BindView(R.id.tv_bank_user)
    public TextView bankUser;

    @BindView(R.id.tv_user_name)
    public TextView userName;
    @BindView(R.id.tv_cunguan)
    public TextView cunGuanNum;


    public QXHomeRPE.QXAccount account;

    @Override
    public int getContentView() {
        return R.layout.act_qiancang_info_bankcard;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        account = getIntent().getParcelableExtra("extra_data");
        // All three checks must pass before fillCardInfo runs, because fillCardInfo assumes a
        // non-null account; the return stops the rest of the method after finish().
        if (account == null || account.getBankCount() <=0 || account.getCunGuan() == 0){
            finish();
            return;
        }
        fillCardInfo(account);
    }

    public final void fillCardInfo(QXHomeRPE.QXAccount account) {
        try {
            // Keeps everything after the first character, so a name "ABC" shows as "*BC"; an empty
            // or null name throws and leaves userName unchanged.
            String s = "*" + account.getQxName().substring(1);
            userName.setText(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        cunGuanNum.setText(account.getCunBankCard());
        ImageLoader.getInstance().display(bankIcon, account.getBankPhoto(), ImageOptions.defaultOptions());
        bankName.setText(account.getBankName() + "(" + account.getBankSimpleCode() + ")");
        try {
            // String.replace swaps every occurrence of the first-name text for a single "*": "ABC"
            // with first name "A" becomes "*BC".
            String s = account.getQxName().replace(account.getQxFirstName(), "*");
            bankUser.setText(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String origin = account.getBankCode();
            // Keeps the first and last four characters, so "6222021234567890" becomes
            // "6222********7890" before formatBankCard; a code shorter than four characters throws
            // and bankNum stays unset.
            String format = origin.substring(0, 4) + "********" + origin.substring(origin.length() - 4);
            Logger.debug("format = " + format);
            bankNum.setText(StringUtils.formatBankCard(format));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getNavigationIcon() {
        return R.mipmap.btn_back_black;
    }
}
