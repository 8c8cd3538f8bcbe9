/*
 * Shows the tracking history of one shipment. afterCreateView reads the tracking number and
 * courier code from the intent, adds a white spacer footer and passes both to loadExpressProcess.
 * That method builds an ExpressTrackRequest and replaces the adapter's rows with the returned
 * list. An EmptyException shows the empty page and any other error shows the error page; the
 * subscription is released in onDestroy. ExpressTrackAdapter uses its own layout for received
 * entries and shows the site name only when one is present.
 */
package com.ixneFen.mall.vo.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.security.rp.R;
import com.belnezo.basedependencies.network.model.model.ExpressProcessModel;
import com.belnezo.basedependencies.network.retrofit.EmptyException;

import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.ExpressTrackRequest;
import unnamed.ItemViewHolder;
import unnamed.LoadMoreAdapter;
import unnamed.Logger;
import unnamed.OrderService;
import unnamed.RxUtils;
import rx.Subscriber;
import rx.Subscription;

public class MallExpressTrackActivity extends BaseActivity {
    @BindView(R.id.recycler_view) public RecyclerView mRecyclerView;

    public Subscription subscription;

    /**
     * Watch the argument order: this method takes the number first, but the request constructor
     * takes the code first and the number second.
     */
    public final void loadExpressProcess(String expressNo,String expressCode,ExpressTrackAdapter adapter){
        ExpressTrackRequest expressTrackRequest=new ExpressTrackRequest(expressCode,expressNo);

        subscription = OrderService.getInstance().getExpressProcess(expressTrackRequest)
                .subscribe(new Subscriber<List<ExpressProcessModel>>() {
                    @Override
                    public void onNext(List<ExpressProcessModel> processList) {
                        adapter.replace(processList);
                    }

                    @Override
                    public void onCompleted() {
                        dismissLoadingPage();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingPage();
                        // EmptyException counts as no tracking data rather than a failure, so its
                        // message goes to the empty page.
                        if(e instanceof EmptyException){
                            showEmptyPage(e.getMessage());
                        }else {
                            showErrorPage(e.getMessage());
                        }

                    }

                    @Override
                    public void onStart() {
                        showLoadingPage();
                    }
                });
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        String expressNum= getIntent().getStringExtra("expressNumber");
        String expressCompanyName= getIntent().getStringExtra("companyName");
        // The keys, including "conpanyCode", must match the ones the launching code puts in the
        // intent; a missing key yields null.
        String expressCompanyCode= getIntent().getStringExtra("conpanyCode");

        Logger.info(String.format(Locale.CHINA,
                "快递公司名称：%s,\n快递公司编号：%s\n快递公司单号：%s",expressCompanyName,expressCompanyCode,expressNum));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        final ExpressTrackAdapter adapter = new ExpressTrackAdapter();
        // A blank footer spanning the full width at spacing_card height on white, added before the
        // adapter is attached.
        View footer = new View(this);
        footer.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.spacing_card)));
        footer.setBackgroundResource(R.color.white);
        adapter.addFooterView(footer);
        mRecyclerView.setAdapter(adapter);

        loadExpressProcess(expressNum,expressCompanyCode,adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.unsubscribe(subscription);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_express_track;
    }

    public static class ExpressTrackAdapter extends LoadMoreAdapter<ExpressProcessModel> {

        @Override
        public int getItemLayoutRes(int adapterType) {
            // 3 is the view type of received entries
            return adapterType == 3 ?
                    R.layout.item_express_track_new : R.layout.item_express_track;
        }

        @Override
        public int getAdapterItemViewType(int position, ExpressProcessModel model) {
            // Received entries get type 3 and all others type 4; getItemLayoutRes maps these two
            // types to the two layouts.
            return model.isReceived() ? 3 : 4;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, ExpressProcessModel model) {
            // vertical_line is visible only when the real position equals getItemCount() - 1; e.g.
            // with a count of 6, only real position 5 shows it.
            holder.setText(R.id.date, model.getDate())
                    .setText(R.id.time, model.getTime())
                    .setText(R.id.detail, model.getDetail())
                    .setVisibility(R.id.vertical_line, getRealPosition(position) ==
                            getItemCount() - 1 ? View.VISIBLE : View.GONE);

            String siteName = model.getSiteName();
            // TextUtils.isEmpty covers both null and "", so either one hides the place view.
            // Otherwise the view is shown and filled, which also restores a recycled row that was
            // hidden.
            if (TextUtils.isEmpty(siteName)) {
                holder.setVisibility(R.id.tv_track_place,View.GONE);
            } else {
                holder.setVisibility(R.id.tv_track_place,View.VISIBLE)
                        .setText(R.id.tv_track_place, siteName);
            }
        }
    }
}
