/*
 * Runs a material search by keyword and shows the result on up to three pages of a tabbed
 * ViewPager: partners, recommended suggestions and a product showroom. onActivityCreated builds
 * the three page views, then starts a search with the term passed in the arguments. searchMaterial
 * fetches raw JSON, and parseSearchResult splits it into partners, suggestions, products and the
 * server's echo of the keyword and filters. applyFilters stores that keyword and filter state, and
 * updateTabs rebuilds the pager so only pages with data get a tab. Load-more on the product page
 * walks the id list kept in productMap; on the suggestion page it pages by the adapter's item
 * count. The filter popup edits selectedFilters in place and reruns the search for the stored
 * keyword on confirm.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;
import com.belnezo.basedependencies.network.api.response.MaterialSearchSuggestItem;
import com.belnezo.basedependencies.network.api.response.SuggestDataRPE;
import com.belnezo.basedependencies.network.model.entity.ProductItemBean;
import com.belnezo.basedependencies.network.model.model.IDMessageEntity;
import com.belnezo.basedependencies.network.model.model.ProductItemModel;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DensityUtils;
import unnamed.DialogUtils;
import unnamed.DisplayUtils;
import unnamed.GsonProvider;
import unnamed.ImageLoader;
import unnamed.IntentLauncher;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.BusinessAdapter;
import unnamed.ProductGridAdapter;
import unnamed.MaterialSuggestAdapter;
import androidx.core.content.ContextCompat;
import unnamed.SpaceItemDecoration;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserSession;
import rx.subscriptions.CompositeSubscription;
import okhttp3.ResponseBody;
import androidx.viewpager.widget.PagerAdapter;
import rx.Subscriber;
import rx.Subscription;

/**
 * The fragment must be created through newInstance or otherwise given arguments, because
 * onActivityCreated reads getArguments() without a null check.
 */
public class MaterialResultFragment extends BaseFragment {

    /**
     * Holds the search and load-more subscriptions. It is created in onActivityCreated and
     * cancelled as a whole in onDestroy, so no search may start before onActivityCreated has run.
     */
    public CompositeSubscription compositeSubscription;
    public TabPagerAdapter pagerAdapter;
    /**
     * Three slots in page order: partners, suggestions, products. updateTabs sets a slot to null
     * to drop that page from the pager.
     */
    public String[] tabTitles;
    public BusinessAdapter partnerAdapter;
    public ProductGridAdapter productAdapter;
    public MaterialSuggestAdapter suggestAdapter;
    /**
     * Replaced in full by bindPartners on each search. The ask-partner button and the partner tab
     * count both read it.
     */
    public ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> partnerList;
    // the three pages in their original tab order
    private ArrayList<View> pageViews;

    public CheckBox allCheckBox;
    public CheckBox filterCheckBox;
    public View partnerHeader;
    public View resetView;
    public View filterView;
    public View askPartnerView;
    public RecyclerView partnerRecycler;
    public RecyclerView productRecycler;
    public RecyclerView suggestRecycler;
    public View partnerSection;
    public View productSection;
    public View suggestSection;
    @BindView(R.id.hot_group) public View hotGroup;
    @BindView(R.id.hot_img) public ImageView hotImg;
    @BindView(R.id.hot_title) public TextView hotTitle;
    @BindView(R.id.hot_desc) public TextView hotDesc;
    @BindView(R.id.mAppBarLayout) public AppBarLayout hotRoot;
    @BindView(R.id.mTabLayout) public TabLayout mTabLayout;
    @BindView(R.id.mViewPager) public ViewPager viewPager;

    /**
     * Stays -1 until a search returns a suggestion section. After that it holds the server total
     * "num", not the number of items loaded so far.
     */
    public int recommendCount = -1;
    /**
     * Set from the server's searchWord in applyFilters, not from the fragment argument. Filter
     * reruns and suggestion paging both search with it.
     */
    public String keyword;
    /**
     * Keys follow the server's product id order, and a value stays null until its details are
     * loaded. fetchProductDetails depends on this insertion order to find its offset.
     */
    public LinkedHashMap<String, ProductItemModel> productMap;
    /**
     * Maps a filter group name to its chosen values. onFilterItemClick never leaves an empty list
     * in it; it removes the key instead.
     */
    public LinkedHashMap<String, ArrayList<String>> selectedFilters;
    /**
     * Stays null until a partner section has been parsed, and the filter button does nothing until
     * then.
     */
    public SearchFilters searchFilters;
    /**
     * Static, so every instance shares one popup. It is non-null from the moment it is built until
     * it is dismissed or the fragment is destroyed.
     */
    public static PopupWindow filterPopup;
    /**
     * Kept so applyFilters can remove the previous listener before adding a new one; otherwise
     * listeners would stack up, one per search.
     */
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * The key becomes the first search term. An empty key leaves all pages unloaded until a filter
     * action runs a search.
     */
    public static MaterialResultFragment newInstance(String key, boolean hot) {
        Bundle args = new Bundle();
        args.putString("extra_data_key", key);
        args.putBoolean("extra_data_hot", hot);
        MaterialResultFragment instance = new MaterialResultFragment();
        instance.setArguments(args);
        return instance;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_material;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        compositeSubscription = new CompositeSubscription();

        partnerList = new ArrayList<>();
        productMap = new LinkedHashMap<>();
        selectedFilters = new LinkedHashMap<>();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View partnerView = createPartnerView(inflater);
        View productView = createProductView(inflater);
        View suggestView = createSuggestView(inflater);

        View.OnClickListener headerClickListener = this::onHeaderClick;

        ViewGroup.LayoutParams params = hotImg.getLayoutParams();
        params.height = DisplayUtils.getScaledHeight(750, 370);
        hotImg.setLayoutParams(params);

        resetView.setOnClickListener(headerClickListener);
        filterView.setOnClickListener(headerClickListener);
        askPartnerView.setOnClickListener(headerClickListener);

        // These are the starting titles; updateTabs overwrites them with counts or nulls after
        // each search.
        tabTitles = new String[3];
        tabTitles[0] = "商家";
        tabTitles[1] = "优选推荐";
        tabTitles[2] = "云展厅";

        // The list order (partners, suggestions, products) matches the tabTitles slots, and
        // updateTabs relies on that match.
        ArrayList<View> views = new ArrayList<>();
        views.add(partnerView);
        views.add(suggestView);
        views.add(productView);
        pageViews = views;
        pagerAdapter = new TabPagerAdapter(tabTitles, views);

        viewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);

