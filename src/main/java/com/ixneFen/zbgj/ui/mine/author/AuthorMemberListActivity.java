/*
 * Shows the members authorized for one store or company as a swipeable list, loads them over the
 * network, and lets each one be removed by swiping its row to reveal a remove button.
 * afterCreateView reads the launch extras and maps the author type to a query type and a prebuilt
 * remove request, then builds the adapter and starts the first load. The search button opens the
 * search screen with request code 15, and an OK result from it reloads the list. The activity and
 * the adapter each hold their own CompositeSubscription, and onDestroy cancels both. The empty
 * view is refreshed after each load and, through RemoveCallback, after each removal.
 */
package com.ixneFen.zbgj.ui.mine.author;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.swipe.SwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.request.AuthorMemberRemoveRTE;
import com.belnezo.basedependencies.network.api.response.AuthorMemberRPE;
import com.belnezo.basedependencies.network.api.response.BaseResponse;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.StringUtils;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;
import unnamed.SwipeItemAdapter;
import unnamed.ToastUtils;

/**
 * 授权成员管理列表页面
 *
 */

public class AuthorMemberListActivity extends BaseActivity {

    @BindView(R.id.member_list)
    public ListView memberListView;
    @BindView(R.id.empty_view)
    public View emptyView;

    public CompositeSubscription subscriptions;

    public AuthorMemberAdapter adapter;

    public int authorType;

    public int requestType;

    public int companyId;
    public String storeId;
    public String storeCode;

    /**
     * The current title is passed on as the author name. Request code 15 is the one
     * onActivityResult checks before reloading.
     */
    @OnClick(R.id.search)
    public void onViewClick(View view) {
        if (view.getId() == R.id.search) {
            // getTitle may return null, so an empty string is sent in that case.
            String authorName = getTitle() == null ? "" : getTitle().toString();
            IntentLauncher.openAuthorMemberSearch(AuthorMemberListActivity.this,
                    authorType, companyId, storeCode, storeId, authorName, 15);
        }

    }

    @Override
    public int getContentView() {
        return R.layout.activity_author_member_list;
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);

        subscriptions = new CompositeSubscription();

        String title = getIntent().getStringExtra(Intent.EXTRA_TITLE);

        // -1 marks a missing extra and is tested just below.
        authorType = getIntent().getIntExtra("extra_author_type", -1);
        companyId = getIntent().getIntExtra("extra_author_company_id", -1);
        storeCode = getIntent().getStringExtra("extra_author_store_code");
        storeId = getIntent().getStringExtra("extra_author_store_id");

