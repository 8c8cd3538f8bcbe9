/*
 * Shows one partner's rating records in a paged list, topped by a header with the overall score, a
 * ranking text and a row per rating item. afterCreateView reads the partner id and name from the
 * intent, builds the adapter and the header, then calls loadRecordList. That call replaces the
 * list and refills the header, and the adapter's load-more callback runs loadMoreRecords, which
 * appends records. The commit button opens the rating screen with the item list from the last
 * load. A RESULT_OK result for request code 1 triggers a full reload, and all requests are tracked
 * in one CompositeSubscription that is released in onDestroy.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixneFen.common.widgets.RatingView;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.request.PartnerIdPagerRequest;
import com.belnezo.basedependencies.network.entity.entity.BPRatingItemEntity;
import com.belnezo.basedependencies.network.entity.entity.BPRatingRecordEntity;
import com.belnezo.basedependencies.network.entity.entity.BPRatingRecordListResultEntity;

import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.DisplayUtils;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.subscriptions.CompositeSubscription;
import rx.Subscriber;
import rx.Subscription;

/**
 * The ARouter path lets other modules open this screen by route as well as through createIntent.
 */
@Route(path = "/app/trading/rating")
public class BPRatingRecordListActivity extends BaseActivity {
    
    @BindView(R.id.vRecyclerView)
    public RecyclerView vRecyclerView;
    
    public TextView ratingScoreText;
    public TextView rankingText;
    public LinearLayout ratingItemContainer;
    public List<BPRatingItemEntity> ratingItemList;
    
    public int partnerId;
    public String partnerName;
    public RatingRecordAdapter recordAdapter;
    
    public CompositeSubscription compositeSubscription;
    
    /**
     * The extra keys here must match the ones afterCreateView reads, or the screen sees partnerId
     * as -1 and stops.
     */
    public static Intent createIntent(Context context, String partnerName, int partnerId) {
        Intent intent = new Intent(context, BPRatingRecordListActivity.class);
        intent.putExtra("partnerId", partnerId);
        intent.putExtra("partnerName", partnerName);
        return intent;
    }
    
    @Override
    public int getContentView() {
        return R.layout.activity_bp_rating_record_list;
    }
    
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        partnerName = getIntent().getStringExtra("partnerName");
        // -1 is the default that marks a missing id.
        partnerId = getIntent().getIntExtra("partnerId", -1);
        // With no id the method returns before the subscription set, adapter and header exist, so
        // nothing loads and the list stays empty.
        if (partnerId == -1) {
            showCustomToastInfo("The partnerId is invalid.");
            return;
        }
        
        compositeSubscription = new CompositeSubscription();
        
        recordAdapter = new RatingRecordAdapter();
        recordAdapter.setLoadMoreEnabled(true);
        // Scrolling to the end calls loadMoreRecords, which appends rather than replaces.
        recordAdapter.setOnLoadMoreListener(this::loadMoreRecords);
        
        vRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        vRecyclerView.setBackgroundColor(Color.WHITE);
        
        // The recycler is passed only so the header gets matching layout params; false keeps it
        // unattached, because the adapter adds it as a header row.
        View headerView = LayoutInflater.from(this).inflate(R.layout.item_bp_rating_record_list_header, vRecyclerView, false);
        // The header views are kept in fields so the result callback in loadRecordList can fill
        // them later.
        ratingScoreText = headerView.findViewById(R.id.ratingScoreText);
        rankingText = headerView.findViewById(R.id.rankingText);
        ratingItemContainer = headerView.findViewById(R.id.ratingItemContainer);
        
        recordAdapter.addHeaderView(headerView);
        vRecyclerView.setAdapter(recordAdapter);
        
        loadRecordList();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and of the successful ones only request code 1 reloads
        // everything.
        if (resultCode != RESULT_OK) {
            return;
        }
        
