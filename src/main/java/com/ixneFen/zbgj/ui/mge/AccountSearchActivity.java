/*
 * Searches accounts by a typed keyword and lists the matches so one can be picked and handed back
 * to the caller as an activity result. An editor action on the field calls onEditorSearch, which
 * passes the text to dispatchSearch. dispatchSearch reads the account type from
 * AccountSelectManager and calls either searchAccounts or searchWalletAccounts. Each search
 * subscribes to a network call, flattens the response into one list with a header entry before
 * each group, and gives that list to the shared adapter together with the keyword. Tapping a row
 * that is not a header reads the account type again, which decides the item class to cast to and
 * the result extra to use.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.im.keyboard.KeyBoardUtils;
import com.ixneFen.im.widget.waveSide.AccountSearchAdapter;
import com.ixneFen.im.widget.waveSide.OnItemClickListener;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEAccountSearchRequest;
import com.belnezo.basedependencies.network.api.response.RelatedAccountListRPEV330;
import com.belnezo.basedependencies.network.api.response.WalletRelateAccountRPEV330;
import com.belnezo.basedependencies.network.entity.entity.RelatedAccount;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountSelectManager;
import unnamed.DialogTitle;
import unnamed.DensityUtils;
import unnamed.KeyboardUtils;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;

@DialogTitle("账户搜索")
public class AccountSearchActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.condition)
    public EditText condition;
    @BindView(R.id.clear)
    public View clear;

    /**
     * Read from the extra_search_type intent extra in afterCreateView and sent with both kinds of
     * search; it is null when the caller put no such extra.
     */
    public String searchType;
    /**
     * Created in afterCreateView; both search subscribers replace its data, and the click listener
     * reads items back from it by position.
     */
    public AccountSearchAdapter adapter;
    /**
     * Built only while still null, so a listener assigned before afterCreateView runs is attached
     * instead of the default one.
     */
    public OnItemClickListener itemClickListener;

    @Override
    public int getContentView() {
        return R.layout.activity_account_search;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.btn_title_back_nor;
    }
    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        searchType = getIntent().getStringExtra("extra_search_type");
        // Editor actions on the field are what start a search, through onEditorSearch.
        condition.setOnEditorActionListener((v, actionId, event) -> onEditorSearch(v, actionId, event));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Built with the activity context so its spacing can be converted from dp to pixels.
        final ItemSpaceDecoration divider = new ItemSpaceDecoration(this);
        if (itemClickListener == null) {
            itemClickListener = new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                    // view type 3 marks a section header row
                    if (adapter != null && (adapter.getDefItemViewType(position) != 3)) {
                        String retCode = null;
                        // The account type decides both the item class for the cast and the extra
                        // key; for any other type no code is set and the empty check below ignores
                        // the click.
                        int type=AccountSelectManager.getInstance().getAccountType();
                        Intent intent = new Intent();
                        if (61440 == type) {
                            RelatedAccount item = (RelatedAccount) adapter.getItem(position);
                            // retCode is never returned to the caller; it only gates the result,
                            // so an account with an empty card code leaves the screen open.
                            retCode = item.getCardCode();
                            intent.putExtra("extra_data_account_mge", item);
                        } else if (57344 == type) {
                            WalletRelateAccountRPEV330.RelateExhibition item = (WalletRelateAccountRPEV330.RelateExhibition) adapter.getItem(position);
                            // The id is turned into text only so the shared emptiness check below
                            // can apply to it.
                            retCode = String.valueOf(item.getId());
                            intent.putExtra("extra_data_account_wallet", item);
                        }
                        if (TextUtils.isEmpty(retCode)) {
                            return;
                        }
                        // The caller gets RESULT_OK with the picked item under a type-dependent
                        // extra key, and the screen closes.
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }
            };
        }
        adapter = new AccountSearchAdapter(this);
        adapter.addOnItemClickListener(itemClickListener);
        recyclerView.addItemDecoration(divider);
        recyclerView.setAdapter(adapter);
        condition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear button is visible only while the field has text: typing one character
                // shows it, and emptying the field hides it again.
                clear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        // Opens the soft keyboard on the field as soon as the screen is set up.
        KeyBoardUtils.openKeybord(condition,this);
    }


    /**
     * An account type of 61440 goes to searchAccounts and 57344 to searchWalletAccounts; any other
     * value starts no search and leaves the list as it was.
     */
    public final void dispatchSearch(String keyword) {
        int type=AccountSelectManager.getInstance().getAccountType();
        if (type == 61440) {
            searchAccounts(keyword);
        } else if (57344 == type) {
            searchWalletAccounts(keyword);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the soft keyboard when the screen is destroyed.
        KeyboardUtils.hideKeyboard(this);
    }

    @OnClick({R.id.iv_back, R.id.clear})
    public void onViewClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            onBackPressed();
        } else if (i == R.id.clear) {
            // Setting empty text fires afterTextChanged, which hides this button again; the listed
            // results stay as they are.
            condition.setText("");
        }
    }

    /**
     * Go, Search, Next and Done are all treated as submit and consumed by returning true; other
     * actions return false so the editor handles them. An empty field is still searched, with an
     * empty keyword.
     */
    public final boolean onEditorSearch(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
            CharSequence text = v.getText();
            dispatchSearch(text.toString());
            return true;
        }
        return false;
    }

    /**
     * 账户搜索
     */
    public final void searchAccounts(final String keyword) {
        // The session token comes from App and is sent together with the keyword and searchType.
        String token = App.getInstance().getToken();
        MGEAccountSearchRequest request = new MGEAccountSearchRequest(token, keyword, searchType);
        Subscriber<RelatedAccountListRPEV330> search = new Subscriber<RelatedAccountListRPEV330>() {

            @Override
            public void onStart() {
                super.onStart();
                // Loading is shown before the request; onNext or onError dismisses it, and
                // onCompleted does not.
                showLoading();
            }

            @Override
            public void onNext(RelatedAccountListRPEV330 data) {
                dismissLoading();
                final List<RelatedAccount> its = new ArrayList<>();
                List<RelatedAccountListRPEV330.CityRelatedAccount> cityGalleryList = data.getCityGalleryList();
                // Each city group's gallery accounts are tagged with user type G and appended in
                // order; groups with an empty list are skipped.
                for (RelatedAccountListRPEV330.CityRelatedAccount cityRelatedAccount : cityGalleryList) {
                    ArrayList<RelatedAccount> relateGallery = cityRelatedAccount.getMRelateGallery();
                    if (!ListUtils.isEmpty(relateGallery)) {
                        for (RelatedAccount relatedAccount : relateGallery) {
                            relatedAccount.setUserType("G");
                        }
                        its.addAll(relateGallery);
                    }
                }
                // The header goes in at index 0 only when at least one gallery account was found,
                // so two accounts a and b give [header, a, b].
                if (!ListUtils.isEmpty(its)) {
                    RelatedAccount relatedAccount = new RelatedAccount();
                    relatedAccount.setCardName("商家");
                    its.add(0, relatedAccount);    // 企业名片

                }
                // Only the first entry of the activity gallery is added, after its own header
                // entry.
                if (!ListUtils.isEmpty(data.getActivityGallery())) {
                    RelatedAccount relatedAccount = new RelatedAccount();
                    relatedAccount.setCardName("云展厅");
                    its.add(relatedAccount);
                    its.add((RelatedAccount) data.getActivityGallery().get(0));    // 活动名片

                }
                ArrayList<RelatedAccount> relatePersons = data.getMRelatePersonAccount();    // 关联账户
                // Related persons are tagged with user type P and appended after their own header
                // entry.
                if (!ListUtils.isEmpty(relatePersons)) {
                    RelatedAccount relatedAccount = new RelatedAccount();
                    relatedAccount.setCardName("关联账户");
                    its.add(relatedAccount);
                    for (RelatedAccount relatedAccount1 : relatePersons) {
                        relatedAccount1.setUserType("P");
                    }
                    its.addAll(relatePersons);
                }
                // Example: two gallery accounts, an activity gallery and one related person give
                // [header, g1, g2, header, activity, header, p1], seven rows with three headers.
                adapter.setKeyword(keyword);
                adapter.setNewData(its);
            }

            @Override
            public void onCompleted() {
                // Runs only after a successful stream, because RxJava calls either onCompleted or
                // onError. It closes the keyboard and makes the list INVISIBLE when there is no
                // data, which keeps its layout space.
                KeyBoardUtils.closeKeybord(condition, AccountSearchActivity.this);
                boolean empty = ListUtils.isEmpty(adapter.getData());
                recyclerView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                // A failure only dismisses loading and logs; the previous results stay on screen.
                dismissLoading();
                Logger.logError(e);
            }
        };
        MGEAPIManager.getInstance().fetchRelateAccountListV330(request).subscribe(search);
    }

    /**
     * 钱包账户搜索
     */
    public final void searchWalletAccounts(final String keyword) {
        // Builds its list the same way as searchAccounts, but it sends no token itself: the
        // keyword and searchType go straight to the API manager.
        Subscriber<WalletRelateAccountRPEV330> search = new Subscriber<WalletRelateAccountRPEV330>() {

            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(WalletRelateAccountRPEV330 data) {
                dismissLoading();
                final List<WalletRelateAccountRPEV330.RelateExhibition> its = new ArrayList<>();
                List<WalletRelateAccountRPEV330.CityRelateExhibition> cityGalleryList = data.getRelateExhibitionsByCities();
                for (WalletRelateAccountRPEV330.CityRelateExhibition cityRelatedAccount : cityGalleryList) {
                    ArrayList<WalletRelateAccountRPEV330.RelateExhibition> relateGallery = cityRelatedAccount.getRelateExhibitions();
                    if (!ListUtils.isEmpty(relateGallery)) {
                        for (WalletRelateAccountRPEV330.RelateExhibition relatedAccount : relateGallery) {
                            relatedAccount.setUserType("G");
                        }
                        its.addAll(relateGallery);
                    }
                }
                if (!ListUtils.isEmpty(its)) {
                    WalletRelateAccountRPEV330.RelateExhibition relatedAccount = new WalletRelateAccountRPEV330.RelateExhibition();
                    relatedAccount.setName("商家");
                    // The header is added at index 0 only when some exhibition was found.
                    its.add(0, relatedAccount);
                    // 企业名片


                }
                // 活动名片

                if (data.getActivityExhibition() != null) {
                    // Unlike searchAccounts, the activity part is a single object; it is checked
                    // for null and added after its header.
                    WalletRelateAccountRPEV330.RelateExhibition relatedAccount = new WalletRelateAccountRPEV330.RelateExhibition();
                    relatedAccount.setName("云展厅");
                    its.add(relatedAccount);
                    its.add(data.getActivityExhibition());
                }
                ArrayList<WalletRelateAccountRPEV330.RelateExhibition> relatePersons = data.getRelateUsers();    // 关联账户

                if (!ListUtils.isEmpty(relatePersons)) {
                    // Related users are tagged with user type P after their header, so the row
                    // order is the same as in searchAccounts.
                    WalletRelateAccountRPEV330.RelateExhibition relatedAccount = new WalletRelateAccountRPEV330.RelateExhibition();
                    relatedAccount.setName("关联账户");
                    its.add(relatedAccount);
                    for (WalletRelateAccountRPEV330.RelateExhibition relatedAccount1 : relatePersons) {
                        relatedAccount1.setUserType("P");
                    }
                    its.addAll(relatePersons);
                }
                adapter.setKeyword(keyword);
                adapter.setNewData(its);
            }

            @Override
            public void onCompleted() {
                KeyBoardUtils.closeKeybord(condition, AccountSearchActivity.this);
                boolean empty = ListUtils.isEmpty(adapter.getData());
                // Same empty check as in searchAccounts: no data makes the list INVISIBLE.
                recyclerView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                Logger.logError(e);
            }
        };
        V3ProjectAPIManager.getInstance().fetchWalletRelateAccountListV360(keyword, searchType).subscribe(search);
    }

    /**
     * Adds a gap below each row, except header rows (the same view type 3 that clicks skip) and
     * the last row.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {

        public int offset;

        public ItemSpaceDecoration(Context context) {
            // 10 dp converted to pixels once, for the current screen density.
            this.offset = DensityUtils.dp2px(context, 10f);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // itemCount holds the last adapter position; with seven rows it is 6, so only the row
            // at position 6 gets no bottom gap.
            int itemCount = parent.getAdapter().getItemCount() - 1;
            int childAdapterPosition = parent.getChildAdapterPosition(view);
            int itemViewType = parent.getAdapter().getItemViewType(childAdapterPosition);
            // Header rows return early and keep outRect unchanged, so no gap is added under them.
            if (itemViewType == 3) {
                return;
            }
            if (childAdapterPosition < itemCount) {
                outRect.bottom = offset;
            }
        }
    }
}