        // Both the type and the company id are required. finish() does not end this method, so the
        // return is needed to skip building the adapter and starting the load.
        if (authorType == -1 || companyId == -1) {
            finish();
            ToastUtils.show("页面出错,请重试");
            return;
        }

        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }

        AuthorMemberRemoveRTE removeRequest = null;
        String removeType = null;

        // 根据授权类型确定查询类型和移除方式
        switch (authorType) {
            case 0:
                requestType = 1;
                // Type 0 builds its request from the store code alone. Types 1 and 2 also carry
                // the query type, company id and store id; for example, type 1 gives query type 2
                // and remove type "cancelMedian". Any other type leaves requestType at 0 and
                // removeRequest null, and a null request makes removeMember do nothing.
                removeRequest = new AuthorMemberRemoveRTE(storeCode, null);
                removeType="cancelWjs";
                break;
            case 1:
                requestType = 2;
                removeRequest = new AuthorMemberRemoveRTE(storeCode, null, requestType, companyId, storeId);
                removeType="cancelMedian";
                break;
            case 2:
                requestType = 3;
                removeRequest = new AuthorMemberRemoveRTE(storeCode, null, requestType, companyId, storeId);
                removeType="cancelMedian";
                break;
        }

        View footerView = getLayoutInflater().inflate(R.layout.swipe_footer_add, null, false);
        // The inflated add row is attached as a header, above the members. It is attached before
        // setAdapter is called.
        memberListView.addHeaderView(footerView);

        // The callback re-checks the empty view after each removal, because a removal changes the
        // count without a reload.
        adapter = new AuthorMemberAdapter(this,removeType, removeRequest, new ArrayList<>(), () -> updateEmptyView());
        memberListView.setAdapter(adapter);

        if (requestType != -1) {
            subscriptions.add(loadMembers(requestType));
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result for request code 15 triggers a reload. Each reload adds a further
        // subscription to the same composite.
        if (resultCode == Activity.RESULT_OK && requestCode == 15) {
            if (requestType != -1) {
                subscriptions.add(loadMembers(requestType));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This cancels loads that are still running so that their callbacks do not touch views
        // after destruction. adapter is null when afterCreateView finished early, hence the check.
        RetrofitEngine.cancel(subscriptions);

        if (adapter != null) {
            adapter.releaseRequests();
        }

    }

    /**
     * onStart shows the loading indicator, and both onNext and onError dismiss it. The returned
     * Subscription is added to the activity's composite by the caller so that onDestroy can cancel
     * it.
     */
    public final Subscription loadMembers(int type) {
        return V4ProjectManager.getInstance().fetchAuthorMemberList(type, companyId, storeCode, storeId)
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

                        // A null list becomes an empty one, so replaceData always receives a list.
                        adapter.replaceData(members == null ? new ArrayList<AuthorMemberRPE>() : members);

                        emptyView.setVisibility(ListUtils.size(members) > 0 ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Reads the adapter's count rather than a fetched list, so it reflects rows removed locally.
     */
    public final void updateEmptyView() {
        emptyView.setVisibility(adapter.getCount() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 授权成员列表,适配器
     */
    public static class AuthorMemberAdapter extends SwipeItemAdapter {

        /**
         * Used to inflate rows and, when it is a BaseActivity, to show and dismiss the loading
         * indicator during a removal.
         */
        public Context context;
        //成员列表
        public ArrayList<AuthorMemberRPE> items;
        //移除成员请求参数
        public AuthorMemberRemoveRTE removeRequest;
        /**
         * Holds the remove type passed in as code by the activity ("cancelWjs" or "cancelMedian").
         * It is sent as the first argument of removeAuthorMember.
         */
        public String storeCode;
        public RemoveCallback listener;
        /**
         * Separate from the activity's composite. It is cancelled only through releaseRequests.
         */
        public CompositeSubscription subscriptions;

        public AuthorMemberAdapter(Context context,String code,AuthorMemberRemoveRTE removeRequest, ArrayList<AuthorMemberRPE> items, RemoveCallback listener) {
            this.context = context;
            this.items = items;
            this.removeRequest = removeRequest;
            this.storeCode = code;
            this.listener = listener;
            this.subscriptions = new CompositeSubscription();
        }

        @Override
        public View generateView(int position, ViewGroup parent) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.swipe_item_author_member, null);
            // The SwipeLayout is found by the id from getSwipeLayoutResourceId. Dragging from the
            // right edge pulls out bottom_wrapper, which holds the remove button.
            SwipeLayout swipeLayout = rootView.findViewById(getSwipeLayoutResourceId(position));
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, rootView.findViewById(R.id.bottom_wrapper));
            return rootView;
        }

        @Override
        public void fillValues(int position, View convertView) {
            // Runs each time a row is bound, so the remove listener is replaced with one capturing
            // the row's current position.
            final AuthorMemberRPE member = items.get(position);

            ImageView memberAvatar = convertView.findViewById(R.id.member_avatar);
            TextView memberName = convertView.findViewById(R.id.member_name);
            TextView memberPhone = convertView.findViewById(R.id.member_phone);
            View remove = convertView.findViewById(R.id.text_remove);

            ImageLoader.getInstance().display(memberAvatar, member.getHeaderPath(), ImageOptions.avatar());

            memberName.setText(member.getUserName());

            memberPhone.setText(StringUtils.formatPhone(member.getPhone()));

            remove.setOnClickListener((view) -> onRemoveClick(position, view));
        }

        //移除成员
        private void onRemoveClick(int position, View view) {
            removeMember(position);
        }

        public void replaceData(ArrayList<AuthorMemberRPE> newData) {
            // The contents are replaced in place, so the adapter keeps the same list object.
            // newData must not be null.
            items.clear();
            items.addAll(newData);

            notifyDataSetChanged();
        }

        @Override
        public int getSwipeLayoutResourceId(int position) {
            return R.id.swipe_item_root;
        }

        public void releaseRequests() {
            RetrofitEngine.cancel(subscriptions);
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public AuthorMemberRPE getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Returns silently when the remove type is empty, when there is no remove request, or when
         * the member has no user code. The single shared removeRequest is given this member's user
         * code, so every removal reuses and overwrites that one object.
         */
        public final void removeMember(final int position) {
            final AuthorMemberRPE member = items.get(position);
            final String memberCode = member.getUserCode();

            if (TextUtils.isEmpty(storeCode) || removeRequest == null || TextUtils.isEmpty(memberCode)) {
                return;
            }
            removeRequest.setUserCode(memberCode);

            subscriptions.add(V4ProjectManager.getInstance().removeAuthorMember(storeCode, removeRequest)
                    .subscribe(new Subscriber<BaseResponse>() {
                        @Override
                        public void onStart() {
                            super.onStart();

                            // The loading indicator is used only when the context is a
                            // BaseActivity.
                            if (context instanceof BaseActivity) {
                                ((BaseActivity) context).showLoading();
                            }
                        }

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Logger.error(e);

                            if (context instanceof BaseActivity) {
                                ((BaseActivity) context).dismissLoading();
                            }
                        }

                        @Override
                        public void onNext(BaseResponse response) {
                            if (context instanceof BaseActivity) {
                                ((BaseActivity) context).dismissLoading();
                            }

                            // The member's current position is looked up again. If it is still
                            // listed, its swipe is closed, the item removed and the list redrawn.
                            // The callback then runs.
                            int index = items.indexOf(member);
                            if (index >= 0) {
                                closeItem(index);
                                items.remove(index);
                                notifyDataSetChanged();
                            }

                            // The callback runs after every successful response, even when the
                            // member was no longer in the list.
                            if (listener != null) {
                                listener.onRemoved();
                            }
                        }
                    }));

        }

    }

    /**
     * Called by the adapter after a removal request succeeds. The activity uses it to refresh the
     * empty view.
     */
    public interface RemoveCallback {
        void onRemoved();
    }

}