        // The search runs only for a non-empty term, and its subscription joins the composite so
        // onDestroy can cancel it.
        String query = getArguments().getString("extra_data_key");
        if (!TextUtils.isEmpty(query)) {
            Subscription subscription = searchKeyword(query);
            compositeSubscription.add(subscription);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels every pending request and closes the shared popup, so a later instance never
        // reuses a popup built for this fragment's views.
        super.onDestroy();
        RetrofitEngine.cancel(compositeSubscription);
        if (null != filterPopup) {
            filterPopup.dismiss();
            filterPopup = null;
        }
    }

    /**
     * Besides inflating the partner page, it assigns the checkboxes, the clear and filter buttons,
     * the section view and the ask-partner button that onActivityCreated and applyFilters use
     * later.
     */
    public final View createPartnerView(LayoutInflater inflater) {
        View partnerView = inflater.inflate(R.layout.layout_material_partner, null);
        allCheckBox = (CheckBox) partnerView.findViewById(R.id.mCheckBox);
        filterCheckBox = (CheckBox) partnerView.findViewById(R.id.mFilterBox);
        resetView = partnerView.findViewById(R.id.mClear);
        filterView = partnerView.findViewById(R.id.mFilter);
        partnerRecycler = (RecyclerView) partnerView.findViewById(R.id.partner_rv);
        partnerRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        partnerAdapter = new BusinessAdapter(getActivity());
        partnerRecycler.setAdapter(partnerAdapter);
        // Taps are routed to onPartnerClick, which ignores partners that are not settled in.
        partnerAdapter.setOnItemClickListener(this::onPartnerClick);
        partnerSection = partnerView.findViewById(R.id.mSection);
        partnerHeader = partnerView.findViewById(R.id.mHeader);

        askPartnerView = partnerView.findViewById(R.id.tvAskPartner);
        return partnerView;
    }

