/*
 * Lets the user search delivery addresses by keyword and returns the chosen one to the caller as a
 * result. A keyboard search action fetches the first page, and reaching the end of the list
 * fetches further pages with the same keyword. Both go through fetchAddressPage, which either
 * replaces or appends to the shared adapter. Every request is added to one CompositeSubscription,
 * which onDestroy unsubscribes. Tapping a usable, in-business row sets RESULT_OK with that item
 * and finishes.
 */
package com.ixneFen.zbgj.ui.mge.send;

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
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.response.MgeSendAddrRPE;
import com.belnezo.basedependencies.network.api.response.MgeSendFixedAddrRPE;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.DensityUtils;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.ToastUtils;

public class MgeSendAddrSearchActivity extends BaseActivity {

    /**
     * Last submitted search text. loadMore reuses it so that later pages match the first. It stays
     * null until the first search.
     */
    public String keyword;

    @BindView(R.id.condition)
    public EditText condition;

    @BindView(R.id.clear)
    public View clear;

    @BindView(R.id.mask)
    public View mask;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Row source for the list. After a first-page load its position 0 is a name-only header row,
     * so its count is one more than the number of addresses.
     */
    public MgeSendAddrFixedActivity.AddressAdapter adapter;
    public CompositeSubscription subscriptions;

    @Override
    public int getContentView() {
        return R.layout.activity_mge_send_addr_search;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // Must exist before any search or load-more can run, since both add their subscriptions to
        // it.
        subscriptions = new CompositeSubscription();

        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        condition.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
        condition.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while there is text. Clearing the field through
                // onViewClick hides it again here.
                clear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });

        adapter = new MgeSendAddrFixedActivity.AddressAdapter();
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(() -> loadMore());
        adapter.setOnItemClickListener((view1, position, item) -> onAddressItemClick(view1, position, item));
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);

        KeyBoardUtils.openKeybord(condition,this);
    }
    /**
     * Handles the keyboard's go, search, next and done actions by starting a fresh search from
     * offset 0 with no region. Returning true consumes these actions; any other action returns
     * false and gets the default handling.
     */
    public final boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_GO:
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_NEXT:
            case EditorInfo.IME_ACTION_DONE:
                keyword = v.getText().toString();
                subscriptions.add(fetchAddressPage(0, null, keyword));
                return true;
            default:
                return false;
        }
    }

    /**
     * Requests one page at the given offset and feeds the result into the adapter: offset 0
     * rebuilds the list, and any other offset appends to it. The adapter's keyword is set from
     * this parameter, not from the field.
     */
    public final Subscription fetchAddressPage(int offset, String regionCode, String keyword) {
        String token = App.getInstance().getSessionId();
        return MGEAPIManager.getInstance().fetchMgeSendFixedAddr(token, offset, regionCode, keyword).subscribe(new Subscriber<MgeSendFixedAddrRPE>() {
            @Override
            public void onStart() {
                super.onStart();
                showLoading();
            }

            @Override
            public void onNext(MgeSendFixedAddrRPE mgeSendFixedAddrRPE) {
                dismissLoading();
                ArrayList<MgeSendAddrRPE.Item> addrList = mgeSendFixedAddrRPE.getList();
                adapter.setKeyword(keyword);
                // A first page gets a row with only a name set, inserted at index 0 before the
                // list is replaced.
                if (offset == 0) {
                    MgeSendAddrRPE.Item first = new MgeSendAddrRPE.Item();
                    first.setName("合作配送点");
                    addrList.add(0, first);
                    adapter.replace(addrList);
                } else {
                    adapter.add(addrList);
                }
                // The mask shows when the list holds at most the header, so a search with no
                // addresses shows it. For example, a header plus 3 addresses gives a count of 4
                // and hides it.
                mask.setVisibility(adapter.getAdapterItemCount() <= 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                Logger.logError(e);
            }

            @Override
            public void onCompleted() {
                // Reached only after a successful stream; onError leaves the keyboard open.
                KeyBoardUtils.closeKeybord(condition, MgeSendAddrSearchActivity.this);
            }
        });
    }

    private void loadMore() {
        // The offset is the address count without the header row: a header plus 20 rows gives a
        // count of 21 and an offset of 20. The max keeps the offset at 0 on an empty adapter.
        subscriptions.add(fetchAddressPage(Math.max(adapter.getAdapterItemCount() - 1, 0), null, keyword));
    }

    private void onAddressItemClick(View view, int position, MgeSendAddrRPE.Item item) {
        // Rows with neither an id nor a code do nothing when tapped.
        if (item.getId() == null && TextUtils.isEmpty(item.getCode())) {
            return;
        }
        // A nonzero not-in-business flag keeps the screen open and shows the row's reason. Only a
        // zero flag returns the item under "extra_addr_obj".
        if (item.getNotInBusiness() != 0) {
            ToastUtils.show(item.getNotInBusinessDesc());
        } else {
            Intent intent = new Intent().putExtra("extra_addr_obj", item);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @Override
    public void onDestroy() {
        // Dropping pending requests first keeps their callbacks from touching this screen after it
        // is gone.
        subscriptions.unsubscribe();
        super.onDestroy();
        KeyboardUtils.hideKeyboard(this);
    }

    @OnClick({R.id.clear, R.id.iv_left_back})
    public void onViewClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.clear) {
            // Emptying the text fires the watcher set in afterCreateView, which hides this button.
            condition.setText("");
        } else if (viewId == R.id.iv_left_back) {
            onBackPressed();
        }
    }

    /**
     * Adds a 10 dp gap, converted to pixels, below list rows, except for the first row, the last
     * row and rows of view type 3.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int spacing = 0;

        public SpaceItemDecoration(Context context) {
            spacing = DensityUtils.dp2px(context, 10.0F);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int groupCount = parent.getAdapter().getItemCount();

            int viewType = parent.getAdapter().getItemViewType(position);
            if (viewType == 3) {
                return;
            }

            // On a loaded list, position 0 holds the header row built in fetchAddressPage.
            if (position == 0) {
                return;
            }

            //最后一个itemView 不加距离
            if (position < (groupCount - 1)) {
                // With 5 items, positions 1, 2 and 3 get a bottom gap, while 0 and 4 do not.
                outRect.bottom = spacing;
            }
        }
    }
}
