/*
 * Shows a paged list of fixed pickup addresses under a header that holds city filter tags, an
 * expandable area and an add button, and returns the tapped address to the caller. afterCreateView
 * builds the header and adapter, then fetches the first page with an empty city filter.
 * fetchAddresses redraws the city tags from each response and replaces or appends rows depending
 * on whether its page argument is zero. A tag click stores selectedCity and refetches from zero,
 * and reaching the end of the list calls loadMore with the current filter. Picking a row, or
 * getting an OK result back from the add flow, finishes this screen with that address as its
 * result.
 */
package com.ixneFen.zbgj.ui.mge.send;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;
import com.belnezo.basedependencies.network.api.response.MgeSendFixedAddrRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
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
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * Lists fixed addresses, filterable by city, and returns the chosen one to the caller.
 */

public class MgeSendAddrFixedActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.layout_empty_view)
    public View emptyView;

    public AddressAdapter adapter;
    public CompositeSubscription subscriptions;

    public View headerView;
    /**
     * City names from the last response that carried a non-empty city list, with the empty
     * all-cities entry already inserted at index 0; reused when a later response has no city list.
     */
    public ArrayList<String> cityNames;

    /**
     * Current city filter, where the empty string means no filter and matches the first tag. It is
     * sent with each fetch and compared with each tag to choose its highlighted style.
     */
    public String selectedCity;
    public TextView regionLabel;
    public FlexboxLayout cityFlexLayout;

    public View addButton;
    public View expandButton;
    public View collapseButton;
    public View expandedLayout;

    /**
     * Hides the expanded header area and shows the expand button again; the collapse button's own
     * visibility is not changed here.
     */
    private void collapse(View v) {
        if(null != expandedLayout) {
            expandedLayout.setVisibility(View.GONE);
            if (null != expandButton) {
                expandButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reverse of collapse. Both do nothing until initHeader has looked up the expanded layout.
     */
    private void expand(View v) {
        if(null != expandedLayout) {
            expandedLayout.setVisibility(View.VISIBLE);
            if (null != expandButton) {
                expandButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the address search screen with request code 272, the same code onActivityResult checks
     * for.
     */
    private void onAddClick(View v) {
        IntentLauncher.openMgeSendAddrSearch(this, 272);
    }

    /**
     * Passes the number of items already loaded as the page argument, e.g. 20 after twenty rows.
     * Any non-zero value makes fetchAddresses append rather than replace, while zero loaded items
     * would send 0 and replace.
     */
    private void loadMore() {
        subscriptions.add(fetchAddresses(adapter.getAdapterItemCount(), selectedCity, null));
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // Created before any fetch so every subscription is collected here and cancelled in
        // onDestroy.
        subscriptions = new CompositeSubscription();

        // The header must exist before addHeaderView is called below.
        initHeader();

        // 8dp converted to pixels and passed to the divider decoration.
        final int labelPadding = DisplayUtils.dp2px(8.0F);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(
                this, labelPadding, R.color.color_divider));

        adapter = new AddressAdapter();
        adapter.addHeaderView(headerView);
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(this::loadMore);
        adapter.setOnItemClickListener(this::selectItem);
        recyclerView.setAdapter(adapter);

        // The empty filter means all cities and equals the leading empty tag, so that tag is drawn
        // as selected after the first response.
        selectedCity = "";
        subscriptions.add(fetchAddresses(0, selectedCity, null));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the search screen is passed on, with its intent unchanged, so the
        // address picked there reaches this screen's caller. A cancelled search leaves this screen
        // open.
        if(272 == requestCode && RESULT_OK == resultCode) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.toolbar_and_recycler_view;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.vic_arrow_back;
    }

    /**
     * Inflates the header once; later calls keep the existing views because headerView is no
     * longer null.
     */
    public final void initHeader() {
        if(null == headerView) {
            headerView = LayoutInflater.from(this).
                    inflate(R.layout.layout_location_header, null, false);

            addButton = headerView.findViewById(R.id.add_tv);
            expandedLayout = headerView.findViewById(R.id.expanded_layout);
            expandButton = headerView.findViewById(R.id.expand_tv);
            collapseButton = headerView.findViewById(R.id.collapse_tv);
            cityFlexLayout = headerView.findViewById(R.id.city_flex_layout);
            regionLabel = headerView.findViewById(R.id.region_label);

            TextView searchTextView = headerView.findViewById(R.id.search_tv);
            searchTextView.setText("");
            // Fixed caption for the city filter row.
            regionLabel.setText("按地区");

            collapseButton.setOnClickListener(this::collapse);
            expandButton.setOnClickListener(this::expand);
            addButton.setOnClickListener(this::onAddClick);
        }
    }

    /**
     * Each city tag stores its city string as its view tag, and views with any other tag are
     * ignored. The highlight only moves when the response redraws the tags.
     */
    public final void onConditionClick(View v) {
        Object tag = v.getTag();
        if(!(tag instanceof String)) {
            return;
        }
        selectedCity = tag.toString();

        subscriptions.add(fetchAddresses(0, selectedCity, null));
    }

    /**
     * Rebuilds the whole tag row on each call. An empty list, or a header that was never built,
     * leaves the row empty.
     */
    public final void renderCityTags(ArrayList<String> cities) {
        if(null == cityFlexLayout) {
            return;
        }
        cityFlexLayout.removeAllViews();
        if(ListUtils.size(cities) == 0) {
            return;
        }
        final int p = DensityUtils.dp2px(this, 10.0F);
        final int selectedTextColor = ContextCompat.getColor(this, R.color.primary_color);
        final int normalTextColor = ContextCompat.getColor(this, R.color.text_title_color);

        for(String city : cities) {
            // A tag is selected when it equals selectedCity, e.g. tag "" while selectedCity is ""
            // gets the selected background and the primary text colour.
            boolean selected = city.equals(selectedCity);

            TextView tv = new TextView(this);
            tv.setPadding(p, p, p, p);

            tv.setBackgroundResource(selected ? R.drawable.shape_selected_round_corner
                    : R.drawable.shape_normal_round_corner);
            tv.setTextColor(selected ? selectedTextColor : normalTextColor);

            // The empty entry is shown with a fixed label instead of blank text, while its tag
            // stays empty so that clicking it clears the filter.
            tv.setText("".equals(city) ? "全部" : city);
            tv.setTag(city);
            tv.setOnClickListener(this::onConditionClick);

            cityFlexLayout.addView(tv);
        }
    }

    /**
     * Rows with neither code nor id are text rows and ignore taps. A row flagged not in business
     * shows its reason as a toast and keeps the screen open. Any other row is returned under
     * extra_addr_obj.
     */
    private void selectItem(View view, int position, MgeSendAddrRPE.Item item) {
        if(null == item.getCode() && null == item.getId()) {
            return;
        }
        if(item.getNotInBusiness()!=0){
            ToastUtils.show(item.getNotInBusinessDesc());
        }else {
            setResult(RESULT_OK, new Intent()
                    .putExtra("extra_addr_obj", item));
            finish();
        }
    }

    /**
     * Page 0 means a fresh load that replaces the list, and any other value appends. The keyword
     * is passed through unchanged; every caller in this class sends null.
     */
    public final Subscription fetchAddresses(int page, String cityFilter, String keyword) {
        String sessionId = App.getInstance().getSessionId();
        return MGEAPIManager.getInstance().fetchMgeSendFixedAddr(
                sessionId, page, cityFilter, keyword)
                .subscribe(new Subscriber<MgeSendFixedAddrRPE>() {
                    @Override
                    public void onError(Throwable e) {
                        // Loading is dismissed on error as well, so the indicator does not stay
                        // up; the list is left unchanged.
                        dismissLoading();
                        Logger.error(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        // onStart runs before the request is sent, so the loading indicator
                        // appears for every fetch.
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onNext(MgeSendFixedAddrRPE rpe) {
                        dismissLoading();
                        ArrayList<String> cityList = rpe.getCityList();
                        if(!ListUtils.isEmpty(cityList)) {
                            cityNames = cityList;
                            // The entry is inserted into the response list itself, which cityNames
                            // also refers to, so the reused list already begins with the empty
                            // entry.
                            cityList.add(0, "");
                            renderCityTags(cityList);
                        } else {
                            // When this response has no cities, the earlier list is redrawn so the
                            // selection highlight still follows selectedCity.
                            renderCityTags(cityNames);
                        }
                        ArrayList<MgeSendAddrRPE.Item> list = rpe.getList();
                        // Hidden first, and shown again only for an empty first page.
                        emptyView.setVisibility(View.GONE);
                        // An empty first page clears old rows, e.g. after switching to a city with
                        // no addresses, and shows the empty view. An empty later page simply
                        // appends nothing.
                        if(page == 0 && ListUtils.size(list) == 0) {
                            adapter.replace(list);
                            emptyView.setVisibility(View.VISIBLE);
                            return;
                        }
                        if(page == 0) {
                            adapter.replace(list);
                        } else {
                            adapter.add(list);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every pending fetch so that no callback touches views after the screen is
        // destroyed.
        RetrofitEngine.cancel(subscriptions);
    }

    /**
     * Adapter with three row kinds chosen per item: text rows, addresses in business and addresses
     * not in business. Names can also be highlighted by keyword.
     */
    public static class AddressAdapter extends LoadMoreAdapter<MgeSendAddrRPE.Item> {

        /**
         * Text to highlight in names; null or empty turns highlighting off.
         */
        public String keyword;

        @Override
        public int getItemLayoutRes(int viewType) {
            // 0x1100 maps to the text layout and 0x11 to the person layout; every other type, i.e.
            // 0x110, gets the plain address layout.
            if(viewType == 0x1100) {
                return R.layout.item_mge_send_txt;
            }
            return viewType == 0x11 ? R.layout.item_mge_send_addr_person
                    : R.layout.item_mge_send_addr;
        }

        @Override
        public int getAdapterItemViewType(int position, MgeSendAddrRPE.Item item) {

            // Same test as selectItem: no id and no code marks a text row.
            if(item.getId() == null && item.getCode() == null) {
                return 0x1100;
            }
            // A value of zero means the address is in business.
            if(item.getNotInBusiness()==0){
                return 0x11;
            }
            return 0x110;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, MgeSendAddrRPE.Item item) {
            // The type is recomputed to know which views the holder has. Text rows set only their
            // name and return before the address views are looked up.
            int type = getAdapterItemViewType(position, item);
            if(type == 0x1100) {
                TextView txt = holder.getView(R.id.txt);
                txt.setText(item.getName());
                return;
            }
            ImageView avatarImageView = holder.getView(R.id.avatar_iv);
            TextView nameTextView = holder.getView(R.id.name_tv);
            TextView bzTextView = holder.getView(R.id.bz_tv);
            TextView addressTextView = holder.getView(R.id.address_tv);
            TextView minTextView = holder.getView(R.id.min_tv);

            ImageLoader.getInstance().load(avatarImageView, item.getPartnerImageUrl(), ImageOptions.defaultOptions());
            String txt = item.getName();
            String name = item.getName();
            // Each occurrence of the keyword is wrapped in a coloured font tag and rendered as
            // HTML, e.g. name "North Gate" with keyword "Gate" becomes "North <font
            // color='#CC9933'>Gate</font>". The match is case sensitive.
            if(!TextUtils.isEmpty(getKeyword())
                    && !TextUtils.isEmpty(name) && name.contains(getKeyword())) {
                txt = name.replace(getKeyword(),
                        "<font color='#CC9933'>" +keyword+ "</font>");
            }
            // A null or empty name shows nothing.
            nameTextView.setText(Html.fromHtml(TextUtils.isEmpty(name) ? "" : txt));
            bzTextView.setText(item.getBusinessTime());
            addressTextView.setText(item.getAddress());
            // Minimum quantity followed by a fixed unit suffix.
            minTextView.setText(item.getMinQty()+"克起");
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }
    }

}