    public final View createProductView(LayoutInflater inflater) {
        // The 10dp gap is converted to pixels once and used as the spacing between grid items.
        int p10d = DensityUtils.dp2px(getContext(), 10);

        View productView = inflater.inflate(R.layout.layout_material_product, null);
        productRecycler = (RecyclerView) productView.findViewById(R.id.product_rv);
        productSection = productView.findViewById(R.id.mSection);

        // This is a two-column grid; any item whose view type is 60000 or lower fills one column.
        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                // view types above 60000 take the full row
                if (productRecycler.getAdapter().getItemViewType(position) > 60000) {
                    return layoutManager.getSpanCount();
                }

                return 1;
            }
        });
        productRecycler.setLayoutManager(layoutManager);
        productRecycler.addItemDecoration(new SpaceItemDecoration(p10d));
        productAdapter = new ProductGridAdapter();
        // When the list reaches its end, onProductLoadMore asks fetchProductDetails for the next
        // block of ids.
        productAdapter.setLoadMoreEnabled(true);
        productAdapter.setOnLoadMoreListener(this::onProductLoadMore);
        productAdapter.setOnItemClickListener(this::onProductClick);
        productRecycler.setAdapter(productAdapter);
        return productView;
    }

    private void onProductLoadMore() {
        // A null subscription means no ids remain to load, so nothing is added to the composite.
        Subscription subscription = fetchProductDetails();
        if (null != subscription) {
            compositeSubscription.add(subscription);
        }
    }

    private void onProductClick(View view, int pos, ProductItemModel data) {
        // Account status 1 gets the user type dialog instead of the product detail page.
        if (UserSession.getAccountStatus() == 1) {
            DialogUtils.showUserTypeDialog(getContext());
        } else {
            IntentNavigator.startProductDetailById(getContext(), data.getId());
        }
    }

    /**
     * Builds the suggestion page the same way as the product page: a two-column grid with full-row
     * view types above 60000 and 10dp spacing, which is also passed to the adapter.
     */
    public final View createSuggestView(LayoutInflater inflater) {
        View suggestView = inflater.inflate(R.layout.layout_material_suggest, null);
        suggestRecycler = (RecyclerView) suggestView.findViewById(R.id.suggest_rv);
        suggestSection = suggestView.findViewById(R.id.mSection);

        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override public int getSpanSize(int position) {
                // view types above 60000 take the full row
                if (suggestRecycler.getAdapter().getItemViewType(position) > 60000) {
                    return layoutManager.getSpanCount();
                }

                return 1;
            }
        });

        int p10d = DensityUtils.dp2px(getContext(), 10);
        suggestRecycler.setLayoutManager(layoutManager);
        suggestRecycler.addItemDecoration(new SpaceItemDecoration(p10d));
        suggestAdapter = new MaterialSuggestAdapter(getContext(), p10d);
        suggestAdapter.setLoadMoreEnabled(true);
        // Paging continues from the current adapter count; see fetchSuggestList.
        suggestAdapter.setOnLoadMoreListener(this::onSuggestLoadMore);
        suggestAdapter.setOnItemClickListener(this::onSuggestClick);
        suggestRecycler.setAdapter(suggestAdapter);

        return suggestView;
    }

    private void onSuggestLoadMore() {
        // Every call adds a request, even when the previous page returned nothing.
        Subscription subscription = fetchSuggestList();
        if (null != subscription) {
            compositeSubscription.add(subscription);
        }
    }

    private void onSuggestClick(View view, int pos, MaterialSearchSuggestItem data) {
        IntentLauncher.openPartnerSuggest(getContext(), data.getPartnerId(), data.getId(), 4);
    }

    public final void onPartnerClick(View view, int pos, MainHeaderV330RPE.MainHomePartnerFavourite data) {
        // Only partners with settleIn equal to 1 open a detail page; taps on any other partner are
        // ignored.
        if (data.getSettleIn() != 1) {
            return;
        }

        IntentLauncher.openPartnerDetail(getContext(), data.getPartnerId(),
                IntentLauncher.convertRedirectIndex(data.getRedirectIndex()));
    }

    /**
     * Handles the three header buttons of the partner page.
     */
    private void onHeaderClick(View view) {
        switch (view.getId()) {
            case R.id.mClear:
                // Reruns the stored keyword with no filters. The response then clears
                // selectedFilters through applyFilters.
                searchWithFilters(null);
                break;
            case R.id.mFilter:
                // The filter groups arrive with the partner section, so before the first result
                // there is nothing to show.
                if (null == searchFilters) {
                    break;
                }
                showFilterPopup(getContext(), getView(), searchFilters.getFilterList(),
                        selectedFilters, this::onFilterItemClick);
                break;

            case R.id.tvAskPartner:
                if (partnerSection.getVisibility() == View.VISIBLE) {
                    return; // 商家为0时，不可询价
                }

                // Keeps only partners that are settled in and have an IM id. For example, a list
                // of five partners where two lack an IM id and one has settleIn 0 leaves two
                // partners for the inquiry page.
                Iterator<MainHeaderV330RPE.MainHomePartnerFavourite> iterator = partnerList.iterator();
                ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> filterList = new ArrayList<>();
                if (null != iterator) {
                    while (iterator.hasNext()) {
                        MainHeaderV330RPE.MainHomePartnerFavourite favourite = iterator.next();
                        if (null != favourite) {
                            // 询一询仅展示入驻的商家
                            if (TextUtils.isEmpty(favourite.getImId())
                                    || 1 != favourite.getSettleIn()) {
                                continue;
                            }

                            filterList.add(favourite);
                        }
                    }
                }

                // If no partner qualifies, the inquiry dialog is shown instead of the partner
                // list.
                if (filterList.size() > 0) {
                    IntentLauncher.openMaterialAskPartner(getContext(), filterList);
                } else {
                    DialogUtils.showAskPartnerDialog(getActivity(), null, null);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Copies the non-empty groups of selectedFilters into a new map. filterMap stays null when
     * nothing is selected, so the search then runs without filters.
     */
    private void onFilterConfirm(View view) {
        LinkedHashMap<String, ArrayList<String>> filterMap = null;
        Iterator<String> iterator = selectedFilters.keySet().iterator();
        while (iterator.hasNext()) {
            if (null == filterMap) {
                filterMap = new LinkedHashMap<>();
            }

            String key = iterator.next();
            ArrayList<String> value = selectedFilters.get(key);
            if (ListUtils.size(value) > 0) {
                JSONArray array = new JSONArray();
                ArrayList<String> values = new ArrayList<>();
                for (String item : value) {
                    array.put(item);
                    values.add(item);
                }

                filterMap.put(key, values);
            }
        }

        // Logging happens only when at least one group is set.
        if (null != filterMap && !filterMap.keySet().isEmpty()) {
            Logger.log(filterMap.toString());
        }

        // The dismiss fires onFilterDismiss, which nulls filterPopup. The next open therefore
        // rebuilds the popup from the selections returned by this search.
        filterPopup.dismiss();
        searchWithFilters(filterMap);
    }

    private void onFilterDismiss() {
        // Clearing the static reference here means a popup closed by an outside touch is also
        // rebuilt fresh next time. The window dimming is undone as well.
        filterPopup = null;
        ((BaseActivity) getActivity()).setWindowBackground(getActivity(), 1f);
    }

    /**
     * Each option view carries its group name as its tag, so one listener serves every group. It
     * updates selectedFilters and the option colours directly; the search only runs on confirm.
     */
    public final void onFilterItemClick(View view) {
        if (!(view instanceof TextView)) {
            return;
        }

        TextView textView = (TextView) view;
        String key = view.getTag().toString();
        // A fresh list is used when the group has no selections yet; it is stored only if it ends
        // up non-empty.
        ArrayList<String> list = selectedFilters.get(key);
        if (null == list) {
            list = new ArrayList<>();
        }

        String value = textView.getText().toString();
        ViewGroup parent = (ViewGroup) textView.getParent();
        if ("全部".equals(value)) { // 点击全部时，清空其他选择条件
            selectedFilters.remove(key);
            // Every child of the row is cast to TextView, so the flex row must hold only option
            // views.
            for (int i = 0; i < parent.getChildCount(); i++) {
                TextView tv = (TextView) parent.getChildAt(i);
                tv.setBackgroundResource(R.drawable.shape_border_solid_white);
                tv.setTextColor(ContextCompat.getColor(tv.getContext(), R.color.color_333333));
            }

            textView.setBackgroundResource(R.drawable.bg_red_eb3855_radio_12);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
        } else { // 点击其他选择条件时，取消全部选中状态
            // Toggles the value. For example, tapping a selected value removes it, and if it was
            // the last one the whole group key is removed, leaving the group unfiltered.
            boolean contained = list.contains(value);
            if (contained) {
                list.remove(value);
            } else {
                list.add(value);
            }

            if (list.size() > 0) {
                selectedFilters.put(key, list);
            } else {
                selectedFilters.remove(key);
            }

            textView.setBackgroundResource(contained
                    ? R.drawable.shape_border_solid_white : R.drawable.bg_red_eb3855_radio_12);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), contained
                    ? R.color.color_333333 : R.color.white));

            // Child 0 is always the "全部" option, because showFilterPopup inserts it at index 0, so
            // choosing any real value turns the "全部" option off.
            TextView tv = (TextView) parent.getChildAt(0);
            tv.setBackgroundResource(R.drawable.shape_border_solid_white);
            tv.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.color_333333));
        }
    }

    /**
     * Searches with the stored server keyword, not the fragment argument; a null map means no
     * filters.
     */
    public final void searchWithFilters(Map<String, ArrayList<String>> filterMap) {
        compositeSubscription.add(searchMaterial(keyword, filterMap));
    }

    /**
     * Returns without showing anything when there are no filter groups. Otherwise it reuses the
     * popup while one exists and builds a new one only after the last was dismissed.
     */
    public final void showFilterPopup(Context context, View parent, List<SearchFilters.FilterGroup> list,
                                      Map<String, ArrayList<String>> selectedFilters, View.OnClickListener listener) {
        if (ListUtils.size(list) == 0) {
            return;
        }

        if (null == filterPopup) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.layout_material_filter, null);
            contentView.findViewById(R.id.mConfirm).setOnClickListener(this::onFilterConfirm);
            LinearLayout filterLayout = contentView.findViewById(R.id.mFilterLayout);

            int normalColor = ContextCompat.getColor(context, R.color.color_333333);
            int selectedColor = ContextCompat.getColor(context, R.color.white);
            int p10d = DensityUtils.dp2px(context, 10);

            // The layout is freshly inflated here, so clearing it only guards against children
            // already present in the layout resource.
            filterLayout.removeAllViews();
            for (SearchFilters.FilterGroup group : list) {
                // Groups with no values get no row at all.
                if (null == group.values
                        || group.values.size() <= 0) {
                    continue;
                }

                View groupView = LayoutInflater.from(context).inflate(R.layout.layout_material_filter_item, null);
                TextView titleView = groupView.findViewById(R.id.mTitle);
                FlexboxLayout itemLayout = groupView.findViewById(R.id.mFlexboxLayout);
                titleView.setText(group.name);

                // Stays true only if none of the group's values is in selectVals. In that case the
                // "全部" option is drawn as selected.
                boolean isAllNotSelected = true;
                ArrayList<String> selectVals = selectedFilters.get(group.name);
                for (String val : group.values) {
                    boolean selected = null != selectVals && selectVals.contains(val);
                    isAllNotSelected = !selected && isAllNotSelected;

                    TextView textView = new TextView(context);
                    textView.setTag(group.name);
                    textView.setText(val);
                    textView.setTextSize(14);
                    textView.setSingleLine(true);
                    textView.setTextColor(selected ? selectedColor : normalColor);
                    textView.setGravity(Gravity.CENTER);
                    textView.setPadding(p10d, p10d, p10d, p10d);
                    textView.setOnClickListener(listener);
                    textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                    textView.setBackgroundResource(selected
                            ? R.drawable.bg_red_eb3855_radio_12 : R.drawable.shape_border_solid_white);
                    itemLayout.addView(textView);
                }

                // The "全部" option is added last but inserted at index 0, which gives it the first
                // slot that onFilterItemClick expects.
                TextView textView = new TextView(context);
                textView.setTag(group.name);
                textView.setText("全部");
                textView.setTextSize(14);
                textView.setSingleLine(true);
                textView.setTextColor(isAllNotSelected ? selectedColor: normalColor);
                textView.setGravity(Gravity.CENTER);
                textView.setPadding(p10d, p10d, p10d, p10d);
                textView.setOnClickListener(listener);
                textView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                textView.setBackgroundResource(isAllNotSelected
                        ? R.drawable.bg_red_eb3855_radio_12 : R.drawable.shape_border_solid_white);
                itemLayout.addView(textView, 0);
                filterLayout.addView(groupView);
            }

            // Leaves a 16dp margin on each side; the shift doubles that margin. For example, on a
            // 1080px screen where 16dp equals 48px, the width is 1080 - 96 = 984px.
            int width = DisplayUtils.getScreenWidth() - (DensityUtils.dp2px(context, 16) << 1);
            filterPopup = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The transparent background drawable goes with outside-touch dismissal; a tap outside
            // closes the popup and runs onFilterDismiss.
            filterPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            filterPopup.setOutsideTouchable(true);
            filterPopup.setOnDismissListener(this::onFilterDismiss);
            // A tap on the popup's own background also closes it.
            contentView.setOnClickListener(MaterialResultFragment::dismissFilterPopup);
        }

        ((BaseActivity) getActivity()).setWindowBackground(getActivity(), 0.5f);
        // Dims the activity window to half brightness just before showing; onFilterDismiss sets it
        // back to 1.
        filterPopup.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Static so it can be used as a method reference on the content view. It does nothing when no
     * popup exists or the popup is already hidden.
     */
    public static void dismissFilterPopup(View view) {
        if (null != filterPopup && filterPopup.isShowing()) {
            filterPopup.dismiss();
        }
    }

    /**
     * Reads the envelope code. 9999 logs the user out, 0 extracts the result sections, and any
     * other code shows the server message. Each section found is then applied on its own, so a
     * missing section leaves that page's previous data in place.
     */
    public final void parseSearchResult(String response) {
        JSONObject partners = null;
        JSONObject partnerDetails = null;
        JSONObject products = null;
        String searchWord = null;
        JSONObject hotword = null;
        JSONObject filterParams = null;
        try {
            JSONObject jO = new JSONObject(response);
            int code = jO.optInt("code", -1);
            String message = jO.optString("msg", "");

            if (9999 == code) {
                UserSession.logoutWithError(message);
            } else if (0 == code) {
                JSONObject result = jO.optJSONObject("result");
                partners = result.optJSONObject("partners");
                partnerDetails = result.optJSONObject("partnerDetails");
                products = result.optJSONObject("goods");

                // 热门词汇
                hotword = result.optJSONObject("hotword");
                // 过滤条件
                filterParams = result.optJSONObject("filterParams");
                // 关键词
                searchWord = result.optString("searchWord");
            } else {
                ToastUtils.show(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Partners go first. bindPartners also sets searchFilters and the hotword banner,
        // independently of the filter state applied at the end.
        if (null != partners) {
            bindPartners(partners, hotword);
        }

        if (null != partnerDetails) {
            // The suggestion count "num" is passed separately because the tab title shows the
            // server total rather than the loaded page size.
            parseSuggests(partnerDetails.optJSONArray("partnerDetailSearchList"),
                    partnerDetails.optInt("num"));
        }

        if (null != products) {
            parseProducts(products);
        }

        // Runs only when the code was 0 and the JSON parsed, so a failed search keeps the previous
        // keyword, filters and tabs.
        if (null != searchWord) {
            applyFilters(searchWord, filterParams);
        }
    }

    /**
     * Replaces partnerList from "partnerList", stores each partner that has an IM id in the IM
     * message table, parses the filter groups, shows or hides the hotword banner, then hands the
     * list to the adapter.
     */
    public void bindPartners(JSONObject partners, JSONObject hotword) {
        JSONArray jA = partners.optJSONArray("partnerList");
        JSONObject filter = partners.optJSONObject("filter");

        AbstractDao imDao = App.getInstance().getDaoSession().getIDMessageEntityDao();
        partnerList.clear();
        for (int i = 0; i < jA.length(); i++) {
            JSONObject jO = jA.optJSONObject(i);
            MainHeaderV330RPE.MainHomePartnerFavourite item = GsonProvider.getGson().fromJson(jO.toString(),
                    MainHeaderV330RPE.MainHomePartnerFavourite.class);

            if (!TextUtils.isEmpty(item.getImId())) {
                // The partner id is stored as a string, for example 1203 becomes "1203", alongside
                // its name and avatar under the IM id.
                IDMessageEntity im = new IDMessageEntity(item.getImId()
                        , "" + item.getPartnerId(), item.getPartnerName(), item.getAvatorUrl());
                imDao.insertOrReplace(im);
            }

            partnerList.add(item);
        }

        // A later filter popup builds its rows from these groups.
        searchFilters = GsonProvider.getGson().fromJson(filter.toString(), SearchFilters.class);

        AppBarLayout.LayoutParams headerParams = (AppBarLayout.LayoutParams) hotGroup.getLayoutParams();
        if (null != hotword) {
            // isNull is checked first so a JSON null becomes a Java null and not the text that
            // optString would produce for it.
            String imgV2 = hotword.isNull("imgV2") ? null : hotword.optString("imgV2");
            String word = hotword.isNull("word") ? null : hotword.optString("word");
            String remark = hotword.isNull("remark") ? null : hotword.optString("remark");
            ImageLoader.getInstance().load(hotImg, imgV2);
            headerParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            hotTitle.setText(word);
            hotDesc.setText(remark);
        } else {
            // A height of 0 hides the hotword banner when the response has no hotword.
            headerParams.height = 0;
        }

        hotGroup.setLayoutParams(headerParams);

        // 商家
        if (null == partnerAdapter) {
            // partnerAdapter is normally already set by createPartnerView; this branch recreates
            // and attaches it only if it is null.
            partnerAdapter = new BusinessAdapter(getActivity());
            partnerAdapter.replace(partnerList);
            partnerRecycler.setAdapter(partnerAdapter);
        } else {
            partnerAdapter.replace(partnerList);
        }
    }

    /**
     * Rebuilds productMap from the id list, in the same order, with details taken from
     * productDataDict for ids it contains and null for the rest. Only the loaded models go to the
     * adapter.
     */
    public void parseProducts(JSONObject jO) {
        JSONArray ids = jO.optJSONArray("productItemIdList");
        JSONObject dict = jO.optJSONObject("productDataDict");

        productMap.clear();
        for (int i = 0; i < ids.length(); i++) {
            // Ids are read as ints and turned into strings so they match the dictionary keys. For
            // example, 3051 becomes "3051".
            String idStr = "" + ids.optInt(i);
            JSONObject product = dict.optJSONObject(idStr);
            ProductItemModel item = null;
            if (null != product) {
                item = ProductItemModel.transformer(GsonProvider.getGson().fromJson(product.toString(), ProductItemBean.class));
            }

            // A null entry still takes its slot, so the map's key count is the full id count used
            // for the tab title and for paging.
            productMap.put(idStr, item);
        }

        // 更新商品
        final ArrayList<ProductItemModel> productList = new ArrayList<>();
        // Values come back in id order, which keeps the grid order the same as the server list.
        Iterator<ProductItemModel> iterator = productMap.values().iterator();
        if (null != iterator) {
            while (iterator.hasNext()) {
                ProductItemModel productModel = iterator.next();
                if (null != productModel) {
                    productList.add(productModel);
                }
            }
        }

        productAdapter.replace(productList);
    }

    /**
     * Stores the total first, because updateTabs reads recommendCount when deciding whether the
     * suggestion tab appears.
     */
    public void parseSuggests(JSONArray suggests, int total) {
        recommendCount = total;

        int len = suggests.length();
        ArrayList<MaterialSearchSuggestItem> items = new ArrayList<>();
        for (int i = 0; i < len; i++) {
            JSONObject jO = suggests.optJSONObject(i);
            // Null entries in the array are skipped rather than added to the adapter.
            if (null != jO) {
                MaterialSearchSuggestItem item = GsonProvider.getGson().fromJson(jO.toString(),
                        MaterialSearchSuggestItem.class);
                items.add(item);
            }
        }

        suggestAdapter.replace(items);
    }

    /**
     * Stores the keyword, replaces selectedFilters with the server's echo of the filters, syncs
     * the two checkboxes, rebuilds the tabs, then returns the pager to its first page with a fresh
     * tab listener.
     */
    public void applyFilters(String keyword, JSONObject filters) {
        this.keyword = keyword;
        selectedFilters.clear();
        if (filters != null) {
            Iterator<String> iterator = filters.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONArray jA = filters.optJSONArray(key);
                ArrayList<String> list = new ArrayList<>();
                // Each filter group is expected to hold an array, and each value is stored as a
                // string.
                for (int i = 0; i < jA.length(); i++) {
                    list.add(jA.optString(i));
                }

                selectedFilters.put(key, list);
            }
        }

        // With no filters set, the "all" box is checked and the filter box unchecked; any filter
        // set flips both.
        boolean checked = selectedFilters.keySet().isEmpty();
        allCheckBox.setChecked(checked);
        filterCheckBox.setChecked(!checked);

        updateTabs();

        // Page 0 is whichever page updateTabs kept first, not necessarily the partner page.
        viewPager.setCurrentItem(0, true);
        mTabLayout.setupWithViewPager(viewPager);
        // Removing the old listener keeps exactly one listener attached no matter how many
        // searches run.
        if (null != tabSelectedListener) {
            mTabLayout.removeOnTabSelectedListener(tabSelectedListener);
        }
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // Selecting any tab collapses the app bar, with animation.
                hotRoot.setExpanded(false, true);

                // Pager positions shift when pages are hidden, so the view is mapped back through
                // pageViews. For example, with no partners the pager holds [suggestions,
                // products]; tapping position 1 finds the product view, which is index 2, and
                // scrolls the product list.
                switch (pageViews.indexOf(pagerAdapter.views.get(position))) {
                    case 0: // 商家
                        partnerRecycler.smoothScrollToPosition(0);
                        break;
                    case 1: // 优选推荐
                        suggestRecycler.smoothScrollToPosition(0);
                        break;
                    case 2: // 云展厅
                        productRecycler.smoothScrollToPosition(0);
                        break;
                }
            }

            @Override public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        mTabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Decides for each page whether it has data, writes its tab title with a count or null, then
     * builds a new pager adapter from the non-null slots only.
     */
    public final void updateTabs() {
        // 商家
        int visibility = null == partnerAdapter
                || partnerList.size() == 0 ? View.VISIBLE : View.GONE;
        // The section view is shown when the page is empty, and a visible section marks the page
        // as hidden from the tabs. The ask-partner button relies on the same check.
        partnerSection.setVisibility(visibility);

        if (visibility == View.VISIBLE) {
            tabTitles[0] = null;
        } else {
            tabTitles[0] = "商家(" + partnerList.size() + "家)";
            partnerRecycler.scrollToPosition(0);
        }

        // 优选推荐
        visibility = recommendCount < 1
                && suggestAdapter.getAdapterItemCount() == 0 ? View.VISIBLE : View.GONE;
        // The suggestion page is dropped only when both the server total is below 1 and no items
        // are loaded.
        suggestSection.setVisibility(visibility);

        if (visibility == View.VISIBLE) {
            tabTitles[1] = null;
        } else {
            // The title shows the server total, for example "优选推荐(12家)" for num 12, even if only
            // the first page is loaded.
            tabTitles[1] = "优选推荐(" + recommendCount + "家)";
            suggestRecycler.scrollToPosition(0);
        }

        // 展厅
        visibility = null == productAdapter
                || productAdapter.getAdapterItemCount() == 0 ? View.VISIBLE : View.GONE;
        productSection.setVisibility(visibility);

        if (visibility == View.VISIBLE) {
            tabTitles[2] = null;
        } else {
            // Counts every id in productMap, loaded or not. For example, 50 ids with 20 loaded
            // give "云展厅(50款)".
            int itemSize = productMap.keySet().size();
            tabTitles[2] = "云展厅(" + itemSize + "款)";
            productRecycler.scrollToPosition(0);
        }

        // Compacts the kept pages in their original order. For example, titles [null, "优选推荐(12家)",
        // "云展厅(50款)"] give titles ["优选推荐(12家)", "云展厅(50款)", null] and two views.
        String[] titles = new String[3];
        ArrayList<View> views = new ArrayList<>();
        int i = 0, index = 0;
        while (i < tabTitles.length) {
            String tab = tabTitles[i];
            if (tab != null) {
                titles[index] = tab;
                views.add(pageViews.get(i));
                index++;
            }

            i++;
        }

        // If every page is empty, the product page is still shown alone with an empty title, so
        // the pager never has zero pages.
        if (views.isEmpty()) {
            titles[0] = "";
            views.add(pageViews.get(2)); // 云展厅
        }

        // One page needs no tab strip. More than one page shows it again.
        if (views.size() == 1) {
            mTabLayout.setVisibility(View.GONE);
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
        }

        // A new adapter is attached because the page set can change between searches;
        // setupWithViewPager then rebuilds the tabs from its titles.
        pagerAdapter = new TabPagerAdapter(titles, views);
        viewPager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(viewPager);
        pagerAdapter.notifyDataSetChanged();
    }

    public final Subscription searchKeyword(String keyword) {
        // The first search sends no filters; the server's echoed filters then set selectedFilters.
        return searchMaterial(keyword, null);
    }

    /**
     * Requests the raw response body so parseSearchResult can read the JSON envelope itself. The
     * loading indicator is shown on start and hidden on completion or error.
     */
    public final Subscription searchMaterial(String keyword, Map<String, ArrayList<String>> filterMap) {
        return V3ProjectAPIManager.getInstance()
                .searchKeywordByMatrial2(keyword, filterMap)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override public void onCompleted() {
                        dismissLoading();
                    }

                    @Override public void onError(Throwable throwable) {
                        dismissLoading();
                        Logger.logError(throwable);
                    }

                    @Override public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            // The body is read once, and the finally block closes it whether or
                            // not the read succeeds.
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            responseBody.close();
                        }

                        // An empty or unreadable body shows a message and closes the hosting
                        // activity instead of leaving an empty result screen.
                        if (TextUtils.isEmpty(body)) {
                            ToastUtils.show("解析数据出错,请重试~");
                            getActivity().finish();
                            return;
                        }

                        parseSearchResult(body);
                    }
                });
    }

    /**
     * Loads the next page of product details from the id list kept by parseProducts. The offset is
     * the position just past the last id whose details are loaded. With the first 20 loaded and 50
     * ids, it requests ids[20] to ids[39]. Non-numeric ids are skipped.
     */
    public final Subscription fetchProductDetails() {
        // total is the 1-based position of the last loaded entry, so entries after it are the next
        // to fetch. For example, for [loaded, null, loaded, null, null] total is 3, and the
        // request starts at the fourth id.
        int total = 0;
        int index = 0;
        for (ProductItemModel model : productMap.values()) {
            index++;
            if (null != model) {
                total = index;
            }
        }
        Set<String> keys = productMap.keySet();
        int pageSize = 20;

        ArrayList<Integer> currentIds = new ArrayList<>();
        if (null == keys) {
            return null;
        }

        String[] ids = keys.toArray(new String[0]);
        // Takes up to 20 ids from the offset and skips any past the end or not numeric. For
        // example, with 45 ids and total 40, only ids 40 to 44 are sent.
        for (int i = total; i < total + pageSize; i++) {
            if (i < ids.length && StringUtils.isNumeric(ids[i])) {
                currentIds.add(Integer.parseInt(ids[i]));
            }
        }

        // When every id is loaded, nothing is sent and null tells the caller there is no request
        // to track.
        if (currentIds.size() <= 0) {
            return null;
        }

        return V3ProjectAPIManager.getInstance()
                .searchKeywordDetail(currentIds)
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override public void onCompleted() {

                    }

                    @Override public void onError(Throwable e) {

                    }

                    @Override public void onNext(ResponseBody responseBody) {
                        String body = null;
                        try {
                            body = responseBody.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            responseBody.close();
                        }

                        if (TextUtils.isEmpty(body)) {
                            ToastUtils.show("解析数据出错,请重试~");
                            return;
                        }

                        JSONObject jO = null;
                        try {
                            jO = new JSONObject(body);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // A body that fails to parse is dropped quietly, because this request has
                        // no error reporting.
                        if (null == jO) {
                            return;
                        }

                        int code = jO.optInt("code", -1);
                        String message = jO.optString("msg", "");
                        if (9999 == code) {
                            UserSession.logoutWithError(message);
                        } else if (0 == code) {
                            JSONObject result = jO.optJSONObject("result");
                            JSONObject dict = result.optJSONObject("productDataDict");

                            final ArrayList<ProductItemModel> productList = new ArrayList<>();
                            // Only the ids this call requested are filled. The containsKey check
                            // skips ids that a newer search has since removed from productMap.
                            for (int i = 0; i < currentIds.size(); i++) {
                                String idStr = "" + currentIds.get(i);
                                if (productMap.containsKey(idStr)) {
                                    JSONObject product = dict.optJSONObject(idStr);
                                    ProductItemModel item = null;
                                    if (null != product) {
                                        item = ProductItemModel.transformer(GsonProvider.getGson().fromJson(product.toString(), ProductItemBean.class));
                                        productList.add(item);
                                    }

                                    productMap.put(idStr, item);
                                }
                            }

                            if (null != productAdapter) {
                                // An empty page is passed to the adapter as null rather than as an
                                // empty list.
                                productAdapter.add(productList.size() > 0 ? productList : null);
                            }
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
    }

    public final Subscription fetchSuggestList() {
        // The offset is the number of suggestions already shown. For example, 20 items loaded
        // gives offset 20; no adapter gives offset 0.
        int offset = null == suggestAdapter ? 0 : suggestAdapter.getAdapterItemCount();
        return V3ProjectAPIManager.getInstance()
                .fetchMaterialSearchSuggestList(offset, keyword)
                .subscribe(new Subscriber<SuggestDataRPE>() {
                    @Override public void onNext(SuggestDataRPE suggestDataRPE) {
                        ArrayList<MaterialSearchSuggestItem> list = suggestDataRPE.getPartnerDetailSearchList();

                        if (null != suggestAdapter) {
                            // As with products, an empty or missing list is passed to the adapter
                            // as null.
                            suggestAdapter.add(ListUtils.size(list) > 0 ? list : null);
                        }
                    }

                    @Override public void onError(Throwable e) {
                        Logger.logError(e);
                    }

                    @Override public void onCompleted() {

                    }
                });
    }

    /**
     * Shows a fixed list of prebuilt views; updateTabs replaces the whole adapter instead of
     * changing these lists.
     */
    public static class TabPagerAdapter extends PagerAdapter {
        public String[] titles;
        public ArrayList<View> views;

        public TabPagerAdapter(String[] titles, ArrayList<View> views) {
            // A null titles array becomes three null slots and a null view list becomes empty, so
            // getCount and getPageTitle never read from null.
            this.titles = null == titles ? new String[3] : titles;
            this.views = null == views ? new ArrayList<>() : views;
        }

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The stored view itself is returned as the page key, which is why isViewFromObject
            // compares by identity.
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions past the end of the titles array fall back to its last slot. For example,
            // position 4 with three titles reads titles[2].
            return titles[Math.min(position, titles.length - 1)];
        }
    }

}
