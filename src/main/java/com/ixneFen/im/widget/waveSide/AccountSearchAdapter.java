/*
 * Binds account search results to a RecyclerView and highlights the current search keyword inside
 * each name. Each item's user type decides its row layout: personal account, exhibition, cloud
 * mall, or a plain row that shows only the name. convert reads item fields according to the
 * account type held by AccountSelectManager, then fills whichever holder onCreateDefViewHolder
 * built for that position. setKeyword has to be called before rows are bound so the highlight has
 * a term to match.
 */
package com.ixneFen.im.widget.waveSide;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.im.R;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;

import java.util.List;

import unnamed.AccountSelectManager;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.StringUtils;

/**
 * 账户查询搜索
 */
public class AccountSearchAdapter<T> extends BaseTurboAdapter<T,BaseViewHolder>{

    /**
     * This is the search term to highlight, and convert reads it through getKeyword, so a new
     * value takes effect on the next bind.
     */
    private String keyword;


    public AccountSearchAdapter(Context context) {
        super(context);
    }

    public AccountSearchAdapter(Context context, List<T> data){
        super(context,data);
    }



    @Override
    public void convert(BaseViewHolder holder, T bean){
        String cardCode = null,accountname = null,acountphone = "",userUrl = null,businesstime = null, address = null, company = "",isNew = "N";
        // The casts below follow the globally selected account type, not the item's class, so
        // every item in the list must be of the class that goes with that type, or a
        // ClassCastException follows. For any other account type all fields keep their defaults.
        int accountType = unnamed.AccountSelectManager.getInstance().getAccountType();
        if (61440 == accountType){
            RelatedAccount relatedAccountUserData = (RelatedAccount)bean;
            cardCode = relatedAccountUserData.getCardCode();
            accountname = relatedAccountUserData.getCardName();
            acountphone = relatedAccountUserData.getPhoneNum();
            userUrl = relatedAccountUserData.getUserImage();
            businesstime = relatedAccountUserData.getBusinessHour();
            address = relatedAccountUserData.getAddress();
            isNew = relatedAccountUserData.getIsNew();
            company = relatedAccountUserData.getCompanyName();
        } else if (57344 == accountType){
            WalletRelateAccountRPEV330.RelateExhibition relateExhibition = (WalletRelateAccountRPEV330.RelateExhibition)bean;
            cardCode = relateExhibition.getId()+"";
            accountname = relateExhibition.getName();
            acountphone = relateExhibition.getPhone();
            userUrl = relateExhibition.getImageUrl();
            businesstime = relateExhibition.getBusinessHour();
            address = relateExhibition.getAddress();
            // RelateExhibition stores the new flag as an int, so 1 is mapped to "Y" to share the
            // string check used later for the new tag.
            isNew = relateExhibition.getIsNew() == 1 ? "Y" : "N";
            company = "";
        }

        // 名称中的关键字高亮显示
        String name;
        // Highlighting needs a non-empty card code and name. When both are present, contains
        // throws on a null keyword, so the keyword must already be set.
        if (!TextUtils.isEmpty(cardCode) && !TextUtils.isEmpty(accountname) && accountname.contains(getKeyword())){
            // Every occurrence is wrapped in a font tag that Html.fromHtml later parses. Example:
            // name "Star Mall" with keyword "Mall" becomes "Star <font
            // color='#CC9933'>Mall</font>", which shows Mall in colour.
            name = accountname.replace(getKeyword(),"<font color='#CC9933'>"+keyword+"</font>");
        }else{
            name = accountname;
        }

        if (TextUtils.isEmpty(accountname)){
            name = accountname;
        }

        if (holder instanceof AccountHolder){
            AccountHolder accountHolder = (AccountHolder)holder;
            accountHolder.account_name.setText(Html.fromHtml(name));
            accountHolder.account_phone.setText(unnamed.StringUtils.maskPhone(acountphone));
            accountHolder.account_company.setText(company);
            unnamed.ImageLoader.getInstance().display(accountHolder.account_avatar, userUrl, unnamed.ImageOptions.defaultAvatar());
        }else if (holder instanceof ExhibitionHolder){
            ExhibitionHolder exhibitionHolder = (ExhibitionHolder)holder;
            unnamed.ImageLoader.getInstance().display(exhibitionHolder.account_avatar, userUrl, unnamed.ImageOptions.defaultAvatar());
            exhibitionHolder.account_name.setText(Html.fromHtml(name));
            exhibitionHolder.account_businesstime.setText(businesstime);
            exhibitionHolder.account_address.setText(address);
            // The new tag shows only for "Y"; any other value, including the default "N", hides it
            // with GONE so it takes no space.
            exhibitionHolder.account_tag_new.setVisibility("Y".equals(isNew)?View.VISIBLE : View.GONE);
        }else if (holder instanceof CloudMallHolder){
            CloudMallHolder exhibitionHolder = (CloudMallHolder)holder;
            unnamed.ImageLoader.getInstance().display(exhibitionHolder.account_avatar, userUrl, unnamed.ImageOptions.defaultAvatar());
            exhibitionHolder.account_name.setText(Html.fromHtml(name));
        }else{
            // Rows of unknown user type show the full account name here, not a single letter as
            // the grouped adapters do.
            String contact_tip = accountname;
            ((PinnedHolder) holder).contact_tip.setText(contact_tip);
        }
    }

