/*
 * Shows a paged feed of partner posts in two switchable modes: a rich feed (viewMode 3) and a
 * compact partner list (viewMode 1). Each mode has its own swipe-refresh RecyclerView, whose
 * header holds a filter button and a row of quick-filter tags. Both modes share five condition
 * lists. The filter screen result, tag taps, pull-to-refresh, load-more and the mode toggle all
 * pass these lists to requestRichPartners or requestSimplePartners: offset 0 replaces the data,
 * and the adapter's item count as offset appends to it. Each request also records conditions into
 * a per-user filter history in preferences, updates the filter label and rebuilds the tags. All
 * requests go into one CompositeSubscription, which is cancelled in onDestroy.
 */
package com.ixneFen.zbgj.ui.main.fenglin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.ixneFen.common.imagebrowser.ImageBrowserActivity;
import com.ixneFen.zbgj.widgets.nestedSwipe.DrawableSwipeLayout;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ARMapPromotionItem;
import com.belnezo.basedependencies.network.api.response.ChangeKudosRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveHomeDataRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.model.Video;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.common.WhiteWebViewActivity;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

import java.lang.reflect.Type;
import java.util.ArrayList;

import unnamed.BoolPrefs;
import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.DisplayUtils;
import unnamed.DividerItemDecoration;
import unnamed.FloatingTextView;
import unnamed.GsonProvider;
import unnamed.ImageBrowseItem;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.Subscription;
import unnamed.SwipeListener;
import unnamed.DateUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;

/**
 * The activity builds both lists up front and toggles their swipe containers. viewMode decides
 * which list a refresh, tag tap or filter result reloads, and which request code the filter screen
 * is opened with.
 */
public class FenglinPartnerListActivity extends BaseActivity {
    /**
     * Shared empty-state view for both modes. updateEmptyView and the request callbacks switch it
     * on and off according to the adapter of the current mode.
     */
    @BindView(R.id.fenglin_partner_empty) public View emptyView;
    @BindView(R.id.fenglin_partner_rich_swipe) public DrawableSwipeLayout richSwipe;
    @BindView(R.id.fenglin_partner_rich_recycler) public RecyclerView richRecycler;
    @BindView(R.id.fenglin_partner_simple_swipe) public DrawableSwipeLayout simpleSwipe;
    @BindView(R.id.fenglin_partner_simple_recycler) public RecyclerView simpleRecycler;
    /**
     * The header filter labels and tag rows are not bound by ButterKnife. createRichHeader and
     * createSimpleHeader assign them, so they stay null until setupRichList and setupSimpleList
     * have run.
     */
    public TextView richFilterText;
    public TextView simpleFilterText;
    /**
     * refreshConditionTags returns early while either tag row is null. Both rows get identical
     * tags, because each header shows its own copy.
     */
    public LinearLayout richTagLayout;
    public LinearLayout simpleTagLayout;

    /**
     * Both adapters live for the whole activity, and only their data is replaced or appended.
     * updateEmptyView reads the adapter of the current mode.
     */
    public RichPartnerAdapter richAdapter;
    public SimplePartnerAdapter simpleAdapter;

    /** 当前显示的模式：3-标准、1-简洁 */
    public int viewMode = 3;

    /** 从本地缓存读取的最近筛选历史 */
    public ArrayList<DiscoveNewParamRPE.Value> historyFilters;

    /** 筛选器临时显示的筛选项 */
    public ArrayList<DiscoveNewParamRPE.Value> tempFilters;

    /** 筛选条件：分类 */
    public ArrayList<DiscoveNewParamRPE.Value> categoryConditions;

    /** 筛选条件：区域 */
    public ArrayList<DiscoveNewParamRPE.Value> areaConditions;

    /** 筛选条件：时刻 */
    public ArrayList<DiscoveNewParamRPE.Value> momentConditions;

    /** 筛选条件：品牌 */
    public ArrayList<DiscoveNewParamRPE.Value> brandConditions;

    /** 筛选条件：输出内容 */
    public ArrayList<DiscoveNewParamRPE.Value> outputConditions;

    /**
     * Collects every request Subscription, including load-more and kudos calls.
     * RetrofitEngine.cancel is handed this set in onDestroy, so responses arriving after that are
     * not delivered to the views.
     */
    public CompositeSubscription subscriptionManager;

    @Override
    public int getContentView() {
        return R.layout.activity_fenglin_partner_list;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_mine_back;
    }

    /**
     * The condition lists and subscriptionManager are created before the lists are set up, because
     * the swipe and load-more callbacks read these fields when they fire.
     */
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // tempFilters starts empty here and is passed to refreshConditionTags as its second tag
        // source.
        tempFilters = new ArrayList<>();

        categoryConditions = new ArrayList<>();
        areaConditions = new ArrayList<>();
        momentConditions = new ArrayList<>();
        brandConditions = new ArrayList<>();
        outputConditions = new ArrayList<>();
        subscriptionManager = new CompositeSubscription();

