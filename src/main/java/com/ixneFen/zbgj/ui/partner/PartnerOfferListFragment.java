/*
 * Shows a partner's job offers in a list inside a lazily loaded fragment. onActivityCreated reads
 * the partner id from the arguments and sets up the RecyclerView and adapter. onLazyLoad then
 * fetches page 0 through V3ProjectAPIManager, and the subscriber either replaces or appends the
 * adapter's items depending on the page. OfferAdapter turns each JobOfferFind into a row with
 * partner details, update date, position, salary, a slash-joined info line and tag chips. Tapping
 * a row opens the offer detail for that offer's id.
 */
package com.ixneFen.zbgj.ui.partner;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.mall.vo.base.LazyFragment;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.entity.entity.OfferResumeData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.DividerItemDecoration;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;

public class PartnerOfferListFragment extends LazyFragment {
    /**
     * Bound by PartnerOfferListFragment_ViewBinding from the fragment's layout.
     */
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    public View emptyView;

    public OfferAdapter adapter;
    /**
     * Set from arguments in onActivityCreated; -1 means no id was passed, and fetchOfferList then
     * does nothing.
     */
    public int partnerId;


    @Override
    public void onLazyLoad(boolean fromCreate) {
        // Only the first lazy load triggers a fetch, so later lazy-load callbacks keep the rows
        // already shown.
        if (fromCreate) {
            loadFirstPage();
        }
    }

    private void loadFirstPage() {
        fetchOfferList(0);
    }

