/*
 * Shows a paged list of loan records for one id and company token. The list reloads from page 1 on
 * first load, on pull-to-refresh and on a tab switch, and it appends later pages when the adapter
 * asks for more. fetchBorrowPage is the one path to the server. Its responses set pageSize and
 * totalCount, which loadMore uses to pick the next page and to stop at the end. Tapping a row
 * opens the detail screen; a row's upload button appears only for some records and opens the
 * upload screen. All requests share one CompositeSubscription, which onDestroy cancels.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;
import com.belnezo.basedependencies.network.api.V4ProjectManager;
import com.belnezo.basedependencies.network.api.response.QXBorrowListRPE;
import com.belnezo.basedependencies.network.retrofit.APIException;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;
import unnamed.FavouriteListener;
import unnamed.IntentLauncher;
import unnamed.ItemViewHolder;
import unnamed.DividerItemDecoration;
import unnamed.ListUtils;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.PageSwitchListener;
import unnamed.PriceFormatter;
import rx.Subscriber;
import unnamed.SwipeListener;
import rx.Subscription;

public class QianXiangBorrowFragment extends BaseFragment implements FavouriteListener, PageSwitchListener {

    @BindView(R.id.swipe_3)
    public QianXiangSwipeLayout swipe;
    @BindView(R.id.recycler_view_3)
    public RecyclerView recyclerView;
    @BindView(R.id.empty_view_3)
    public View emptyView;

    /**
     * Sent as the list filter and handed to the adapter as its pageType. onPageSelected replaces
     * it.
     */
    public int borrowType;
    public int pageType;
    public int qxId;
    public String companyToken;

    /**
     * Both come from the last page response and stay zero until one arrives. Until then loadMore
     * computes page 1, finds 0 items at least equal to totalCount 0, and returns.
     */
    public int pageSize = 0;
    public int totalCount = 0;

    public BorrowItemAdapter adapter;

    public CompositeSubscription request;

    @Override
    public int getContentView() {
        return R.layout.fragment_qianxiang_borrow;
    }


    /**
     * Arguments survive fragment recreation. onActivityCreated reads them back with defaults of 1
     * for the borrow type and -1 for the page type and the id.
     */
    public static QianXiangBorrowFragment newInstance(int qxid, String token, int borrowType, int pageType) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_param_qxid", qxid);
        bundle.putString("extra_param_company_token", token);
        bundle.putInt("extra_borrow_type", borrowType);
        bundle.putInt("extra_page_type", pageType);
        QianXiangBorrowFragment fragment = new QianXiangBorrowFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must exist before the listeners below are set, since each of them adds requests to it.
        request = new CompositeSubscription();

        Bundle arguments = getArguments();
        borrowType = arguments.getInt("extra_borrow_type", 1);
        pageType = arguments.getInt("extra_page_type", -1);
        qxId = arguments.getInt("extra_param_qxid", -1);
        companyToken = arguments.getString("extra_param_company_token");

        // The empty view shares the row button handler, which ignores any view whose tag is not a
        // BorrowItem.
        emptyView.setOnClickListener(this::onViewClick);
        adapter = new BorrowItemAdapter(this::onViewClick);
        // The adapter's pageType holds the borrow type, not this fragment's pageType. It decides
        // whether the upload button is shown.
        adapter.setPageType(borrowType);

        adapter.setOnItemClickListener((v, position, data) -> onItemClick(v, position, data));
        adapter.setLoadMoreEnabled(true);
        adapter.setOnLoadMoreListener(() -> loadMore());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getContext(),
                        (int) getResources().getDimension(R.dimen.list_divider_height), R.color.gray_f5));
        recyclerView.setAdapter(adapter);

        swipe.setListener(new SwipeListener() {
            @Override
            public void onRefresh() {
                // A refresh always reloads page 1, which replaces the list. Both onNext and
                // onError clear the refreshing state.
                request.add(fetchBorrowPage(borrowType, pageType, 1));
            }

            @Override
            public void onPull(int top, float maxY) {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });

        request.add(fetchBorrowPage(borrowType, pageType, 1));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RetrofitEngine.cancel(request);
    }


    /**
     * Each row's upload button carries its record as the tag, and that record supplies the apply
     * id to open.
     */
    public void  onViewClick(View v){
        Object tag = v.getTag();
        if (tag instanceof QXBorrowListRPE.BorrowItem) {
            QXBorrowListRPE.BorrowItem data = (QXBorrowListRPE.BorrowItem)tag;
            IntentLauncher.openQianXiangBorrowUpload(getContext(), qxId, companyToken, data.getApplyId());
        }
    }
    private void onItemClick(View v, int position, QXBorrowListRPE.BorrowItem data) {
        String protocolUrl = null;
        // Records with status 2 open the detail with no contract link; other statuses pass the
        // link from the list.
        if (data.getStatus() != 2) {
            protocolUrl = data.getContractUrl();
        }
        IntentLauncher.openQianXiangBorrowDetail(getContext(), qxId, companyToken, data.getLoanId(), protocolUrl);
    }

    private void loadMore() {
        // The next page is the item count divided by pageSize, plus one, truncated. With pageSize
        // 10, 20 items gives page 3, and 25 items gives 2.5 + 1, truncated to 3. A pageSize of 0
        // falls back to page 1.
        int page = pageSize == 0 ? 1 : (int) (adapter.getAdapterItemCount() * 1.0f / pageSize + 1.0f);
        // Once the adapter holds at least totalCount items, no further page is requested.
        if (adapter.getAdapterItemCount() >= totalCount)
            return; //超过总数据量，则不重新请求数据
        request.add(fetchBorrowPage(borrowType, pageType, page));
    }

    @Override
    public void onPageSelected(int newBorrowType) {
        borrowType = newBorrowType;
        request.add(fetchBorrowPage(newBorrowType, pageType, 1));
    }

    public final Subscription fetchBorrowPage(int newBorrowType, int newPageType, int page) {
        return V4ProjectManager.getInstance().fetchBorrowList(qxId, companyToken, newBorrowType,
                newPageType, page).subscribe(new Subscriber<QXBorrowListRPE>() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onStart() {
                super.onStart();
                // Only the first page shows the loader; later pages load without it.
                if (page == 1) {
                    showLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                Logger.logError(e);
                // A failure leaves the list and the paging counts as they were, and only clears
                // the loader and the refresh indicator.
                dismissLoading();
                swipe.setRefreshing(false);
                boolean apiError = e instanceof APIException;
            }

            @Override
            public void onNext(QXBorrowListRPE borrowListRPE) {
                dismissLoading();
                QXBorrowListRPE.BorrowPage mPageVO = borrowListRPE.getPageVO();
                // A response without a page object leaves the list and the paging counts
                // unchanged.
                if (mPageVO == null) {
                    swipe.setRefreshing(false);
                    return;
                }
                pageSize = mPageVO.getPageSize();
                totalCount = mPageVO.getTotalCount();
                ArrayList<QXBorrowListRPE.BorrowItem> rows = mPageVO.getResult();

                if (page == 1) {  //第一页刷新，则全部替换
                    // An empty first page shows the empty view; appended pages never change its
                    // visibility.
                    emptyView.setVisibility(ListUtils.size(rows) == 0 ? View.VISIBLE : View.GONE);
                    adapter.replace(rows);
                } else {
                    adapter.add(rows);
                }
                // After a tab switch the response carries a new borrow type. Updating the
                // adapter's type and redrawing every row refreshes the upload buttons for that
                // type.
                if (adapter.getPageType() != newBorrowType) {
                    adapter.setPageType(newBorrowType);
                    adapter.notifyDataSetChanged();
                }

                swipe.setRefreshing(false);
            }
        });
    }

    @Override
    public void scrollToTop() {
        if (recyclerView!=null){
            recyclerView.smoothScrollToPosition(0);
        }
    }


    /**
     * Renders each record with a status badge and an upload button. Its pageType is the borrow
     * type that the fragment sets.
     */
    public static class BorrowItemAdapter extends LoadMoreAdapter<QXBorrowListRPE.BorrowItem> {
        public View.OnClickListener clickListener;
        public int pageType = 1;

        public BorrowItemAdapter(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_borrow_item;
        }


        @Override
        public void renderItemView(ItemViewHolder itemViewHolder, int w, QXBorrowListRPE.BorrowItem data) {
            // Most text views are addressed by raw numeric id through the holder; only the status
            // view is fetched, so that its background can be set too.
            itemViewHolder.setText(2131298890, data.getTitle());
            TextView status = (TextView) itemViewHolder.findView(R.id.status_3);
            status.setText(getStatusLabel(data.getStatus()));
            status.setBackgroundResource(getStatusBackground(data.getStatus()));
            itemViewHolder.setText(2131298891, PriceFormatter.format(data.getNumber()) + "元");
            itemViewHolder.setText(2131298889, QXBorrowListRPE.BorrowItem.getDeadLineText(data.getPeriod(), data.getPeriodUnit()));
            itemViewHolder.setText(2131298893, data.getRepayment());
            itemViewHolder.setText(2131298892, PriceFormatter.format(data.getApr()) + "%");

            View v = itemViewHolder.findView(2131298895); //还款中的借款才能上传
            // The upload button shows only when the type is 2, the status is 4 and the apply id is
            // non-zero. The tag and listener are set on every bind, so a recycled row always
            // carries its current record.
            v.setVisibility(pageType == 2 && data.getStatus() == 4 && data.getApplyId() != 0 ? View.VISIBLE : View.GONE);
            v.setTag(data);
            v.setOnClickListener(clickListener);
        }


        /**
         * Same mapping as the detail screen's mapStatusLabel, with three ideographic spaces for
         * unknown codes.
         */
        public final String getStatusLabel(int status) {
            switch (status) {
                default:
                    return "\u3000\u3000\u3000";
                case 2:
                    return "筹标中";
                case 3:
                    return "放款中";
                case 4:
                    return "还款中";
                case 5:
                    return "已结束";
                case 6:
                    return "已满标";
            }
        }

        /**
         * Unknown codes fall through to the gray of status 5, as on the detail screen.
         */
        public final int getStatusBackground(int status) {
            switch (status) {
                default:
                case 5:
                    return R.drawable.bg_qx_status_gray;
                case 2:
                    return R.drawable.bg_qx_status_orange;
                case 3:
                case 6:
                    return R.drawable.bg_qx_status_green;
                case 4:
                    return R.drawable.bg_qx_status_red;

            }
        }

        public int getPageType() {
            return pageType;
        }

        public void setPageType(int pageType) {
            this.pageType = pageType;
        }
    }

}
