/*
 * Shows a list of exchange stations handed in through fragment arguments and lets the user pick
 * one. newInstance puts the list in a Bundle. onLoadData reads it back, adds an empty-state footer
 * and hands the list to the base class through setData. ExchangeStationAdapter draws each row with
 * a radio image checked only at selectedPosition. A tap posts the chosen station on RxBus, moves
 * the selection and redraws every row.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.belnezo.basedependencies.network.entity.entity.ExchangeStation;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.Logger;
import unnamed.RxBus;
import rx.Subscription;

public class ExchangeStationRcvFragment extends RecyclerViewFragment<ExchangeStation> {

    /**
     * Set lazily on the first item click by casting adapter2. It stays null until then.
     */
    public ExchangeStationAdapter adapter;

    /**
     * Read from the App singleton in initViews. Within this fragment it is only logged.
     */
    public String cityName;

    /**
     * The cast needs an ArrayList, so any other List type throws ClassCastException here. Each
     * station must be Parcelable to go into the Bundle.
     */
    public static ExchangeStationRcvFragment newInstance(List<ExchangeStation> data) {

        Bundle args = new Bundle();
        args.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
        ExchangeStationRcvFragment fragment = new ExchangeStationRcvFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        cityName = App.getInstance().getCityName();

        Logger.debug("MGE", getClass().getSimpleName() + " ==> " + cityName);

        // The content layout is made transparent while the list itself gets a fixed ARGB
        // background colour.
        mContentLayout.setBackgroundResource(R.color.transparent);
        mRecyclerView.setBackgroundColor(Color.parseColor("#BF000000"));
    }

    @Override
    public Subscription onLoadData() {
        // With no arguments nothing is shown and the base class's failure path runs instead.
        if (getArguments() != null) {
            View empty = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_exchange_station_rcv_empty, mRecyclerView, false);
            empty.setBackgroundResource(R.color.white);
            // The footer is added before setData, so it is in place when the rows first appear.
            adapter2.addFooterView(empty);

            List<ExchangeStation> stationList = getArguments().getParcelableArrayList("data");
            setData(stationList);

        } else {
            onLoadFailed();
        }

        // All data is already local, so there is no Rx work to return for the base class to track.
        return null;
    }

    @Override
    public BaseRecyclerAdapter<ExchangeStation> createAdapter() {
        return new ExchangeStationAdapter(getActivity());
    }

    @Override
    public void onItemClick(View v, int position, ExchangeStation item) {
        // The cast only succeeds if adapter2 is an ExchangeStationAdapter, as createAdapter
        // produces.
        if (adapter == null) {
            adapter = (ExchangeStationAdapter) adapter2;
        }

        int oldPosition = adapter.getSelectedPosition();
        // Subscribers on the bus receive the tapped ExchangeStation itself, before the selection
        // highlight changes.
        RxBus.getInstance().post(item);

        adapter.setSelectedPosition(position);
        // The whole list is redrawn so that both the previously checked row and the new one rebind
        // and pick up the right radio image.
        adapter.notifyDataSetChanged();
    }


    public static class ExchangeStationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_city)
        public TextView cityView;
        @BindView(R.id.supplier_view)
        public TextView supplierView;
        @BindView(R.id.m_address_view)
        public TextView addressView;
        @BindView(R.id.select_view)
        public ImageView selectView;

        public ExchangeStationViewHolder(View view) {
            super(view);
            // ButterKnife fills the four @BindView fields through
            // ExchangeStationRcvFragment$ExchangeStationViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }

    public static class ExchangeStationAdapter extends BaseRecyclerAdapter<ExchangeStation> {

        /**
         * Starts at 0, so the first row shows as checked before any tap. For example, after a tap
         * on row 2, only row 2 shows radio_checked on the next redraw.
         */
        public int selectedPosition = 0;

        public ExchangeStationAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int
                viewType) {
            return new ExchangeStationViewHolder(inflater.inflate(R.layout.item_exchange_station, parent, false));
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, ExchangeStation data) {
            ExchangeStationViewHolder h = (ExchangeStationViewHolder) holder;
            h.cityView.setText(data.getCity());
            h.supplierView.setText(data.getCompanyName());
            h.addressView.setText(data.getAddress());

            // Every bind sets the image in both branches. A recycled holder therefore never keeps
            // a stale checked state.
            if (position == selectedPosition) {
                h.selectView.setImageResource(R.drawable.radio_checked);
            } else {
                h.selectView.setImageResource(R.drawable.radio_backgroud);
            }
        }
    }

}