        // setupRichList and setupSimpleList inflate the headers that assign richFilterText and
        // simpleFilterText. requestRichPartners writes to both labels, so both setups must finish
        // before the first request.
        setupRichList();
        setupSimpleList();
        richSwipe.setVisibility(View.VISIBLE);
        // The first load passes null for all five condition lists, so nothing is recorded into
        // history and the label reads plain "筛选". This matters because historyFilters is not
        // loaded until onResume, and saveFilterHistory ignores a null list.
        subscriptionManager.add(requestRichPartners(0, null, null, null, null, null));
    }

    public final View createRichHeader() {
        View headerView = getLayoutInflater().inflate(
                R.layout.item_fenglin_rich_header, null, false);
        richFilterText = headerView.findViewById(R.id.fenglin_partner_rich_header_filter_text);
        richTagLayout = headerView.findViewById(R.id.fenglin_partner_rich_header_tag_layout);
        richFilterText.setOnClickListener(this::onViewClick);
        return headerView;
    }

    /**
     * Inflates the same header layout as the rich mode, so the view ids match. The results go into
     * the simple-mode fields, and the adapter gets a separate header instance.
     */
    public final View createSimpleHeader() {
        View headerView = getLayoutInflater().inflate(
                R.layout.item_fenglin_rich_header, null, false);
        simpleFilterText = headerView.findViewById(R.id.fenglin_partner_rich_header_filter_text);
        simpleTagLayout = headerView.findViewById(R.id.fenglin_partner_rich_header_tag_layout);
        simpleFilterText.setOnClickListener(this::onViewClick);
        return headerView;
    }

    /** 切换点赞 */
    public final void toggleKudos(int position, DiscoveHomeDataRPE.DiscoveHomeItem item) {
        // The item's current thumb-up flag is sent as the action value. The server reply then sets
        // both the flag and the count on the item, so the local model follows the server rather
        // than a locally flipped value.
        int thumbUpAction = item.getIsThumbUp();
        subscriptionManager.add(V3ProjectAPIManager.getInstance()
                .changeKudos(item.getId(), item.getMomentType(), thumbUpAction)
                .subscribe(new Subscriber<ChangeKudosRPE>() {
                    @Override
                    public void onNext(ChangeKudosRPE changeKudosRPE) {
                        // The model is updated before any view work. Even if the row is off screen
                        // and the method returns early, the next bind shows the new state.
                        item.setIsThumbUp(changeKudosRPE.getIsThumbUp());
                        item.setThumbUpNum(changeKudosRPE.getThumbUpNum());
                        // The response can arrive after the view has been torn down, so the
                        // recycler is checked before its layout manager is used.
                        if (richRecycler == null) return;

                        LinearLayoutManager layoutManager = (LinearLayoutManager) richRecycler.getLayoutManager();
                        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                        // The child index is position minus the first visible adapter position,
                        // plus one. For example, position 5 with first visible position 3 gives
                        // child index 3. A null child means the row is not attached, and only the
                        // model update is kept.
                        View contentView = layoutManager.getChildAt(position - firstVisibleItemPosition + 1);
                        if (contentView == null) {
                            return;
                        }

                        TextView thumbUpNum = contentView.findViewById(R.id.discove_home_item_thumbnum);
                        // The floating "+1" appears only when the server reports the item as liked
                        // (1), not when a like is removed. It is anchored on the count TextView of
                        // the row.
                        if (thumbUpNum != null && changeKudosRPE.getIsThumbUp() == 1) {
                            FloatingTextView floatingTextView = new FloatingTextView(FenglinPartnerListActivity.this);
                            int textColor = ContextCompat.getColor(FenglinPartnerListActivity.this, R.color.kudos_blue);
                            floatingTextView.setContent("+1", textColor, 14);
                            floatingTextView.show(thumbUpNum);
                        }

                        // getRealPosition converts the data position into an adapter position
                        // before notifying, so the row is rebound with the new flag and count.
                        richAdapter.notifyItemChanged(richAdapter.getRealPosition(position));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the item is left unchanged, since only onNext writes to it.
                        // The user sees a network toast and the error is logged.
                        ToastUtils.show("点赞未成功，请检查您的网络环境~");
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /** 记住指定的筛选历史 */
    public void rememberFilter(DiscoveNewParamRPE.Value filterItem) {
        // Values without a type cannot be matched against history, so they are never recorded.
        if ((filterItem == null) || (filterItem.getType() == null)) {
            return;
        }
        // The type list is built from historyFilters, so historyFilters must already have been
        // loaded by onResume when a non-"0" condition reaches here.
        ArrayList<String> filterList = DiscoveNewParamRPE.convertTypeList(historyFilters);
        // Once history holds more than 6 entries, an existing entry of the same type is removed,
        // or else the oldest (last) entry is dropped. For example, 7 entries plus a new type drop
        // the last entry and then insert the new one, leaving 7. Below that threshold the list can
        // grow by one each time.
        if (historyFilters.size() > 6) { //如果超过6个
            boolean removed = false;
            for (int i = 0; i < filterList.size(); i++) {
                if (filterList.get(i).equals(filterItem.getType())) {
                    historyFilters.remove(filterItem);
                    removed = true;
                    break;
                }
            }
            // Dropping the tail entry makes room for the new front entry, so the list size does
            // not grow past this point.
            if (!removed) {
                ArrayList<DiscoveNewParamRPE.Value> filterList1 = historyFilters;
                filterList1.remove(filterList1.size() - 1);
            }
        } else {
            // While at most 6 entries exist, only a same-type duplicate is removed before the
            // insert. List.remove uses Value.equals, so the removal succeeds only if an equal
            // instance is present.
            for (int i = 0; i < filterList.size(); i++) {
                if (filterList.get(i).equals(filterItem.getType())) {
                    historyFilters.remove(filterItem);
                    break;
                }
            }
        }
        // The newest value is always put at index 0. refreshConditionTags reads history from the
        // front, so recent choices are shown first.
        historyFilters.add(0, filterItem);
    }

    /** 加载筛选历史 */
    public final ArrayList<DiscoveNewParamRPE.Value> loadFilterHistory() {
        // The user id prefix keeps each account's history separate. saveFilterHistory must build
        // the same key for the round trip to work.
        String key = UserSession.getUserId() + "cache_filter_history_fenglin_partner";
        // With nothing stored, the default "[]" parses to an empty list, so historyFilters is
        // non-null after onResume.
        String json = BoolPrefs.getString(key, "[]");
        Type listType = new TypeToken<ArrayList<DiscoveNewParamRPE.Value>>(){}.getType();
        // Gson uses the TypeToken to build typed Value elements. A plain ArrayList class literal
        // would give generic maps instead.
        return GsonProvider.getGson().fromJson(json, listType);
    }

    /** 保存筛选历史 */
    public final void saveFilterHistory(ArrayList<DiscoveNewParamRPE.Value> filterList) {
        // A null list is skipped instead of serialized. This covers the first request made before
        // onResume has loaded history.
        if (filterList == null) return;
        String json = GsonProvider.getGson().toJson(filterList);
        // The key is the same as in loadFilterHistory. Each save replaces the whole stored JSON
        // array.
        String key = UserSession.getUserId() + "cache_filter_history_fenglin_partner";
        BoolPrefs.putString(key, json);
    }

    /** 更新空View的可见性 */
    public final void updateEmptyView(boolean forceVisible) {
        // In rich mode, forceVisible (passed when a response is null) shows the empty view even if
        // old data is still in the adapter. The simple branch looks only at the adapter size.
        switch (viewMode) {
            case 3:
                if (forceVisible || ListUtils.size(richAdapter.getData()) == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                }else {
                    emptyView.setVisibility(View.GONE);
                }
                break;
            case 1:
                if (ListUtils.size(simpleAdapter.getData()) == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else {
                    emptyView.setVisibility(View.GONE);
                }
                break;
        }
    }

    /** 初始化标准模式列表 */
    public final void setupRichList() {
        // The adapter gets this activity as its context for inflating views and starting screens.
        // The thumb-up callback is routed back to toggleKudos so that the activity's subscription
        // set owns the request.
        richAdapter = new RichPartnerAdapter(this);
        richAdapter.setFooterViewColor(ContextCompat.getColor(this, R.color.white));
        // The adapter reports only the data position and item. toggleKudos finds the row view
        // itself and calls the API.
        richAdapter.setThumbUpListener((int position, DiscoveHomeDataRPE.DiscoveHomeItem item) -> {
            toggleKudos(position, item);
        });
        // The header is added before the adapter is attached. Adapter positions are therefore
        // offset by the header, which is why getRealPosition is used when notifying.
        richAdapter.addHeaderView(createRichHeader());
        richAdapter.setLoadMoreEnabled(true);
        // Load-more requests the next page with the current item count as offset, together with
        // the current conditions.
        richAdapter.setOnLoadMoreListener(this::loadMoreRichPartners);
        richAdapter.setOnItemClickListener((View view, int pos, DiscoveHomeDataRPE.DiscoveHomeItem item) ->
                onRichItemClick(view, pos, item));

        richRecycler.setLayoutManager(new LinearLayoutManager(this));
        richRecycler.addItemDecoration(new DividerItemDecoration(this,
                (int) getResources().getDimension(R.dimen.space_ultra),
                R.color.light_frame_color));
        richRecycler.setAdapter(richAdapter);

        richSwipe.setHeaderEnable(true);
        // Pull-to-refresh reloads from offset 0 with the shared condition lists. The response
        // replaces the data, and onCompleted stops the refresh indicator.
        richSwipe.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                subscriptionManager.add(requestRichPartners(0, categoryConditions, areaConditions,
                        momentConditions, brandConditions, outputConditions));
            }

            @Override
            public void onPull(int headerOffset, float progress) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The offset equals the number of data items already loaded. For example, with 20 items the
     * next request asks from offset 20 and the result is appended.
     */
    private void loadMoreRichPartners() {
        subscriptionManager.add(
                requestRichPartners(richAdapter.getAdapterItemCount(), categoryConditions, areaConditions,
                momentConditions, brandConditions, outputConditions));
    }

    /** 标准列表项目点击事件 */
    private void onRichItemClick(View view, int position, DiscoveHomeDataRPE.DiscoveHomeItem item) {
        // Clears the item's icon flag and rebinds the row, so the indicator driven by getIcon() ==
        // 1 in renderItemView is hidden before navigation.
        item.setIcon(0);
        richAdapter.notifyItemChanged(richAdapter.getRealPosition(position));
        // Navigation depends on the moment type: "W" opens the news page, and "Y" opens the
        // partner suggestion page with the value 4. "H" opens a web page only when a jump link
        // exists. Any other type only clears the icon.
        switch (item.getMomentType()) {
            case "W":
                IntentLauncher.openDiscoveNews(this, item.getId(), item.getPartnerName());
                break;
            case "Y":
                IntentLauncher.openPartnerSuggest(this, item.getPartnerId(), item.getId(), 4);
                break;
            case "H":
                if (StringUtils.isNotEmpty(item.getJumpLink())) {
                    WhiteWebViewActivity.startWithShareTitle(this, item.getTitle(), item.getJumpLink(), item.getTitle());
                }
                break;
        }
    }

    /** 初始化简洁模式列表 */
    public final void setupSimpleList() {
        // This adapter has no thumb-up callback. A row click opens the partner tab, and load-more
        // pages by item count just like the rich list.
        simpleAdapter = new SimplePartnerAdapter();
        simpleAdapter.setFooterViewColor(ContextCompat.getColor(this, R.color.white));
        simpleAdapter.addHeaderView(createSimpleHeader());
        simpleAdapter.setLoadMoreEnabled(true);
        simpleAdapter.setOnLoadMoreListener(this::loadMoreSimplePartners);
        simpleAdapter.setOnItemClickListener(this::onSimpleItemClick);

        simpleRecycler.setLayoutManager(new LinearLayoutManager(this));
        simpleRecycler.addItemDecoration(new DividerItemDecoration(this,
                (int) getResources().getDimension(R.dimen.space_ultra),
                R.color.light_frame_color));
        simpleRecycler.setAdapter(simpleAdapter);

        simpleSwipe.setHeaderEnable(true);
        simpleSwipe.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                // A refresh in simple mode uses the simple endpoint and the same shared
                // conditions, so switching modes keeps the filters.
                subscriptionManager.add(requestSimplePartners(0, categoryConditions, areaConditions,
                        momentConditions, brandConditions, outputConditions));
            }

            @Override
            public void onPull(int headerOffset, float progress) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * The offset is the count of simple items already loaded, and the response is appended by
     * requestSimplePartners.
     */
    private void loadMoreSimplePartners() {
        subscriptionManager.add(requestSimplePartners(simpleAdapter.getAdapterItemCount(), categoryConditions,
                areaConditions, momentConditions, brandConditions, outputConditions));
    }

    /**
     * Only the partner id is used from the clicked entry; the view and position are ignored.
     */
    private void onSimpleItemClick(View view, int position, DiscoveHomeDataRPE.FenglinPartnerSimple partner) {
        IntentLauncher.openPartnerTab(this, partner.getPartnerId());
    }

    /**
     * Only RESULT_OK with data is handled. Any other result leaves the conditions and lists as
     * they were.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case RESULT_OK:
                if (data == null) {
                    return;
                }
                ArrayList<DiscoveNewParamRPE.Value> category = data.getParcelableArrayListExtra("extra_data_list_category");
                ArrayList<DiscoveNewParamRPE.Value> area = data.getParcelableArrayListExtra("extra_data_list_city");
                ArrayList<DiscoveNewParamRPE.Value> moment = data.getParcelableArrayListExtra("extra_data_list_moment");
                ArrayList<DiscoveNewParamRPE.Value> brand = data.getParcelableArrayListExtra("extra_data_list_brand");
                ArrayList<DiscoveNewParamRPE.Value> output = data.getParcelableArrayListExtra("extra_data_list_content");
                // All five lists are cleared and refilled in place, never reassigned. The swipe
                // listeners and load-more read these same instances.
                categoryConditions.clear();
                brandConditions.clear();
                areaConditions.clear();
                momentConditions.clear();
                outputConditions.clear();
                // A missing extra becomes an empty list, so a filter result without a category
                // clears the category conditions.
                categoryConditions.addAll((category == null) ? new ArrayList<>() : category);
                areaConditions.addAll((area == null) ? new ArrayList<>() : area);
                momentConditions.addAll((moment == null) ? new ArrayList<>() : moment);
                brandConditions.addAll((brand == null) ? new ArrayList<>() : brand);
                outputConditions.addAll((output == null) ? new ArrayList<>() : output);
                // The request code matches the last argument passed by onViewClick: 3 reloads the
                // rich list and 4 the simple list. Any other code updates the conditions without a
                // reload.
                switch (requestCode) {
                    case 3: //标准筛选
                        subscriptionManager.add(requestRichPartners(0, categoryConditions,
                                areaConditions, momentConditions, brandConditions, outputConditions));
                        break;
                    case 4://简洁筛选
                        subscriptionManager.add(requestSimplePartners(0, categoryConditions,
                                areaConditions, momentConditions, brandConditions, outputConditions));
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /** 快捷选项点击事件 */
    public final void onConditionClick(View view) {
        // The tag holds the Value set in createConditionView. Views without such a tag are
        // ignored.
        Object object = view.getTag();
        if (!(object instanceof DiscoveNewParamRPE.Value)) return;

        DiscoveNewParamRPE.Value filterValue = (DiscoveNewParamRPE.Value) object;
        // The local parent type chooses which shared condition list the tap changes. Unknown
        // parent types fall through with no list selected.
        String parentValue = filterValue.getLocalParentType();
        ArrayList<DiscoveNewParamRPE.Value> conditionList = null;
        if ("category".equals(parentValue)) {
            conditionList = categoryConditions;
        } else if ("area".equals(parentValue)) {
            conditionList = areaConditions;
        } else if ("moment".equals(parentValue)) {
            conditionList = momentConditions;
        } else if ("brand".equals(parentValue)) {
            conditionList = brandConditions;
        } else if ("output".equals(parentValue)) {
            conditionList = outputConditions;
        }

        // 不支持快捷选择的分类直接返回
        if (conditionList == null) return;

        // "output" is single-choice: a tap replaces whatever was selected.
        if ("output".equals(parentValue)) {
            conditionList.clear();
            conditionList.add(filterValue);
        } else {
            // Choosing the "0" type replaces the list with that one value, unless
            // containsCondition with the false flag already finds it, in which case nothing
            // changes.
            if ("0".equals(filterValue.getType())) {
                if(DiscoveNewParamRPE.containsCondition(conditionList, filterValue.getType(), false)){
                    //条件已包含时不做处理
                }else {
                    conditionList.clear();
                    conditionList.add(filterValue);
                }
            } else {
                // For any other type, both branches do the same thing: the value is appended only
                // when containsCondition with the true flag does not find its type. Taps never
                // remove a value here.
                if (DiscoveNewParamRPE.containsCondition(conditionList, "0", true)) {
                    if (!DiscoveNewParamRPE.containsCondition(conditionList, filterValue.getType(), true)) {
                        conditionList.add(filterValue);
                    }
                } else {
                    if (!DiscoveNewParamRPE.containsCondition(conditionList, filterValue.getType(), true)) {
                        conditionList.add(filterValue);
                    }
                }
            }
        }

        // After the change, the list of the current mode is reloaded from offset 0. The request
        // records history and rebuilds the tags, so the tapped tag redraws as selected.
        switch (viewMode) {
            case 3:
                subscriptionManager.add(requestRichPartners(0, categoryConditions,
                        areaConditions, momentConditions, brandConditions, outputConditions));
                break;
            case 1:
                subscriptionManager.add(requestSimplePartners(0, categoryConditions,
                        areaConditions, momentConditions, brandConditions, outputConditions));
                break;
        }
    }

    /**
     * The menu resource named for the other mode is inflated: rich mode shows the simple menu and
     * simple mode the rich one. Any other viewMode falls back to the default menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        switch (viewMode) {
            case 3:
                getMenuInflater().inflate(R.menu.menu_fenglin_partner_simple, menu);
                break;
            case 1:
                getMenuInflater().inflate(R.menu.menu_fenglin_partner_rich, menu);
                break;
            default:
                return super.onCreateOptionsMenu(menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.fenglin_partner_drawer) {
            // The mode flips between 1 and 3. Any value other than 1 becomes 1, for example 3 → 1.
            viewMode = (viewMode == 1) ? 3 : 1;
            switch (viewMode) {
                case 1:
                    simpleSwipe.setVisibility(View.VISIBLE);
                    richSwipe.setVisibility(View.GONE);
                    subscriptionManager.add(requestSimplePartners(0, categoryConditions,
                            areaConditions, momentConditions, brandConditions, outputConditions));
                    break;
                case 3:
                    simpleSwipe.setVisibility(View.GONE);
                    richSwipe.setVisibility(View.VISIBLE);
                    subscriptionManager.add(requestRichPartners(0, categoryConditions,
                            areaConditions, momentConditions, brandConditions, outputConditions));
                    break;
            }
            // invalidateOptionsMenu makes onCreateOptionsMenu run again, so the toolbar switches
            // to the menu for the new mode.
            invalidateOptionsMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // History is read again on each resume, so entries written elsewhere under the same key
        // show up in the tags when the screen returns.
        historyFilters = loadFilterHistory();
        refreshConditionTags(historyFilters, tempFilters);
    }

    @Override
    public void onDestroy() {
        // Pending requests are cancelled before super.onDestroy, so no callback touches views that
        // are being destroyed.
        RetrofitEngine.cancel(subscriptionManager);
        super.onDestroy();
    }

    /**
     * Builds one tag chip. Its selected look comes from whether the value's type is found, by
     * containsCondition with the false flag, in the condition list of its parent type.
     */
    public final TextView createConditionView(DiscoveNewParamRPE.Value item) {
        int selectColor = ContextCompat.getColor(this, R.color.colorAccent);
        int unselectedColor = ContextCompat.getColor(this, R.color.dark_gray);
        int selectBgres;
        int paddingH = DensityUtils.dp2px(this, 16.0F);
        ArrayList<DiscoveNewParamRPE.Value> conditionList = null;
        String parentValue = item.getLocalParentType();
        if ("category".equals(parentValue)) {
            conditionList = categoryConditions;
        } else if ("area".equals(parentValue)) {
            conditionList = areaConditions;
        } else if ("moment".equals(parentValue)) {
            conditionList = momentConditions;
        } else if ("brand".equals(parentValue)) {
            conditionList = brandConditions;
        } else if ("output".equals(parentValue)) {
            conditionList = outputConditions;
        }

        TextView conditionItemView = new TextView(this);
        conditionItemView.setTextSize(14);

        conditionItemView.setGravity(Gravity.CENTER);
        conditionItemView.setPadding(paddingH, 0, paddingH, 0);
        conditionItemView.setText(item.getName());
        // The Value is kept as the tag so that onConditionClick can read back which condition was
        // tapped.
        conditionItemView.setTag(item);

        // A value whose parent type matches none of the five lists is always drawn as unselected.
        boolean conditionSelected = (conditionList != null)
                && (DiscoveNewParamRPE.containsCondition(conditionList, item.getType(), false));

        selectBgres = (conditionSelected) ? R.drawable.fenglin_home_news_filter_selected_bg :
                R.drawable.fenglin_home_news_filter_unselected_bg;
        conditionItemView.setBackgroundResource(selectBgres);

        conditionItemView.setTextColor((conditionSelected) ? selectColor : unselectedColor);
        return conditionItemView;
    }

    /**
     * @param historyFilters 历史筛选列表
     * @param tempFilters    临时筛选列表
     */
    public final void refreshConditionTags(ArrayList<DiscoveNewParamRPE.Value> historyFilters,
                                      ArrayList<DiscoveNewParamRPE.Value> tempFilters) {
        // Tags are built only after both headers exist. Before that, the call does nothing.
        if ((simpleTagLayout == null) || (richTagLayout == null)) return;
        // Null sources are replaced with local empty lists, so the counting below works on the
        // first request made before onResume.
        if (historyFilters == null) historyFilters = new ArrayList<>();
        if (tempFilters == null) tempFilters = new ArrayList<>();

        int height = DensityUtils.dp2px(this, 34.0F);
        // Tags size to their text at a fixed 34dp height.
        LinearLayout.LayoutParams itemParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
        simpleTagLayout.removeAllViews();
        richTagLayout.removeAllViews();
        // remainCount goes down once for each tag added from the first two loops. Later backfill
        // loops run only while it is still positive.
        int remainCount = 10; //剩余空间最多能容纳的标签个数
        // 没有临时筛选项时最多取10条历史，否则最多取6条
        int requestCount = Math.min(historyFilters.size(), ListUtils.isEmpty(tempFilters) ? 10 : 6);

        // For example, 12 history entries and 2 new temp types give requestCount 6, remainCount 4.
        // The temp loop then adds 2, leaving 2. The history backfill then adds the other 6 history
        // types, for 14 tags.
        ArrayList<DiscoveNewParamRPE.Value> filterValues = new ArrayList<>();
        for (int i = 0; i < requestCount; i++) { //遍历最近浏览历史优先填充
            remainCount--;
            filterValues.add(historyFilters.get(i));
        }

        // Temp entries are added only if their type is not already present, counted with the false
        // flag of containsCondition. Skipped duplicates do not lower remainCount.
        requestCount = Math.min(remainCount, tempFilters.size());
        for (int i = 0; i < requestCount; i++) {
            if (!DiscoveNewParamRPE.containsCondition(filterValues, tempFilters.get(i).getType(), false)) {
                //标签项唯一
                remainCount--;
                filterValues.add(tempFilters.get(i));
            }
        }

        // The backfill walks the whole history list and adds each entry whose type is still
        // missing, decrementing remainCount for each one.
        if (remainCount > 0) {
            for (int i = 0; i < historyFilters.size(); i++) {
                if (!DiscoveNewParamRPE.containsCondition(filterValues, historyFilters.get(i).getType(), false)) {
                    remainCount--;
                    filterValues.add(historyFilters.get(i));
                }
            }
        }

        // The final temp pass adds every temp type not yet present and no longer changes
        // remainCount.
        if (remainCount > 0) {
            for (int i = 0; i < tempFilters.size(); i++) {
                if (!DiscoveNewParamRPE.containsCondition(filterValues, tempFilters.get(i).getType(), false)) {
                    filterValues.add(tempFilters.get(i));
                }
            }
        }
        // Two separate chips are built for each value, because a view can have only one parent.
        // Both chips call onConditionClick.
        for (int i = 0; i < filterValues.size(); i++) {
            View conditionView = createConditionView(filterValues.get(i));
            View conditionView2 = createConditionView(filterValues.get(i));
            conditionView.setOnClickListener(v -> onConditionClick(v));
            conditionView2.setOnClickListener(v -> onConditionClick(v));
            richTagLayout.addView(conditionView, itemParam);
            simpleTagLayout.addView(conditionView2, itemParam);
        }

        // A row without chips is collapsed to GONE, so an empty history leaves no blank 34dp strip
        // in the header.
        richTagLayout.setVisibility(richTagLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        simpleTagLayout.setVisibility(simpleTagLayout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * The header filter labels also route here via setOnClickListener, which is why their id
     * appears as a case below.
     */
    @OnClick({R.id.fenglin_partner_empty, R.id.fenglin_partner_rich_empty_btn})
    public void onViewClick(View view) {
        // The empty-state button and the header labels open the filter screen with the current
        // conditions. The screen key and request code (3 or 4) follow viewMode and are matched
        // again in onActivityResult.
        switch (view.getId()) {
            case R.id.fenglin_partner_rich_empty_btn:
            case R.id.fenglin_partner_rich_header_filter_text:
                switch (viewMode) {
                    case 3:
                        IntentLauncher.openDiscoveFilter(this, "fenglin_partner_rich",
                                categoryConditions, areaConditions, momentConditions, brandConditions,
                                outputConditions, 3);
                        break;
                    case 1:
                        IntentLauncher.openDiscoveFilter(this, "fenglin_partner_simple",
                                categoryConditions, areaConditions, momentConditions, brandConditions,
                                outputConditions, 4);
                        break;
                }
                break;
        }
    }

    /**
     * 获取标准风邻列表数据
     */
    public final Subscription requestRichPartners(final int offset, ArrayList<DiscoveNewParamRPE.Value> category,
                                             ArrayList<DiscoveNewParamRPE.Value> area, ArrayList<DiscoveNewParamRPE.Value> moment,
                                             ArrayList<DiscoveNewParamRPE.Value> brand, ArrayList<DiscoveNewParamRPE.Value> output) {
        // The Value lists are flattened into type strings for the API. The same pass records up to
        // 6 non-"0" values into history.
        ArrayList<String> cates = new ArrayList<>();
        ArrayList<String> areas = new ArrayList<>();
        ArrayList<String> moments = new ArrayList<>();
        ArrayList<String> brands = new ArrayList<>();
        ArrayList<String> outputs = new ArrayList<>();

        // One counter covers category, area, moment and brand together. For example, 4 categories
        // and 3 areas record 4 categories and only the first 2 areas.
        int historyAcceptCount = 0;
        if (ListUtils.size(category) > 0) {
            for (DiscoveNewParamRPE.Value value : category) {
                cates.add(value.getType());
                // Because each rememberFilter call inserts at index 0, the last value recorded
                // here ends up first in history.
                if (!value.getType().equals("0") && (historyAcceptCount < 6)) {
                    rememberFilter(value);
                    historyAcceptCount++;
                }
            }
        }

        if (ListUtils.size(area) > 0) {
            for (DiscoveNewParamRPE.Value value : area) {
                areas.add(value.getType());
                if (!value.getType().equals("0") && (historyAcceptCount < 6)) {
                    rememberFilter(value);
                    historyAcceptCount++;
                }
            }
        }

        if (ListUtils.size(moment) > 0) {
            for (DiscoveNewParamRPE.Value value : moment) {
                moments.add(value.getType());
                if (!value.getType().equals("0") && (historyAcceptCount < 6)) {
                    rememberFilter(value);
                    historyAcceptCount++;
                }
            }
        }

        if (ListUtils.size(brand) > 0) {
            for (DiscoveNewParamRPE.Value value : brand) {
                brands.add(value.getType());
                if (!value.getType().equals("0") && (historyAcceptCount < 6)) {
                    rememberFilter(value);
                    historyAcceptCount++;
                }
            }
        }

        // Output values are sent to the API but are never recorded in history and not counted in
        // the label.
        if (ListUtils.size(output) > 0) {
            for (DiscoveNewParamRPE.Value value : output) {
                outputs.add(value.getType());
            }
        }
        // History is persisted before the network call. Filters are remembered even if the request
        // fails.
        saveFilterHistory(historyFilters);

        // The label shows the number of selected category, area, moment and brand values. For
        // example, 2 categories plus 1 brand gives "筛选(3)", and zero shows just "筛选". Both labels
        // are updated so they stay the same across modes.
        int count = cates.size() + areas.size() + moments.size() + brands.size();
        richFilterText.setText((count > 0) ? "筛选(" + count + ")" : "筛选");
        simpleFilterText.setText((count > 0) ? "筛选(" + count + ")" : "筛选");
        // Rebuilding tags here makes the chips show the new selection and the reordered history
        // right away, before data arrives.
        refreshConditionTags(historyFilters, tempFilters);

        // The returned Subscription is added to subscriptionManager by each caller. The adapter is
        // filled only in onNext.
        return V3ProjectAPIManager.getInstance().fetchDiscoveFenglinFilterData(cates, areas, moments, brands, outputs, offset)
                .subscribe(new Subscriber<DiscoveHomeDataRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // The blocking loading indicator is shown only for a first page or refresh
                        // (offset 0). Load-more pages skip it.
                        if (offset == 0) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onNext(DiscoveHomeDataRPE rpe) {
                        dismissLoading();
                        // A null response forces the empty view in rich mode and keeps the old
                        // list contents.
                        if (rpe == null) {
                            updateEmptyView(true);
                            return;
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                        ArrayList<DiscoveHomeDataRPE.DiscoveHomeItem> items = rpe.getPartnerHomePageMomentVOs();
                        // Offset 0 replaces the adapter data and then checks emptiness. Other
                        // offsets append without changing the empty view.
                        if (offset == 0) {
                            richAdapter.replace(items);
                            updateEmptyView(false);
                        } else {
                            richAdapter.add(items);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // The refresh indicator is stopped only on completion or error, not in
                        // onNext.
                        richSwipe.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors clear both the loading dialog and the refresh indicator so the
                        // list does not stay stuck in a loading state. The data is left as it was.
                        dismissLoading();
                        if (richSwipe != null) {
                            richSwipe.setRefreshing(false);
                        }
                        Logger.error(e);
                    }
                });
    }

    /**
     * 获取简洁风邻列表数据
     */
    public final Subscription requestSimplePartners(final int offset, ArrayList<DiscoveNewParamRPE.Value> category,
                                               ArrayList<DiscoveNewParamRPE.Value> area, ArrayList<DiscoveNewParamRPE.Value> moment,
                                               ArrayList<DiscoveNewParamRPE.Value> brand, ArrayList<DiscoveNewParamRPE.Value> output) {
        // This mirrors requestRichPartners, except that moment values are read first. They are
        // recorded into history before category, area and brand and so end up further back in the
        // list. The request goes to the simple-list endpoint.
        ArrayList<String> cates = new ArrayList<>();
        ArrayList<String> areas = new ArrayList<>();
        ArrayList<String> moments = new ArrayList<>();
        ArrayList<String> brands = new ArrayList<>();
        ArrayList<String> outputs = new ArrayList<>();
        // The shared cap of 6 recorded values counts moment values first here. For example, 6
        // moment values leave no room for any category.
        int historyAcceptCount = 0;
        if (ListUtils.size(moment) > 0) {
            for (DiscoveNewParamRPE.Value value : moment) {
                moments.add(value.getType());
                if (!value.getType().equals("0") && (historyAcceptCount < 6)) {
                    rememberFilter(value);
                    historyAcceptCount++;
                }
            }
        }

        if (ListUtils.size(category) > 0) {
            for (DiscoveNewParamRPE.Value value : category) {
                cates.add(value.getType());
                if (!value.getType().equals("0") && (historyAcceptCount < 6)) {
                    rememberFilter(value);
                    historyAcceptCount++;
                }
            }
        }

        if (ListUtils.size(area) > 0) {
            for (DiscoveNewParamRPE.Value value : area) {
                areas.add(value.getType());
                if (!value.getType().equals("0") && (historyAcceptCount < 6)) {
                    rememberFilter(value);
                    historyAcceptCount++;
                }
            }
        }

        if (ListUtils.size(brand) > 0) {
            for (DiscoveNewParamRPE.Value value : brand) {
                brands.add(value.getType());
                if (!value.getType().equals("0") && (historyAcceptCount < 6)) {
                    rememberFilter(value);
                    historyAcceptCount++;
                }
            }
        }

        if (ListUtils.size(output) > 0) {
            for (DiscoveNewParamRPE.Value value : output) {
                outputs.add(value.getType());
            }
        }
        // History is saved before the request, just like in rich mode.
        saveFilterHistory(historyFilters);

        int count = cates.size() + areas.size() + moments.size() + brands.size();
        richFilterText.setText((count > 0) ? "筛选(" + count + ")" : "筛选");
        simpleFilterText.setText((count > 0) ? "筛选(" + count + ")" : "筛选");
        refreshConditionTags(historyFilters, tempFilters);

        // The result is read from getInfoVOS and not from the moment list used by the rich
        // endpoint.
        return V3ProjectAPIManager.getInstance().fetchFenglinPartnerSimpleFilterData(cates, areas, moments, brands, outputs, offset)
                .subscribe(new Subscriber<DiscoveHomeDataRPE>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        if (offset == 0) {
                            showLoading();
                        }
                    }

                    @Override
                    public void onNext(DiscoveHomeDataRPE rpe) {
                        dismissLoading();
                        // A null response shows the empty view only if the simple adapter is
                        // already empty, because updateEmptyView ignores forceVisible in mode 1.
                        if (rpe == null) {
                            updateEmptyView(true);
                            return;
                        } else {
                            emptyView.setVisibility(View.GONE);
                        }

                        ArrayList<DiscoveHomeDataRPE.FenglinPartnerSimple> partnerSimpleS = rpe.getInfoVOS();
                        if (offset == 0) {
                            simpleAdapter.replace(partnerSimpleS);
                            updateEmptyView(false);
                        } else {
                            simpleAdapter.add(partnerSimpleS);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Stops the simple list's refresh indicator. Loading was already dismissed
                        // in onNext.
                        simpleSwipe.setRefreshing(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        if (simpleSwipe != null) {
                            simpleSwipe.setRefreshing(false);
                        }
                        dismissLoading();
                    }
                });
    }

    /**
     * 标准适配器
     */
    public static class RichPartnerAdapter extends LoadMoreAdapter<DiscoveHomeDataRPE.DiscoveHomeItem> {
        /**
         * The view type constants are distinct bit values (0, 1, 16, 256). getAdapterItemViewType
         * maps moment types onto them and getItemLayoutRes maps them to layouts.
         */
        public static final int UNKNOWN_VIEW_TYPE = 0;
        public static final int NORMAL_VIEW_TYPE = 1;
        public static final int GALLERY_VIEW_TYPE = 1 << 4;
        public static final int COVER_VIEW_TYPE = 1 << 8;

        /**
         * Holds NORMAL_VIEW_TYPE and is not read by any method in this adapter.
         */
        public int defaultViewType = NORMAL_VIEW_TYPE;

        /**
         * Set by the activity. onThumbUpClick does nothing while it is null.
         */
        public ThumbUpListener thumbUpListener;
        public int imageHeight;
        public FlexboxLayout.LayoutParams gridItemParams;
        public FlexboxLayout.LayoutParams singleItemParams;
        public Activity activity;

        /**
         * Image sizes are computed once from the screen width and shared by all rows, so rows
         * created later do not recompute them.
         */
        public RichPartnerAdapter(Activity activity) {
            this.activity = activity;
            int paddingHorizontal = DensityUtils.dp2px(activity, 16.0F);
            int spacing = DensityUtils.dp2px(activity, 8.0F);
            // The width left after 16dp padding on each side and two 8dp gaps. For example, a
            // 1080px screen with dp2px giving 48 and 24 gives 1080 − 96 − 48 = 936.
            int scaledWidth = DisplayUtils.getScreenWidth() - (paddingHorizontal << 1) - (spacing << 1);

            // For example, 936 / 3 gives square grid cells of 312px, and imageHeight becomes (int)
            // 524.16 = 524.
            int gridItemWidth = scaledWidth / 3;
            imageHeight = (int) (scaledWidth * 0.56f);
            gridItemParams = new FlexboxLayout.LayoutParams(gridItemWidth, gridItemWidth);
            // A single image gets two thirds of the width and three sevenths as its height. For
            // example, with 936 that is 624 × 401.
            singleItemParams = new FlexboxLayout.LayoutParams((int) (scaledWidth * 2f / 3), (int) (scaledWidth * 3f / 7));
        }

        /**
         * @param position     position
         * @param myHomeFeeds 目标数据
         * @return 目标数据对应的view type
         */
        @Override
        public int getAdapterItemViewType(int position, DiscoveHomeDataRPE.DiscoveHomeItem myHomeFeeds) {
            // "H" maps to the cover layout, "W" to the normal layout and "Y" to the gallery
            // layout. Any other type gives UNKNOWN_VIEW_TYPE.
            switch (myHomeFeeds.getMomentType()) {
                case "H":
                    return COVER_VIEW_TYPE;
                case "W":
                    return NORMAL_VIEW_TYPE;
                case "Y":
                    return GALLERY_VIEW_TYPE;
                default:
                    return UNKNOWN_VIEW_TYPE;
            }
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            // UNKNOWN_VIEW_TYPE and any other value return layout 0, and renderItemView has no
            // branch for them.
            switch (viewType) {
                case COVER_VIEW_TYPE:
                    return R.layout.fenglin_home_hexagon_item;
                case NORMAL_VIEW_TYPE:
                    return R.layout.fl_standard_news_item_v330;
                case GALLERY_VIEW_TYPE:
                    return R.layout.fl_standard_proposal_item_v330;
                default:
                    return 0;
            }
        }

        public final void bindMomentStats(DiscoveHomeDataRPE.DiscoveHomeItem item, ViewGroup statsLayout) {
            // Stats are shown only when getIsOn() is 1. Otherwise the whole footer is hidden and
            // its texts are not touched.
            boolean statsVisible = item.getIsOn() == 1;
            statsLayout.setVisibility(statsVisible ? View.VISIBLE : View.GONE);
            if (statsVisible) {
                TextView pageVisit = statsLayout.findViewById(R.id.discove_home_item_browse);
                TextView thumbUp = statsLayout.findViewById(R.id.discove_home_item_thumbnum);
                // The icon follows the liked flag, which toggleKudos updates from the server
                // before rebinding.
                int thumbUpIcon = (item.getIsThumbUp() == 1) ? R.drawable.ic_discove_thumb_up : R.drawable.ic_voted;
                thumbUp.setText(item.getThumbUpNum() + "");
                thumbUp.setCompoundDrawablesWithIntrinsicBounds(0, 0, thumbUpIcon, 0);
                pageVisit.setText(item.getPageView() + "次浏览");
            }
        }

        public final void bindPromotions(DiscoveHomeDataRPE.DiscoveHomeItem item, LinearLayout promotionContainer) {
            // ListUtils.size is used here, so a null promotion list gives count 0 and no promotion
            // rows.
            int count = ListUtils.size(item.getPromotionList());

            // Holders are recycled, so old promotion rows are removed before new ones are added.
            promotionContainer.removeAllViews();
            for (int i = 0; i < count; i++) {
                // At most 5 promotions are shown. For example, 8 promotions display indexes 0 to
                // 4.
                if (i >= 5) break;
                ARMapPromotionItem promotionItem = item.getPromotionList().get(i);
                View promotionView = LayoutInflater.from(activity)
                        .inflate(R.layout.standard_promotion_item_v330, null, false);
                ImageView icon = promotionView.findViewById(R.id.home_head_promotion_icon);
                TextView desc = promotionView.findViewById(R.id.home_head_promotion_desc);

                // ic_promotion is the default, so a type not listed in the switch still gets an
                // icon.
                int iconRes = R.drawable.ic_promotion;
                switch (promotionItem.getType()) {
                    case "promotion":
                        iconRes = R.drawable.ic_promotion;
                        break;
                    case "ws":
                        iconRes = R.drawable.ic_welfare;
                        break;
                    case "delivery":
                        iconRes = R.drawable.ic_delivery;
                        break;
                    case "wallet":
                        iconRes = R.drawable.tag_wallet;
                        break;
                    case "bank":
                        iconRes = R.drawable.ic_bank_card_mark;
                        break;
                }

                ImageLoader.getInstance().loadResource(icon, iconRes);
                desc.setText(promotionItem.getDesc());
                promotionContainer.addView(promotionView);
            }
        }

        /**
         * Forwards the bind-time position and item to the activity's toggleKudos. The view
         * argument is unused.
         */
        private void onThumbUpClick(int position, DiscoveHomeDataRPE.DiscoveHomeItem item, View view) {
            if (thumbUpListener != null) {
                thumbUpListener.onThumbUp(position, item);
            }
        }

        /**
         * The redirect index is turned by IntentLauncher.flagForCode into the tab flag used to
         * open the partner page.
         */
        private void openPartnerDetail(DiscoveHomeDataRPE.DiscoveHomeItem item, View view) {
            IntentLauncher.openPartnerWithTab(activity, item.getPartnerId(),
                    IntentLauncher.flagForCode(item.getRedirectIndex()));
        }

        /** 普通图文 */
        public final void renderNormalItem(ItemViewHolder holder, int position, DiscoveHomeDataRPE.DiscoveHomeItem item) {
            //用户头像
            ImageView avatarView = (ImageView) holder.getView(R.id.discove_home_item_header);
            ImageLoader.getInstance().load(avatarView, item.getAvatar(), ImageOptions.avatarOptions());

            //商家头图
            ImageView partnerImageView = (ImageView) holder.getView(R.id.fl_standard_item_img);
            ImageLoader.getInstance().load(partnerImageView, item.getImgUrl(), ImageOptions.defaultOptions());

            holder.setText(R.id.fl_standard_item_user_name, item.getPartnerName());
            // The character "市" is stripped from the city name wherever it appears, and a null
            // city shows an empty string.
            holder.setText(R.id.fl_standard_item_user_district, (item.getCity() != null) ? item.getCity().replace("市", "") : "");
            holder.setText(R.id.fl_standard_item_user_time, DateUtils.formatTime(item.getUpdateTime()));

            holder.setText(R.id.fl_standard_item_title, item.getTitle());
            holder.setText(R.id.fl_standard_item_abstract, item.getAbstracts());

            LinearLayout promotionContainer = (LinearLayout) holder.getView(R.id.fl_standard_item_promotions);
            bindPromotions(item, promotionContainer);

            ViewGroup statsLayout = (ViewGroup) holder.getView(R.id.fl_standard_item_footer);
            bindMomentStats(item, statsLayout);
        }

        /** 封面大图风格 */
        public final void renderCoverItem(ItemViewHolder holder, int position, DiscoveHomeDataRPE.DiscoveHomeItem item) {
            //用户头像
            ImageView avatarView = (ImageView) holder.getView(R.id.discove_home_item_header);
            ImageLoader.getInstance().load(avatarView, item.getAvatar(), ImageOptions.avatarOptions());

            holder.setText(R.id.fl_standard_item_user_name, item.getPartnerName());
            holder.setText(R.id.fl_standard_item_moment_title, item.getTitle());
            holder.setText(R.id.fl_standard_item_moment_abstract, item.getAbstracts());
            holder.setText(R.id.fl_standard_item_user_district, (item.getCity() != null) ? item.getCity().replace("市", "") : "");
            holder.setText(R.id.fl_standard_item_user_time, DateUtils.formatTime(item.getUpdateTime()));
            LinearLayout promotionContainer = (LinearLayout) holder.getView(R.id.fl_standard_item_promotions);
            bindPromotions(item, promotionContainer);

            //商家头图
            ImageView imageView = (ImageView) holder.getView(R.id.fl_standard_item_cover);
            // The cover image gets the precomputed imageHeight and full width. The layout params
            // are reapplied on every bind because holders are recycled.
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = imageHeight;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(layoutParams);
            imageView.setBackgroundResource(R.drawable.primary_dark_transparent_shape);
            ImageLoader.getInstance().load(imageView, item.getImgUrl(), ImageOptions.defaultOptions());

            ViewGroup statsLayout = (ViewGroup) holder.getView(R.id.fl_standard_item_footer);
            bindMomentStats(item, statsLayout);
        }

        /**
         * Called from gallery image clicks. It gathers every tagged sibling image in the same
         * FlexboxLayout so the viewer can page through all of them.
         */
        public final void openImageBrowser(View view) {
            MainHeaderV330RPE.MainPartnerDetailImg tag;
            FlexboxLayout flexboxLayout;
            // If the tag is not a detail image or the parent is not a FlexboxLayout, the casts
            // throw and the click is ignored.
            try {
                tag = (MainHeaderV330RPE.MainPartnerDetailImg) view.getTag();
                flexboxLayout = (FlexboxLayout) view.getParent();
            } catch (Exception e) {
                return;
            }

            ArrayList<ImageBrowseItem> imageBrowseItems = new ArrayList<>();
            ArrayList<Rect> regions = new ArrayList<>();
            int nowPos = 0;
            // Only children tagged with a detail image are added, so items and regions share one
            // index. nowPos first takes the clicked view's child index.
            for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
                View childView = flexboxLayout.getChildAt(i);
                // A child is matched to the clicked view by comparing hash codes.
                if (childView.hashCode() == view.hashCode()) { //记录当前点击的位置
                    nowPos = i;
                }

                Object uncastTag = childView.getTag();
                // Each image's global visible rectangle is recorded as its start region for the
                // viewer.
                if (uncastTag instanceof MainHeaderV330RPE.MainPartnerDetailImg) {
                    MainHeaderV330RPE.MainPartnerDetailImg detailImg = (MainHeaderV330RPE.MainPartnerDetailImg) uncastTag;
                    ImageBrowseItem browseItem = new ImageBrowseItem(detailImg.getSmallImg(),
                            detailImg.getNormalImg(), detailImg.getImg());
                    Rect region = new Rect();
                    childView.getGlobalVisibleRect(region); //获取起始位置

                    regions.add(region);
                    imageBrowseItems.add(browseItem);
                }
            }

            // 按图片地址重新定位当前点击的图片
            ImageBrowseItem item;
            // nowPos is set again to the first item whose three URLs all equal the clicked tag's.
            // If none match, the child index found above is kept.
            for (int i = 0; i < imageBrowseItems.size(); i++) {
                item = imageBrowseItems.get(i);
                if (item != null) {
                    try {
                        // A null URL matches only a null URL.
                        if (TextUtils.equals(tag.getSmallImg(), item.getSmallImg()) && TextUtils.equals(tag.getNormalImg(), item.getNormalImg())
                                && TextUtils.equals(tag.getImg(), item.getImg())) {
                            nowPos = i;
                            break;
                        }
                    } catch (Exception e) {
                        // If comparing throws, for example on a null tag, nowPos is reset to 0 and
                        // the search continues.
                        nowPos = 0;
                    }
                }
            }

            // The viewer gets parallel lists of items and regions and opens at nowPos.
            ImageBrowserActivity.start(activity, imageBrowseItems, regions, nowPos);
        }

        /**
         * Hands the video to the player. It is wired as the play-button listener of VideoThumbView
         * in renderGalleryItem.
         */
        public final void playVideo(View view, Video video) {
            if (activity instanceof Activity) {
                IntentLauncher.openVideoPlayer((Activity) activity, video);
            }
        }

        /** 图册 */
        public final void renderGalleryItem(ItemViewHolder holder, int position, DiscoveHomeDataRPE.DiscoveHomeItem item) {
            //用户头像
            ImageView avatarView = (ImageView) holder.getView(R.id.discove_home_item_header);
            ImageLoader.getInstance().load(avatarView, item.getAvatar(), ImageOptions.avatarOptions());

            holder.setText(R.id.fl_standard_item_user_name, item.getPartnerName());
            String title;
            // An empty title falls back to the abstract, so the gallery row shows text whenever
            // either one is set.
            if (TextUtils.isEmpty(item.getTitle())) {
                title = item.getAbstracts();
            } else {
                title = item.getTitle();
            }
            holder.setText(R.id.fl_standard_item_moment_title, title);
            holder.setText(R.id.fl_standard_item_user_district, (item.getCity() != null) ? item.getCity().replace("市", "") : "");
            holder.setText(R.id.fl_standard_item_user_time, DateUtils.formatTime(item.getUpdateTime()));
            LinearLayout promotionContainer = (LinearLayout) holder.getView(R.id.fl_standard_item_promotions);
            bindPromotions(item, promotionContainer);

            FlexboxLayout gallery = (FlexboxLayout) holder.getView(R.id.fl_standard_item_gallery);
            VideoThumbView videoThumbView = (VideoThumbView) holder.getView(R.id.fl_standard_item_video_view);
            // A null image list gives count 0. For images that means an empty but visible gallery,
            // and for video both views are hidden.
            int count = ListUtils.size(item.getPartnerDetailImgVOList());
            if ("img".equals(item.getImageType())) {
                // Old images are removed first, because a recycled holder may still hold another
                // item's views.
                gallery.removeAllViews();
                if (count > 0) {
                    for (MainHeaderV330RPE.MainPartnerDetailImg detailImg : item.getPartnerDetailImgVOList()) {
                        ImageView imageView = new ImageView(activity);
                        imageView.setBackgroundResource(R.drawable.primary_dark_transparent_shape);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        String picUrl;
                        // The URL is chosen in this order: small, then normal, then full image.
                        // For example, a null small and normal "a" load "a". If all three are
                        // null, null is passed on to the loader.
                        if (detailImg.getSmallImg() == null) {
                            picUrl = detailImg.getNormalImg();
                        } else {
                            picUrl = detailImg.getSmallImg();
                        }
                        if (picUrl == null) {
                            picUrl = detailImg.getImg();
                        }
                        ImageLoader.getInstance().load(imageView, picUrl, ImageOptions.defaultOptions());
                        imageView.setTag(detailImg);
                        imageView.setOnClickListener(this::openImageBrowser);

                        // A lone image uses the larger singleItemParams. Two or more images use
                        // the square grid cells, so three fill one row.
                        if (count == 1) {
                            gallery.addView(imageView, singleItemParams);
                        } else {
                            gallery.addView(imageView, gridItemParams);
                        }
                    }
                }
                gallery.setVisibility(View.VISIBLE);
                videoThumbView.setVisibility(View.GONE);
            } else {
                if ("video".equals(item.getImageType())) {
                    if (count > 0) {
                        // Only the first entry is used for video. Its normal image, or the full
                        // image if normal is null, becomes the thumbnail.
                        MainHeaderV330RPE.MainPartnerDetailImg videoInfo = item.getPartnerDetailImgVOList().get(0);
                        String picUrl = (videoInfo.getNormalImg() == null) ? videoInfo.getImg() : videoInfo.getNormalImg();
                        Video sourceInfo = new Video();
                        sourceInfo.setSource(videoInfo.getVideo());
                        sourceInfo.setThumbnailSource(picUrl);
                        // Playback is enabled only when the entry's status is 1.
                        sourceInfo.setPlayEnabled(videoInfo.getStatus() == 1);
                        sourceInfo.setOnline(true);
                        sourceInfo.setWidth(videoInfo.getWidth());
                        sourceInfo.setHeight(videoInfo.getHeight());
                        videoThumbView.setSource(sourceInfo);
                        videoThumbView.setOnPlayBtnClickListener(this::playVideo);
                        gallery.setVisibility(View.GONE);
                        videoThumbView.setVisibility(View.VISIBLE);
                    } else {
                        videoThumbView.setVisibility(View.GONE);
                        gallery.setVisibility(View.GONE);
                    }
                } else { //清空其它布局的痕迹
                    // Any image type other than "img" or "video" hides both views, so a recycled
                    // row does not keep another item's media.
                    videoThumbView.setVisibility(View.GONE);
                    gallery.setVisibility(View.GONE);
                }
            }
            ViewGroup statsLayout = (ViewGroup) holder.getView(R.id.fl_standard_item_footer);
            bindMomentStats(item, statsLayout);
        }

        @SuppressWarnings("AlibabaSwitchStatement")
        @Override
        public void renderItemView(ItemViewHolder holder, int position, DiscoveHomeDataRPE.DiscoveHomeItem item) {
            // The view type is worked out again from the item, so binding matches the layout
            // chosen in getItemLayoutRes.
            switch (getAdapterItemViewType(position, item)) {
                case NORMAL_VIEW_TYPE:
                    renderNormalItem(holder, position, item);
                    break;
                case COVER_VIEW_TYPE:
                    renderCoverItem(holder, position, item);
                    break;
                case GALLERY_VIEW_TYPE:
                    renderGalleryItem(holder, position, item);
                    break;
                default:
                    break;
            }
            // INVISIBLE keeps the space of the icon slot when it is hidden. onRichItemClick clears
            // the flag so the icon disappears after the item is opened.
            holder.getView(R.id.discove_home_item_icon).setVisibility((item.getIcon() == 1) ? View.VISIBLE : View.INVISIBLE);
            // The listeners capture the item and position at bind time and are set again on every
            // bind, so recycled rows never act on stale data.
            holder.getView(R.id.discove_home_item_rank).setOnClickListener(view -> openPartnerDetail(item, view));
            holder.getView(R.id.discove_home_item_thumbnum).setOnClickListener(view -> onThumbUpClick(position, item, view));
        }

        /**
         * The activity sets this in setupRichList, and it is kept until the adapter is discarded.
         */
        public void setThumbUpListener(ThumbUpListener thumbUpListener) {
            this.thumbUpListener = thumbUpListener;
        }
    }

    /**
     * Binds one layout for every row: logo, name, city without "市" and trade scope. There is no
     * view-type branching and no per-row listeners here.
     */
    public static class SimplePartnerAdapter extends LoadMoreAdapter<DiscoveHomeDataRPE.FenglinPartnerSimple> {
        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.fenglin_home_partner_simple_item;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, DiscoveHomeDataRPE.FenglinPartnerSimple item) {
            ImageView logoView = (ImageView) holder.getView(R.id.fenglin_home_simple_item_logo);
            ImageLoader.getInstance().load(logoView, item.getLogo(), ImageOptions.avatarOptions());

            // For example, a city name "杭州市" is shown as "杭州", and a null city shows an empty
            // string.
            String cityName = (item.getCityName() != null) ? item.getCityName().replace("市", "") : "";
            holder.setText(R.id.fenglin_home_simple_item_name, item.getName());
            holder.setText(R.id.fenglin_home_simple_item_distance, cityName);
            holder.setText(R.id.fenglin_home_simple_item_trade_scope, item.getTradeScope());
        }
    }

    /**
     * The rich adapter calls this interface with the bind-time position and item when the thumb-up
     * count is tapped. The activity implements it with toggleKudos.
     */
    public interface ThumbUpListener {
        void onThumbUp(int position, DiscoveHomeDataRPE.DiscoveHomeItem item);
    }
}
