/*
 * Lets the user give a business partner an overall star rating plus one rating per item, then
 * submits them. The item list arrives in the intent as a JSON string; afterCreateView parses it,
 * creates the request object and attaches the overall listener. Item rows are inflated only after
 * the first non-zero overall rating. Each row's rating view carries its holder as a tag, so one
 * shared listener can find the matching list entry. Save refuses to submit until the overall
 * rating and every non-null item in the request's list are non-zero.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ixneFen.common.widgets.RatingView;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.api.request.BPRatingResultRTE;
import com.belnezo.basedependencies.network.entity.entity.BPRatingItemEntity;
import com.belnezo.basedependencies.network.retrofit.APIException;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import unnamed.BaseActivity;
import unnamed.GsonProvider;
import unnamed.ListUtils;
import unnamed.RxUtils;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.ToastUtils;

public class BizPartnerRatingActivity extends BaseActivity {
    @BindView(R.id.content_layout)
    public LinearLayout vContentLayout;
    @BindView(R.id.overall_rating_view)
    public RatingView vOverallRatingView;
    @BindView(R.id.overall_text_view)
    public TextView vOverallTextView;

    public int bizPartnerId;
    public String bizPartnerName;
    /**
     * Parsed from the intent. Each row holder stores an index into this list, and item ratings are
     * written into these entries.
     */
    public List<BPRatingItemEntity> ratingItems;
    /**
     * Created in afterCreateView; it holds the overall rating and is given ratingItems as its
     * result list.
     */
    public BPRatingResultRTE ratingRequest;
    public Subscription submitSubscription;
    /**
     * Labels are picked by whole-star count minus one, so a rating of 3 shows the third entry of
     * each array.
     */
    public final String[] starLabels = new String[]{"1星", "2星", "3星", "4星", "5星"};
    public final String[] qualityLabels = new String[]{"差", "一般", "好", "很好", "非常好"};

    @Override
    public int getContentView() {
        return R.layout.partner_rating_activity;
    }

    @Override
    public int getNavigationIcon() {
        return 0;
    }

    public static Intent createIntent(Context context, String bizPartnerName,
                                      int bizPartnerId,
                                      List<BPRatingItemEntity> ratingItems) {
        // Sending the items as Gson JSON lets afterCreateView rebuild the list with a TypeToken.
        String json = GsonProvider.get().toJson(ratingItems);
        Intent intent = new Intent(context, BizPartnerRatingActivity.class);
        intent.putExtra("bizPartnerName", bizPartnerName);
        intent.putExtra("bizPartnerId", bizPartnerId);
        intent.putExtra("ratingItemList", json);
        return intent;
    }

    @OnClick({R.id.icon_close, R.id.save})
    public void onViewClick(View source) {
        int id = source.getId();
        if (id == R.id.icon_close) {
            finish();
        } else if (id == R.id.save) {
            // The overall rating is stored even when it drops to 0, so clearing the stars blocks
            // saving again.
            if (this.ratingRequest == null || this.ratingRequest.getOverallRating() == 0) {
                ToastUtils.showToast(getString(R.string.tip_rate_overall_star));
                return;
            }

            List<BPRatingItemEntity> ratingItemList = ratingRequest.getRatingResultList();
            int itemCount = ListUtils.size(ratingItemList);
            BPRatingItemEntity ratingItem;

            // Stops at the first unrated item and names it in the toast; null entries are skipped
            // here, just as no row is built for them.
            for (int i = 0; i < itemCount; i++) {
                ratingItem = ratingItemList.get(i);
                if (ratingItem != null && ratingItem.getRatingValue() == 0) {
                    ToastUtils.showToast(getString(R.string.template_tip_rate_item_star, ratingItem.getName()));
                    return;
                }
            }

            submitRating();
        }
    }

    private void onRatingChanged(RatingView ratingView, float rating, boolean fromUser) {
        // The cast truncates, so 2.5 gives 2 stars and the second quality label, while the item
        // still stores the full float.
        int starCount = (int) rating;
        if (starCount == 0) {
            // A zero rating leaves both the label and the item's stored value unchanged.
            return;
        }
        final String qualityLabel = this.qualityLabels[starCount - 1];
        Object ratingViewTag = ratingView.getTag();

        if (ratingViewTag instanceof RatingItemViewHolder) {
            RatingItemViewHolder itemViewHolder = (RatingItemViewHolder) ratingViewTag;
            itemViewHolder.valueView.setText(qualityLabel);
            // The holder's position is the index in ratingItems, not a count of built rows, so
            // null entries skipped while building keep the indices aligned.
            BPRatingItemEntity item = ratingItems.get(itemViewHolder.position);
            if (item != null) {
                item.setRatingValue(rating);
            }
        }
    }

    private void onOverallRatingChanged(int contentChildCount,
                                        RatingView.OnRatingChangeListener ratingChangeListener,
                                        RatingView ratingView,
                                        float rating, boolean fromUser) {
        int starCount = (int) rating;
        ratingRequest.setOverallRating(starCount);
        if (starCount == 0) {
            return;
        }
        vOverallTextView.setText(starLabels[starCount - 1]);
        // Called on every non-zero overall change, but buildRatingRows returns early once the rows
        // exist.
        buildRatingRows(contentChildCount, ratingChangeListener);
    }

    private void showSubmitting() {
        showLoading("正在提交...");
    }

    public final void submitRating() {
        // doOnSubscribe puts the progress dialog up before the request starts. onNext shows the
        // server message, returns RESULT_OK and closes the screen.
        submitSubscription = BizPartnerAPIManager.getInstance()
                .publishRating(ratingRequest)
                .doOnSubscribe(this::showSubmitting)
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String message) {
                        ToastUtils.showSuccessToast(message);
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                        // A server refusal is already shown by applyHandler.
                        if (!(e instanceof APIException)) ToastUtils.showToast("提交失败");
                    }
                });
    }

    public final void buildRatingRows(int contentChildCount, RatingView.OnRatingChangeListener ratingChangeListener) {
        int itemCount = ListUtils.size(ratingItems);
        // contentChildCount is the child count before any rows were added. Once the rows and the
        // trailing spacer exist, the count is larger, e.g. 3 initial children plus 2 rows plus 1
        // spacer gives 6. Later calls then return without adding duplicates.
        if (vContentLayout.getChildCount() > contentChildCount || itemCount == 0) {
            return;
        }

        BPRatingItemEntity ratingItem;
        LayoutInflater inflater = LayoutInflater.from(this);

        for (int i = 0; i < itemCount; i++) {
            ratingItem = ratingItems.get(i);
            if (ratingItem == null) {
                continue;
            }
            // Inflated without attaching so the row keeps its own layout params; it is then added
            // explicitly.
            View rowView = inflater.inflate(R.layout.ratingbar_flat_row_item, vContentLayout, false);
            RatingItemViewHolder viewHolder = new RatingItemViewHolder(rowView, i);
            viewHolder.ratingView.setTag(viewHolder);
            if (ratingChangeListener != null) {
                viewHolder.ratingView.setOnRatingViewChangeListener(ratingChangeListener);
            }
            viewHolder.nameView.setText(ratingItem.getName());
            vContentLayout.addView(rowView);
        }

        // A fixed-height spacer goes after the rows. It is added even if every item was null,
        // which still lifts the child count above its initial value.
        View padding = new Space(this);
        LinearLayout.LayoutParams rlp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                getResources().getDimensionPixelSize(R.dimen.space_32));
        padding.setLayoutParams(rlp);
        vContentLayout.addView(padding);
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        // Falls back to -1 when the extra is absent.
        bizPartnerId = getIntent().getIntExtra("bizPartnerId", -1);
        bizPartnerName = getIntent().getStringExtra("bizPartnerName");
        String itemJsonList = getIntent().getStringExtra("ratingItemList");
        List<BPRatingItemEntity> itemEntityList;
        try {
            Type listType = new TypeToken<List<BPRatingItemEntity>>() {
            }.getType();
            itemEntityList = GsonProvider.get().fromJson(itemJsonList, listType);
        } catch (JsonSyntaxException e) {
            // Malformed JSON yields an empty list, so no rows are built and the save check has no
            // items to require.
            itemEntityList = Collections.emptyList();
        }
        this.ratingItems = itemEntityList;
        setTitle(StringUtils.nullToEmpty(this.bizPartnerName));
        ratingRequest = new BPRatingResultRTE(bizPartnerId);
        ratingRequest.setRatingResultList(ratingItems);
        // Captured before any rows exist, so buildRatingRows can tell whether it has already run.
        final int contentChildCount = vContentLayout.getChildCount();
        final RatingView.OnRatingChangeListener commonRatingListener = this::onRatingChanged;
        vOverallRatingView.setOnRatingViewChangeListener((RatingView ratingView, float rating, boolean fromUser) -> {
            onOverallRatingChanged(contentChildCount, commonRatingListener, ratingView, rating, fromUser);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(submitSubscription);
    }

    /**
     * Serves only as a plain holder for the views of one inflated row, not inside a RecyclerView;
     * position is fixed at construction.
     */
    public static class RatingItemViewHolder extends RecyclerView.ViewHolder {
        public int position;
        public TextView nameView;
        public TextView valueView;
        public RatingView ratingView;

        public RatingItemViewHolder(View itemView, int position) {
            super(itemView);
            this.position = position;
            nameView = itemView.findViewById(R.id.attribute_name);
            valueView = itemView.findViewById(R.id.star_text_view);
            ratingView = itemView.findViewById(R.id.rating_view);
        }
    }
}
