/*
 * Shows product filter options as one four-column grid per filter group, keeps the chosen item id
 * of each group in filterParams, and reports how many products match. Groups come either from
 * arguments built by createWithFilters (a count, the groups and a JSON map of earlier choices) or,
 * when no arguments or a zero count are passed, from a filter-page request in loadFilterProducts.
 * Each selection stores its id under the group's parameter key and requests a new count, which
 * updateResultText shows on the check button. Tapping that button hands the last positive count
 * and filterParams as JSON to the ConfirmListener; reset calls select(0) on every group.
 */
package com.ixneFen.mall.vo.product;

import com.ixneFen.mall.R;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import com.ixneFen.mall.vo.base.LazyFragment;
import com.belnezo.basedependencies.network.api.request.BaseRequest;
import com.belnezo.basedependencies.network.entity.FilterGroupModel;
import com.belnezo.basedependencies.network.entity.FilterPageModel;
import com.belnezo.basedependencies.network.entity.ProductFilterModel;
import com.belnezo.basedependencies.network.entity.entity.Pair;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.ProductRepository;
import unnamed.SelectableAdapter;
import rx.subscriptions.CompositeSubscription;
import rx.Observable;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.GsonProvider;
import unnamed.ItemViewHolder;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;
import unnamed.IndexSequence;
import unnamed.LocalDataManager;

public class MallFilterProductFragment extends LazyFragment {

    /**
     * Receives the confirmed product count and the filter choices serialized as a JSON object of
     * parameter name to item id.
     */
    public interface ConfirmListener {
        void onConfirm(int count, String filterJson);
    }

    @BindView(R.id.ll_content)
    public LinearLayout mContentLayout;

    @BindView(R.id.tv_check)
    public TextView mCheckView;

    /**
     * One adapter per displayed group, in list order; null until addFilterGroups gets a non-empty
     * list, and read by both resetFilters and loadFilterProducts.
     */
    public List<FilterGroupAdapter> adapters;

    /**
     * Stays true until onItemSelected first runs and is never set back, so resetFilters does
     * nothing before some selection has been made.
     */
    public boolean unchanged = true;
    /**
     * True only while resetFilters reselects the groups, telling onItemSelected to record each
     * choice without requesting a count per group.
     */
    public boolean updatingFilters;

    /**
     * Last count above zero shown by updateResultText; a zero result leaves it as it was but
     * disables the check button.
     */
    public int productCount;
    /**
     * Request parameters keyed by each group's parameter name, with the selected item id as a
     * string; sent to the count request and, as JSON, to the listener.
     */
    public Map<String, String> filterParams;

    /**
     * -1 means no supplier, and then loadFilterProducts skips preselecting a supplier item.
     */
    public int supplierId;

    /**
     * Holds the page and count requests; created in onAttach and passed to
     * LocalDataManager.unsubscribe in onDestroyView.
     */
    public CompositeSubscription subscriptions;

    public ConfirmListener listener;

    /**
     * Guards onLazyLoad so the groups are built only on the first visible load.
     */
    public boolean initialized;

    public static MallFilterProductFragment newInstance() {
        return new MallFilterProductFragment();
    }

