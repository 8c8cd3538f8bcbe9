/*
 * Shows a titleless dialog with a three-column grid of filter strings passed in as arguments,
 * highlighting the selected one. When an item is tapped it records the position, reports the
 * string to the listener and dismisses itself. The selected position survives recreation through
 * the saved state, and the grid width is derived from the screen width.
 */
package com.ixneFen.zbgj.ui.partner;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;
import unnamed.SelectableAdapter;
import unnamed.ToastUtils;

@SuppressWarnings("deprecation")
public class PartnerFilterDialogFragment extends DialogFragment {
    public ArrayList<String> filterList;
    /**
     * Index of the highlighted item; it starts at 0 and is restored from saved state.
     */
    public int selectedPosition = 0;
    public TextView titleView;
    public RecyclerView recyclerView;

    public FilterAdapter adapter;

    /**
     * The listener is not saved, so after the dialog is recreated it stays null until the caller
     * sets it again.
     */
    public OnFilterSelectedListener listener;

    public static PartnerFilterDialogFragment newInstance(ArrayList<String> filterList) {
        Bundle args = new Bundle();
        args.putStringArrayList("filterList", filterList);
        PartnerFilterDialogFragment fragment = new PartnerFilterDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The title feature must be requested before the dialog's content is set, so this runs
        // first.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_partner_filter, container, false);

        titleView = (TextView) view.findViewById(R.id.tv_title);
        recyclerView = (RecyclerView) view.findViewById(R.id.rcv);

        //set view size
        int width = DisplayUtils.getScreenWidth()
                - 2 * getResources().getDimensionPixelSize(R.dimen.common_padding_normal)
                - 2 * DisplayUtils.dp2px(20.0F);

        recyclerView.getLayoutParams().width = width;

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("selectedItemPosition", selectedPosition);
        outState.putStringArrayList("filterList", filterList);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        // Without arguments there is no list, so the dialog only shows a toast and leaves the grid
        // without an adapter.
        if (args == null) {
            ToastUtils.show("数据出错~");
            return;
        }

        filterList = args.getStringArrayList("filterList");

        // Only the position comes from saved state; the list is read from the arguments again.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt("selectedItemPosition", 0);
            filterList = args.getStringArrayList("filterList");
        }

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        adapter = new FilterAdapter(filterList, selectedPosition);
        adapter.setOnItemSelectListener(this::onFilterSelected);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, DisplayUtils.dp2px(15.0F)));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Storing the position first means it is the one written to onSaveInstanceState if the dialog
     * is recreated.
     */
    private void onFilterSelected(SelectableAdapter zuper, int position, String filterItem) {
        selectedPosition = position;
        if (listener != null) {
            listener.onSelected(filterItem);
        }

        dismiss();
    }

    /**
     * A fixed tag means every show call uses the same fragment tag.
     */
    public void show(androidx.fragment.app.FragmentManager manager) {
        super.show(manager, "PartnerFilterDialogFragment");
    }

    /**
     * The selection is tracked by SelectableAdapter; this class only binds each string and its
     * selected flag to the item button.
     */
    public static class FilterAdapter extends SelectableAdapter<String> {

        public FilterAdapter(List<String> data, int selectedPosition) {
            super(data, selectedPosition);
        }

        @Override
        public int getItemLayoutRes(int pos) {
            return R.layout.item_partner_filter;
        }

        @Override
        public void onBindItem(ItemViewHolder holder, int pos, String model, boolean selected) {
            holder.setText(R.id.btn_filter, model)
                    .setSelected(R.id.btn_filter, selected);
        }
    }

    public interface OnFilterSelectedListener {
        void onSelected(String filterItem);
    }

    /**
     * Splits the horizontal spacing across the columns so every gap between neighbouring columns
     * equals spacing, with no outer gaps on the left or right.
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;
        public int spacing;

        public GridSpacingDecoration(int spanCount, int spacing) {
            this.spanCount = spanCount;
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                   RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            int column = parent.getChildAdapterPosition(view) % spanCount;
            int position = parent.getChildAdapterPosition(view);

            // Only the first row gets top spacing; every row gets bottom spacing, so rows are
            // separated by exactly one spacing.
            if (position < spanCount) {
                outRect.top = spacing;
            }

            outRect.bottom = spacing;
            // Example with 3 columns and spacing 45: column 0 gets left 0 and right 30, column 1
            // gets 15 and 15, column 2 gets 30 and 0. Each gap between neighbours sums to 45.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
    }
}
