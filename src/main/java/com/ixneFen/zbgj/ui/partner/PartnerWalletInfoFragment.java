/*
 * Displays a partner wallet passed in through the fragment arguments: sale-off entries, a
 * wholesale text, a dated price list with a remark, usage notes, and a button that opens a wallet
 * transfer for the related account. onActivityCreated reads both parcelables and calls
 * refreshViews, which fills the sections in a fixed order. showSaleOff must run before
 * showLocalUseInfo, because it builds the usage notes and stores them on the wallet. Each section
 * hides its root when it has nothing to show.
 */
package com.ixneFen.zbgj.ui.partner;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerBean;
import com.belnezo.basedependencies.network.entity.entity.BizPartnerEntity;
import com.belnezo.basedependencies.network.entity.entity.LendBean;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import com.ixneFen.zbgj.R;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.DisplayUtils;
import unnamed.AccountSelectManager;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;

/**
 * Partner wallet
 **/
public class PartnerWalletInfoFragment extends BaseFragment {


    @BindView(R.id.root_3)
    public NestedScrollView root;

    @BindView(R.id.sale_off_root)
    public View saleOffRoot;
    @BindView(R.id.sale_off)
    public LinearLayout saleOff;

    @BindView(R.id.wholesale_root)
    public View wholesaleRoot;
    @BindView(R.id.wholesale)
    public TextView wholesale;

    @BindView(R.id.price_root)
    public View priceRoot;
    @BindView(R.id.price_date)
    public TextView priceDate;
    @BindView(R.id.price_list)
    public LinearLayout priceList;
    @BindView(R.id.price_remark)
    public TextView priceRemark;

    @BindView(R.id.info_root)
    public View infoRoot;
    @BindView(R.id.info)
    public TextView info;

    @BindView(R.id.wallet_use)
    public View walletUse;

