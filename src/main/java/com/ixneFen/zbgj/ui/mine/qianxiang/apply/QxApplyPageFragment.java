/*
 * Shows one status tab of application records as a paged list with pull-to-refresh.
 * onActivityCreated reads the arguments written by newInstance and then builds the adapter and the
 * list. onResume and a pull-to-refresh both reload from page 1, and the adapter's load-more
 * callback fetches the next page while the last response reported one. Every request goes through
 * createPageRequest. Its subscriber replaces the rows on page 1, appends later pages, toggles the
 * empty view, and steps pageNo back when a later page fails. Tapping an item opens the detail
 * screen and tapping sign opens the sign screen, both with the record id and version.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang.apply;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QxApplyListRPE;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.IntentLauncher;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import rx.Subscriber;
import rx.Subscription;
import unnamed.SwipeListener;

/**
 * 贷款申请记录 - 分页列表
 */

public class QxApplyPageFragment extends BaseFragment implements LoadMoreAdapter.ItemClickListener<QxApplyListRPE.PageVOBean.ResultBean>, QxApplyAdapter.SignListener {
    QxApplyAdapter adapter;
    private int qxId;
    private String companyToken;
    private int status;
    private int version;

    /**
     * The page the next request asks for. It starts at 1 and goes back to 1 on every reload.
     */
    private int pageNo = 1;

    /**
     * Copied from each response. It stays false until the first response arrives, so load-more
     * does nothing before then.
     */
    private boolean hasNext = false;

    @BindView(R.id.empty_wrap)
    ViewGroup empty_wrap;
    @BindView(R.id.empty_tips)
    TextView empty;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.swipe_layout_2)
    QianXiangSwipeLayout swipeLayout;

    @Override
    public int getContentView() {
        return R.layout.fragment_qx_apply_page;
    }


    /**
     * The four keys written here are the ones read in onActivityCreated, so the two must stay in
     * sync.
     */
    public static QxApplyPageFragment newInstance(int qxId, String companyToken, int version, int status) {

        Bundle args = new Bundle();
        args.putInt("extra_apply_qxId", qxId);
        args.putInt("extra_apply_status", status);
        args.putString("extra_apply_companyToken", companyToken);
        args.putInt("extra_apply_version", version);
        QxApplyPageFragment fragment = new QxApplyPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments, qxId becomes -1 and initList is skipped, leaving the adapter and list
        // unset.
        if (args == null) {
            qxId = -1;
            return;
        }

        // qxId falls back to -1 when its key is missing, while status and version fall back to 0.
        qxId = args.getInt("extra_apply_qxId", -1);
        companyToken = args.getString("extra_apply_companyToken", "");
        status = args.getInt("extra_apply_status");
        version = args.getInt("extra_apply_version");

        initList();
    }

    private void initList() {
        adapter = new QxApplyAdapter(version);
        adapter.setLoadMoreEnabled(true);
        // The adapter calls this when scrolling reaches the end, and loadNextPage decides whether
        // a request is actually made.
        adapter.setOnLoadMoreListener(this::loadNextPage);
        adapter.setOnItemClickListener(this);
        adapter.setListener(this);

        swipeLayout.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                // The rows are cleared before the request, so the list stays empty while the first
                // page loads.
                pageNo = 1;
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                subscription.add(createPageRequest(version, status));
            }

            @Override
            public void onPull(int y, float percentage) {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onFinish() {

            }
        });

        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume throws away the pages loaded earlier and reloads from page 1.
        this.pageNo = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        subscription.add(createPageRequest(version, status));
    }

    private void loadNextPage() {
        // pageNo moves forward before the request is sent, and onError moves it back if that page
        // fails.
        if (hasNext) {
            this.pageNo++;
            subscription.add(createPageRequest(version, status));
        }
    }

    private Subscription createPageRequest(int version, int status) {



        Integer target = null;
        // STATUS_ALL sends a null status so the list is not filtered by state; any other tab sends
        // its own code.
        if (status != QxApplyActivity.StatusType.STATUS_ALL.code) {
            target = status;
        }
        // Captured because pageNo can change before the response arrives, for example when a
        // refresh resets it to 1.
        final int requestedPage = pageNo;
        return V4ProjectManager.getInstance().fetchApplyList(version,
                pageNo, target, qxId, companyToken)
                .subscribe(new Subscriber<QxApplyListRPE>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.logError(e);
                        dismissLoading();
                        swipeLayout.setRefreshing(false);
                        // Steps back only when a later page failed and is still the current page,
                        // so the next load-more retries it. Example: if page 3 fails while pageNo
                        // is 3, pageNo returns to 2 and the next load-more asks for 3 again. If a
                        // refresh has reset pageNo to 1 in the meantime, nothing changes, and a
                        // failed page 1 never drops to 0.
                        if (requestedPage > 1 && QxApplyPageFragment.this.pageNo == requestedPage) {
                            QxApplyPageFragment.this.pageNo--;
                        }
                    }

                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onNext(QxApplyListRPE rpe) {
                        swipeLayout.setRefreshing(false);
                        // Whether rows are replaced or appended depends on the page number carried
                        // in the response, not on requestedPage.
                        hasNext = rpe.getPageVO().isHasNext();
                        //首页直接替换数据
                        if (rpe.getPageVO().getPageNo() == 1) {
                            adapter.getData().clear();
                            adapter.notifyDataSetChanged();
                            adapter.replace(rpe.getPageVO().getResult());
                        } else {
                            adapter.add(rpe.getPageVO().getResult());
                        }
                        //空页面
                        if(rpe.getPageVO().getTotalCount()==0){
                            empty_wrap.setVisibility(View.VISIBLE);
                        }
                        else{
                            empty_wrap.setVisibility(View.GONE);
                        }

                    }
                });
    }

    @Override
    public void onItemClick2(View view, int position, QxApplyListRPE.PageVOBean.ResultBean item) {
        // Opens the detail screen with the record id and this fragment's version.
        IntentLauncher.openQxApplyDetail(getActivity(), item.getId(), version);

    }

    @Override
    public void onSign(QxApplyListRPE.PageVOBean.ResultBean result) {
        IntentLauncher.openQxSignBorrowInfo(getActivity(), result.getId(), version);
    }
}
