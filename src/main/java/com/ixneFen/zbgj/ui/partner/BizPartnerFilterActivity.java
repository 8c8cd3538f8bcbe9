/*
 * Shows a partner filter screen built from groups fetched from the server and returns the chosen
 * filters to the caller. Once the group list arrives, each group becomes a four-column
 * RecyclerView of selectable tags, and its first item is preselected in selectedFilters. Every tag
 * selection updates selectedFilters and, unless a reset is in progress, asks the server how many
 * partners match. The answer is shown on mCheckView. Tapping that view returns selectedFilters as
 * JSON under "filterRequest". All requests are held in one CompositeSubscription, which is
 * cancelled when the activity is destroyed.
 */
package com.ixneFen.zbgj.ui.partner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.BizPartnerAPIManager;
import com.belnezo.basedependencies.network.entity.FilterGroupModel;
import com.belnezo.basedependencies.network.entity.FilterPageModel;
import com.belnezo.basedependencies.network.entity.ProductFilterModel;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;
import unnamed.GsonProvider;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import unnamed.SelectableAdapter;
import rx.Subscriber;
import rx.Subscription;

/**
 * Description: 合作伙伴筛选界面
 */

public class BizPartnerFilterActivity extends BaseActivity {

    /**
     * mContentLayout receives one grid per filter group, each inserted before its last child.
     * mCheckView shows the match count and submits the selection; it is disabled when nothing
     * matches.
     */
    @BindView(R.id.llFilterContent) public LinearLayout mContentLayout;
    @BindView(R.id.tvCheck) public TextView mCheckView;

    public CompositeSubscription subscriptions;

    /**
     * One adapter per group, in the order the server sent them; resetFilters walks this list.
     */
    public List<FilterTagAdapter> filterGroupAdapters;
    /**
     * Maps each group's parameter name to the id of its selected item. It is sent both for the
     * count request and as the activity's result.
     */
    public Map<String, Integer> selectedFilters;
    /**
     * The total from the initial page load, shown again on reset without a new request.
     */
    public int resultCount;
    // Suppresses result count requests while all groups are being reset.
    public boolean resetting;

    @Override
    public int getContentView() {
        return R.layout.activity_biz_partner_filter;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Must exist before loadFilterGroups, which adds its subscription to it.
        subscriptions = new CompositeSubscription();
        loadFilterGroups();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(subscriptions);
    }

    public final void loadFilterGroups() {
        // The full-screen loading page appears on subscribe. On success the groups are built and
        // the page is dismissed in onCompleted; on failure the error page replaces it.
        Subscription subscription = BizPartnerAPIManager.getInstance()
                .fetchBizPartnerFilterGroupList()
                .doOnSubscribe(this::showLoadingPage)
                .subscribe(new Subscriber<FilterPageModel>() {
                    @Override public void onNext(FilterPageModel filterPageModel) {
                        handleFilterPage(filterPageModel);
                    }

                    @Override public void onError(Throwable e) {
                        dismissLoadingPage();
                        showErrorPage();
                    }

                    @Override public void onCompleted() {
                        dismissLoadingPage();
                    }
                });
        subscriptions.add(subscription);
    }

    public final void fetchResultCount() {
        // Called after each user selection. Its onStart shows a loading dialog, which is dismissed
        // after the count arrives or after an error.
        Subscription subscription = BizPartnerAPIManager.getInstance()
                .fetchBizPartnerFilterResultCount(selectedFilters).subscribe(
                new Subscriber<Integer>() {
                    @Override public void onStart() {
                        showLoading("查找中...");
                    }

                    @Override public void onNext(Integer integer) {
                        showResultCount(integer);
                        dismissLoading();
                    }

                    @Override public void onCompleted() {
                    }

                    // On failure the error is only logged, so the previous count text and enabled
                    // state stay as they were.
                    @Override public void onError(Throwable e) {
                        dismissLoading();
                        Logger.log(e.toString());
                    }
                });
        subscriptions.add(subscription);
    }

