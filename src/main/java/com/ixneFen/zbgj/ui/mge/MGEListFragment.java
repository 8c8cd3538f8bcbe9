/*
 * Shows a list of precious-metal company accounts, one row per MGEEntity with the company name, a
 * price cell and a formatted balance. The fragment creates the adapter and attaches it to the
 * recycler view once its views exist. Row taps are not handled here: the tapped entity is posted
 * on RxBus for other components to receive. The adapter inflates every row as an MgeItemViewHolder
 * and picks the price text from the entity's trading flags.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.MGEEntity;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.AppUtils;
import unnamed.BaseRecyclerAdapter;
import unnamed.DisplayUtils;
import unnamed.RxBus;
import rx.Subscription;

/**
 * 贵金属列表
 */
@Deprecated
public class MGEListFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickListener<MGEEntity> {
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.progress)
    public ProgressBar mProgressBar;

    public boolean hasLoaded;

    public MgeListAdapter adapter;

    public Subscription requestSubscription;

    @Override
    public int getContentView() {
        return R.layout.fragment_mge_list;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        hasLoaded = false;

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Relies on mRecyclerView being bound before onActivityCreated, because the layout manager
        // and adapter are attached to it here.
        adapter = new MgeListAdapter(getContext());
        adapter.setOnItemClickListener(this);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Placed in onDestroyView rather than onDestroy so that a request started for this view is
        // released along with it.
        RetrofitEngine.cancel(requestSubscription);
    }

    @Override
    public void onItemClick(View view, int adapterPosition, MGEEntity element) {
        // The fragment only forwards the tapped entity; whoever subscribes to RxBus decides what
        // selection means.
        RxBus.getInstance().post(element);
    }

    public static class MgeItemViewHolder extends RecyclerView.ViewHolder {
        public TextView companyNameView;
        public TextView priceView;
        public TextView balanceView;

        public MgeItemViewHolder(final View itemView) {
            super(itemView);
            companyNameView = (TextView) itemView.findViewById(R.id.company);
            priceView = (TextView) itemView.findViewById(R.id.price);
            balanceView = (TextView) itemView.findViewById(R.id.balance);
            // Only the numeric cells get the shared DisplayUtils typeface; the company name keeps
            // the default one.
            priceView.setTypeface(DisplayUtils.typeface);
            balanceView.setTypeface(DisplayUtils.typeface);
        }
    }

    public static class MgeListAdapter extends BaseRecyclerAdapter<MGEEntity> {

        public MgeListAdapter(final Context context) {
            super(context);
        }

        @Override
        public int getAdapterItemViewType(final int position, final MGEEntity element) {
            // Every row has the single view type 0, which is what makes the unchecked cast in
            // onBindViewHolder hold.
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(final LayoutInflater layoutInflater, final ViewGroup parent, final int viewType) {
            return new MgeItemViewHolder(layoutInflater.inflate(R.layout.item_mge_list, parent, false));
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final MGEEntity element) {
            MgeItemViewHolder itemViewHolder = (MgeItemViewHolder) holder;
            // With allowTransCode 0 the formatted gold price is shown. Otherwise, with
            // showGoldPrice 1, a price of 0 shows "--" and any other price is formatted. With any
            // other showGoldPrice, the allowTransHint text is shown, or a fixed label if the hint
            // is empty.
            String price = element.getAllowTransCode() == 0 ? AppUtils.formatAmount(element.getGoldPrice()) : element.getShowGoldPrice() == 1 ? (element.getGoldPrice() == 0 ? "--" : AppUtils.formatAmount(element.getGoldPrice())) : (TextUtils.isEmpty(element.getAllowTransHint()) ? "停盘中" : element.getAllowTransHint());
            itemViewHolder.companyNameView.setText(element.getCompanyName());
            itemViewHolder.priceView.setText(price);
            itemViewHolder.balanceView.setText(AppUtils.formatAmount(element.getBalance()));
        }
    }

}
