/*
 * Lets the user pick one related account or exhibition, grouped by city, and hands it back to the
 * calling screen. The account type from AccountSelectManager decides which intent extra is read,
 * how each item is cast and which result key is written. A "全部" group that merges every city's
 * items is put at the front and shown first. A header of city buttons swaps the list to one city's
 * items. Tapping an item, or getting a pick back from the account search screen, finishes with
 * RESULT_OK. initHeaderView must run before renderConditionButtons, because the buttons are placed
 * in the header's condition layout.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.flexbox.FlexboxLayout;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPEV330;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.AccountSelectManager;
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

public class AccountExbihitionActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    public View emptyView;

    /**
     * The header views stay null until initHeaderView inflates them, and the panel toggles check
     * for that.
     */
    public View headerView;
    public View headerActionView;
    public View expandedPanel;

    public View collapsedPanel;

    public View toggleExpandView;
    public TextView regionLabel;
    public FlexboxLayout conditionLayout;

    /**
     * Created only when the list is not empty, so it stays null on the empty-view path.
     */
    public ExhibitionAdapter exhibitionAdapter;
    /**
     * Name of the highlighted city group; starts as "全部" and is compared with each group's city
     * name by equals.
     */
    public String selectedCity;
    /**
     * Raw list of city groups whose element type depends on the account type; after setup, index 0
     * is the merged all-cities group.
     */
    public ArrayList accountList;

    @Override
    public int getContentView() {
        return R.layout.activity_acount_exbiction;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_arrow_back_black_24dp;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // 61440: MGE partner accounts, 57344: wallet exhibitions
        final int accountType = AccountSelectManager.getInstance().getAccountType();
        // Any other account type leaves accountList null, which leads to the empty view below.
        if (61440 == accountType) {
            accountList = getIntent().getParcelableArrayListExtra("extra_data_list_account_mge");
        } else if (57344 == accountType) {
            accountList = getIntent().getParcelableArrayListExtra("extra_data_list_account_wallet");
        }

        // With no groups, only the empty view is shown; the header, adapter and buttons are never
        // set up.
        if (ListUtils.isEmpty(accountList)) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        // The ArrayList constructor copies the elements, so inserting the merged group below does
        // not touch the list taken from the intent.
        accountList = new ArrayList(accountList);
        // Holds the items of every city in group order; it fills the merged group and is also the
        // list shown at first.
        ArrayList accountList_crmActivities = null;
        if (61440 == accountType) {

            RelatedAccountListRPEV330.CityRelatedAccount all = new RelatedAccountListRPEV330.CityRelatedAccount();
            selectedCity = "全部";
            all.setCityGallery(selectedCity);
            ArrayList<RelatedAccountListRPEV330.CityRelatedAccount> cityCollection = accountList;
            accountList_crmActivities = new ArrayList<>();
            // For example, groups with 3 and 2 items give a merged group of 5, so the buttons read
            // 全部 and then the two city names.
            for (RelatedAccountListRPEV330.CityRelatedAccount cityRelatedAccount : cityCollection) {
                 accountList_crmActivities.addAll(cityRelatedAccount.getMRelateGallery());
            }
            all.setmRelateGallery(accountList_crmActivities);
            // Index 0 puts the merged group's button first, matching the initial selectedCity.
            accountList.add(0,all);
        } else if (57344 == accountType) {

            WalletRelateAccountRPEV330.CityRelateExhibition all = new WalletRelateAccountRPEV330.CityRelateExhibition();
            selectedCity = "全部";
            all.setCity(selectedCity);
            ArrayList<WalletRelateAccountRPEV330.CityRelateExhibition> cityCollection = accountList;
            accountList_crmActivities = new ArrayList<>();
            for (WalletRelateAccountRPEV330.CityRelateExhibition cityRelateExhibition : cityCollection) {
                accountList_crmActivities.addAll(cityRelateExhibition.getRelateExhibitions());
            }
            all.setRelateExhibitions(accountList_crmActivities);
            accountList.add(0,all);
        }

        // Must run before the header is added to the adapter and before renderConditionButtons,
        // which returns early while conditionLayout is null.
        initHeaderView();

        exhibitionAdapter = new ExhibitionAdapter();
        exhibitionAdapter.addHeaderView(headerView);
        // The whole list is handed over at once, so paging is turned off.
        exhibitionAdapter.setLoadMoreEnabled(false);
        // accountType is captured from setup, so the result key matches the data that was loaded.
        exhibitionAdapter.setOnItemClickListener((view, position, data) -> returnSelection(accountType, view, position, data));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        int space = DisplayUtils.dp2px(8.0F);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, space, R.color.light_grey));
        recyclerView.setAdapter(exhibitionAdapter);


        // The first view shows every item, in line with "全部" being selected.
        exhibitionAdapter.replace(accountList_crmActivities);

        regionLabel.setText("按地区");
        renderConditionButtons();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final int accountType = AccountSelectManager.getInstance().getAccountType();

        // 4369 is the request code openAccountPicker passes to the account search screen.
        if (requestCode == 4369) {
            if (resultCode == RESULT_OK) {
                Intent intent = null;
                if (61440 == accountType) {
                    RelatedAccount curRelatedAccount = data.getParcelableExtra("extra_data_account_mge");
                    if (curRelatedAccount != null) {
                        intent = new Intent();
                        intent.putExtra("extra_data_account_mge", curRelatedAccount);
                    }

                } else if (57344 == accountType) {
                    WalletRelateAccountRPEV330.RelateExhibition curRelatedAccount = data.getParcelableExtra("extra_data_account_wallet");
                    if (curRelatedAccount != null) {
                        intent = new Intent();
                        intent.putExtra("extra_data_account_wallet", curRelatedAccount);
                    }

                }

                // If the search screen returned no account of the expected kind, the screen is
                // left through onBackPressed without setting a result.
                if (intent == null) {
                    onBackPressed();
                    return;
                }

                setResult(RESULT_OK, intent);

                finish();
            }
        }


    }

    /**
     * Casts the clicked item to the class matching the account type and returns it under that
     * type's extra key, which tells the caller which kind it got.
     */
    private void returnSelection(int accountType, View view, int position, Object data) {
        Intent intent = new Intent();
        if (61440 == accountType) {
            RelatedAccount curRelatedAccount = (RelatedAccount) data;
            intent.putExtra("extra_data_account_mge", curRelatedAccount);
        } else if (57344 == accountType) {
            WalletRelateAccountRPEV330.RelateExhibition curRelatedAccount = (WalletRelateAccountRPEV330.RelateExhibition) data;
            intent.putExtra("extra_data_account_wallet", curRelatedAccount);
        }

        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Hides the full filter panel and shows the compact one; nothing changes while the header has
     * not been inflated.
     */
    private void collapseFilterPanel(View v) {
        if (expandedPanel != null) {
            expandedPanel.setVisibility(View.GONE);

            if (collapsedPanel != null) {
                collapsedPanel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reverse of collapseFilterPanel: shows the full filter panel and hides the compact one.
     */
    private void expandFilterPanel(View v) {
        if (expandedPanel != null) {
            expandedPanel.setVisibility(View.VISIBLE);

            if (collapsedPanel != null) {
                collapsedPanel.setVisibility(View.GONE);
            }
        }
    }

    private void openAccountPicker(View v) {
        // type stays null for any account type other than the two checked below.
        String type = null;
        final int accountType = AccountSelectManager.getInstance().getAccountType();
        if (61440 == accountType) {
            type = "Partner";
        } else if (57344 == accountType) {
            type = "Partner";
        }
        IntentLauncher.openAccountSearch(this, type, 4369);
    }

    /**
     * Only a TextView tagged with a city group changes the filter; tapping the city that is
     * already selected does nothing.
     */
    public final void onConditionClick(View v) {
        if (!(v instanceof TextView)) {
            return;
        }

        if (conditionLayout == null) {
            return;
        }
        if (ListUtils.isEmpty(accountList)) {
            return;
        }

        Object currentTag = v.getTag();
        if (currentTag instanceof RelatedAccountListRPEV330.CityRelatedAccount) {
            if (((RelatedAccountListRPEV330.CityRelatedAccount) currentTag).getCityGallery().equals(selectedCity)) {
                return;
            }
        } else if (currentTag instanceof WalletRelateAccountRPEV330.CityRelateExhibition) {
            if (((WalletRelateAccountRPEV330.CityRelateExhibition) currentTag).getCity().equals(selectedCity)) {
                return;
            }
        } else {
            // Any other tag is logged by class name, or as null, and the click is ignored.
            Logger.log(currentTag == null ? "currentTag = null" : currentTag.getClass().getSimpleName());
            return;
        }

        int whiteColor = ContextCompat.getColor(this, R.color.white);
        int greyColor = ContextCompat.getColor(this, R.color.grey);


        // Every button is recoloured, dark blue with white text for the tapped city and grey for
        // the rest, and selectedCity moves to the tapped city.
        int count = conditionLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = conditionLayout.getChildAt(i);
            Object targetTag = child.getTag();
            if (targetTag instanceof RelatedAccountListRPEV330.CityRelatedAccount) {
                boolean selected = ((RelatedAccountListRPEV330.CityRelatedAccount) targetTag).getCityGallery().equals(((RelatedAccountListRPEV330.CityRelatedAccount) currentTag).getCityGallery());
                child.setBackgroundResource(selected ? R.drawable.button_rectangle_dark_blue_with_radius : R.drawable.button_rectangle_grey_v2_with_radius);
                ((TextView) child).setTextColor(selected ? whiteColor : greyColor);
                if (selected) {
                    selectedCity = ((RelatedAccountListRPEV330.CityRelatedAccount) currentTag).getCityGallery();
                }
            }else if(targetTag instanceof WalletRelateAccountRPEV330.CityRelateExhibition) {
                boolean selected = ((WalletRelateAccountRPEV330.CityRelateExhibition)targetTag).getCity().equals(((WalletRelateAccountRPEV330.CityRelateExhibition) currentTag).getCity());
                child.setBackgroundResource(selected ? R.drawable.button_rectangle_dark_blue_with_radius : R.drawable.button_rectangle_grey_v2_with_radius);
                ((TextView) child).setTextColor(selected ? whiteColor : greyColor);
                if (selected) {
                    selectedCity = ((WalletRelateAccountRPEV330.CityRelateExhibition) currentTag).getCity();
                }
            }
        }

        // The first group whose name equals selectedCity supplies the list, so if two groups share
        // a name only the first is ever shown.
        final int accountType = AccountSelectManager.getInstance().getAccountType();
        if (61440 == accountType) {
            for (RelatedAccountListRPEV330.CityRelatedAccount cityRelatedAccount : (ArrayList<RelatedAccountListRPEV330.CityRelatedAccount>)accountList) {
                if (cityRelatedAccount.getCityGallery().equals(selectedCity)) {
                    exhibitionAdapter.replace(cityRelatedAccount.getMRelateGallery());
                    break;
                }
            }
        } else if (57344 == accountType) {
            for (WalletRelateAccountRPEV330.CityRelateExhibition cityRelatedAccount : (ArrayList<WalletRelateAccountRPEV330.CityRelateExhibition>)accountList) {
                if (cityRelatedAccount.getCity().equals(selectedCity)) {
                    ArrayList<WalletRelateAccountRPEV330.RelateExhibition> list = cityRelatedAccount.getRelateExhibitions();
                    exhibitionAdapter.replace(list);
                    break;
                }
            }
        }

    }

    /**
     * Rebuilds the city buttons from scratch, one per group including the merged one, each tagged
     * with its group object for onConditionClick.
     */
    public final void renderConditionButtons() {
        if (conditionLayout == null) {
            return;
        }

        conditionLayout.removeAllViews();
        if (ListUtils.size(accountList) == 0) {
            return;
        }
        final int accountType = AccountSelectManager.getInstance().getAccountType();

        // Each button gets a fixed 60dp by 40dp size with 10dp padding, converted to pixels for
        // this screen.
        int padding = DensityUtils.dp2px(this, 10.0F);
        int height = DensityUtils.dp2px(this, 40.0F);
        int minWidth = DensityUtils.dp2px(this, 60.0F);
        int whiteColor = ContextCompat.getColor(this, R.color.white);
        int greyColor = ContextCompat.getColor(this, R.color.grey);

        if (61440 == accountType) {
            for (RelatedAccountListRPEV330.CityRelatedAccount cityRelatedAccount : (ArrayList<RelatedAccountListRPEV330.CityRelatedAccount>) accountList) {
                boolean selected = cityRelatedAccount.getCityGallery().equals(selectedCity);
                TextView textView = new TextView(this);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(minWidth, height);
                textView.setLayoutParams(layoutParams);

                textView.setPadding(padding, padding, padding, padding);
                textView.setBackgroundResource(selected ? R.drawable.button_rectangle_dark_blue_with_radius : R.drawable.button_rectangle_grey_v2_with_radius);
                textView.setTextColor(selected ? whiteColor : greyColor);
                textView.setText(cityRelatedAccount.getCityGallery());
                textView.setGravity(Gravity.CENTER);
                textView.setTag(cityRelatedAccount);
                textView.setOnClickListener(v -> onConditionClick(v));

                conditionLayout.addView(textView);
            }

        } else if (57344 == accountType) {
            for (WalletRelateAccountRPEV330.CityRelateExhibition cityRelatedAccount : (ArrayList<WalletRelateAccountRPEV330.CityRelateExhibition>) accountList) {
                boolean selected = cityRelatedAccount.getCity().equals(selectedCity);
                TextView textView = new TextView(this);
                textView.setPadding(padding, padding, padding, padding);
                FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(minWidth, height);
                textView.setLayoutParams(layoutParams);


                textView.setBackgroundResource(selected ? R.drawable.button_rectangle_dark_blue_with_radius : R.drawable.button_rectangle_grey_v2_with_radius);
                textView.setTextColor(selected ? whiteColor : greyColor);
                textView.setText(cityRelatedAccount.getCity());
                textView.setGravity(Gravity.CENTER);
                textView.setTag(cityRelatedAccount);
                textView.setOnClickListener(v -> onConditionClick(v));

                conditionLayout.addView(textView);
            }

        }
    }

    /**
     * Returns at once if already built, so the header is inflated and wired only once.
     */
    public final void initHeaderView() {
        if (headerView != null) {
            return;
        }
        // Inflated without a parent because the adapter adds it to the list as a header view.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_exbihition_header, null, false);

        headerActionView = headerView.findViewById(R.id.filterHeaderLabel);

        expandedPanel = headerView.findViewById(R.id.expandedPanel);
        collapsedPanel = headerView.findViewById(R.id.collapsedPanel);
        toggleExpandView = headerView.findViewById(R.id.toggleExpandView);
        conditionLayout = headerView.findViewById(R.id.conditionPanel);
        regionLabel = headerView.findViewById(R.id.regionLabel);

        // The toggle collapses the filter panel, and tapping the compact panel expands it again.
        toggleExpandView.setOnClickListener(vs -> collapseFilterPanel(vs));
        collapsedPanel.setOnClickListener(vs -> expandFilterPanel(vs));

        // The header label opens the account search screen, whose pick arrives in
        // onActivityResult.
        headerActionView.setOnClickListener(vs -> openAccountPicker(vs));
    }

    /**
     * Reads the account type at bind time and casts each item to match, so the type must not
     * change while the list is on screen.
     */
    static
    public class ExhibitionAdapter<T> extends LoadMoreAdapter<T> {

        @Override
        public void renderItemView(ItemViewHolder holder, int position, T data) {
            String imgUrl = null;
            String exhibitionName = null;
            String exhitionBusinessHour = null;
            String exhitionAddress = null;
            // Defaults to "N"; the wallet item's numeric flag is mapped so that 1 becomes "Y" and
            // any other value becomes "N", letting one check serve both kinds.
            String isNew = "N";

            final int accountType = AccountSelectManager.getInstance().getAccountType();
            if (61440 == accountType) {
                RelatedAccount exhibitionEntity = (RelatedAccount) data;

                imgUrl = exhibitionEntity.getUserImage();
                exhibitionName = exhibitionEntity.getCardName();
                exhitionBusinessHour = exhibitionEntity.getBusinessHour();
                exhitionAddress = exhibitionEntity.getAddress();
                isNew = exhibitionEntity.getIsNew();
            } else if (57344 == accountType) {
                WalletRelateAccountRPEV330.RelateExhibition entity = (WalletRelateAccountRPEV330.RelateExhibition) data;

                imgUrl = entity.getImageUrl();
                exhibitionName = entity.getName();
                exhitionBusinessHour = entity.getBusinessHour();
                exhitionAddress = entity.getAddress();
                isNew = entity.getIsNew() == 1 ? "Y" : "N";
            }


            ImageView avatarImageView = (ImageView) holder.getView(R.id.avatarImageView);
            TextView exhibitionNameView = (TextView) holder.getView(R.id.exhibitionNameView);
            TextView exhibitionBusinessHourView = (TextView) holder.getView(R.id.exhibitionBusinessHourView);
            TextView exhibitionAddressView = (TextView) holder.getView(R.id.exhibitionAddressView);
            View newFlagView = holder.getView(R.id.tag_new);


            ImageOptions options = ImageOptions.getDefault();
            ImageLoader.getInstance().displayImage(avatarImageView, imgUrl, options);


            exhibitionNameView.setText(exhibitionName);
            exhibitionBusinessHourView.setText(exhitionBusinessHour);
            exhibitionAddressView.setText(exhitionAddress);

            // Calling equals on the literal also treats a null flag as not new.
            newFlagView.setVisibility("Y".equals(isNew) ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.layout_list_item_rcv_account_exhibition;
        }


    }
}
