/*
 * Fetches the current company's delivery sites and keeps one of them chosen. onLoadData sends the
 * company code, hands the reply to setData and posts the first site on RxBus, while a failure is
 * logged and passed to onLoadFailed. DeliverySiteAdapter draws each row from a binding kept in the
 * row's tag and checks the row at selectedPosition. onItemClick posts the tapped site and moves
 * that check, so the list and the RxBus listeners agree on the choice.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.response.DeliverySiteListRPE;
import com.belnezo.basedependencies.network.entity.entity.DeliverySite;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.ItemDeliverySiteBinding;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;

import java.util.List;

import rx.Subscriber;
import rx.Subscription;
import unnamed.BaseRecyclerAdapter;
import unnamed.Logger;
import unnamed.RxBus;

/**
 * The delivery sites of the current company, for the self-delivery address panel. The chosen site
 * (the first one once loaded, then each tapped one) is posted on RxBus and marked as selected.
 */
public class DeliverySiteRcvFragment extends RecyclerViewFragment<DeliverySite> {

    /**
     * Takes no arguments, because the list comes from the server and not from a bundle.
     */
    public static DeliverySiteRcvFragment newInstance() {
        return new DeliverySiteRcvFragment();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mContentLayout.setBackgroundResource(android.R.color.transparent);
        // Black at about 75%, so the page behind the panel shows through, as in the exchange panel.
        mRecyclerView.setBackgroundColor(Color.parseColor("#BF000000"));
    }

    @Override
    public Subscription onLoadData() {
        return MGEAPIManager.getInstance()
                .fetchDeliverySiteRPE(new MGEBaseRequest(App.getInstance().getCompanyCode()))
                .subscribe(new Subscriber<DeliverySiteListRPE>() {
                    @Override
                    public void onNext(DeliverySiteListRPE rpe) {
                        // The list goes to setData even when it is null or empty, and only the
                        // RxBus post below is guarded against that.
                        List<DeliverySite> sites = rpe.getDataLine();
                        setData(sites);
                        if (sites != null && !sites.isEmpty()) {
                            // Posting the first site matches selectedPosition's start at 0, so on
                            // the first load the reported site and the checked row are the same.
                            RxBus.getInstance().post(sites.get(0));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.error(e);
                        // After logging, the failure goes to the base fragment through
                        // onLoadFailed, and nothing is posted on RxBus.
                        onLoadFailed();
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public BaseRecyclerAdapter<DeliverySite> createAdapter() {
        return new DeliverySiteAdapter(getActivity());
    }

    @Override
    public void onItemClick(View v, int position, DeliverySite item) {
        DeliverySiteAdapter adapter = (DeliverySiteAdapter) adapter2;
        RxBus.getInstance().post(item);
        adapter.selectedPosition = position;
        // notifyDataSetChanged rebinds every row, so the old row goes back to radio_backgroud and
        // the tapped one gets radio_checked. For example, tapping row 2 while row 0 is checked
        // redraws both rows.
        adapter.notifyDataSetChanged();
    }

    public static class DeliverySiteAdapter extends BaseRecyclerAdapter<DeliverySite> {

        /** The first row is selected until another is tapped. */
        public int selectedPosition = 0;

        public DeliverySiteAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            ItemDeliverySiteBinding binding = ItemDeliverySiteBinding.inflate(inflater, parent, false);
            // ViewHolder is abstract, hence the empty anonymous subclass; the binding is kept in
            // the item view's tag rather than in a holder field.
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            holder.itemView.setTag(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, DeliverySite site) {
            ItemDeliverySiteBinding binding = (ItemDeliverySiteBinding) holder.itemView.getTag();
            binding.tvCity.setText(site.getCity());
            binding.tvSupplier.setText(site.getCardName());
            binding.tvAddress.setText(site.getAddress());
            binding.ivSelect.setImageResource(position == selectedPosition ? R.drawable.radio_checked : R.drawable.radio_backgroud);
        }
    }
}
