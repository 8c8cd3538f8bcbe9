/*
 * Lets the user search companies by keyword, tick several results and submit them to be added to a
 * blacklist, after which the screen closes with RESULT_OK. The search box is inflated as a list
 * header, and an IME action sends its text to findRefusalPartner. The result replaces the adapter
 * data and clears any earlier picks. Tapping a row toggles that company in selectedPartners, a
 * list the adapter shares by reference to draw checkboxes and highlight the keyword. The add
 * button collects the picked company ids and calls addBlackList.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.api.response.MyPrivateSettingRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.BaseListAdapter;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import rx.Subscriber;
import unnamed.ToastUtils;
import unnamed.ViewHolder;

public class OfferPrivateSearchActivity extends BaseActivity {

    /**
     * Inflated once by initHeaderView and added as the list's first row, so the search box scrolls
     * with the results and shifts every item position by one.
     */
    public View headerView;
    public View clearButton;
    public EditText searchInput;
    public TextView tipText;
    @BindView(R.id.listView)
    public ListView listView;
    @BindView(R.id.add)
    public View add;
    
    /**
     * Current picks, matched by company id. The same instance is handed to the adapter, so changes
     * here show on the next redraw.
     */
    public ArrayList<MyPrivateSettingRPE.PrivatePartner> selectedPartners;

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        selectedPartners = new ArrayList<>();
        initHeaderView();
        // Starts with no rows; the list is only filled by a search result.
        adapter = new PartnerSearchAdapter(this, R.layout.item_private_setting_partner, new ArrayList<>());
        listView.addHeaderView(headerView);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this::onPartnerItemClick);
    }

    @OnClick(R.id.add)
    public void onAddClick(View view){
        // With nothing ticked, a toast is shown and no request is sent.
        if (ListUtils.isEmpty(selectedPartners)) {
            ToastUtils.show("请选择您要屏蔽的企业~");
            return;
        }
        // Ids follow selection order; a row tap never adds a company id that is already in the
        // list.
        final ArrayList<Integer> ids = new ArrayList<>();
        for (MyPrivateSettingRPE.PrivatePartner partner : selectedPartners) {
            ids.add(partner.getCompanyId());
        }
        addToBlackList(ids);
    }

    /**
     * Loading shows in onStart. On success the screen finishes with RESULT_OK, which the settings
     * screen (started with request code 1) takes as the cue to reload. On error the failure is
     * only logged and the screen stays open with its picks intact.
     */
    public final void addToBlackList(ArrayList<Integer> ids) {
        V3ProjectAPIManager.getInstance().addBlackList(ids)
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        dismissLoading();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * The null check makes repeated calls harmless; the header is built and wired only once.
     */
    public final void initHeaderView() {
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.search_input_panel, null, false);
            clearButton = headerView.findViewById(R.id.clean);
            searchInput = (EditText) headerView.findViewById(R.id.search);
            tipText = (TextView) headerView.findViewById(R.id.tips);
            searchInput.setOnEditorActionListener(this::onSearchAction);
            searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // INVISIBLE rather than GONE keeps the clear button's space, so the input does
                    // not jump as text appears.
                    clearButton.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.INVISIBLE);
                }
            });
            clearButton.setOnClickListener(this::clearSearchText);
        }
    }

    private void clearSearchText(View view){
        searchInput.setText("");
    }

    /**
     * Five IME actions all count as "search", and each sends the current text unchanged. Returning
     * true consumes the action; any other action returns false so default handling proceeds.
     */
    public final boolean onSearchAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEND
                || actionId == EditorInfo.IME_ACTION_NEXT) {
            searchRefusalPartner(view.getText().toString());
            return true;
        }
        return false;
    }

    /**
     * The adapter from adapterView wraps the header, so position 0 is the search box and its item
     * is not a PrivatePartner; the instanceof check makes header taps do nothing.
     */
    public final void onPartnerItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        final Object object = adapterView.getAdapter().getItem(i);
        if (object instanceof MyPrivateSettingRPE.PrivatePartner) {
            final MyPrivateSettingRPE.PrivatePartner partner = (MyPrivateSettingRPE.PrivatePartner) object;
            // Membership is decided by company id, not by object identity.
            boolean isAlreadySelected = false;
            for (MyPrivateSettingRPE.PrivatePartner item : selectedPartners) {
                if (item.getCompanyId() == partner.getCompanyId()) {
                    isAlreadySelected = true;
                    break;
                }
            }
            if (isAlreadySelected) {
                selectedPartners.remove(partner);
            }else{
                selectedPartners.add(partner);
            }
            // The same list is handed back, then a redraw updates the checkboxes.
            adapter.setSelectedPartners(selectedPartners);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each successful search discards previous picks, because the ticked companies may not appear
     * in the new results. The keyword is stored for highlighting before the data is replaced. On
     * error only the loading indicator is hidden, and the old results stay.
     */
    public final void searchRefusalPartner(final String keyword) {
        V3ProjectAPIManager.getInstance().findRefusalPartner(keyword)
                .subscribe(new Subscriber<ArrayList<MyPrivateSettingRPE.PrivatePartner>>() {
                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        dismissLoading();
                    }

                    @Override
                    public void onNext(ArrayList<MyPrivateSettingRPE.PrivatePartner> partners) {
                        dismissLoading();
                        selectedPartners.clear();
                        adapter.setKeyword(keyword);
                        adapter.setSelectedPartners(selectedPartners);
                        // A null or empty result shows the tip with the keyword inserted and hides
                        // the add button; any result hides the tip and shows the button.
                        final boolean isEmpty = ListUtils.isEmpty(partners);
                        tipText.setTextColor(ContextCompat.getColor(OfferPrivateSearchActivity.this, R.color.title_28384f));
                        if (isEmpty) {
                            tipText.setText(String.format("“%s”搜索无结果，请检查关键字是否输入正确。也有可能该企业/公司暂未入驻到珠宝管家平台，未入驻的企业/公司无法查看你的简历", keyword));
                            tipText.setVisibility(View.VISIBLE);
                            add.setVisibility(View.GONE);
                        } else {
                            tipText.setVisibility(View.GONE);
                            add.setVisibility(View.VISIBLE);
                        }
                        // A null response becomes an empty list, so the adapter never receives
                        // null.
                        adapter.replaceData(partners == null ? new ArrayList<>() : partners);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
    }

    /**
     * Created in afterCreateView; used by the click and search callbacks afterwards.
     */
    public PartnerSearchAdapter adapter;

    /**
     * Draws each result row with a checkbox reflecting the shared selection and the search keyword
     * highlighted in both names.
     */
    public static class PartnerSearchAdapter extends BaseListAdapter<MyPrivateSettingRPE.PrivatePartner> {

        public String keyword;
        public ArrayList<MyPrivateSettingRPE.PrivatePartner> selectedPartners;

        public PartnerSearchAdapter(Context context, int itemLayoutId, ArrayList<MyPrivateSettingRPE.PrivatePartner> data) {
            super(context, itemLayoutId, data);
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setSelectedPartners(ArrayList<MyPrivateSettingRPE.PrivatePartner> selectedPartners) {
            this.selectedPartners = selectedPartners;
        }

        @Override
        public void setValue(ViewHolder helper, MyPrivateSettingRPE.PrivatePartner data, int pos) {
            boolean isAlreadySelected = false;
            if (!ListUtils.isEmpty(selectedPartners)) {
                for (MyPrivateSettingRPE.PrivatePartner item : selectedPartners) {
                    if (item.getCompanyId() == data.getCompanyId()) {
                        isAlreadySelected = true;
                        break;
                    }
                }
            }

            final ImageView select = (ImageView) helper.getView(R.id.check);
            select.setImageResource(isAlreadySelected ? R.drawable.checkbox_selected : R.drawable.checkbox_normal);

            TextView nameView = (TextView) helper.getView(R.id.label);
            TextView companyView = (TextView) helper.getView(R.id.company);
            String name = data.getPartnerName();
            String company = data.getCompanyName();

            // Highlight the search keyword in the partner and company names
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(keyword) && name.contains(keyword)) {
                String replacement = String.format("<font color='#27386F'>%s</font>", keyword);
                name = name.replace(keyword, replacement);
            }

            if (!TextUtils.isEmpty(company) && !TextUtils.isEmpty(keyword) && company.contains(keyword)) {
                String replacement = String.format("<font color='#27386F'>%s</font>", keyword);
                company = company.replace(keyword, replacement);
            }
            nameView.setText(Html.fromHtml(name));
            companyView.setText(Html.fromHtml(company));
        }
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.back;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_offer_private_search;
    }
}