    /**
     * onLazyLoad uses these groups and the filterParams JSON only when count is above zero. No
     * supplierId is stored, so supplierId stays -1 for instances made here.
     */
    public static MallFilterProductFragment createWithFilters(int count, ArrayList<FilterGroupModel> filterGroups, String filterParams) {
        Bundle args = new Bundle();
        args.putInt("count", count);
        args.putParcelableArrayList("filters", filterGroups);
        args.putString("filter_json", filterParams);
        MallFilterProductFragment fragment = new MallFilterProductFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves listener null, and tapping the check button then does nothing.
        if (context instanceof ConfirmListener) {
            listener = (ConfirmListener) context;
        }
        // Reuses an existing composite on re-attachment instead of replacing it.
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
        }
        Bundle bundle = getArguments();
        supplierId = bundle != null ? bundle.getInt("supplierId", -1) : -1;
    }

    @OnClick({R.id.tv_check, R.id.tv_reset})
    public void onClick(View v) {
        int resId = v.getId();
        if (resId == R.id.tv_reset) {
            resetFilters();
        } else if (resId == R.id.tv_check) {
            if (listener != null) {
                // productCount is always above zero here, since a zero result disables the button
                // and a disabled view gets no clicks.
                listener.onConfirm(productCount, GsonProvider.getGson().toJson(filterParams));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LocalDataManager.unsubscribe(subscriptions);
    }

    @Override
    public void onLazyLoad(boolean isVisibleToUser) {
        if (isVisibleToUser && !initialized) {
            Bundle data = getArguments();
            int count = 0;
            if (data != null) {
                count = data.getInt("count");
                final ArrayList<FilterGroupModel> list = data.getParcelableArrayList("filters");

                // The JSON choices must become filterParams before showFilterGroups, because
                // addFilterGroups reads them to fill defaults and reselect items.
                if (count > 0) {
                    String json = data.getString("filter_json");
                    Type jsonType = new TypeToken<Map<String, Object>>() {
                    }.getType();
                    filterParams = GsonProvider.getGson().fromJson(json, jsonType);
                    showFilterGroups(count, list);
                }
            }

            // A missing bundle or a count of zero loads the filter page from the network; a
            // negative count matches neither branch and builds nothing.
            if (count == 0) {
                // Starts empty so addFilterGroups stores each group's first item id as its
                // default.
                filterParams = new HashMap<>();
                showLoadingPage();
                loadFilterProducts();
            }
            initialized = true;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mall_live_filter;
    }

    // 重置筛选条件
    public final void resetFilters() {
        // Returns early while no selection has reached onItemSelected, so no count request is
        // made.
        if (unchanged) {
            return;
        }

        // Raised around the loop so selection callbacks from select(0) only update filterParams,
        // leaving a single count request after the loop.
        updatingFilters = true;

        final int filterGroupsCount = ListUtils.size(adapters);
        for (int i = 0; i < filterGroupsCount; i++) {
            adapters.get(i).select(0);
        }

        updatingFilters = false;

        // The first item of each group is the default, so the total for the default filters is
        // requested again.
        fetchProductCount();
    }

    public final void showFilterGroups(final int count, final List<FilterGroupModel> data) {
        // spacing pads the left and right of each grid; the decoration's four columns match the
        // span count set in createGridRecyclerView.
        int spacing = getResources().getDimensionPixelSize(R.dimen.default_item_padding);
        GridSpacingDecoration decoration = new GridSpacingDecoration(4, getResources().getDimensionPixelSize(R.dimen.xxh_dialog_filter_offset_height));
        addFilterGroups(data, decoration, spacing);
        // The count comes from the caller, so building the groups does not itself request a count.
        updateResultText(count);
    }

    /**
     * 获取筛选条件分组列表
     */
    public final void loadFilterProducts() {
        // doOnNext builds the groups first, which fills adapters before filterGroupsOf reads it.
        // With a supplier set, the chain takes each group keyed supplierId, turns it into
        // (adapter, item) pairs, numbers the pairs from zero and keeps the one whose id equals
        // supplierId, then selects that index. The index runs across all kept groups in order;
        // e.g. one supplierId group with ids 7, 9, 12 and supplierId 9 keeps index 1 and selects
        // position 1. doOnError shows the error page before the subscriber logs the error.
        Subscription downSubscription = ProductRepository.getInstance().getFilterPage(new BaseRequest())
                .doOnNext(this::onFilterPageLoaded)
                .doOnError(this::onFilterPageError)
                .filter(this::hasSupplier)
                .flatMap(this::filterGroupsOf)
                .filter(MallFilterProductFragment::isSupplierGroup)
                .map(MallFilterProductFragment::pairWithData)
                .flatMap(MallFilterProductFragment::flattenItems)
                .zipWith(IndexSequence.fromZero(), Pair::new)
                .filter(this::matchesSupplier)
                .subscribe(new Subscriber<Pair<Pair<FilterGroupAdapter, ProductFilterModel>, Integer>>() {

                    @Override
                    public void onNext(Pair<Pair<FilterGroupAdapter, ProductFilterModel>, Integer> item) {
                        FilterGroupAdapter adapter = item.left.left;
                        int index = item.right;
                        adapter.setSelectedPosition(index);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        subscriptions.add(downSubscription);
    }

    public void addFilterGroups(List<FilterGroupModel> filterGroups, GridSpacingDecoration decoration, int padding) {
        int count = ListUtils.size(filterGroups);
        // Nothing is built for an empty list, and adapters keeps its previous value.
        if (count <= 0) {
            return;
        }
        adapters = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            FilterGroupModel item = filterGroups.get(i);
            // 默认选中每组第一项
            if (!filterParams.containsKey(item.getParameter())) {
                filterParams.put(item.getParameter(), String.valueOf(item.getItems().get(0).getId()));
            }
            RecyclerView recyclerView = createGridRecyclerView(decoration, padding);
            FilterGroupAdapter adapter = createFilterGroupView(recyclerView, item.getName());
            adapter.setOnItemSelectListener(this::onItemSelected);
            adapter.setFilterKey(item.getParameter());
            adapter.replace(item.getItems());
            // Selects the item whose id matches the stored value; if several match the last one
            // stays selected, and if none match nothing is selected here.
            for (int j = 0; j < item.getItems().size(); j++) {
                if (String.valueOf(item.getItems().get(j).getId()).equals(filterParams.get(item.getParameter()))) {
                    adapter.setSelectedPosition(j);
                }
            }
            recyclerView.setAdapter(adapter);
            // Inserting before the last child keeps that child at the bottom while groups stay in
            // list order: with one existing child the first group goes to index 0, the second to
            // index 1.
            mContentLayout.addView(recyclerView, mContentLayout.getChildCount() - 1);
            adapters.add(adapter);
        }
    }

    /**
     * Ignores the page; it only stops the preselection chain when supplierId is -1.
     */
    private Boolean hasSupplier(FilterPageModel model) {
        return supplierId != -1;
    }

    /**
     * Ignores the page and emits the adapters that onFilterPageLoaded created earlier in the same
     * chain.
     */
    private Observable<FilterGroupAdapter> filterGroupsOf(FilterPageModel model) {
        return Observable.from(adapters);
    }

    /**
     * Null-safe check for the group whose request key is the literal supplierId.
     */
    public static Boolean isSupplierGroup(FilterGroupAdapter adapter) {
        return adapter != null && "supplierId".equals(adapter.getFilterKey());
    }

    public static Pair<FilterGroupAdapter, List<ProductFilterModel>> pairWithData(FilterGroupAdapter adapter) {
        return new Pair<>(adapter, adapter.getData());
    }

    public static Pair<FilterGroupAdapter, ProductFilterModel> pairWithModel(Pair<FilterGroupAdapter, List<ProductFilterModel>> pair,
                                                                            ProductFilterModel model) {
        return new Pair<>(pair.left, model);
    }

    /**
     * Keeps the adapter next to each of its items so the later id check and onNext can still reach
     * it.
     */
    public static Observable<Pair<FilterGroupAdapter, ProductFilterModel>> flattenItems(Pair<FilterGroupAdapter, List<ProductFilterModel>> pair) {
        return Observable.from(pair.right).map(model -> pairWithModel(pair, model));
    }

    /**
     * pair.left.right is the filter item, compared by id with the supplier from the arguments.
     */
    private Boolean matchesSupplier(final Pair<Pair<FilterGroupAdapter, ProductFilterModel>, Integer> pair) {
        return pair.left.right.getId() == supplierId;
    }

    public final void fetchProductCount() {
        // Each call subscribes a new request and adds it to subscriptions; the progress dialog
        // opens in onStart, before the request, and closes on either result.
        Subscription downSubscription = ProductRepository.getInstance().getFilterProductCount(filterParams)
                .subscribe(new Subscriber<Integer>() {

                    @Override
                    public void onNext(Integer count) {
                        updateResultText(count);
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        Logger.log(e.toString());
                    }

                    @Override
                    public void onStart() {
                        showProgressDialog("查找中...");
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        subscriptions.add(downSubscription);
    }

    private void onItemSelected(SelectableAdapter<ProductFilterModel> adapter, int position, ProductFilterModel model) {
        // The cast holds because this listener is only registered on FilterGroupAdapter instances
        // in addFilterGroups.
        FilterGroupAdapter filterAdapter = (FilterGroupAdapter) adapter;
        // Overwrites the group's previous choice, so filterParams keeps one id per group key.
        filterParams.put(filterAdapter.getFilterKey(), String.valueOf(model.getId()));
        if (!updatingFilters) {
            fetchProductCount();
        }
        unchanged = false;
    }

    public final RecyclerView createGridRecyclerView(GridSpacingDecoration decoration, int padding) {
        final RecyclerView recyclerView = new RecyclerView(getContext());
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        // The lookup reads recyclerView.getAdapter() at layout time, so it needs the adapter that
        // addFilterGroups sets before the view is laid out.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 特殊视图类型占满整行
                return recyclerView.getAdapter().getItemViewType(position) >= 65513 ?
                        layoutManager.getSpanCount() : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(decoration);
        // Only left and right padding; vertical gaps come from the decoration.
        recyclerView.setPadding(padding, 0, padding, 0);
        return recyclerView;
    }

    public final FilterGroupAdapter createFilterGroupView(RecyclerView recyclerView, String groupName) {
        FilterGroupAdapter adapter = new FilterGroupAdapter(0);
        // Inflated against recyclerView with attachToRoot false so it gets RecyclerView layout
        // params without being added directly; GridSpacingDecoration counts on exactly this one
        // header and one footer.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_item_group_header, recyclerView, false);
        ((TextView) header.findViewById(R.id.module_name)).setText(groupName);
        adapter.addHeaderView(header);
        View footer = LayoutInflater.from(getContext()).inflate(R.layout.layout_filter_item_footer, recyclerView, false);
        adapter.addFooterView(footer);
        return adapter;
    }

    private void onFilterPageLoaded(FilterPageModel data) {
        showFilterGroups(data.getCount(), data.getGroupModelList());
        dismissLoadingPage();
    }

    private void onFilterPageError(Throwable throwable) {
        dismissLoadingPage();
        showErrorPage(throwable.getMessage());
        Logger.error(throwable);
    }

    public final void updateResultText(int count) {
        String textFormat;
        // Zero or negative counts disable the button, so onClick cannot confirm an empty result.
        if (count > 0) {
            if (!mCheckView.isEnabled()) {
                mCheckView.setEnabled(true);
            }
            productCount = count;
            String str = String.valueOf(count);
            textFormat = String.format(Locale.CHINA, "找到 %s 款单品(点击查看)", str);
            SpannableStringBuilder builder = new SpannableStringBuilder(textFormat);
            ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorButtonTextGreen));
            // The span starts after the two characters 找到 and a space and covers the digits: for
            // 128 the text is 找到 128 款单品(点击查看) and indices 3 to 6 are coloured.
            builder.setSpan(span, 3, str.length() + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mCheckView.setText(builder);
        } else {
            mCheckView.setText("未找到符合条件的单品");
            if (mCheckView.isEnabled()) {
                mCheckView.setEnabled(false);
            }
        }
    }

    /**
     * Grid adapter for one group; filterKey is the request parameter that this group's selections
     * are stored under.
     */
    public static class FilterGroupAdapter extends SelectableAdapter<ProductFilterModel> {

        public String filterKey;

        public String getFilterKey() {
            return filterKey;
        }

        public void setFilterKey(String filterKey) {
            this.filterKey = filterKey;
        }

        public FilterGroupAdapter(int layoutId) {
            super(layoutId);
        }

        @Override
        public void onBindItem(ItemViewHolder viewHolder, int position, ProductFilterModel item, boolean selected) {
            // Marks the text view selected for the chosen item only.
            viewHolder.setText(R.id.filter_item_txt, item.getName()).setSelected(R.id.filter_item_txt, selected);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.layout_filter_item_grid;
        }
    }

    /**
     * Splits spacing across spanCount columns so every item loses the same total width, up to
     * integer rounding.
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {

        public int spanCount;

        public int spacing;

        public GridSpacingDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // 去掉头部视图后的位置
            int position = parent.getChildAdapterPosition(view) - 1;
            // -1 is the header, and itemCount - 2 is the number of data items once the one header
            // and one footer are removed, so neither gets offsets.
            if (position != -1 && position < parent.getAdapter().getItemCount() - 2) {
                int column = position % spanCount;
                // Only the first row gets a top gap; every row gets a bottom gap.
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
                // With spacing 40 and 4 columns: column 0 gets 0 left and 30 right, column 1 gets
                // 10 and 20, column 2 gets 20 and 10, column 3 gets 30 and 0, so every gap between
                // neighbours is 40 and each item loses 30.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
            }
        }
    }
}
