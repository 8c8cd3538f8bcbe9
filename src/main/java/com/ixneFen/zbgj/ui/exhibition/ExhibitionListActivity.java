/*
 * Shows a refreshable list of suppliers for one city and lets the user switch city from a
 * drop-down popup in the toolbar. loadSuppliers sends a city id to the supplier-list API. Its
 * callbacks update the loading flag, fill or refresh the list adapter, and store the returned city
 * list. On the first successful load they also title the screen after the first city. The location
 * menu item opens showCityPopup over the stored cities, and choosing one stores its id, retitles
 * the screen and calls loadSuppliers again, which pull-to-refresh also repeats with the current
 * cityId.
 */
package com.ixneFen.zbgj.ui.exhibition;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;
import com.ixneFen.zbgj.widgets.refresh.RotateView;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.SupplierListRTE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.SupplierListRPE;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.Logger;
import unnamed.ViewHolder;
import rx.Subscription;

public class ExhibitionListActivity extends BaseActivity
        implements RotateView.RefreshListener, AdapterView.OnItemClickListener {

    @BindView(R.id.refresh_layout)
    public JSwipeLayout mRefresh;
    @BindView(R.id.list_view)
    public ListView mListView;

    /**
     * True until the first load that returns suppliers, which titles the screen from the first
     * city and then clears it, so later loads leave the title to city selection.
     */
    public boolean firstLoad = true;
    public ArrayList<SupplierListRPE.SuppliersEntity> suppliers;
    public ArrayList<SupplierListRPE.CitysEntity> cities;
    public SupplierAdapter supplierAdapter;
    public String cityTitle = null;
    /**
     * Null until a city is picked in the popup, so the first load and any refresh before that send
     * a null city id.
     */
    public String cityId = null;
    public MenuItem menuItem = null;
    public Subscription request;
    /**
     * Set true by each request's onStart and false by onSuccess or onError; while true the
     * location menu is ignored.
     */
    public boolean loading = true;
    /**
     * Static, so it is not tied to one activity instance; onDestroy dismisses and clears it, and
     * dismissal itself also sets it to null.
     */
    public static PopupWindow cityPopup;

    @Override
    public int getContentView() {
        return R.layout.activity_exhibition_list;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        mRefresh.setListener(this);
        loadSuppliers(cityId);
        mListView.setOnItemClickListener(this);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onRefresh() {
        loadSuppliers(cityId);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_exhibition_list, menu);
        menuItem = menu.findItem(R.id.action_location);
        return true;
    }

    @Override
    public void onDestroy() {
        if (cityPopup != null) {
            cityPopup.dismiss();
            cityPopup = null;
        }
        super.onDestroy();
        // Only the most recent loadSuppliers subscription is held in request, so that is the one
        // passed to RetrofitEngine.cancel.
        RetrofitEngine.cancel(request);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        SupplierListRPE.SuppliersEntity supplier =
                (SupplierListRPE.SuppliersEntity) parent.getAdapter().getItem(position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns false while a request is in flight or before any city list has arrived, since
        // the popup would have nothing to show; for example, an empty cities list opens nothing.
        if (!loading && this.cities != null && this.cities.size() != 0) {
            int itemId = item.getItemId();
            if (itemId == R.id.action_location) {
                menuItem = item;
                // The same item toggles: a showing popup is closed and its dismiss listener
                // restores the down arrow, otherwise the popup opens and the icon flips to the up
                // arrow.
                if (cityPopup != null && cityPopup.isShowing()) {
                    cityPopup.dismiss();
                } else {
                    showCityPopup(this, getToolbar(), this.cities);
                    item.setIcon(R.drawable.icon_arrow_up_24);
                }
                return true;
            }
        } else {
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void loadSuppliers(final String cityId) {
        // Each call overwrites request with its new subscription.
        request =
                V3ProjectAPIManager.getInstance()
                        .fetchSupplierList(new SupplierListRTE(cityId))
                        .subscribe(
                                new Results<BaseResponse<SupplierListRPE>>() {
                                    @Override
                                    public void onSuccess(BaseResponse<SupplierListRPE> baseResponse) {
                                        // Both success and error clear loading and stop the
                                        // refresh spinner, which lets the location menu work
                                        // again.
                                        loading = false;
                                        mRefresh.setRefreshing(false);
                                        SupplierListRPE listRPE = baseResponse.getResult();
                                        // A missing result or an empty supplier list shows the
                                        // empty page and leaves suppliers, cities and the adapter
                                        // as they were.
                                        if (listRPE != null
                                                && listRPE.getSuppliers() != null
                                                && listRPE.getSuppliers().size() > 0) {
                                            dismissEmptyPage();
                                            suppliers = baseResponse.getResult().getSuppliers();
                                            // The city list is replaced on every non-empty load,
                                            // so the popup uses the cities from the latest
                                            // response.
                                            cities = baseResponse.getResult().getCitys();
                                            if (firstLoad) {
                                                SupplierListRPE.CitysEntity city = cities.get(0);
                                                // Title is the name followed by the total in
                                                // parentheses, e.g. a city named A with total 12
                                                // gives A(12).
                                                cityTitle = city.getName() + "(" + city.getTotal() + ")";
                                                setTitle(cityTitle);
                                                firstLoad = false;
                                            }
                                            // The adapter is created and bound once; later loads
                                            // swap its data with replaceData instead of setting a
                                            // new adapter.
                                            if (supplierAdapter == null) {
                                                supplierAdapter =
                                                        new SupplierAdapter(
                                                                ExhibitionListActivity.this,
                                                                R.layout.item_woke_publish,
                                                                suppliers);
                                                mListView.setAdapter(supplierAdapter);
                                            } else {
                                                supplierAdapter.replaceData(suppliers);
                                            }
                                        } else {
                                            showEmptyPage();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        // Errors are logged and clear loading, but the current
                                        // list, cities and title stay unchanged.
                                        Logger.log(e.getMessage());
                                        loading = false;
                                        if (mRefresh != null) {
                                            mRefresh.setRefreshing(false);
                                        }
                                    }

                                    @Override
                                    public void onStart() {
                                        super.onStart();
                                        loading = true;
                                    }
                                });
    }

    public final void showCityPopup(
            Activity context, View anchor, ArrayList<SupplierListRPE.CitysEntity> cities) {
        if (cities.size() == 0) {
            return;
        }
        // Because onPopupDismiss sets cityPopup to null, a new window, list and adapter are built
        // on each opening, using the cities passed in this time.
        if (cityPopup == null) {
            View contentView =
                    getLayoutInflater().inflate(R.layout.popup_menu_classify, null);
            cityPopup =
                    new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            cityPopup.setAnimationStyle(R.style.popAnimation2);
            cityPopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // With a transparent background plus outside touch and focus enabled, a touch outside
            // the popup dismisses it.
            cityPopup.setOutsideTouchable(true);
            cityPopup.setFocusable(true);
            ListView listView = contentView.findViewById(R.id.lv_classify);
            listView.setAdapter(
                    new CityAdapter(context, R.layout.item_exhibition_classify, cities));
            listView.setOnItemClickListener(
                    (parent, view, position, id) ->
                            onCityItemClick(cities, parent, view, position, id));
            cityPopup.setOnDismissListener(
                    () -> onPopupDismiss());
        }
        cityPopup.showAsDropDown(anchor);
        // The window background is set to 0.6 while the popup shows; onPopupDismiss sets it back
        // to 1.
        setWindowBackground(ExhibitionListActivity.this, 0.6f);
    }

    private void onCityItemClick(
            ArrayList<SupplierListRPE.CitysEntity> cities,
            AdapterView<?> parent,
            View view,
            int position,
            long id) {
        // position indexes the same list given to CityAdapter, so it maps straight to a city.
        SupplierListRPE.CitysEntity city = cities.get(position);
        // The numeric id is turned into a String because loadSuppliers and SupplierListRTE take
        // the city id as a String.
        this.cityId = city.getId() + "";
        cityTitle = city.getName() + "(" + city.getTotal() + ")";
        setTitle(cityTitle);
        // The reload starts before dismissal; dismissal then restores the window, clears the popup
        // field and resets the arrow icon.
        loadSuppliers(this.cityId);
        if (cityPopup != null) {
            cityPopup.dismiss();
        }
    }

    private void onPopupDismiss() {
        setWindowBackground(ExhibitionListActivity.this, 1f);
        cityPopup = null;
        if (menuItem != null) {
            menuItem.setIcon(R.drawable.icon_arrow_down_24);
        }
    }

    /**
     * Rows show the city name and, only for a positive total, a count whose number sits in a
     * #FF3333 font tag rendered by Html.fromHtml; otherwise the count text is set to empty so it
     * is always overwritten.
     */
    public class CityAdapter extends BaseListAdapter<SupplierListRPE.CitysEntity> {

        public CityAdapter(Context mContext, int layoutId, ArrayList<SupplierListRPE.CitysEntity> dataList) {
            super(mContext, layoutId, dataList);
        }

        @Override
        public void setValue(ViewHolder holder, SupplierListRPE.CitysEntity item, int position) {
            TextView name = (TextView) holder.getView(R.id.tv_name);
            TextView count = (TextView) holder.getView(R.id.tv_count);
            name.setText(item.getName());
            if (item.getTotal() > 0) {
                count.setText(
                        Html.fromHtml("共<font color='#FF3333'>" + item.getTotal() + "</font>家"));
            } else {
                count.setText("");
            }
        }
    }

    /**
     * Binds each supplier row: its image URL goes through the holder's setImage and its name into
     * the title view.
     */
    public static class SupplierAdapter
            extends BaseListAdapter<SupplierListRPE.SuppliersEntity> {
        public SupplierAdapter(
                Context mContext, int layoutId, ArrayList<SupplierListRPE.SuppliersEntity> dataList) {
            super(mContext, layoutId, dataList);
        }

        @Override
        public void setValue(ViewHolder holder, SupplierListRPE.SuppliersEntity item, int position) {
            holder.setImage(context, R.id.img_supplier, item.getImage());
            holder.setText(R.id.tv_title, item.getName());
        }
    }
}
