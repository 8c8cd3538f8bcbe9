/*
 * Runs a keyword search over partners. Each edit sends the trimmed text to search, which cancels
 * the earlier request and then shows either the idle view (history and keyword groups) or a result
 * list fed by ResultAdapter. Opening a partner from the results or the history moves it to the
 * head of a history of at most ten, which is saved as JSON in preferences and redrawn before the
 * partner detail screen starts. All network subscriptions live in one composite that ends in
 * onDestroy.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.ExhibitionKeywordRPE;
import com.belnezo.basedependencies.network.api.response.ExhibitionSearchRPE;
import com.belnezo.basedependencies.network.api.response.PartnerRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;
import com.google.gson.reflect.TypeToken;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ActivityExhibitionSearchBinding;
import com.ixneFen.zbgj.databinding.ItemExhibitionSearchBinding;
import com.ixneFen.zbgj.databinding.ItemExhibitionSearchHistoryBinding;
import com.ixneFen.zbgj.databinding.ItemExhibitionSearchKeyBinding;
import com.ixneFen.zbgj.databinding.ItemExhibitionSearchResultBinding;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import unnamed.GsonProvider;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PreferencesHelper;

/**
 * Searches the map's partners (booths) by keyword. With no keyword it shows the partners opened
 * from here before and the keyword groups to pick from; a result opens the partner as the map does.
 */
public class ExhibitionSearchActivity extends BaseActivity {

    /**
     * Openings beyond this count drop the oldest entries.
     */
    private static final int MAX_HISTORY = 10;

    public ActivityExhibitionSearchBinding binding;
    public ResultAdapter adapter;
    /** The partners opened from here, newest first, kept in PreferencesHelper. */
    public List<PartnerRPE> history;
    public CompositeSubscription subscriptions;
    /**
     * The current keyword request, kept so the next edit can cancel it.
     */
    public Subscription searchRequest;