    /**
     * Zero or a negative count disables mCheckView so the empty result can't be submitted. A
     * positive count re-enables it and colours the number.
     */
    public final void showResultCount(int count) {
        if (count <= 0) {
            mCheckView.setText("未找到符合条件的合作伙伴");
            if (mCheckView.isEnabled()) {
                mCheckView.setEnabled(false);
            }
        }
        else {
            if (!mCheckView.isEnabled()) {
                mCheckView.setEnabled(true);
            }

            String countString = String.valueOf(count);
            String message = String.format(Locale.CHINA, "找到 %s 家合作伙伴(点击查看)", countString);
            SpannableStringBuilder builder = new SpannableStringBuilder(message);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.red_EE));
            // The number starts at index 3, after the two characters and space that precede it in
            // the message. For count 12, "12" spans indices 3 to 5.
            builder.setSpan(colorSpan, 3, 3 + countString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            mCheckView.setText(builder);
        }
    }

    /**
     * Builds one grid per group, with the first item selected by default. The same decoration
     * instance is shared by all grids.
     */
    public void buildFilterGroups(List<FilterGroupModel> groupList, GridSpacingItemDecoration decoration, int padding) {
        final int size = ListUtils.size(groupList);
        // With no groups, selectedFilters and filterGroupAdapters keep their previous values,
        // which are null on the first load.
        if (size <= 0) {
            return;
        }

        selectedFilters = new HashMap<>();
        filterGroupAdapters = new ArrayList<>(size);

        for (int index = 0; index < size; index ++) {
            FilterGroupModel groupModel = groupList.get(index);
            // Each group needs at least one item. Its first item's id is the default, which
            // matches the adapter's selectedPosition of 0.
            selectedFilters.put(groupModel.getParameter(), groupModel.getItems().get(0).getId());

            RecyclerView recyclerView = createGridRecyclerView(decoration, padding);
            FilterTagAdapter adapter = createGroupAdapter(recyclerView, groupModel.getName());

            adapter.setOnItemSelectListener(this::onFilterItemSelected);
            // The key must match the map key seeded above, because onFilterItemSelected writes
            // back under adapter.getKey().
            adapter.setKey(groupModel.getParameter());
            adapter.replace(groupModel.getItems());

            recyclerView.setAdapter(adapter);

            // Inserting at childCount - 1 keeps the layout's last child below all groups, and
            // groups stay in server order.
            mContentLayout.addView(recyclerView, mContentLayout.getChildCount() - 1);
            filterGroupAdapters.add(adapter);
        }
    }

    public final void handleFilterPage(FilterPageModel filterPageModel) {
        // Kept so that resetFilters can restore this count without fetching it again.
        resultCount = filterPageModel.getCount();

        buildFilterGroups(
                filterPageModel.getGroupModelList(),
                new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(R.dimen.grid_spacing)),
                getResources().getDimensionPixelSize(R.dimen.common_padding_normal)
        );

        showResultCount(filterPageModel.getCount());
    }

    /**
     * Selects item 0 in every group, then shows the stored total. The resetting flag stops each
     * selection from sending its own count request.
     */
    public final void resetFilters() {
        resetting = true;

        final int size = ListUtils.size(filterGroupAdapters);
        for (int index = 0; index < size; index ++) {
            // The flag is cleared just before the last group is reset, so a selection callback
            // from that group is not suppressed.
            if (index == size - 1) {
                resetting = false;
            }
            filterGroupAdapters.get(index).select(0);
        }

        showResultCount(resultCount);
    }

    /**
     * Four columns, matching the columns passed to GridSpacingItemDecoration in handleFilterPage.
     * Horizontal padding is applied to the RecyclerView itself, not to each item.
     */
    public final RecyclerView createGridRecyclerView(final GridSpacingItemDecoration decoration, int padding) {
        RecyclerView recyclerView = new RecyclerView(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View types at or above 65513 take the whole row of four spans, and all other
                // types take one cell.
                return recyclerView.getAdapter().getItemViewType(position) >= 65513 ? layoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setPadding(padding, 0, padding, 0);
        return recyclerView;
    }

    public final FilterTagAdapter createGroupAdapter(RecyclerView recyclerView, String title) {
        // The adapter gets exactly one header at position 0 and one footer at the end.
        // GridSpacingItemDecoration's position arithmetic depends on this.
        FilterTagAdapter adapter = new FilterTagAdapter(0);
        // header view
        View headerView = LayoutInflater.from(this).inflate(R.layout.mall_activity_biz_partner_filter_header, recyclerView, false);
        TextView vTitle = headerView.findViewById(R.id.tvGroupName);
        vTitle.setText(title);
        adapter.addHeaderView(headerView);
        // footerview
        View footerView = LayoutInflater.from(this).inflate(R.layout.mall_fragment_mall_shipped_list_footer, recyclerView, false);
        adapter.addFooterView(footerView);
        return adapter;
    }

    // 点击事件
    private void onFilterItemSelected(SelectableAdapter adapter, int position, ProductFilterModel filterModel) {
        // The cast holds because each group's listener is registered on a FilterTagAdapter in
        // buildFilterGroups.
        FilterTagAdapter filterTagAdapter = (FilterTagAdapter) adapter;
        selectedFilters.put(filterTagAdapter.getKey(), filterModel.getId());
        // The new selection is always recorded, even while resetting, so the map matches what the
        // grids show.
        if (!resetting) {
            fetchResultCount();
        }
    }

    @OnClick({R.id.tvCheck, R.id.tvReset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCheck:
                Intent intent = new Intent();
                // The whole map, one entry per group, is serialized, including groups still on
                // their default first item.
                intent.putExtra("filterRequest", GsonProvider.getGson().toJson(selectedFilters));
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case R.id.tvReset:
                resetFilters();
                break;
        }
    }

    /**
     * A selectable tag adapter that also remembers which filter parameter its group controls.
     */
    public static class FilterTagAdapter extends SelectableAdapter<ProductFilterModel> {

        public String key;

        public FilterTagAdapter(int selectedPosition) {
            super(selectedPosition);
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.mall_item_filter_tag;
        }

        @Override
        public void onBindItem(ItemViewHolder holder, int position, ProductFilterModel itemModel, boolean selected) {
            // The selected state goes on the title view, so the tag layout's selector drives the
            // highlight.
            holder.setText(R.id.tvTitle, itemModel.getName()).setSelected(R.id.tvTitle, selected);
        }
    }

    /**
     * Spreads a fixed spacing over the columns so that every gap between cells, and the gap above
     * the first row, is the same size.
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        public int spacing;
        public int columns;

        public GridSpacingItemDecoration(int columns, int spacing) {
            this.columns = columns;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Subtracting one removes the header from the count, so the first tag is 0 and the
            // header is -1.
            int position = parent.getChildAdapterPosition(view) - 1;
            // Skip the header and footer views.
            if (position != -1 && position < parent.getAdapter().getItemCount() - 2) {
                // With 4 columns and spacing 20, (left, right) per column is (0,15), (5,10),
                // (10,5) and (15,0). Each neighbouring right plus left gives 20, and the outer
                // edges get none.
                int column = position % columns;
                if (position < columns) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
                outRect.left = spacing * column / columns;
                outRect.right = spacing - (column + 1) * spacing / columns;
            }
        }
    }
}
