/*
 * Binds a letter-grouped list of related accounts to a RecyclerView, and the list may mix
 * RelatedAccount and RelateExhibition items. An item whose first-letter string is exactly one
 * character is treated as a group header, and any other item is an account row. getDefItemViewType
 * makes that choice, onCreateDefViewHolder inflates the matching holder, and convert fills it from
 * whichever item class it receives. getLetterPosition lets an alphabet index jump to the first
 * header for a letter.
 */
package com.ixneFen.im.widget.waveSide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.im.R;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.StringUtils;

/**
 * 关联账号列表，按首字母分组
 */
public class AccountPersonalAdapter<T> extends BaseTurboAdapter<T,BaseViewHolder>{

    public AccountPersonalAdapter(Context context) {
        super(context);
    }

    public AccountPersonalAdapter(Context context, List<T> data){
        super(context,data);
    }

    @Override
    public void convert(BaseViewHolder holder, T bean){
        // Items of neither known class keep these defaults, and getDefItemViewType gives them type
        // 0, so they bind as account rows with null name, phone and avatar and an empty company.
        String accountname = null,acountphone = null,userUrl = null,usertag=" ",company = "";
        if (bean instanceof RelatedAccount){
            RelatedAccount relatedAccountUserData = (RelatedAccount)bean;
            accountname = relatedAccountUserData.getCardName();
            acountphone = relatedAccountUserData.getPhoneNum();
            userUrl = relatedAccountUserData.getUserImage();
            usertag = relatedAccountUserData.getFirstLetter();
            company = relatedAccountUserData.getCompanyName();
        } else if (bean instanceof WalletRelateAccountRPEV330.RelateExhibition){
            WalletRelateAccountRPEV330.RelateExhibition relateExhibition = (WalletRelateAccountRPEV330.RelateExhibition)bean;
            accountname = relateExhibition.getName();
            acountphone = relateExhibition.getPhone();
            userUrl = relateExhibition.getImageUrl();
            usertag = relateExhibition.getFirstLetter();
            company = "";
        }
        if (holder instanceof AccountHolder){
            AccountHolder accountHolder = (AccountHolder)holder;
            accountHolder.account_name.setText(accountname);
            accountHolder.account_phone.setText(unnamed.StringUtils.maskPhone(acountphone));
            accountHolder.account_company.setText(company);
            unnamed.ImageLoader.getInstance().display(accountHolder.account_avatar, userUrl, unnamed.ImageOptions.defaultAvatar());
        }else{
            // Only header rows reach here, and they were chosen because their first letter has
            // length 1, so substring(0,1) is the whole letter; for example "B" is shown as B.
            String contact_tip = usertag.substring(0,1);
            ((PinnedHolder) holder).contact_tip.setText(contact_tip);
        }
    }

    @Override
    public int getDefItemViewType(int position){
        int type = 0;
        T bean = getItem(position);
        if (bean instanceof RelatedAccount){
            RelatedAccount account = (RelatedAccount)bean;
            // Type 1 marks a header, which is a first letter of exactly one character such as "A".
            // A longer or empty string makes the item an ordinary account row (type 0), and items
            // of other classes also stay 0.
            type = account.getFirstLetter().length() == 1 ? 1 : 0;
        }else if (bean instanceof WalletRelateAccountRPEV330.RelateExhibition){
            WalletRelateAccountRPEV330.RelateExhibition account = (WalletRelateAccountRPEV330.RelateExhibition)bean;
            type = account.getFirstLetter().length() == 1 ? 1 : 0;
        }
        return type;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Only view type 0 gets the account layout; every other value, in practice 1, gets the
        // header layout, and this pairing must match the holder casts in convert.
        if (viewType == 0){
            return new AccountPersonalAdapter.AccountHolder(inflateItemView(R.layout.item_account,parent));
        }
        return new AccountPersonalAdapter.PinnedHolder(inflateItemView(R.layout.item_contact,parent));
    }

    /**
     * 获得索引字母位置，不存在或不匹配则返回-1
     */
    public int getLetterPosition(String latter){
        // The scan runs from the top, so the first matching header wins; when entries are kept in
        // letter order this is the start of that group. Example: for data [header "A", an account,
        // header "B"] and latter "B" the result is 2, and a letter with no header gives -1.
        int position = -1;
        List<T> relatedAccounts = getData();
        for (int i = 0; i < relatedAccounts.size(); i++) {
            T account = relatedAccounts.get(i);
            if (account instanceof RelatedAccount){
                RelatedAccount relatedAccount = (RelatedAccount)relatedAccounts.get(i);
                // Only single-character entries, meaning headers, are compared, so an account row
                // is never returned even when its first letter matches.
                if (relatedAccount.getFirstLetter().length() == 1){
                    String selectLetter = relatedAccount.getFirstLetter().substring(0,1);
                    if (selectLetter.equals(latter)){
                        position = i;
                        break;
                    }
                }

            }else if (account instanceof WalletRelateAccountRPEV330.RelateExhibition){
                WalletRelateAccountRPEV330.RelateExhibition account1 = (WalletRelateAccountRPEV330.RelateExhibition)relatedAccounts.get(i);
                if (account1.getFirstLetter().length() == 1){
                    String selectLetter = account1.getFirstLetter().substring(0,1);
                    if (selectLetter.equals(latter)){
                        position = i;
                        break;
                    }
                }

            }

        }
        return position;
    }

    public static class AccountHolder extends BaseViewHolder{

        /**
         * Field initializers run after super(inflate) has set itemView and the view cache, so
         * these lookups resolve against the inflated item_account layout.
         */
        public TextView account_name = findViewById(R.id.account_name);
        public TextView account_phone = findViewById(R.id.account_phone);
        public RoundImageView account_avatar =  findViewById(R.id.account_avatar);
        public TextView account_company = findViewById(R.id.account_company);

        public AccountHolder(View inflate){
            super(inflate);

        }
    }

    public static class PinnedHolder extends BaseViewHolder {

        public TextView contact_tip = findViewById(R.id.contact_tip);

        public PinnedHolder(View inflate) {
            super(inflate);
        }

    }
}
