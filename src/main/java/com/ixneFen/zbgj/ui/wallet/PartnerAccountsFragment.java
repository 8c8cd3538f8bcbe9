/*
 * Shows partner exhibitions grouped by city and returns the one the user taps to the host
 * activity. newInstance stores the city groups and the latest exhibitions as parcelable arguments.
 * onViewCreated reads them back and builds one list per city, with a group header and the latest
 * exhibitions appended. It also fills the list header with one radio button per city. A button
 * click goes through onTagClick, which swaps the adapter to that city's list and tracks the
 * current city in selectedTag. Tapping a non-header row ends the activity with the chosen
 * exhibition as its result.
 */
package com.ixneFen.zbgj.ui.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.stetho.R;
import com.ixneFen.common.widgets.flowlayout.FlowLayout;
import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ListUtils;

public class PartnerAccountsFragment extends MallBaseFragment {
    /**
     * Header container for the city buttons, taken from the inflated header view in onViewCreated.
     */
    public FlowLayout flowLayout;

    /**
     * City of the checked button; onTagClick compares against it to skip repeat clicks and to find
     * the button to uncheck.
     */
    public String selectedTag;

    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;

    @Override
    public int getContentView() {
        return R.layout.fragment_partner_accounts;
    }

    /**
     * Header rows only label the latest-exhibition block, so taps on them are ignored. Any other
     * row is marked with type 32 and put in the result intent under selectedAccount, and the
     * activity finishes with RESULT_OK.
     */
    private void onExhibitionSelected(View view, int position, WalletRelateAccountRPEV330.RelateExhibition relateExhibition) {
        if (relateExhibition instanceof WalletRelateAccountRPEV330.RelateGroupHeader) {
            return;
        }
        relateExhibition.setType(32);
        Intent intent = new Intent();
        intent.putExtra("selectedAccount", relateExhibition);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * The city buttons sit in a FlowLayout rather than a group, so this method keeps only one
     * checked. It unchecks the button stored for the previous tag and shows the list mapped to the
     * new tag. Clicking the city that is already selected does nothing.
     */
    private void onTagClick(HashMap tagViewMap, WalletRelatedAccountRcvFragment.RelatedAccountAdapter adapter, LinkedHashMap cityRelateMap, View view) {
        String tag = (String) view.getTag();
        if (!tag.equals(selectedTag)) {
            if (tagViewMap.containsKey(selectedTag))
                ((RadioButton) tagViewMap.get(selectedTag)).setChecked(false);
            selectedTag = tag;
            adapter.replace((List<WalletRelateAccountRPEV330.RelateExhibition>) cityRelateMap.get(tag));
        }
    }

    public static PartnerAccountsFragment newInstance(ArrayList<WalletRelateAccountRPEV330.CityRelateExhibition> partnerAccountList,
                                                      ArrayList<WalletRelateAccountRPEV330.RelateExhibition> latestPartnerAccountList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("areaPartnerAccountList", partnerAccountList);
        args.putParcelableArrayList("latestPartnerAccountList", latestPartnerAccountList);
        PartnerAccountsFragment fragment = new PartnerAccountsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        ArrayList<WalletRelateAccountRPEV330.RelateExhibition> latestArgList = args.getParcelableArrayList("latestPartnerAccountList");
        // Copied so that inserting the header below leaves the argument list unchanged; an empty
        // list gets no header.
        ArrayList<WalletRelateAccountRPEV330.RelateExhibition> latestList = latestArgList == null ? null : new ArrayList<>(latestArgList);
        if(latestList != null && latestList.size() > 0) {
            latestList.add(0, new WalletRelateAccountRPEV330.RelateGroupHeader());
        }
        ArrayList<WalletRelateAccountRPEV330.CityRelateExhibition> partnerList = args.getParcelableArrayList("areaPartnerAccountList");
        String[] titles;
        LinkedHashMap<String, List<WalletRelateAccountRPEV330.RelateExhibition>> accountMap;
        int size = ListUtils.getSize(partnerList);
        titles = new String[size];
        accountMap = new LinkedHashMap<>(size);
        if (null != partnerList && size > 0){
            for (int i = 0; i < size; i ++) {
                WalletRelateAccountRPEV330.CityRelateExhibition cityRelateExhibition = partnerList.get(i);
                titles[i] = cityRelateExhibition.getCity();
                List<WalletRelateAccountRPEV330.RelateExhibition> exhibitions = cityRelateExhibition.getRelateExhibitions();
                if(latestList != null) {
                    // Copied before appending so the response's own city list is not altered. For
                    // example, city A with [a1, a2] and latest [L] becomes [a1, a2, header, L].
                    exhibitions = new ArrayList<>(exhibitions);
                    exhibitions.addAll(latestList);
                }
                // A repeated city name overwrites the earlier entry, so both of its buttons would
                // show the later list.
                accountMap.put(cityRelateExhibition.getCity(), exhibitions);
            }
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_partner_accounts_header, mRecyclerView, false);
        flowLayout = headerView.findViewById(R.id.grid_layout);
        WalletRelatedAccountRcvFragment.RelatedAccountAdapter adapter = new WalletRelatedAccountRcvFragment.RelatedAccountAdapter(getContext(), 32);
        adapter.addHeaderView(headerView);
        adapter.setOnItemClickListener(this::onExhibitionSelected);
        mRecyclerView.setAdapter(adapter);
        HashMap cityViewMap = new HashMap(size);
        // One listener is shared by every city button; the clicked view carries its city as its
        // tag.
        final View.OnClickListener onClickListener = view1 -> PartnerAccountsFragment.this.onTagClick(cityViewMap, adapter, accountMap, view1);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < size; i ++) {
            String tag = titles[i];
            View v = inflater.inflate(R.layout.header_partner_accounts_option, flowLayout, false);
            RadioButton checkBox = v.findViewById(R.id.checkbox);
            // The first city starts checked and selected, matching the list loaded at the end of
            // this method.
            if(i == 0) {
                checkBox.setChecked(true);
                selectedTag = tag;
            }
            checkBox.setText(tag);
            checkBox.setTag(tag);
            checkBox.setOnClickListener(onClickListener);
            flowLayout.addView(v);
            cityViewMap.put(tag, checkBox);
        }
        // With no cities, no buttons are built and the adapter receives no list.
        if (size > 0) {
            adapter.replace(accountMap.get(titles[0]));
        }
    }
}
