/*
 * Shows a points page: on every resume it fetches one slot-machine info response, stores it in
 * `info`, and fills three sections from it (coin packages bought with points, award cards and an
 * ordered partner list), each hidden when its list is empty. Tapping a coin package checks
 * `info`'s point balance, then either shows a shared static confirmation popup that submits the
 * payment directly or opens a separate pay screen. Both paths end in a success screen started with
 * request code 17, whose result finishes this activity with RESULT_OK. Share is available from the
 * options menu and a share view only once `info` holds a share URL.
 */
package com.ixneFen.zbgj.ui.mine.slot_machine;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.ScorePayRTE;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.ScorePayRPE;
import com.belnezo.basedependencies.network.api.response.SoltMashineInfoRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.DensityUtils;
import unnamed.HomeViewBuilder;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.ShareUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * Is also the click listener for every coin image and award card, which it tells apart by the type
 * of the view's tag.
 */
public class SlotMashineInfoActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.cost_root)
    View costRoot;
    @BindView(R.id.cost_banner)
    ImageView costBanner;
    @BindView(R.id.cost_desc)
    TextView costDesc;
    @BindView(R.id.cost_balance)
    TextView costBalance;
    @BindView(R.id.cost_flex)
    FlexboxLayout costFlex;
    @BindView(R.id.buy_root)
    View buyRoot;
    @BindView(R.id.buy_flex)
    FlexboxLayout buyFlex;
    @BindView(R.id.dads_root)
    View dadsRoot;
    @BindView(R.id.dads_list)
    LinearLayout dadsList;

    @BindView(R.id.root)
    View root;
    @BindView(R.id.back)
    View back;

    @BindView(R.id.share)
    View share;
    /**
     * Removed from the main looper's queue in onDestroy.
     */
    private MessageQueue.IdleHandler idleHandler;

    @Override
    public int getContentView() {
        return R.layout.activity_slot_mashine_info;
    }

    /**
     * Latest response from loadSlotInfo; stays null until the first fetch succeeds, so the share,
     * menu and coin-click paths check it first.
     */
    private SoltMashineInfoRPE info = null;

    @Override
    public int getNavigationIcon() {
        return R.mipmap.top_back_d;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first successful load do nothing.
                if (info != null) {
                    ShareUtils.share(SlotMashineInfoActivity.this, info.getShareUrl(), info.getShareTitle());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from openScorePay in onClick; a successful payment there chains
        // into the success screen under request code 17.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Stays null when the pay screen returned no intent, and is passed on as null.
                String cost = null;
                if (data != null) {
                    cost = data.getStringExtra("extra_pay_cost");
                    data.getStringExtra("extra_pay_msg");
                }
                IntentLauncher.openScoreSuccess(this, cost, "支付成功", 17);
            }
        }
        else if (requestCode == 17) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof SoltMashineInfoRPE.CoinItem) {
            // -1 marks "balance unknown": a null `info` or point block throws inside the try, the
            // exception is swallowed, and the click is ignored.
            int balance = -1;
            try {
                balance = info.getPointVO().getBpoint();
            } catch (Exception e) {
            }
            if (balance == -1) return;
            final SoltMashineInfoRPE.CoinItem coinItem = (SoltMashineInfoRPE.CoinItem) tag;
            int needPoint = coinItem.getBpoints();
            // Example: a balance of 50 and a package costing 80 shows the tip dialog and stops
            // here.
            if (needPoint > balance) {
                DialogUtils.showTipDialog(this, "积分余额不足哦，去买料获取积分吧~", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                return;
            }

            // Only a numeric value above zero, such as "1", takes the in-page confirmation popup;
            // null, empty, "0" or non-numeric text opens the separate pay screen under request
            // code 1.
            String skipCheck = coinItem.getSkipCodeCheck();
            if (!TextUtils.isEmpty(skipCheck) && StringUtils.isNumeric(skipCheck) && Integer.parseInt(skipCheck) > 0) {
                showCoinPopup(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCoinBuyClick(v);
                    }
                }, coinItem);
            } else {
                IntentLauncher.openScorePay(this, null, "" + coinItem.getBpoints(), coinItem.getItemId(), 1);
            }
        }
        else if (tag instanceof SoltMashineInfoRPE.AwardItem) {
            SoltMashineInfoRPE.AwardItem award = (SoltMashineInfoRPE.AwardItem)tag;
            IntentNavigator.startWebPage(this, award.getTitle(), award.getUrl());
        }
    }

    private void onPartnerClick(MainHeaderV330RPE.MainHomePartnerFavourite partner, View view) {
        IntentLauncher.openPartnerWithTab(this, partner.getPartnerId(), IntentLauncher.flagForCode(partner.getRedirectIndex()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The share menu appears only after a load delivered a non-empty share URL; loadSlotInfo
        // calls supportInvalidateOptionsMenu so this is checked again.
        if (info != null && !TextUtils.isEmpty(info.getShareUrl())) {
            getMenuInflater().inflate(R.menu.share, menu);
            return true;
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Also dismisses any open coin popup and clears the static reference, so the next activity
        // does not reuse a popup tied to this one.
        Looper.myQueue().removeIdleHandler(idleHandler);
        if (coinPopup != null) coinPopup.dismiss();
        coinPopup = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (info != null) {
            if (item.getItemId() == R.id.share) {
                ShareUtils.share(this, info.getShareUrl(), info.getShareTitle());
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the pay or success screens refreshes the
        // balance and lists.
        loadSlotInfo();
    }

    private void loadSlotInfo() {
        // showLoading runs in onStart, and only onNext or onError hide it; onCompleted does
        // nothing.
        V3ProjectAPIManager.getInstance().fetchSlotMashineInfo().subscribe(new Subscriber<SoltMashineInfoRPE>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onNext(SoltMashineInfoRPE rpe) {
                dismissLoading();

                info = rpe;

                // Now that `info` is set, this makes onCreateOptionsMenu run again and decide on
                // the share item.
                supportInvalidateOptionsMenu();

                SoltMashineInfoRPE.PointVOEntity pointVOEntity = rpe.getPointVO();
                if (pointVOEntity != null) {
                    // Balance text is left unchanged when the response has no point block.
                    costBalance.setText(pointVOEntity.getBpoint() + "");
                }

                // Missing sub-blocks are passed as null lists so each fill method hides its
                // section.
                bindBuyItems(SlotMashineInfoActivity.this, pointVOEntity == null ? null : pointVOEntity.getItemList());

                bindAwardItems(SlotMashineInfoActivity.this, rpe.getAwardVO() == null ? null : rpe.getAwardVO().getHint(), rpe.getAwardVO() == null ? null : rpe.getAwardVO().getAwardList());

                // partners are listed in the order of the id list
                List<MainHeaderV330RPE.MainHomePartnerFavourite> partners = new ArrayList<>();
                // Builds the list by walking the id list and linearly searching the partner list
                // for each id, taking the first match. Example: ids [7, 3] with partners [3, 7, 9]
                // yields [7, 3]; ids with no matching partner are skipped, and a repeated id adds
                // that partner twice.
                if (rpe.getPartnerVO() != null && rpe.getPartnerVO().getPartnerList().size() > 0) {
                    for (int i = 0, size = ListUtils.size(rpe.getPartnerVO().getPartnerIdList()); i < size; i++) {

                        Integer partnerId = rpe.getPartnerVO().getPartnerIdList().get(i);
                        for (MainHeaderV330RPE.MainHomePartnerFavourite partner1 : rpe.getPartnerVO().getPartnerList()) {
                            if (partner1.getPartnerId() == partnerId.intValue()) {
                                partners.add(partner1);
                                break;
                            }
                        }
                    }

                }
                bindPartners(SlotMashineInfoActivity.this, partners);
            }

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                Logger.error(e);
            }
        });
    }

    private void fillBuyFlex(List<SoltMashineInfoRPE.CoinItem> coins) {
        // Section hides when ListUtils.size reports zero, and the grid is left untouched.
        buyRoot.setVisibility(ListUtils.size(coins) == 0 ? View.GONE : View.VISIBLE);
        if (ListUtils.size(coins) == 0) return;

        // Two columns: the screen width minus five spacing units, halved. Example: a 1080px screen
        // with a 20px spacing gives (1080 - 100) / 2 = 490px wide, and 490 / 1.8787879 gives 260px
        // tall.
        int colWidth = (DisplayUtils.getScreenWidth() - getResources().getDimensionPixelSize(R.dimen.article_detail_image_space) * 5) / 2;
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(colWidth, (int) (colWidth / 1.8787879f));
        // Clears views from the previous load before adding, since this runs on every resume.
        buyFlex.removeAllViews();
        for (int i = 0; i < coins.size(); i++) {
            final SoltMashineInfoRPE.CoinItem coinItem = coins.get(i);

            ImageView imageView = new ImageView(SlotMashineInfoActivity.this);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setOnClickListener(SlotMashineInfoActivity.this);
            ImageLoader.getInstance().load(imageView, coinItem.getImgUrl(), ImageOptions.defaultOptions());
            // The CoinItem tag is what onClick reads to price the purchase.
            imageView.setTag(coinItem);
            buyFlex.addView(imageView, layoutParams);
        }
    }

    private void fillCostFlex(String costDesc, List<SoltMashineInfoRPE.AwardItem> costs) {
        costRoot.setVisibility(ListUtils.size(costs) == 0 ? View.GONE : View.VISIBLE);
        if (ListUtils.size(costs) == 0) return;

        // Column sizes come from the root view's measured width rather than the screen width.
        int curColWidth = root.getMeasuredWidth();
        this.costDesc.setTypeface(DisplayUtils.numberTypeface);
        this.costDesc.setText(costDesc);

        // Example: a measured width of 1080 with a 4px line width and 20px spacing gives an image
        // width of 540 - 48 = 492px and a height of 492 × 0.6363… = 313px, inside columns of (1080
        // - 40) / 2 = 520px.
        int width = curColWidth / 2 - (getResources().getDimensionPixelSize(R.dimen.qrcode_scan_line_width) + getResources().getDimensionPixelSize(R.dimen.article_detail_image_space)) * 2;
        int colWidth = (curColWidth - 2 * getResources().getDimensionPixelSize(R.dimen.article_detail_image_space)) / 2;
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(colWidth, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(width, (int) (width * 0.6363636363636364));

        costFlex.removeAllViews();
        for (int i = 0; i < costs.size(); i++) {
            SoltMashineInfoRPE.AwardItem costItem = costs.get(i);
            View costView = LayoutInflater.from(this).inflate(R.layout.view_slot_award_layout, null);
            costView.setOnClickListener(this);

            ImageView image = costView.findViewById(R.id.award_image);
            TextView title = costView.findViewById(R.id.award_title);
            TextView tip = costView.findViewById(R.id.award_tip);
            image.setLayoutParams(imageParams);

            ImageLoader.getInstance().load(image, costItem.getImgUrl(), ImageOptions.defaultOptions());
            title.setText(costItem.getTitle());
            tip.setText(costItem.getSubTitle());

            // Tagged with the AwardItem so onClick routes the tap to the web page.
            costView.setTag(costItem);

            costFlex.addView(costView, layoutParams);
        }
    }

    private void fillPromotions(Context context, View parent, List<ARMapPromotionItem> promotions, int totalCount)
    {
        LinearLayout promotionListRoot = parent.findViewById(R.id.promotion_list_root);
        LinearLayout promotionList = parent.findViewById(R.id.promotion_list);

        TextView promotionMore = parent.findViewById(R.id.promotion_more);
        if (promotions.size() > 0) {
            promotionListRoot.setVisibility(View.VISIBLE);
            promotionList.removeAllViews();

            // Shows at most five rows, indices 0 through 4, however many promotions the list
            // holds.
            for (int i = 0; i < promotions.size() && i <= 4; i++) {
                ARMapPromotionItem promotionItem = promotions.get(i);
                View promotionView = LayoutInflater.from(context).inflate(R.layout.view_home_partner_promotion, null);
                ImageView promotionImage = promotionView.findViewById(R.id.promotion_image);
                TextView promotionContent = promotionView.findViewById(R.id.promotion_content);

                // unknown types fall back to the promotion icon
                int drawable = R.mipmap.article_activity_promotion_5;
                switch (promotionItem.getType()) {
                    case "wallet" :
                        drawable = R.mipmap.article_activity_exchange_5;
                        break;
                    case "bank" :
                        drawable = R.mipmap.article_activity_bank_5;
                        break;
                    case "ws" :
                        drawable = R.mipmap.article_activity_ws_5;
                        break;
                    case "delivery" :
                        drawable = R.mipmap.article_activity_delivery_5;
                        break;
                    case "promotion" :
                        drawable = R.mipmap.article_activity_promotion_5;
                        break;
                }
                ImageLoader.getInstance().loadResource(promotionImage, drawable);
                promotionContent.setText(promotionItem.getDesc());

                promotionList.addView(promotionView);
            }

            // Compares the partner's total count, not the list size. Example: seven promotions
            // show five rows plus a label with the total 7, while a count of 2 hides the label.
            if (totalCount > 2) {
                promotionMore.setText("...等，共" + totalCount + "个活动");
                promotionMore.setVisibility(View.VISIBLE);
            } else {
                promotionMore.setVisibility(View.GONE);
            }
        } else {
            promotionListRoot.setVisibility(View.GONE);
        }
    }

    private void fillPartnerDads(List<MainHeaderV330RPE.MainHomePartnerFavourite> partners) {
        dadsRoot.setVisibility(ListUtils.size(partners) == 0 ? View.GONE : View.VISIBLE);
        if (ListUtils.size(partners) == 0) return;


        final int partnerImageSpace = DensityUtils.dp2px(this, 8);
        final int partnerImagePadding = DensityUtils.dp2px(this, 16);
        int partnerImageWidth;

        final int perRow = 3;
        // Three avatar-sized squares per row, within 16dp padding on each side and two 8dp gaps.
        // Example: at 3px per dp on a 1080px screen, (1080 - 96 - 48) / 3 = 312px.
        partnerImageWidth = (DisplayUtils.getScreenWidth() - partnerImagePadding * 2 -	partnerImageSpace * 2)/perRow;

        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(partnerImageWidth, partnerImageWidth);
        // Only the plain image params get the gap as a right margin; the promotion image params
        // have none.
        imageLayoutParams.rightMargin = partnerImageSpace;

        LinearLayout.LayoutParams promotionImageLayoutParams = new LinearLayout.LayoutParams(partnerImageWidth, partnerImageWidth);
        dadsList.removeAllViews();

        for (int i = 0; i < partners.size(); i++) {
            final MainHeaderV330RPE.MainHomePartnerFavourite partner = partners.get(i);
            View partnerLayout = LayoutInflater.from(this).inflate(R.layout.home_screen_partner_layout_v3, null);


            TextView city = partnerLayout.findViewById(R.id.partner_city);
            city.setText(partner.getCity());
            TextView partnerName = partnerLayout.findViewById(R.id.partner_name);
            TextView tradeScope = partnerLayout.findViewById(R.id.partner_trade_scope);
            // The name and the whole row share one listener, which opens the partner with the tab
            // chosen by its redirect index.
            final View.OnClickListener onPartnerClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onPartnerClick(partner, v);
                }
            };

            ImageView image = partnerLayout.findViewById(R.id.partner_avator);

            ImageLoader.getInstance().load(image, partner.getAvatorUrl(), ImageOptions.avatarOptions());
            partnerName.setOnClickListener(onPartnerClick);
            // 0 removes any end drawable, so only partners flagged as in an activity show the
            // icon.
            int resId = partner.isActivity() ? R.mipmap.percent_icon : 0;
            partnerName.setText(partner.getPartnerName());
            partnerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
            tradeScope.setText(partner.getTradeScope());

            fillPromotions(this, partnerLayout, partner.getPromotionList(), partner.getPromotionCount());

            HomeViewBuilder.fillPartnerImages(this, imageLayoutParams, promotionImageLayoutParams, (LinearLayout)partnerLayout.findViewById(R.id.partner_images), partner.getPartnerDetailImgVOList());

            partnerLayout.setOnClickListener(onPartnerClick);

            dadsList.addView(partnerLayout);
        }
    }

    /**
     * The three static bind methods only forward to the matching instance fill method on the given
     * host.
     */
    static void bindBuyItems(SlotMashineInfoActivity host, List<SoltMashineInfoRPE.CoinItem> coins)
    {
        host.fillBuyFlex(coins);
    }

    static void bindAwardItems(final SlotMashineInfoActivity host, String title, List<SoltMashineInfoRPE.AwardItem> items)
    {
        host.fillCostFlex(title, items);
    }

    static void bindPartners(final SlotMashineInfoActivity host, List<MainHeaderV330RPE.MainHomePartnerFavourite> partners)
    {
        host.fillPartnerDads(partners);
    }

    /**
     * Static, so at most one coin popup exists across instances; it is set by showCoinPopup and
     * cleared on dismiss and in onDestroy.
     */
    private static PopupWindow coinPopup;

    /**
     * Runs from the popup's dismiss listener: passes 1 to setWindowBackground and drops the popup
     * so the next tap builds a new one.
     */
    private static void restoreWindow(BaseActivity receiver) {
        BaseActivity.setWindowBackground(receiver, 1);
        coinPopup = null;
    }

    private static void showCoinPopup(final BaseActivity receiver, View.OnClickListener clickListener, SoltMashineInfoRPE.CoinItem coinItem)
    {
        // Content, listeners and the confirm tag are set only when a new popup is built; an
        // existing popup is shown again as it is.
        if (coinPopup == null) {
            View popupContent = LayoutInflater.from(receiver).inflate(R.layout.view_slot_pay_confirm_layout, null);

            View cancel = popupContent.findViewById(R.id.cancel);
            View confirm = popupContent.findViewById(R.id.confirm);
            cancel.setOnClickListener(clickListener);
            confirm.setOnClickListener(clickListener);
            // onCoinBuyClick reads this tag to know which package to pay for.
            confirm.setTag(coinItem);

            TextView coinCount = popupContent.findViewById(R.id.coin_count);
            coinCount.setTypeface(DisplayUtils.numberTypeface);
            coinCount.setText("" + coinItem.getBpoints());

            TextView memo = popupContent.findViewById(R.id.memo);
            if (TextUtils.isEmpty(coinItem.getBuyTips())) {
                memo.setVisibility(View.GONE);
            } else {
                memo.setVisibility(View.VISIBLE);
                memo.setText(coinItem.getBuyTips());
            }

            coinPopup = new PopupWindow(popupContent, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            coinPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Focusable but not dismissed by outside touches, so it closes only through cancel,
            // payment callbacks or onDestroy.
            coinPopup.setOutsideTouchable(false);
            coinPopup.setFocusable(true);

            coinPopup.setOnDismissListener(() -> restoreWindow(receiver));
        }

        if (coinPopup != null) {
            // Passes 0.5f to setWindowBackground while the popup is up; the dismiss listener
            // passes 1 again.
            BaseActivity.setWindowBackground(receiver, 0.5f);

            coinPopup.showAtLocation((View) receiver.findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        }

    }

    private void onCoinBuyClick(View v)
    {
        switch (v.getId()) {
            case R.id.cancel : {
                if (coinPopup != null) coinPopup.dismiss();
                return;
            }
            case R.id.confirm : {
                Object tag = v.getTag();
                if (!(tag instanceof SoltMashineInfoRPE.CoinItem)) return;

                SoltMashineInfoRPE.CoinItem coinItem = (SoltMashineInfoRPE.CoinItem)tag;
                // Pays the package's point price for its item id directly, without the separate
                // pay screen.
                ScorePayRTE scorePayRTE = new ScorePayRTE(coinItem.getBpoints(), coinItem.getItemId(), null, "", "");

                V3ProjectAPIManager.getInstance().scorePaySubmit(scorePayRTE).subscribe(new Subscriber<ScorePayRPE>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                        if (coinPopup != null) coinPopup.dismiss();
                    }

                    @Override
                    public void onNext(ScorePayRPE rpe) {
                        // Dismissing here runs restoreWindow through the dismiss listener, which
                        // also clears coinPopup.
                        if (coinPopup != null) coinPopup.dismiss();

                        // A result of 0 counts as success and opens the success screen with
                        // request code 17, which leads onActivityResult to finish this page; any
                        // other result shows the server message as a toast.
                        if (rpe != null && rpe.getResult() == 0) {
                            IntentLauncher.openScoreSuccess(SlotMashineInfoActivity.this, rpe.getCostPoints(), rpe.getErrmsg(), 17);
                        } else {
                            ToastUtils.show(rpe.getErrmsg());
                        }
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the popup closes and the loading indicator is hidden; nothing
                        // is shown to the user.
                        if (coinPopup != null) coinPopup.dismiss();
                        Logger.error(e);
                        dismissLoading();
                    }
                });
            }
        }
    }
}