    /**
     * Page 0 replaces the whole list and updates the empty view, while any other page appends its
     * items. The Subscription is not kept, so nothing cancels it when the fragment goes away.
     */
    public final void fetchOfferList(int page) {
        if (partnerId == -1) return;
        V3ProjectAPIManager.getInstance()
                .fetchPartnerOfferList(page, partnerId)
                .subscribe(new Subscriber<ArrayList<OfferResumeData.JobOfferFind>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // Shows the loading indicator before the request runs; both onError and
                        // onNext dismiss it.
                        PartnerOfferListFragment.this.showLoading2();
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        PartnerOfferListFragment.this.dismissProgressDialog();

                        Logger.logError(e);
                    }

                    @Override
                    public void onNext(ArrayList<OfferResumeData.JobOfferFind> list) {
                        PartnerOfferListFragment.this.dismissProgressDialog();

                        if (page == 0) {
                            // A null result becomes an empty list, so the adapter is cleared
                            // instead of receiving null.
                            adapter.replace(list == null ? new ArrayList<>() : list);
                            // The empty view is shown only when ListUtils.isEmpty reports the
                            // first page as empty. Later pages never change it.
                            emptyView.setVisibility(ListUtils.isEmpty(list) ? View.VISIBLE : View.GONE);
                        } else {
                            adapter.add(list);
                        }
                    }
                });
    }

    /**
     * Only the offer's id is used. The view and position from the click listener are ignored.
     */
    private void onOfferClick(View itemView, int position, OfferResumeData.JobOfferFind find) {
        IntentLauncher.openOfferJobDetail(getContext(), find.getId(), false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getArguments() must be non-null here. A bundle without "extra_partner_id" yields -1.
        partnerId = getArguments().getInt("extra_partner_id", -1);

        adapter = new OfferAdapter(getContext());
        // Load-more is switched off, so the adapter's load-more listener is not expected to fire.
        adapter.setLoadMoreEnabled(false);
        adapter.setOnLoadMoreListener(this::loadFirstPage);
        adapter.setOnItemClickListener(this::onOfferClick);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a 10dp divider between rows, using the divider color.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                DisplayUtils.dp2px(10f), R.color.divider));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_partner_post_list;
    }

    public static class OfferAdapter extends LoadMoreAdapter<OfferResumeData.JobOfferFind> {

        /**
         * Formats update timestamps as year-month-day. It is built once per adapter and reused for
         * every row.
         */
        public DateFormat dateFormat;
        public Context context;
        /**
         * Shared across rows but replaced with a fresh builder on every renderItemView call, so
         * rows never see each other's text.
         */
        public StringBuilder infoBuilder;

        public OfferAdapter(Context context) {
            super();
            this.context = context;
            this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_partner_resume;
        }

        /**
         * Clears the layout first because row views are recycled and would otherwise keep the
         * previous offer's tags. Each tag becomes a 12sp TextView on a coffee background, padded
         * 4dp horizontally and 2dp vertically.
         */
        public final void fillTags(FlexboxLayout layout, List<String> tags) {
            layout.removeAllViews();
            if (ListUtils.isEmpty(tags)) return;
            int h4 = DensityUtils.dp2px(context, 4f);
            int v2 = DensityUtils.dp2px(context, 2f);
            for (String tag : tags) {
                TextView textView = new TextView(context);
                textView.setText(tag);
                textView.setTextSize(12f);
                textView.setBackgroundColor(ContextCompat.getColor(context, R.color.coffee));
                textView.setPadding(h4, v2, h4, v2);
                layout.addView(textView);
            }
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, OfferResumeData.JobOfferFind entity) {
            ImageView ivPic = (ImageView) holder.getView(R.id.iv_pic);
            TextView tvPartner = (TextView) holder.getView(R.id.tv_partner);
            TextView tvDesc = (TextView) holder.getView(R.id.tv_desc);
            TextView tvCreateTime = (TextView) holder.getView(R.id.tv_create_time);

            OfferResumeData.JobPartnerVO jobPartnerVO = entity.getJobPartnerVO();
            //填充合作商信息
            if (jobPartnerVO != null) {
                ImageLoader.getInstance().display(ivPic, jobPartnerVO.getPartnerAvatar(), ImageOptions.defaultOptions());
                tvPartner.setText(jobPartnerVO.getPartnerName());
                tvDesc.setText(jobPartnerVO.getPartnerDes());
            } else {
                // The else branch blanks the image and both texts so that a recycled row does not
                // show the previous partner.
                ImageLoader.getInstance().display(ivPic, null, ImageOptions.defaultOptions());
                tvPartner.setText(null);
                tvDesc.setText(null);
            }

            if (entity.getUpdateTime() != null) {
                // getUpdateTime is compared with null, so it is an object type; it is passed to
                // new Date(long), which reads it as epoch milliseconds.
                tvCreateTime.setText(dateFormat.format(new Date(entity.getUpdateTime())));
            } else {
                tvCreateTime.setText(null);
            }

            infoBuilder = new StringBuilder();
            TextView tvPostName = (TextView) holder.getView(R.id.tv_post_name);
            TextView tvSalary = (TextView) holder.getView(R.id.tv_salary);
            TextView tvPostInfo = (TextView) holder.getView(R.id.tv_post_info);
            FlexboxLayout tagsContainer = (FlexboxLayout) holder.getView(R.id.tags_container);

            tvPostName.setText(entity.getPositionName());
            tvSalary.setTypeface(DisplayUtils.digitTypeface);
            tvSalary.setText(entity.getSalaryName());
            // Builds the info line from experience, education and city, inserting "/" only after a
            // part that is already there. Experience "E", education "B", city "C" and area "A"
            // give "E/B/C-A". City "C" alone gives "C", and an area without a city is dropped.
            if (!TextUtils.isEmpty(entity.getExperienceName())) {
                infoBuilder.append(entity.getExperienceName());
            }

            if (!TextUtils.isEmpty(entity.getEducationName())) {
                if (!TextUtils.isEmpty(infoBuilder.toString())) {
                    infoBuilder.append("/");
                }
                infoBuilder.append(entity.getEducationName());
            }

            if (!TextUtils.isEmpty(entity.getCity())) {
                if (!TextUtils.isEmpty(infoBuilder.toString())) {
                    infoBuilder.append("/");
                }
                infoBuilder.append(entity.getCity());
                if (!TextUtils.isEmpty(entity.getArea())) {
                    infoBuilder.append("-").append(entity.getArea());
                }
            }
            tvPostInfo.setText(infoBuilder.toString());

            fillTags(tagsContainer, entity.getTags());
        }
    }
}