    @Override
    public int getDefItemViewType(int position){
        int type = 0;
        // Items of neither known class keep this empty string and fall into type 3.
        String userType = "";
        T t = getItem(position);
        if (t instanceof RelatedAccount){
            userType = ((RelatedAccount)t).getUserType();
        }else if (t instanceof WalletRelateAccountRPEV330.RelateExhibition){
            userType = ((WalletRelateAccountRPEV330.RelateExhibition)t).getUserType();
        }
        if (TextUtils.isEmpty(userType)){
            type = 3;
        }else{
            // User types map P to 0, G to 1 and Y to 2, and an empty or unrecognised code gives 3,
            // the plain name row. Example: userType "G" yields 1 and an exhibition row.
            switch (userType){
                case "P":
                    //个人账户
                    type = 0;

                    break;

                case "G":
                    //展会账户
                    type = 1;
                    break;

                case "Y":
                    //云购物账户
                    type = 2;

                    break;

                default:
                    type = 3;
                    break;
            }
        }

        return type;

    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // These view types must match getDefItemViewType: 0 to 2 pick the three account layouts,
        // and any other value, in practice 3, picks the item_contact layout.
        if (viewType == 0){
            return new AccountSearchAdapter.AccountHolder(inflateItemView(R.layout.item_account,parent));
        } else if (viewType == 1){
            return new AccountSearchAdapter.ExhibitionHolder(inflateItemView(R.layout.item_exhibition,parent));
        } else if (viewType == 2){
            return new AccountSearchAdapter.CloudMallHolder(inflateItemView(R.layout.item_cloudmall,parent));
        }
        return new AccountSearchAdapter.PinnedHolder(inflateItemView(R.layout.item_contact,parent));
    }

    /**
     * Field lookups run after super(inflate), so they resolve against the inflated layout through
     * the view cache.
     */
    public static class AccountHolder extends BaseViewHolder{

        public TextView account_name = findViewById(R.id.account_name);
        public TextView account_company = findViewById(R.id.account_company);
        public TextView account_phone = findViewById(R.id.account_phone);
        public RoundImageView account_avatar =  findViewById(R.id.account_avatar);

        public AccountHolder(View inflate){
            super(inflate);
        }
    }

    public static class ExhibitionHolder extends BaseViewHolder {

        public TextView account_name = findViewById(R.id.account_name);
        public RoundImageView account_avatar = findViewById(R.id.account_avatar);
        public TextView account_businesstime = findViewById(R.id.account_businesstime);
        public TextView account_address = findViewById(R.id.account_address);
        public ImageView account_tag_new = findViewById(R.id.account_tag_new);
        public ExhibitionHolder(View inflate) {
            super(inflate);
        }

    }

    public static class CloudMallHolder extends BaseViewHolder {

        public TextView account_name = findViewById(R.id.account_name);
        public RoundImageView account_avatar = findViewById(R.id.account_avatar);

        public CloudMallHolder(View inflate) {
            super(inflate);
        }

    }

    public static class PinnedHolder extends BaseViewHolder {

        public TextView contact_tip = findViewById(R.id.contact_tip);

        public PinnedHolder(View inflate) {
            super(inflate);
        }

    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
