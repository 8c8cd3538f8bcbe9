/*
 * Shows the points page: balance and tip, a VIP progress value, optional game and wallet entry
 * modules, and a two-column grid of redeemable items. afterCreateView wires the click handlers and
 * makes one fetchScoreHomeData request; the subscriber shows the loading page on start, fills the
 * views in onNext and hides loading on completion or error. onNext stores homeEntity and
 * vipEntity, which the menu and click handlers read later, so those handlers do nothing or warn
 * until data has arrived. renderGiftList tags each item view with its CommodityItem so onGiftClick
 * can route it by type.
 */
package com.ixneFen.zbgj.ui.main.score;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ScoreHomeRPE;
import com.belnezo.basedependencies.network.entity.entity.VipEntity;

import java.util.ArrayList;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import unnamed.Logger;
import unnamed.ProgressView;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class ScoreIndexActivity extends BaseActivity {

    @BindView(R.id.score)
    public TextView mScoreView;
    @BindView(R.id.score_hint)
    public TextView mScoreHintView;
    @BindView(R.id.flex)
    public FlexboxLayout flex;
    @BindView(R.id.score_record)
    public TextView mScoreRecordView;

    @BindView(R.id.game_module_layout)
    public LinearLayout mGameModuleLayout;
    @BindView(R.id.gm_subtitle)
    public TextView mGmSubtitleView;
    @BindView(R.id.gm_image)
    public ImageView mGmImageView;

    @BindView(R.id.wallet_module_layout)
    public LinearLayout mWalletModuleLayout;
    @BindView(R.id.wm_subtitle)
    public TextView mWmSubtitleView;
    @BindView(R.id.wm_image)
    public ImageView mWmImageView;

    @BindView(R.id.gift_module_layout)
    public LinearLayout mGiftModuleLayout;
    @BindView(R.id.gift_module_subtitle)
    public TextView mGiftModuleSubtitleView;

    /**
     * Unsubscribed in onDestroy.
     */
    public Subscription homeSubscription;

    /**
     * Null until onNext runs, and stays null when the response has no bpint section.
     */
    public ScoreHomeRPE.BpintEntity homeEntity;

    public VipEntity vipEntity;

    public ProgressView progressView;

    public ScoreIndexActivity() {
    }

    @Override
    public int getContentView() {
        return R.layout.activity_score_index;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.open_in_web, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Any selected item opens the usage web page once both entities have loaded; the event
        // still goes on to the base class afterwards.
        if (vipEntity != null && homeEntity != null) {
            IntentNavigator.startWebPage(this, "积分说明", homeEntity.getUsageH5Url());
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Created before the request is made, so onNext always has a view to set progress on.
        progressView = new ProgressView(this);
        mScoreRecordView.setOnClickListener(v -> onUsageClick(v));
        mGmImageView.setOnClickListener(v -> onGameTigerClick(v));
        mWmImageView.setOnClickListener(v -> onWalletClick(v));

        homeSubscription = V3ProjectAPIManager.getInstance().fetchScoreHomeData().subscribe(new Subscriber<ScoreHomeRPE>() {
            @Override
            public void onCompleted() {
                dismissLoadingPage();
            }

            @Override
            public void onError(Throwable e) {
                Logger.logError(e);
                dismissLoadingPage();
                showErrorPage();
            }

            @Override
            public void onNext(ScoreHomeRPE data) {
                // Both fields are assigned before the null check, so vipEntity is kept even when
                // the page falls back to the error view.
                homeEntity = data.getBpint();
                vipEntity = data.getVip();
                // Without the bpint section nothing is rendered; onCompleted still dismisses the
                // loading page.
                if (homeEntity == null) {
                    showErrorPage();
                    return;
                }
                mScoreView.setText(homeEntity.getPoints());
                mScoreHintView.setText(homeEntity.getTips());
                mGiftModuleSubtitleView.setText(homeEntity.getCommodityListTitle());
                renderGiftList(homeEntity.getCommodityList());

                ScoreHomeRPE.ModuleEntity moduleEntity = homeEntity.getGameTigerVO();
                ScoreHomeRPE.ModuleEntity moduleEntity2 = homeEntity.getTransWalletVO();
                // Each module is shown only when the response carries it; otherwise its whole
                // layout is hidden.
                if (moduleEntity != null) {
                    mGameModuleLayout.setVisibility(View.VISIBLE);
                    mGmSubtitleView.setText(moduleEntity.getTitle());
                    ImageLoader.getInstance().display(mGmImageView, moduleEntity.getImageUrl());
                } else {
                    mGameModuleLayout.setVisibility(View.GONE);
                }
                if (moduleEntity2 != null) {
                    mWalletModuleLayout.setVisibility(View.VISIBLE);
                    mWmSubtitleView.setText(moduleEntity2.getTitle());
                    ImageLoader.getInstance().display(mWmImageView, moduleEntity2.getImageUrl());
                    // The wallet image carries its commodity as a tag, which onWalletClick reads
                    // back.
                    mWmImageView.setTag(moduleEntity2.getCommodityItemVO());
                } else {
                    mWalletModuleLayout.setVisibility(View.GONE);
                }
                if (vipEntity != null) {
                    // Defaults are progress 0 over a maximum of 5000. Example: userPoint "1200"
                    // and userMaxPoint "4000" give 0.3; if userMaxPoint fails to parse, maxScore
                    // stays 5000 and score stays 0, so progress is 0.
                    int score = 0;
                    int maxScore = 5000;
                    try {
                        // the score is only taken when both values parse
                        int userPoint = Integer.valueOf(vipEntity.getUserPoint());
                        maxScore = Integer.valueOf(vipEntity.getUserMaxPoint());
                        score = userPoint;
                    } catch (NumberFormatException e) {
                        Logger.logError(e);
                    }
                    // Multiplying by 1.0f forces float division; integer division would give 0 for
                    // any score below the maximum.
                    float progress = score * 1.0f / maxScore;

                    progressView.setProgress(progress);
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                // onStart runs on subscribe, before any data arrives, so the loading page appears
                // first.
                showLoadingPage();
            }
        });
    }

    private void onUsageClick(View view) {
        if (homeEntity != null) {
            // Ignored until the home data has loaded.
            IntentLauncher.openScoreHistory(this, homeEntity.getUsageH5Url());
        }
    }

    private void onGameTigerClick(View view) {
        IntentLauncher.openSlotMachine(this);
    }

    private void onWalletClick(View view) {
        // The tag is set only in onNext after homeEntity was checked for null, so homeEntity is
        // available when a tagged item is clicked.
        Object object = view.getTag();
        if (object instanceof ScoreHomeRPE.CommodityItem) {
            ScoreHomeRPE.CommodityItem item = (ScoreHomeRPE.CommodityItem) object;
            String valueStr = item.getValue();
            // A non-numeric value becomes 0 instead of throwing.
            int value = StringUtils.isNumeric(valueStr) ? Integer.parseInt(valueStr) : 0;
            IntentLauncher.openScoreMeltToWallet(this, homeEntity.getPoints(), value, item.getId());
        }
    }

    /**
     * Rebuilds the grid from scratch; a size of 0 hides the whole gift module and adds no views.
     */
    public final void renderGiftList(ArrayList<ScoreHomeRPE.CommodityItem> giftList) {
        flex.removeAllViews();
        int size = ListUtils.size(giftList);
        if (size == 0) {
            mGiftModuleLayout.setVisibility(View.GONE);
            return;
        } else {
            mGiftModuleLayout.setVisibility(View.VISIBLE);
        }
        // Usable width is the screen width minus the flex layout's horizontal padding.
        int width = DisplayUtils.getScreenWidth() - flex.getPaddingLeft() - flex.getPaddingRight();
        int margin = DisplayUtils.dp2px(10.0F);
        int bottomMargin = DisplayUtils.dp2px(20.0F);

        // two items per row
        width = (width - margin) / 2;
        // Example: a 1080 px screen with 30 px padding on each side and a 30 px margin gives (1020
        // - 30) / 2 = 495 px per item, with a 495 px square image. One LayoutParams instance is
        // shared by every item's image view.
        LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(width, width);
        LayoutInflater inflater = LayoutInflater.from(this);
        for (int i = 0; i < size; i++) {
            ScoreHomeRPE.CommodityItem giftEntity = giftList.get(i);
            View view = inflater.inflate(R.layout.item_score_gift_new, flex, false);
            FlexboxLayout.LayoutParams layoutParams = (FlexboxLayout.LayoutParams) view.getLayoutParams();
            layoutParams.width = width;
            // Each item grows to fit its text.
            layoutParams.height = FlexboxLayout.LayoutParams.WRAP_CONTENT;
            layoutParams.bottomMargin = bottomMargin;
            // Only even-index items get the right margin, so each pair fills a row exactly: 495 +
            // 30 + 495 = 1020.
            if (i % 2 == 0) {
                layoutParams.rightMargin = margin;
            }
            ImageView imageView = view.findViewById(R.id.image);
            TextView nameView = view.findViewById(R.id.name);
            TextView scoreView = view.findViewById(R.id.score);
            imageView.setLayoutParams(imageViewLayoutParams);
            ImageLoader.getInstance().display(imageView, giftEntity.getSmallImageUrl2(), ImageOptions.getDefault());
            nameView.setText(giftEntity.getTitle());
            // Wallet items get a different unit suffix from the other types.
            String suffix = "wallet".equals(giftEntity.getType()) ? " 积分起" : " 积分";
            SpannableString spannableString = new SpannableString(giftEntity.getValue() + suffix);
            // Everything after the value text is drawn at 12dp. Example: value "500" starts the
            // span at index 3, and it runs to the end of the suffix.
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), giftEntity.getValue().length(), spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            scoreView.setText(spannableString);
            view.setTag(giftEntity);
            // The click handler reads the tag set just above to find the item.
            view.setOnClickListener(this::onGiftClick);
            flex.addView(view);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops a pending home request so its callbacks do not run against a destroyed activity.
        RxUtils.unsubscribe(homeSubscription);
    }

    /**
     * Routes a tapped gift by type: wallet, goods or game_tiger; any other type does nothing.
     */
    public void onGiftClick(View view) {
        Object object = view.getTag();
        if (!(object instanceof ScoreHomeRPE.CommodityItem)) {
            return;
        }
        if (homeEntity == null) {
            // Shows a toast instead of navigating when a tap comes before the home data is loaded.
            ToastUtils.showShort("数据不正确,请重试");
            return;
        }
        ScoreHomeRPE.CommodityItem item = (ScoreHomeRPE.CommodityItem) object;
        if ("wallet".equals(item.getType())) {
            String valueStr = item.getValue();
            int value = StringUtils.isNumeric(valueStr) ? Integer.parseInt(valueStr) : 0;
            IntentLauncher.openScoreMeltToWallet(this, homeEntity.getPoints(), value, item.getId());
        } else if ("goods".equals(item.getType())) {
            // -1 marks an unparsable balance and blocks the detail page; a balance that really is
            // "-1" is blocked the same way.
            int score = -1;
            try {
                score = Integer.parseInt(homeEntity.getPoints());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (score != -1)
                IntentLauncher.openScoreGiftDetail(this, item, score);
        } else if ("game_tiger".equals(item.getType())) {
            IntentLauncher.openSlotMachine(this);
        }
    }
}
