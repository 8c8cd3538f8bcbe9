/*
 * Searches users by keyword for one authorization type and shows each match as a row with an add
 * button. The keyboard's editor action starts a search, and the clear button empties the field;
 * that button is visible only while there is text. Tapping add for a member not yet authorized
 * opens the join screen with request code 15. When the join screen returns OK, this screen sets OK
 * and finishes, which makes the list screen reload. Searches run through a CompositeSubscription
 * that onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.AuthorMemberRPE;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import rx.Subscriber;
import unnamed.StringUtils;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;
import unnamed.ToastUtils;

/**
 * 授权成员搜索页面
 *
 */

public class AuthorMemberSearchActivity extends BaseActivity {

    @BindView(R.id.search)
    public EditText search;

    @BindView(R.id.clear)
    public View clear;
    @BindView(R.id.activity_author_member_search_empty)
    public View emptyView;
    @BindView(R.id.result_list)
    public LinearLayout resultList;

    public CompositeSubscription subscriptions;

    public int authType;
    public int requestType;
    public int companyId;
    public String authorName;
    public String storeCode;
    public String storeId;

    /**
     * This handles the clear and empty views and also the add buttons wired in populateResults.
     * Only the add buttons carry a member as their tag. A click on the empty view does nothing.
     */
    @OnClick({R.id.clear, R.id.activity_author_member_search_empty})
    public void onViewClick(View view) {
        Object tag = view.getTag();
        if (tag instanceof AuthorMemberRPE) {
            AuthorMemberRPE member = (AuthorMemberRPE) tag;
            IntentLauncher.openAuthorMemberJoinWithCode(AuthorMemberSearchActivity.this, authorName, authType, companyId, storeCode, storeId, member, 15);
        } else {
            if (view.getId() == R.id.clear) {
                search.setText("");
            }
        }
    }

    /**
     * Any editor action starts a search, including one with an empty keyword. Returning true marks
     * the action as handled.
     */
    @OnEditorAction(R.id.search)
    public boolean onSearchClick(TextView view, int actionId, KeyEvent event) {
        String keyword = view.getText().toString();

        subscriptions.add(searchMembers(keyword));

        return true;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_author_member_search;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        // -1 marks a missing extra. The screen closes when the type or the company id is missing.
        authType = getIntent().getIntExtra("extra_auth_type", -1);
        companyId = getIntent().getIntExtra("extra_author_company_id", -1);
        authorName = getIntent().getStringExtra("extra_author_name");
        storeCode = getIntent().getStringExtra("extra_author_store_code");
        storeId = getIntent().getStringExtra("extra_author_store_id");

        if (authType == -1 || companyId == -1) {
            finish();
            ToastUtils.show("页面出错,请重试");
            return;
        }

        // 根据授权类型确定查询类型
        switch (authType) {
            // The mapping matches the list screen: 0, 1 and 2 become query types 1, 2 and 3. Any
            // other value leaves 0.
            case 0:
                requestType = 1;
                break;
            case 1:
                requestType = 2;
                break;
            case 2:
                requestType = 3;
                break;
        }

        subscriptions = new CompositeSubscription();

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result from the join screen is passed up to the list screen, which then reloads
        // its members.
        if (resultCode == Activity.RESULT_OK && requestCode == 15) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        RetrofitEngine.cancel(subscriptions);
    }

    /**
     * The loading indicator is shown on start and dismissed on either result. onNext toggles the
     * empty view and rebuilds the rows.
     */
    public final Subscription searchMembers(String keyword) {
        return V4ProjectManager.getInstance().fetchUserByKeywordSearch(requestType, companyId, storeCode, storeId, keyword)
                .subscribe(new Subscriber<ArrayList<AuthorMemberRPE>>() {
                    @Override
                    public void onStart() {
                        super.onStart();

                        showLoading();
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);

                        dismissLoading();
                    }

                    @Override
                    public void onNext(ArrayList<AuthorMemberRPE> members) {
                        dismissLoading();

                        // A null list counts as empty here as well.
                        boolean isEmpty = ListUtils.size(members) == 0;
                        emptyView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);

                        populateResults(members);
                    }
                });
    }

    public final void populateResults(ArrayList<AuthorMemberRPE> members) {
        // Old rows are removed first, so an empty result leaves only the empty view showing.
        resultList.removeAllViews();

        if (ListUtils.isEmpty(members)) {
            return;
        }

        for (AuthorMemberRPE member : members) {
            View child = getLayoutInflater().inflate(R.layout.list_item_author_member_join, null, false);
            ImageView avatar = child.findViewById(R.id.avatar);
            TextView name = child.findViewById(R.id.name);
            TextView phone = child.findViewById(R.id.phone);
            TextView add = child.findViewById(R.id.add);

            ImageLoader.getInstance().display(avatar, member.getHeaderPath(), ImageOptions.avatar());

            name.setText(member.getName());

            phone.setText(StringUtils.formatPhone(member.getPhone()));

            // An auth state of "Y" means the member is already added. The button is then disabled
            // and reads 已添加 instead of 添加.
            add.setEnabled(!"Y".equals(member.getAuthState()));
            add.setText("Y".equals(member.getAuthState()) ? "已添加" : "添加");
            // The tag is how onViewClick tells an add button from the clear view.
            add.setTag(member);
            add.setOnClickListener(this::onViewClick);

            resultList.addView(child);
        }

    }

}
