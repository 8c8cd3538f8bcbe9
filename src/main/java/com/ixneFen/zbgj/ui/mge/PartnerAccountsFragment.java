/*
 * Shows a pick list of partner accounts grouped by city, with one radio tab per city in a flow
 * layout above the list. newInstance stores the city groups and a list of latest accounts as
 * arguments. For each city, onViewCreated builds that city's accounts followed by a group header
 * and the latest accounts, then shows the first city. Tapping a tab swaps the adapter's list.
 * Tapping an account returns it to the host activity with type 32 and finishes that activity.
 */
package com.ixneFen.zbgj.ui.mge;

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
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPEV330;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccountGroupHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ListUtils;
import unnamed.Logger;

public class PartnerAccountsFragment extends MallBaseFragment {

    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;

    public FlowLayout flowLayout;
    /**
     * Label of the checked tab; onTabSelected compares taps against it to skip repeats and uses it
     * to find the button to uncheck.
     */
    public String selectedTag;

    public static PartnerAccountsFragment newInstance(ArrayList<RelatedAccountListRPEV330.CityRelatedAccount> areaPartnerAccountList,
                                                      ArrayList<RelatedAccount> latestPartnerAccountList) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("areaPartnerAccountList", areaPartnerAccountList);
        args.putParcelableArrayList("latestPartnerAccountList", latestPartnerAccountList);
        PartnerAccountsFragment fragment = new PartnerAccountsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_partner_accounts;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.log("======================> onDestroyView.");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Without arguments nothing is built, and the list stays empty.
        if (args == null) {
            return;
        }

        List<RelatedAccountListRPEV330.CityRelatedAccount> areaPartnerAccountList = args.getParcelableArrayList("areaPartnerAccountList");

        List<RelatedAccount> latestArgList = args.getParcelableArrayList("latestPartnerAccountList");
        List<RelatedAccount> latesRelatedAccountList = latestArgList == null ? null : new ArrayList<>(latestArgList);

        // The group header is put at index 0 so it comes before the latest accounts. This changes
        // a copy of the list taken from the arguments, and onAccountSelected ignores header rows.
        if (null != latesRelatedAccountList && latesRelatedAccountList.size() > 0) {
            RelatedAccountGroupHeader header = new RelatedAccountGroupHeader();
            latesRelatedAccountList.add(0, header);
        }

        // Example: city A with 2 accounts and city B with 1, plus 3 latest accounts, give tab A 2
        // + 1 header + 3 = 6 rows and tab B 5.
        int cityCount = ListUtils.size(areaPartnerAccountList);

        String[] labels = new String[cityCount];
        // Keyed by city name in tab order; a repeated name overwrites the earlier list, so every
        // tab with that label shows the last one.
        LinkedHashMap<String, List<RelatedAccount>> accountMap = new LinkedHashMap<>(cityCount);

        if (null != areaPartnerAccountList && cityCount > 0) {
            for (int i = 0; i < cityCount; i++) {
                RelatedAccountListRPEV330.CityRelatedAccount cityRelatedAccount = areaPartnerAccountList.get(i);
                labels[i] = cityRelatedAccount.getCityGallery();
                List<RelatedAccount> accountList = cityRelatedAccount.getMRelateGallery();
                if (null != latesRelatedAccountList) {
                    // Every city's list gets the latest accounts appended, header included, so
                    // each tab shows its city's accounts followed by the latest ones. A copy of the
                    // city's list is changed, not the list itself.
                    accountList = new ArrayList<>(accountList);
                    accountList.addAll(latesRelatedAccountList);
                }
                accountMap.put(cityRelatedAccount.getCityGallery(), accountList);
            }
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        View header = LayoutInflater.from(getContext())
                .inflate(R.layout.header_partner_accounts_header, mRecyclerView, false);

        flowLayout = (FlowLayout) header.findViewById(R.id.flow_layout);

        // The same 32 is set on the picked account in onAccountSelected.
        RelatedAccountRcvFragment.RelatedAccountAdapter adapter = new RelatedAccountRcvFragment.RelatedAccountAdapter(getContext(), 32);
        // The tab row is the adapter's header view, so it scrolls with the list.
        adapter.addHeaderView(header);

        adapter.setOnItemClickListener((v, position, account) -> onAccountSelected(v, position, account));

        mRecyclerView.setAdapter(adapter);

        HashMap<String, RadioButton> buttonMap = new HashMap<>(cityCount);

        // One listener serves every tab and reads the tab's label from the view tag.
        View.OnClickListener listener = v -> onTabSelected(buttonMap, adapter, accountMap, v);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < labels.length; i++) {
            String label = labels[i];
            View optionView = inflater.inflate(R.layout.header_partner_accounts_option, flowLayout, false);
            RadioButton checkBox = optionView.findViewById(R.id.checkbox);
            // The first city starts checked and selected, matching the list loaded below.
            if (i == 0) {
                checkBox.setChecked(true);
                selectedTag = label;
            }
            checkBox.setText(label);
            checkBox.setTag(label);
            checkBox.setOnClickListener(listener);
            flowLayout.addView(optionView);

            buttonMap.put(label, checkBox);
        }

        // With no cities no list is loaded, so the latest accounts are not shown either.
        if (cityCount > 0) {
            adapter.replace(accountMap.get(labels[0]));
        }
    }

    /**
     * Header rows carry no account to return, so taps on them are ignored. Any other tap sets type
     * 32 on the account object itself and returns it under "selectedAccount".
     */
    private void onAccountSelected(View v, int position, RelatedAccount account) {
        if (account instanceof RelatedAccountGroupHeader) {
            return;
        }

        account.setType(32);

        Intent intent = new Intent();
        intent.putExtra("selectedAccount", account);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * The tabs are separate RadioButtons, so this method unchecks the previous one itself before
     * switching the list; a tap on the current tab changes nothing.
     */
    private void onTabSelected(HashMap<String, RadioButton> buttonMap,
                               RelatedAccountRcvFragment.RelatedAccountAdapter adapter,
                               LinkedHashMap<String, List<RelatedAccount>> accountMap,
                               View v) {
        String tag = (String) v.getTag();
        if (tag.equals(selectedTag)) {
            return;
        }

        if (buttonMap.containsKey(selectedTag)) {
            buttonMap.get(selectedTag).setChecked(false);
        }

        selectedTag = tag;

        adapter.replace(accountMap.get(tag));
    }
}