        switch (requestCode) {
            case 1:
                loadRecordList();
                break;
        }
    }
    
    public final void loadRecordList() {
        // The request holds only the partner id, with no offset, and its result replaces every
        // record and the whole header.
        Subscription subscription = BizPartnerAPIManager.getInstance()
                .fetchBPRatingRecordList(new PartnerIdPagerRequest(partnerId))
                .doOnSubscribe(this::showLoadingPage)
                .subscribe(new Subscriber<BPRatingRecordListResultEntity>() {
                    @Override
                    public void onNext(BPRatingRecordListResultEntity result) {
                        // replace drops any records added by earlier load-more pages, so a reload
                        // starts over from the first page.
                        recordAdapter.replace(result.getRatingRecordList());
                        // The score is shown with one decimal place, so an average of 4.56 becomes
                        // "4.6".
                        ratingScoreText.setText(String.format(Locale.CHINA, "%.1f", result.getOverallRatingAvg()));
                        rankingText.setText(result.getRankingPercentage());
                        BPRatingRecordListActivity.this.showRatingItems(result.getRatingItemAvgList());
                        // The list is kept for the commit button and stays null until a load
                        // succeeds.
                        BPRatingRecordListActivity.this.ratingItemList = result.getRatingItemList();
                    }
                    
                    @Override
                    public void onCompleted() {
                        // The loading page shown in doOnSubscribe is dismissed on both completion
                        // and error, so it is never left on screen.
                        dismissLoadingPage();
                    }
                    
                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoadingPage();
                        BPRatingRecordListActivity.this.showCustomToastInfo(throwable.getMessage());
                    }
                });
        compositeSubscription.add(subscription);
    }
    
    /**
     * 显示评分项的列表数据
     */
    public final void showRatingItems(List<BPRatingItemEntity> itemAvgList) {
        // An empty list, or a header that was never built, returns here and leaves any rows
        // already shown.
        int size = ListUtils.size(itemAvgList);
        if (ratingItemContainer == null || size == 0) {
            return;
        }
        // Old rows are removed first so that a reload does not stack a second set beneath them.
        ratingItemContainer.removeAllViews();
        
        int gapSize = DisplayUtils.dpToPx(8f);
        for (int i = 0; i < size; i++) {
            BPRatingItemEntity itemEntity = itemAvgList.get(i);
            if (itemEntity == null) {
                continue;
            }
            
            View itemView = LayoutInflater.from(this).inflate(R.layout.item_bp_rating_record_list, ratingItemContainer, false);
            // The cast holds because the row was inflated with the LinearLayout container as its
            // parent.
            LinearLayout.LayoutParams itemParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            
            TextView itemTitleText = itemView.findViewById(R.id.tvItemTitle);
            TextView itemRatingText = itemView.findViewById(R.id.tvRatingValue);
            RatingView vRatingView = itemView.findViewById(R.id.vRatingView);
            
            itemTitleText.setText(itemEntity.getName());
            itemRatingText.setText(String.format(Locale.CHINA, "%.1f", itemEntity.getRatingValue()));
            vRatingView.setRating(itemEntity.getRatingValue());
            // Every row except the last gets an 8dp bottom gap: with three items, rows 0 and 1 get
            // the margin and row 2 does not.
            if (i < size - 1) {
                itemParams.bottomMargin = gapSize;
            }
            ratingItemContainer.addView(itemView);
        }
    }
    
    @OnClick(R.id.commitButton)
    public void onViewClick(View view) {
        // ratingItemList comes from the most recent loadRecordList result and may be null before
        // one arrives.
        IntentLauncher.openBizPartnerRating(this, partnerName, partnerId, ratingItemList);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    /**
     * The request is built from the adapter's current item count plus the partner id, while
     * loadRecordList uses only the id.
     */
    public final void loadMoreRecords() {
        Subscription subscription = BizPartnerAPIManager.getInstance()
                .fetchBPRatingRecordList(new PartnerIdPagerRequest(recordAdapter.getAdapterItemCount(), partnerId))
                .subscribe(new Subscriber<BPRatingRecordListResultEntity>() {
                    @Override
                    public void onNext(BPRatingRecordListResultEntity result) {
                        // New records are appended after the ones already loaded.
                        recordAdapter.add(result.getRatingRecordList());
                    }
                    
                    @Override
                    public void onError(Throwable throwable) {
                        // A failed page only marks the adapter's load-more state as failed and
                        // logs the error, leaving loaded records on screen.
                        recordAdapter.setLoadingFailed();
                        Logger.error(throwable);
                    }
                    
                    @Override
                    public void onCompleted() {
                    }
                });
        compositeSubscription.add(subscription);
    }
    
    /**
     * @< [ Item点评记录 ] adapter
     */
    public static class RatingRecordAdapter extends LoadMoreAdapter<BPRatingRecordEntity> {
        /**
         * Each record row uses this one layout, whatever the view type.
         */
        @Override
        public int getItemLayoutRes(int itemViewType) {
            return R.layout.header_rating_record;
        }
        
        @Override
        public void renderItemView(ItemViewHolder holder, int position, BPRatingRecordEntity item) {
            // Each row shows the reviewer's avatar, phone number, publish date and star rating.
            holder.loadAvatar(R.id.ivUserIcon, item.getAvatarUrl());
            holder.setText(R.id.tvPhoneNumber, item.getPhoneNum());
            holder.setText(R.id.tvTimeStamp, item.getPublishDate());
            holder.setRating(R.id.vUserRatingView, item.getRating());
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing the shared set stops pending requests from calling back into a destroyed
        // activity.
        RxUtils.unsubscribe(compositeSubscription);
    }
}