    /**
     * Both are read from the arguments in onActivityCreated; either may be null, and the methods
     * below return early when the one they need is missing.
     */
    public BizPartnerEntity.PartnerWallet wallet;
    public WalletRelateAccountRPEV330.RelateExhibition relateAccount;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // An arguments bundle is required; the keys "extra_data" and "extra_data_account" hold the
        // wallet and the related account.
        wallet = getArguments().getParcelable("extra_data");
        relateAccount = getArguments().getParcelable("extra_data_account");
        refreshViews();
    }


    @OnClick(R.id.wallet_use)
    public void onEnterClick(View view) {
        // Without a related account, the tap does nothing.
        if (relateAccount == null)
            return;

        // Sets the shared AccountSelectManager's state before the transfer screen is launched.
        AccountSelectManager.getInstance().setAccountType(57344).setFinishRequested(false);
        IntentLauncher.openWalletTransfer(getContext(), relateAccount);
    }


    public final void refreshViews() {
        if (wallet == null) {
            return;
        }

        // Order matters: showSaleOff stores the usage text that showLocalUseInfo displays.
        showSaleOff();
        showWholesale();
        showPriceList();
        showLocalUseInfo();

        walletUse.setVisibility(wallet.isWalletButtonEnabled() ? View.VISIBLE : View.GONE);
    }


    public final void showSaleOff() {

        ArrayList<BizPartnerBean.Infos> items = wallet.getSaleOff();
        // Old rows are cleared first, so repeated refreshes do not stack duplicate rows.
        saleOff.removeAllViews();

        if (ListUtils.isEmpty(items)) {
            saleOffRoot.setVisibility(View.GONE);
            return;
        }

        // Matches a run of digits, dots and commas plus at most one following non-space character.
        // Example: in "Save 8.5% on 1,000 items" it matches "8.5%" and "1,000".
        Pattern digits = Pattern.compile("[0-9.,]+\\S?");
        StringBuilder usageInfo = new StringBuilder();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        int validItemCount = 0;
        for (BizPartnerBean.Infos item : items) {
            // Entries with select 0 get no row; instead, the trimmed first info value of each is
            // collected as one line of usage text.
            if (item.getSelect() == 0) {

                if (ListUtils.size(item.getInfos()) > 0) {
                    String text = item.getInfos().get(0).value;
                    if (!TextUtils.isEmpty(text)) {
                        usageInfo.append(text.trim()).append("\n");
                    }
                }

                continue;
            }

            // Inflated with no parent, so the layout params declared on the XML root are not
            // applied; addView later gives default params.
            View itemView = inflater.inflate(R.layout.item_partner_wallet_info, null, false);
            ImageView bannerIv = itemView.findViewById(R.id.banner_iv);
            TextView nameTv = itemView.findViewById(R.id.name_tv_2);
            TextView discountTv = itemView.findViewById(R.id.discount_tv);
            TextView timeText = itemView.findViewById(R.id.time_text);

            ImageLoader.getInstance().display(bannerIv, item.getImg(), ImageOptions.defaultOptions());
            discountTv.setTypeface(DisplayUtils.numberTypeface);
            List<LendBean.NameValuePair> infos = item.getInfos();

            if (ListUtils.size(infos) > 0) {
                nameTv.setText(infos.get(0).name);
                SpannableString text = new SpannableString(infos.get(0).value);
                Matcher matchers = digits.matcher(text);
                while (matchers.find()) {
                    // A new span is created for each match, because a single span object can be
                    // attached to a text only once.
                    text.setSpan(new TextAppearanceSpan(getContext(), R.style.wallet_sale_off_style_hight_light), matchers.start(), matchers.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                discountTv.setText(text);
            }

            timeText.setText(item.getTimeText());
            saleOff.addView(itemView);
            ++validItemCount;
        }

        // Stored on the wallet for showLocalUseInfo to read later in refreshViews; when no entry
        // has select 0 this is an empty string, and the info section hides.
        wallet.setLocalUseInfo(usageInfo.toString());
        // The root shows only if at least one row was added, so a list in which every entry has
        // select 0 is hidden.
        saleOffRoot.setVisibility(validItemCount > 0 ? View.VISIBLE : View.GONE);
    }


    public final void showLocalUseInfo() {
        if (wallet == null || TextUtils.isEmpty(wallet.getLocalUseInfo())) {
            infoRoot.setVisibility(View.GONE);
        } else {
            info.setText(wallet.getLocalUseInfo());
            infoRoot.setVisibility(View.VISIBLE);
        }
    }


    public final void showWholesale() {

        // The text is still set when empty, but the root is hidden in that case.
        boolean shouldHide = TextUtils.isEmpty(wallet.getWholeSaleText());

        wholesale.setText(wallet.getWholeSaleText());
        wholesaleRoot.setVisibility(shouldHide ? View.GONE : View.VISIBLE);
    }


    public final void showPriceList() {

        priceList.removeAllViews();

        BizPartnerBean.PartnerWalletWholeSale pwp = wallet.getPriceList();

        // A missing price list and an empty one both hide the whole price section.
        if (pwp == null) {
            priceRoot.setVisibility(View.GONE);
            return;
        }

        if (ListUtils.isEmpty(pwp.getPriceInfos())) {
            priceRoot.setVisibility(View.GONE);
            return;
        }

        // new Date(long) reads updateTime as epoch milliseconds; it is formatted in the default
        // time zone. When updateTime is null, priceDate keeps whatever text it had.
        if (pwp.getUpdateTime() != null) {
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
            priceDate.setText(formatter1.format(new Date(pwp.getUpdateTime())));
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (BizPartnerBean.Price p : pwp.getPriceInfos()) {
            View wv = inflater.inflate(R.layout.item_partner_wallet_info_wv, null, false);
            TextView nameTv = wv.findViewById(R.id.name_tv);
            TextView priceTv = wv.findViewById(R.id.price_tv);
            nameTv.setText(p.getName());
            // Price and unit are filled into the format resource, and the result is parsed as HTML
            // so that markup in the string is rendered.
            priceTv.setText(Html.fromHtml(getString(R.string.wallet_price_unit, p.getPrice(), p.getUnit())));
            priceList.addView(wv);
        }


        String remark = pwp.getRemark();
        // The second check skips remarks that are only whitespace; shown remarks are trimmed and
        // prefixed with "*".
        if (!TextUtils.isEmpty(remark) && !TextUtils.isEmpty(remark.trim())) {
            priceRemark.setText("*" + pwp.getRemark().trim());
        }

        priceRoot.setVisibility(View.VISIBLE);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_partner_wallet;
    }
}
