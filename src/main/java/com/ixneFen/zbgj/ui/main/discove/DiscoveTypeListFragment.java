/*
 * Shows one category of discovery items as a paged, pull-to-refresh list whose header holds a row
 * of filter chips and a two-state section. Every fetch goes through loadTypeList: a start of 0
 * replaces the rows and refreshes the header's title and filters, and any other start appends a
 * page. dataType comes from the arguments and stays fixed, while selectedType is shared by the
 * chips, the fetches and the failure rollback. Tapping a row opens a screen chosen by its moment
 * type, and the kudos callback toggles a like through the API and redraws that row.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveTypeListRPE;
import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;

import java.util.ArrayList;

import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.DividerItemDecoration;
import unnamed.FloatingTextView;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class DiscoveTypeListFragment extends BaseFragment implements
        DiscoverAdapter.ItemClickListener {
    /**
     * Argument key under which newInstance stores the data type that onActivityCreated reads back.
     */
    private static final String EXTRA_ARGUMENT_TYPE = "extra_data_type";

    @BindView(R.id.rv_dis_list)
    public RecyclerView recyclerView;
    @BindView(R.id.rs_distuype)
    public JSwipeLayout swipe;
    @BindView(R.id.rl_no_content_prompt)
    public View emptyView;

    /**
     * Created in onActivityCreated; loadTypeList and the kudos callback return early while it is
     * still null.
     */
    public DiscoverAdapter adapter;
    /**
     * Category sent with every fetch, read once from the arguments.
     */
    public String dataType;
    /**
     * Inflated once by initHeaderView and added to the adapter as its first row; the header views
     * below are looked up inside it.
     */
    public View headerView;
    public View normalStateView;
    /**
     * Toggled opposite normalStateView by the two state methods; clicking it brings back the
     * normal section.
     */
    public View errorStateView;
    public View expandButton;
    public FlexboxLayout filterLayout;
    public TextView filterTitleView;

    /**
     * Filter options from the latest start-0 response; buildFilterViews makes one chip per entry.
     */
    public ArrayList<DiscoveHomeDataRPE.DiscoveInfoType> infoTypes;
    /**
     * Type of the highlighted chip, sent with every fetch; empty until the first response with
     * filters picks its first option.
     */
    public String selectedType;

    /**
     * Create the fragment through this factory: onActivityCreated reads the arguments without a
     * null check.
     */
    public static DiscoveTypeListFragment newInstance(String type) {
		Bundle args = new Bundle();
		args.putString(EXTRA_ARGUMENT_TYPE, type);

        DiscoveTypeListFragment fragment = new DiscoveTypeListFragment();
		fragment.setArguments(args);
		return fragment;
	}

    /**
     * Wired to the expand button: hides the normal section and shows the other one, and does
     * nothing before the header is inflated.
     */
    private void showErrorState(View v) {
        if (normalStateView != null) {
            normalStateView.setVisibility(View.GONE);

            if (errorStateView != null) {
                errorStateView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Runs on a click of the alternate section, including the performClick after the first
     * filtered load, so the header starts in its normal section.
     */
    private void showNormalState(View v) {
        if (normalStateView != null) {
            normalStateView.setVisibility(View.VISIBLE);
            if (errorStateView != null) {
                errorStateView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.recycle_fragment;
    }

    /**
     * Uses the adapter's current item count as the offset, so with 20 items loaded the next page
     * starts at 20; a null old means a failure leaves selectedType alone.
     */
    private void loadMore() {
        loadTypeList(adapter.getAdapterItemCount(), null);
    }

    /**
     * Row tap: clears the item's icon value and redraws that row first, then opens a screen by
     * moment type; any other type gets only the redraw.
     */
    private void onItemClick(View view, int position, final DiscoveHomeDataRPE.DiscoveHomeItem item) {
        item.setIcon(0);
        adapter.notifyItemChanged(adapter.getRealPosition(position));

        switch (item.getMomentType()) {
            case "Y":
                IntentLauncher.openPartnerSuggest(getContext(), item.getPartnerId(), item.getId(), 4);
                break;
            case "W":
                IntentLauncher.openDiscoveNews(getContext(), item.getId(), item.getPartnerName());
                break;
            case "H":
                // Opens the web page only when a jump link is present, with the item title as both
                // page and share title.
                if (StringUtils.isNotEmpty(item.getJumpLink())) {
                    WhiteWebViewActivity.startWithShareTitle(getActivity(), item.getTitle(), item.getJumpLink(), item.getTitle());
                }
                break;
        }
    }

    /**
     * Kudos callback registered through setListener; ignored once the list or adapter is gone.
     */
    @Override
    public void onItemClick(int position, final DiscoveHomeDataRPE.DiscoveHomeItem item) {
        if (recyclerView == null || adapter == null) {
            return;
        }

        toggleKudos(position, item);
    }

    /**
     * Sends the item's current like flag and takes the new state and count from the response, so
     * the item is not flipped locally.
     */
    public final void toggleKudos(final int position, final DiscoveHomeDataRPE.DiscoveHomeItem item) {
        int flag = item.getIsThumbUp();
        V3ProjectAPIManager.getInstance().changeKudos(item.getId(), item.getMomentType(), flag)
                .subscribe(new Subscriber<ChangeKudosRPE>() {
                    @Override
                    public void onNext(final ChangeKudosRPE changeKudosRPE) {
                        // The model is updated before the view checks, so a row that is off screen
                        // still shows the new values when it is bound again.
                        item.setIsThumbUp(changeKudosRPE.getIsThumbUp());
                        item.setThumbUpNum(changeKudosRPE.getThumbUpNum());

                        if (recyclerView == null) {
                            return;
                        }

                        final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // With the header at adapter position 0, data item 3 and first visible
                        // position 2 give child index 2 (3 - 2 + 1); a row off screen yields no
                        // child and the method stops before notifying.
                        int first = linearLayoutManager.findFirstVisibleItemPosition();
                        // the list's first child is the header view
                        View view = linearLayoutManager.getChildAt(position - first + 1);
                        if (view == null) {
                            return;
                        }

                        final TextView thumbView = view.findViewById(R.id.tv_kudos_num);
                        if (thumbView != null) {
                            // The floating "+1" appears only when the response reports the item as
                            // liked; an unlike just redraws the row.
                            if (changeKudosRPE.getIsThumbUp() == 1) {
                                FloatingTextView floatingView = new FloatingTextView(getContext());
                                floatingView.setContent("+1", ContextCompat.getColor(getContext(), R.color.chart_x), 14);
                                floatingView.show(thumbView);
                            }
                        }
                        adapter.notifyItemChanged(adapter.getRealPosition(position));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only a toast and a log; the item keeps its previous like
                        // state.
                        ToastUtils.show("点赞未成功，请检查您的网络环境~");
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        // A missing type leaves dataType null, which is then sent as is with every fetch.
        dataType = args.getString(EXTRA_ARGUMENT_TYPE, null);

        // The header must exist before the adapter is built, since it is added as the adapter's
        // header row.
        initHeaderView();

        adapter = new DiscoverAdapter(getActivity());
        adapter.addHeaderView(headerView);
        adapter.setListener(this);
        adapter.setLoadMoreEnabled(true);
        // Paging and row taps go to the private methods above, while setListener supplies the
        // kudos callback.
        adapter.setOnLoadMoreListener(() -> loadMore());
        adapter.setOnItemClickListener((view, position, item) -> onItemClick(view, position, item));

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 8 dp divider in the app background colour between rows.
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DisplayUtils.dp2px(8.0F), R.color.app_global_bg_color));
        recyclerView.setAdapter(adapter);

        swipe.setListener(new RotateView.RefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh reloads from offset 0 with the current filter and no rollback
                // value.
                loadTypeList(0, null);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onCancel() {

            }
        });

        // Initial load; its response picks the first filter and builds the chips.
        loadTypeList(0, null);
    }

    /**
     * Fetches items from offset start for dataType and selectedType, adding the subscription to
     * the inherited subscription. old is the filter to restore on failure and is passed only by
     * onConditionClick.
     */
    public final void loadTypeList(final int start, final String old) {
        if (adapter == null) {
            return;
        }

        subscription.add(V3ProjectAPIManager.getInstance().fetchDiscoveTypeList(start, dataType, selectedType)
                .subscribe(new Subscriber<DiscoveTypeListRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                        showLoading();

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        // Hiding the loading indicators is wrapped so an exception there does not
                        // skip the rollback below.
                        try {
                            dismissLoading();
                            swipe.setRefreshing(false);
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }

                        // Rolls back a filter switch so later fetches use the previous filter
                        // again.
                        if (old != null) {
                            selectedType = old; // Restore old selected type
                        }
                    }

                    @Override
                    public void onNext(DiscoveTypeListRPE response) {
                        swipe.setRefreshing(false);
                        dismissLoading();

                        // A null response shows the empty prompt and leaves the current rows in
                        // place.
                        if (response == null) {
                            emptyView.setVisibility(View.VISIBLE);
                            return;
                        }

                        emptyView.setVisibility(View.GONE);

                        final ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> items = response
                                .getPartnerHomePageMomentVOs();
                        if (start == 0) {
                            filterTitleView.setText(response.getFilterTitle());
                            infoTypes = response.getPartnerHomePageFilterVOs();
                            adapter.replace(items);
                            // Only a start-0 load with no type chosen yet picks the first filter,
                            // builds the chips and sizes the header to its content; later start-0
                            // loads keep the existing chips.
                            if (TextUtils.isEmpty(selectedType) && ListUtils.size(infoTypes) > 0) {
                                selectedType = infoTypes.get(0).getType();
                                buildFilterViews();

                                ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
                                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                                headerView.setLayoutParams(layoutParams);

                                if (errorStateView != null) {
                                    // The simulated click runs showNormalState so the header opens
                                    // in its normal section.
                                    errorStateView.performClick();
                                }
                            } else if (ListUtils.size(infoTypes) == 0) {
                                // With no filters the header stays in the list but is shrunk to
                                // zero height.
                                ViewGroup.LayoutParams layoutParams = headerView.getLayoutParams();
                                layoutParams.height = 0;
                                headerView.setLayoutParams(layoutParams);
                            }

                            if (ListUtils.size(items) == 0) {
                                emptyView.setVisibility(View.VISIBLE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                            }
                        } else {
                            // Later pages are appended without touching the header or the empty
                            // prompt.
                            adapter.add(items);
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * Clears the layout, then adds one padded TextView per filter, tagged with its DiscoveInfoType
     * for onConditionClick and coloured by whether its type equals selectedType.
     */
    public final void buildFilterViews() {
        if (filterLayout == null) {
            return;
        }

        filterLayout.removeAllViews();
        if (ListUtils.size(infoTypes) == 0) {
            return;
        }

        final int padding = DensityUtils.dp2px(getContext(), 10.0F);
        final int selectedTextColor = ContextCompat.getColor(getContext(), R.color.font_blue_bg);
        final int normalTextColor = ContextCompat.getColor(getContext(), R.color.font_4164aa);

        for (DiscoveHomeDataRPE.DiscoveInfoType infoType : infoTypes) {
            boolean selected = infoType.getType().equals(selectedType);

            TextView textView = new TextView(getContext());
            textView.setPadding(padding, padding, padding, padding);
            textView.setBackgroundResource(selected ?
                    R.drawable.bg_blue_selected : R.drawable.bg_blue_normal);
            textView.setTextColor(selected ? selectedTextColor : normalTextColor);
            textView.setText(infoType.getName());
            textView.setTag(infoType);

            textView.setOnClickListener(this::onConditionClick);
            filterLayout.addView(textView);
        }
    }

    /**
     * Chip click: ignores non-text views, untagged views and the chip already selected; otherwise
     * repaints every chip, sets selectedType to the tapped type and reloads from offset 0.
     */
    public final void onConditionClick(View v) {
        if (!(v instanceof TextView) || filterLayout == null) {
            return;
        }

        Object tag = v.getTag();
        if (!(tag instanceof DiscoveHomeDataRPE.DiscoveInfoType)) {
            return;
        }

        DiscoveHomeDataRPE.DiscoveInfoType info = (DiscoveHomeDataRPE.DiscoveInfoType) tag;
        if (info.getType().equals(selectedType)) {
            return;
        }

        final int selectedTextColor = ContextCompat.getColor(getContext(), R.color.font_blue_bg);
        final int normalTextColor = ContextCompat.getColor(getContext(), R.color.font_4164aa);

        final int typeCount = filterLayout.getChildCount();
        // Saved before the loop changes selectedType, so a failed fetch can restore it.
        final String old = selectedType;
        for (int i = 0; i < typeCount; ++i) {
            View view = filterLayout.getChildAt(i);
            tag = view.getTag();
            if (tag instanceof DiscoveHomeDataRPE.DiscoveInfoType) {
                boolean selected = ((DiscoveHomeDataRPE.DiscoveInfoType) tag).getType().equals(info.getType());
                view.setBackgroundResource(selected ? R.drawable.bg_blue_selected : R.drawable.bg_blue_normal);
                ((TextView) view).setTextColor(selected ? selectedTextColor : normalTextColor);
                if (selected) {
                    selectedType = info.getType();
                }
            }
        }

        loadTypeList(0, old);
    }

    /**
     * Inflates the header only once; later calls keep the existing views and listeners.
     */
    public final void initHeaderView() {
        if (headerView == null) {
            headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_type_list_header, null, false);
            normalStateView = headerView.findViewById(R.id.ll_normal_state);
            errorStateView = headerView.findViewById(R.id.rl_error_state);
            expandButton = headerView.findViewById(R.id.img_discove_up);
            filterLayout = headerView.findViewById(R.id.fbl_filter_zone);
            filterTitleView = headerView.findViewById(R.id.title);

            expandButton.setOnClickListener(this::showErrorState);
            errorStateView.setOnClickListener(this::showNormalState);
        }
    }
}
