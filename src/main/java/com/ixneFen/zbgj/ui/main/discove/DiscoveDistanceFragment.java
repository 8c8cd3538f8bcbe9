/*
 * Shows nearby partners as a list filtered by type, behind a location-permission check, with a
 * dropdown of type tags. onActivityCreated builds the list header, the adapter and the permission
 * callback, then either calls loadData or asks for both location permissions. Becoming visible or
 * unhidden repeats that check. loadData fetches the partner dictionary and the type list, selects
 * the first type and fills the adapter through fillItems, which maps that type's ids onto
 * partnerMap. The header's filter row opens a popup of tags built by showTypePopup; picking one in
 * onTypeSelected refills the list and dismisses the popup, and its dismiss listener restores the
 * checkbox, the mask and the window dimming.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.DiscoveDistanceRPE;
import com.belnezo.basedependencies.network.api.response.DiscoveDistanceRPE.DiscoveDinstanceItem;
import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE.MainPartnerDetailImg;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.DensityUtils;
import unnamed.HomeViewBuilder;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.PermissionCallback;
import unnamed.PermissionDialogs;
import androidx.core.content.ContextCompat;
import unnamed.DisplayUtils;
import unnamed.BaseListAdapter;
import unnamed.ViewHolder;
import rx.Subscriber;

@Deprecated
public class DiscoveDistanceFragment extends BaseFragment {

    /**
     * Coarse and fine location are requested together. onPermissionGranted compares its success
     * count against this array's length of two, so adding an entry changes when the list first
     * loads.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    @BindView(R.id.id_discove_distance_permission_view)
    public View permissionView;
    @BindView(R.id.id_discove_distance_empty)
    public View emptyView;
    @BindView(R.id.id_discove_distance_list)
    public ListView listView;
    @BindView(R.id.id_discove_distance_mask)
    public View mask;

    public PermissionCallback permissionCallback;

    /**
     * Maps partner id to item and is refilled from each non-null response. A partner appears only
     * when the selected type lists its id.
     */
    public HashMap<String, DiscoveDinstanceItem> partnerMap;
    public View headerView;
    public View filterView;
    public CheckBox typeCheckBox;

    /**
     * Static, so one popup is shared by every instance. onPopupDismissed and onDestroyView set it
     * back to null, which makes the next showTypePopup rebuild it from the current tags and
     * selection.
     */
    public static PopupWindow typePopup = null;
    /**
     * Type tags from the last non-null response. A null or empty list hides the filter row and
     * shows the empty view.
     */
    public List<DiscoveDistanceRPE.TypeTag> typeTags;
    public DiscoveDistanceRPE.TypeTag selectedType;

    public DistanceItemAdapter adapter;

    /**
     * Index into typeTags of the highlighted tag. It is reset to 0 on each load and read when the
     * popup is built to pick each tag's colour and background.
     */
    public int selectedIndex = 0;

    /**
     * When checked, loadData passes false as the first argument to fetchDiscoveDinstanceData, and
     * the label reads 不传输.
     */
    @BindView(R.id.id_main_test)
    public CheckBox test;

    public DiscoveDistanceFragment() {

    }

    /**
     * Runs from the popup's dismiss listener, whether the dismissal comes from an outside touch,
     * from onTypeSelected or from onDestroyView. It unchecks the filter box, hides the mask and
     * restores full window alpha. It also clears typePopup so the next opening rebuilds the popup
     * with the current highlight.
     */
    private void onPopupDismissed() {
        if (typeCheckBox != null) {
            typeCheckBox.setChecked(false);
        }
        mask.setVisibility(View.GONE);
        typePopup = null;
        BaseActivity.setWindowBackground((BaseActivity) getActivity(), 1);
    }

    /**
     * Checked reads as not transmitting, which matches loadData sending the negation of
     * isChecked().
     */
    private void updateTransmitText(CompoundButton compoundButton, boolean b) {
        test.setText("定位传输:" + (b == true ? "不传输" : "传输"));
    }

    /** 距离列表适配器*/
    public static class DistanceItemAdapter extends BaseListAdapter<DiscoveDinstanceItem>{

        /**
         * Square photo cells; only the first one carries an 8dp right margin.
         */
        public final LinearLayout.LayoutParams firstParams;
        public final LinearLayout.LayoutParams otherParams;

        public DistanceItemAdapter(Context context, int layoutRes, ArrayList<DiscoveDinstanceItem> data) {
            super(context, layoutRes, data);

            // Three square photos share the screen width minus 16dp on each side and two 8dp gaps.
            // For example, on a 1080 px screen where 16dp is 48 px and 8dp is 24 px: 1080 - 96 -
            // 48 = 936, so each photo is 312 px.
            int marginSpace = DensityUtils.dp2px(context, 8);
            int actualMarginSpace = DensityUtils.dp2px(context, 16);
            int parentWidth = DisplayUtils.getScreenWidth() - (actualMarginSpace << 1) - (marginSpace << 1);
            int actualWidth = parentWidth / 3;
            firstParams = new LinearLayout.LayoutParams(actualWidth, actualWidth);
            firstParams.rightMargin = marginSpace;
            otherParams = new LinearLayout.LayoutParams(actualWidth, actualWidth);
        }

        @Override
        public void setValue(ViewHolder holder, final DiscoveDinstanceItem data, final int position) {
            View view = holder.getView(R.id.id_distance_item_view);
            TextView distanceText = (TextView) holder.getView(R.id.id_distance_item_distance);
            distanceText.setText(data.getDistanceDesc());

            TextView nameText = (TextView) holder.getView(R.id.id_distance_item_title);
            TextView tradeText = (TextView) holder.getView(R.id.id_distance_item_trade);

            // Only activity items get the label at the end of the name. A value of 0 removes any
            // drawable left on a recycled row.
            int drawable = data.isActivity() ? R.drawable.ic_home_activity_label : 0;

            // A settleIn of 1 gets the darker name colour and a grey-99 trade colour. Any other
            // value gets grey-66 on both, and onItemClick ignores taps on those rows.
            boolean inService = data.getSettleIn() != 1;
            nameText.setTextColor(inService ? ContextCompat.getColor(mContext, R.color.text_gray_66) :
                    ContextCompat.getColor(mContext, R.color.text_black_33));
            tradeText.setTextColor(inService ? ContextCompat.getColor(mContext, R.color.text_gray_66) :
                    ContextCompat.getColor(mContext, R.color.text_gray_99));

            nameText.setText(data.getPartnerName());
            nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0);
            tradeText.setText(data.getTradeScope());

            HomeViewBuilder.fillPromotionTags(view.getContext(), view, data.getPromotionList(),
                    data.getPromotionCount());

            // Photos are laid out with the two params computed once in the constructor, so the
            // sizes are not recalculated for each row.
            LinearLayout photoLayout = (LinearLayout) holder.getView(R.id.id_distance_item_photo);
            ArrayList<MainPartnerDetailImg> photos = data.getPartnerDetailImgVOList();

            /** 添加照片 */
            HomeViewBuilder.fillPartnerImages((Activity) view.getContext(), firstParams, otherParams, photoLayout, photos);


        }
    }

    /**
     * Returns true only when both coarse and fine location are granted. The missing permissions
     * are collected, but only their count is used.
     */
    public final boolean hasLocationPermission() {
        List<String> lackPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            lackPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            lackPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        return lackPermissions.size() == 0;
    }

    /**
     * loadData reads extra_data_from from the arguments as its second request argument, and the
     * bare constructor sets no arguments.
     */
    public static DiscoveDistanceFragment newInstance(String extraDataFrom) {

        Bundle bundle = new Bundle();
        bundle.putString("extra_data_from", extraDataFrom);

        DiscoveDistanceFragment fragment = new DiscoveDistanceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        partnerMap = new HashMap<>();


        // Inflated without a parent. The header holds the filter row and its checkbox, and
        // showTypePopup drops the popup under it.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_discove_distance_list_header_view,
                null);
        filterView = headerView.findViewById(R.id.id_distance_list_filter);
        typeCheckBox = headerView.findViewById(R.id.id_distance_filter_check);
        filterView.setOnClickListener((View v) -> onFilterToggleClick(v));

        ArrayList<DiscoveDinstanceItem> dataList = new ArrayList<>();
        adapter = new DistanceItemAdapter(getContext(), R.layout.layout_distance_partner_list_item_view,
                dataList);

        // With the header added, list positions count the header row first. That is why
        // onItemClick reads items through parent.getAdapter().
        listView.addHeaderView(headerView);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::onItemClick);

        // Either kind of denial swaps the list for the permission view. A permanent denial also
        // opens the settings dialog with the location and nearby labels.
        permissionCallback = new PermissionCallback() {
            @Override
            public void onPermissionDenied(String permission) {

                showPermissionViewFor(DiscoveDistanceFragment.this);
            }

            @Override
            public void onPermissionDeniedAndNeverAsk(List<String> favourites) {

                showPermissionViewFor(DiscoveDistanceFragment.this);
                PermissionDialogs.showSettingsDialog(
                        DiscoveDistanceFragment.this.getActivity(),
                        "定位",
                        "附近",
                        null);
            }

            @Override
            public void onPermissionGranted(String permission) {

                // The list reloads only once the success count equals both permissions, so after a
                // single grant nothing changes yet.
                if (getSuccessCount() == getLocationPermissions().length) {
                    permissionView.setVisibility(View.GONE);
                    DiscoveDistanceFragment.this.reloadDataFor(DiscoveDistanceFragment.this);
                }
            }
        };

        // Without a BaseActivity host, neither the load nor the permission request happens, but
        // bindTestSwitch below still runs.
        if (getActivity() instanceof BaseActivity) {
            if (hasLocationPermission()) {
                loadData();
            } else {
                ((BaseActivity) getActivity()).requestPermissions(LOCATION_PERMISSIONS,
                        permissionCallback);
            }


        }

        bindTestSwitch();

    }

    public final void loadData() {

        boolean allow = !test.isChecked();
        V3ProjectAPIManager.getInstance().fetchDiscoveDinstanceData(allow,
                getArguments().getString("extra_data_from")).subscribe(new Subscriber<DiscoveDistanceRPE>() {
            @Override
            public void onNext(DiscoveDistanceRPE rpe) {

                // A null response keeps the previous map and tags, yet the selection is still
                // reset to their first tag below.
                if (rpe != null) {
                    partnerMap.clear();
                    partnerMap.putAll(rpe.getPartnerDict());
                    typeTags = rpe.getTypeList();
                }

                // Empty means no type tags, not no partners. If tags exist but none of the first
                // tag's ids are in partnerMap, the list is shown with zero rows.
                selectedType = ListUtils.size(typeTags) == 0 ? null
                        : typeTags.get(0);
                selectedIndex = 0;
                boolean empty = selectedType == null;

                ArrayList<DiscoveDinstanceItem> dataList = new ArrayList<>();

                // A fresh load closes the filter state. With no tags, the checkbox keeps its
                // previous text.
                if (typeCheckBox != null) {
                    typeCheckBox.setChecked(false);
                    if (!empty) {
                        typeCheckBox.setText(selectedType.getName());
                    }
                }

                if (!empty) {
                    fillItemsFor(DiscoveDistanceFragment.this, dataList);
                }

                // A successful response hides the permission view, then exactly one of the empty
                // view and the list is made visible.
                permissionView.setVisibility(View.GONE);
                emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
                listView.setVisibility(empty ? View.GONE : View.VISIBLE);

                adapter.replaceData(dataList);
                if (filterView != null) {
                    filterView.setVisibility(ListUtils.size(typeTags) == 0
                            ? View.GONE : View.VISIBLE);
                }

            }

            @Override
            public void onError(Throwable e) {

                // Errors are only logged, and the views keep whatever state the previous load or
                // permission check left.
                Logger.error(e);
            }

            @Override
            public void onCompleted() {



            }

        });


    }


    /**
     * Positions include the header, which yields no DiscoveDinstanceItem and so fails the
     * instanceof check.
     */
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Object item = parent.getAdapter().getItem(position);

        if (item instanceof DiscoveDinstanceItem) {
            DiscoveDinstanceItem discoveHomeItem = (DiscoveDinstanceItem) item;
            // Only settleIn == 1 opens the partner. The redirect index is turned into a tab flag
            // by IntentLauncher.flagForCode.
            boolean enabled = discoveHomeItem.getSettleIn() == 1;

            if (!enabled) {
                return;
            }

            IntentLauncher.openPartnerWithTab(getContext(), discoveHomeItem.getPartnerId(),
                    IntentLauncher.flagForCode(discoveHomeItem.getRedirectIndex()));
        }
    }

    /**
     * Does nothing until a load has produced tags. Otherwise it flips the checkbox to the open
     * state and shows the popup; dismissal unchecks the box again.
     */
    public final void onFilterToggleClick(View v) {

        if (ListUtils.size(typeTags) > 0) {
            typeCheckBox.setChecked(!typeCheckBox.isChecked());
            showTypePopup(typeTags);
        }
    }

    public final void onTypeSelected(View tag) {

        Object object = tag.getTag();
        // The tag is the Integer index set in showTypePopup, and it is checked against the current
        // typeTags size. Example: with tags [A, B, C], tapping index 1 selects B, renames the
        // filter and rebuilds the rows from B's ids.
        if (object instanceof Number && ((Number) object).intValue() < ListUtils.size(typeTags)) {
            int index = ((Number) object).intValue();
            this.selectedIndex = index;
            this.selectedType = typeTags.get(index);
            typeCheckBox.setText(this.selectedType.getName());

            ArrayList<DiscoveDinstanceItem> dataList = new ArrayList<>();
            fillItems(dataList);
            adapter.replaceData(dataList);

            // Dismissing fires onPopupDismissed, which nulls typePopup so the next opening
            // highlights the new selectedIndex.
            typePopup.dismiss();

        }
    }

    public final void showTypePopup(List<DiscoveDistanceRPE.TypeTag> typeList) {

        // headerView is the drop-down anchor, so nothing is shown before onActivityCreated has
        // built it.
        if (ListUtils.size(typeList) == 0 || headerView == null) {
            return;
        }

        int selectedColor = ContextCompat.getColor(getContext(), R.color.text_orange);
        int normalColor = ContextCompat.getColor(getContext(), R.color.text_gray_99);

        // An existing popup is shown again as it was built, with its earlier highlight. A rebuild
        // happens only after a dismissal has cleared the field.
        if (typePopup == null) {

            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_popup_trade_tag_list, null);
            FlexboxLayout flexboxLayout = view.findViewById(R.id.id_popup_trade_tag_flex_area);
            flexboxLayout.removeAllViews();

            int minWidth = DensityUtils.dp2px(getContext(), 66);
            int minHeight = DensityUtils.dp2px(getContext(), 35);
            int padding = DensityUtils.dp2px(getContext(), 10);

            for (int i = 0; i < typeList.size(); i++) {
                DiscoveDistanceRPE.TypeTag tag = typeList.get(i);
                TextView trade = new TextView(getContext());
                trade.setGravity(Gravity.CENTER);
                trade.setMinWidth(minWidth);
                trade.setMinHeight(minHeight);
                trade.setPadding(padding, 0, padding, 0);
                trade.setTextSize(14);
                boolean selected = (selectedIndex == i);
                trade.setText(tag.getName());
                trade.setTextColor(selected ? selectedColor : normalColor);
                trade.setBackgroundResource(selected ? R.drawable.solid_f2f2f2_radius_2dp : R.drawable.solid_fff_radius_2dp);
                trade.setOnClickListener((View tag2) -> onTypeSelected(tag2));
                // onTypeSelected reads this index back to choose from typeTags.
                trade.setTag(i);
                flexboxLayout.addView(trade);
            }

            typePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            typePopup.setAnimationStyle(R.style.trade_tag_popup_anim_style);
            // A non-null background together with outside-touchable and focusable lets an outside
            // touch or the back key close the popup and fire the dismiss listener.
            typePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            typePopup.setOutsideTouchable(true);
            typePopup.setFocusable(true);

            typePopup.setOnDismissListener(() -> onPopupDismissed());
        }


        if (typePopup != null) {

            typePopup.showAsDropDown(headerView);
            // The window is dimmed to half alpha while the popup is open; onPopupDismissed sets it
            // back to 1.
            BaseActivity.setWindowBackground((BaseActivity) getActivity(), 0.5f);
        }


    }


    @Override
    public void onDestroyView() {
        // Dismissing here runs onPopupDismissed, which touches mask and the host activity, before
        // super.onDestroyView is called. The static field is then cleared for the next instance.
        if (typePopup != null) {
            typePopup.dismiss();
        }
        typePopup = null;
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && getActivity() instanceof BaseActivity) {
            if (hasLocationPermission()) {
                loadData();
            } else {
                ((BaseActivity) getActivity()).requestPermissions(LOCATION_PERMISSIONS,
                        permissionCallback);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Becoming unhidden repeats the permission check and the load. It also rebinds the test
        // switch so its visibility follows the current base URL.
        if (!hidden) {

            if (getActivity() instanceof BaseActivity) {
                if (hasLocationPermission()) {
                    loadData();
                } else {
                    ((BaseActivity) getActivity()).requestPermissions(LOCATION_PERMISSIONS,
                            permissionCallback);
                }
            }

            bindTestSwitch();
        }
    }

    // The location switch is only shown when the app runs against the test server.
    public final void bindTestSwitch() {
        test.setVisibility("http://203.0.113.10/testapi/".equals(App.getInstance().getBaseUrl()) ? View.VISIBLE : View.GONE);
        test.setOnCheckedChangeListener((compoundButton, b) -> updateTransmitText(compoundButton, b));
    }

    public static String[] getLocationPermissions() {
        return LOCATION_PERMISSIONS;
    }

    /**
     * These static helpers let the anonymous callbacks call back into the given fragment; each one
     * only delegates.
     */
    public static void reloadDataFor(DiscoveDistanceFragment fragment) {
        fragment.loadData();
    }

    public static void showPermissionViewFor(DiscoveDistanceFragment fragment) {
        fragment.showPermissionView();
    }

    /**
     * The permission view replaces both the list and the empty view. loadData, or a grant of both
     * permissions, hides it again.
     */
    public final void showPermissionView() {
        listView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        permissionView.setVisibility(View.VISIBLE);
    }

    public static void fillItemsFor(DiscoveDistanceFragment fragment,
                                     ArrayList<DiscoveDinstanceItem> dataList) {

        fragment.fillItems(dataList);
    }

    /**
     * Requires a non-null selectedType; loadData and onTypeSelected set it before calling. Ids
     * missing from partnerMap are skipped and order follows the ids: for ids [a, b, c] and a map
     * holding a and c, the list is [a, c].
     */
    public final void fillItems(ArrayList<DiscoveDinstanceItem> dataList) {

        for (String id : selectedType.getIds()) {
            DiscoveDinstanceItem item = partnerMap.get(id);
            if (item != null) {
                dataList.add(item);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_discove_distance;
    }
}