    @Override
    public int getContentView() {
        return R.layout.activity_exhibition_search;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        binding = ActivityExhibitionSearchBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        subscriptions = new CompositeSubscription();

        adapter = new ResultAdapter();
        binding.exhibitionSearchKeyResult.setAdapter(adapter);
        binding.exhibitionSearchKeyResult.setOnItemClickListener((parent, view, position, id) -> openPartner(adapter.getItem(position)));
        binding.exhibitionSearchCancel.setOnClickListener(v -> finish());
        // Clearing saves the empty list and hides the history block, because showHistory hides it
        // when the list is empty.
        binding.exhibitionSearchClear.setOnClickListener(v -> {
            history.clear();
            saveHistory();
            showHistory();
        });
        binding.exhibitionSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit searches the trimmed text, including a setText from a keyword tap,
                // and "  " searches as empty and returns to the idle view.
                search(s.toString().trim());
            }
        });
        binding.exhibitionSearchInput.setOnEditorActionListener((v, actionId, event) -> {
            // Searching already follows typing, so the search key only hides the keyboard and
            // consumes the action; other actions fall through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftKeyboard(v);
                return true;
            }
            return false;
        });

        // History must be loaded before showHistory or any openPartner call, because both read it.
        history = readHistory();
        showHistory();
        // An empty search sets up the idle view before any typing.
        search("");
        loadKeywords();
    }

    private List<PartnerRPE> readHistory() {
        String saved = PreferencesHelper.getExhibitionSearchHistory();
        // An empty preference, or JSON that parses to null, yields a fresh empty list, so callers
        // never get null.
        List<PartnerRPE> list = TextUtils.isEmpty(saved) ? null
                : GsonProvider.getGson().fromJson(saved, new TypeToken<ArrayList<PartnerRPE>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private void saveHistory() {
        // The whole list is rewritten as one JSON string each time.
        PreferencesHelper.setExhibitionSearchHistory(GsonProvider.getGson().toJson(history));
    }

    public final void showHistory() {
        // Rows are rebuilt from scratch so their order follows the list, newest first.
        binding.exhibitionSearchHistory.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        for (PartnerRPE partner : history) {
            ItemExhibitionSearchHistoryBinding item = ItemExhibitionSearchHistoryBinding.inflate(inflater, binding.exhibitionSearchHistory, true);
            item.itemExhibitionTitle.setText(partner.getName());
            item.itemExhibitionAddr.setText(partner.getAddress());
            item.getRoot().setOnClickListener(v -> openPartner(partner));
        }
        binding.exhibitionSearchHistoryRoot.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final void loadKeywords() {
        subscriptions.add(V3ProjectAPIManager.getInstance().fetchExhibitionKeywordList()
                .subscribe(new Subscriber<ExhibitionKeywordRPE>() {
                    @Override
                    public void onNext(ExhibitionKeywordRPE rsp) {
                        // A response without a list leaves the keyword area empty, and errors are
                        // only logged.
                        if (rsp.getList() != null) {
                            showKeywords(rsp.getList());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                    }

                    @Override
                    public void onCompleted() {
                    }
                }));
    }

    /**
     * One block per group: its name in the group's colour, then its keywords two to a row.
     */
    public final void showKeywords(List<ExhibitionKeywordRPE.KeywordItemEntity> groups) {
        LayoutInflater inflater = getLayoutInflater();
        for (int g = 0; g < groups.size(); g++) {
            ExhibitionKeywordRPE.KeywordItemEntity group = groups.get(g);
            ItemExhibitionSearchBinding block = ItemExhibitionSearchBinding.inflate(inflater, binding.content, true);
            block.exhibitionSearchKeyTitle.setText(group.getName());
            // The server gives the colour as RGB.
            block.exhibitionSearchKeyTitle.setTextColor(0xFF000000 | group.getColor());
            // The divider is hidden only under the last group.
            block.exhibitionSearchKeyLine.setVisibility(g == groups.size() - 1 ? View.GONE : View.VISIBLE);
            List<String> keywords = group.getKeywords() == null ? new ArrayList<>() : group.getKeywords();
            // Keywords go two to a row: five keywords give rows at i = 0, 2 and 4, and the last
            // row has only a left keyword.
            for (int i = 0; i < keywords.size(); i += 2) {
                ItemExhibitionSearchKeyBinding row = ItemExhibitionSearchKeyBinding.inflate(inflater, block.exhibitionSearchKeyGroup, true);
                bindKeyword(row.itemExhibitionKeyLeft, keywords.get(i));
                if (i + 1 < keywords.size()) {
                    bindKeyword(row.itemExhibitionKeyRight, keywords.get(i + 1));
                } else {
                    // INVISIBLE rather than GONE keeps the empty right slot's space in the row.
                    row.itemExhibitionKeyRight.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    private void bindKeyword(TextView view, String keyword) {
        view.setText(keyword);
        view.setOnClickListener(v -> {
            // Setting the text fires the TextWatcher, which runs the search, and the caret then
            // moves to the end.
            binding.exhibitionSearchInput.setText(keyword);
            binding.exhibitionSearchInput.setSelection(keyword.length());
        });
    }

    /**
     * An empty keyword shows the history and keyword groups; any other shows what the map finds
     * for it. A newer keyword drops the request of the one before.
     */
    public final void search(String keyword) {
        if (searchRequest != null) {
            // Removing it from the composite also unsubscribes it, so a slower reply for an older
            // keyword is not shown.
            subscriptions.remove(searchRequest);
        }
        // The empty-result notice is hidden on every new search and shown again only when a reply
        // is empty.
        binding.searchEmpty.setVisibility(View.GONE);
        if (keyword.isEmpty()) {
            binding.exhibitionSearchKeyResult.setVisibility(View.GONE);
            binding.exhibitionSearchKeyRoot.setVisibility(View.VISIBLE);
            return;
        }
        binding.exhibitionSearchKeyRoot.setVisibility(View.GONE);
        searchRequest = V3ProjectAPIManager.getInstance().fetchExhibitionByKeyword(keyword)
                .subscribe(new Subscriber<ExhibitionSearchRPE>() {
                    @Override
                    public void onNext(ExhibitionSearchRPE rsp) {
                        // A missing list counts as no results, so the list is hidden and the empty
                        // notice is shown.
                        List<PartnerRPE> results = rsp.getList() == null ? new ArrayList<>() : rsp.getList();
                        adapter.setData(results);
                        binding.exhibitionSearchKeyResult.setVisibility(results.isEmpty() ? View.GONE : View.VISIBLE);
                        binding.searchEmpty.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        // On failure the list is emptied and hidden, and the empty notice stays
                        // hidden from the start of search.
                        adapter.setData(new ArrayList<>());
                        binding.exhibitionSearchKeyResult.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
        // The request is added after subscribing, so onDestroy also cancels a request that is
        // still running.
        subscriptions.add(searchRequest);
    }

    /**
     * Opens the partner as the map's markers do, and puts it first in the history.
     */
    public final void openPartner(PartnerRPE partner) {
        // The loop walks backwards so that removals do not shift entries not yet checked, and it
        // drops every earlier entry with the same partner id.
        for (int i = history.size() - 1; i >= 0; i--) {
            if (history.get(i).getPartnerId() == partner.getPartnerId()) {
                history.remove(i);
            }
        }
        // For example, with ten entries a new partner makes eleven and the loop drops the last
        // one, while reopening the fourth entry moves it to the front and the size stays ten.
        history.add(0, partner);
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        saveHistory();
        showHistory();
        IntentLauncher.startPartnerDetail(this, partner.getPartnerId(),
                IntentLauncher.toRedirectType(partner.getRedirectIndex()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the keyword request and any search that is still running.
        subscriptions.unsubscribe();
    }

    /**
     * Holds the list it is given without copying it, and rebinds recycled rows with the new
     * partner's name and address.
     */
    public static class ResultAdapter extends BaseAdapter {
        private List<PartnerRPE> data = new ArrayList<>();

        public void setData(List<PartnerRPE> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public PartnerRPE getItem(int position) {
            return data.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Ids are just positions, so they are not stable across setData.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is rebound in place instead of inflated again.
            ItemExhibitionSearchResultBinding item = convertView == null
                    ? ItemExhibitionSearchResultBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : ItemExhibitionSearchResultBinding.bind(convertView);
            PartnerRPE partner = getItem(position);
            item.itemExhibitionResultName.setText(partner.getName());
            item.itemExhibitionResultAddr.setText(partner.getAddress());
            return item.getRoot();
        }
    }
}
