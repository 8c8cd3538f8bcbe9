/*
 * Shows one tab's addresses with a check box per row and a select-all box in the list header, and
 * lets the user edit, add and, on personal lists, long-press to delete entries. newInstance puts
 * the addresses, the preselected ids and the personal flag in the argument bundle, and
 * onActivityCreated reads them back to build the recycler view and adapter and to wire the item
 * and selection callbacks. The adapter keeps checked state in a SparseBooleanArray keyed by
 * address id. setSelectAll and the listenToCheckChanges flag keep the header box in step with that
 * map without a code-driven toggle selecting or clearing every row. Results from the edit screen
 * insert or replace rows, and a confirmed delete calls the API and then removes the row.
 */
package com.ixneFen.mall.vo.shoppingcart;

import com.ixneFen.mall.R;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.belnezo.basedependencies.network.api.request.IdRequest;
import com.belnezo.basedependencies.network.model.model.AddressModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ApiManager;
import unnamed.RxUtils;
import unnamed.SpaceItemDecoration;
import unnamed.LoadMoreAdapter;
import unnamed.IntentNavigator;
import unnamed.ListUtils;
import androidx.core.content.ContextCompat;
import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;
import rx.Subscriber;
import unnamed.Logger;
import rx.Subscription;

public class MallAddressListFragment extends MallBaseFragment {
    private static final String KEY_DATA = "data";
    private static final String KEY_SELECTED_ID = "selected";
    private static final String KEY_IS_PERSONAL = "isPersonal";

    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    public View mEmptyView;

    @BindView(R.id.empty_msg)
    public TextView mEmptyMsgView;

    public AddressAdapter adapter;
    /**
     * False only while setSelectAll changes the header box, so that onSelectAllChanged ignores the
     * change instead of applying it to every row.
     */
    public boolean listenToCheckChanges;
    /**
     * Header check box created in setupAdapter; it must exist before setSelectAll or the selection
     * listener runs.
     */
    public CheckBox selectAllBox;
    /**
     * Latest delete request, unsubscribed through RxUtils in onDestroyView.
     */
    public Subscription deleteSubscription;

    /**
     * The bundle is what onActivityCreated reads, and Android keeps a fragment's arguments when it
     * recreates the fragment.
     */
    public static MallAddressListFragment newInstance(ArrayList<AddressModel> data,
                                                  ArrayList<Integer> selectedId,
                                                  boolean personal) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(KEY_DATA, data);
        args.putIntegerArrayList(KEY_SELECTED_ID, selectedId);
        args.putBoolean(KEY_IS_PERSONAL, personal);

        MallAddressListFragment fragment = new MallAddressListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_mall_address_list;
    }

    @Override
    public void showEmptyPage(String msg) {

        // The message is set only when the empty view is hidden, so a second call while it is
        // shown keeps the first message.
        if (mEmptyView.getVisibility() != View.VISIBLE){
            mEmptyView.setVisibility(View.VISIBLE);
            mEmptyMsgView.setText(msg);
        }

    }

    @Override
    public void dismissEmptyPage() {
        if (View.GONE != mEmptyView.getVisibility()){
            mEmptyView.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hidden at the start and shown again below only for an empty list.
        dismissEmptyPage();

        Bundle bundle = getArguments();
        // With no arguments, setup stops before the adapter is made, so getSelectedIds and
        // getSelectedAddresses return empty lists.
        if (bundle == null) {
            showErrorPage("");
            return;
        }

        boolean isPersonal = bundle.getBoolean(KEY_IS_PERSONAL, false);
        List<AddressModel> data = bundle.getParcelableArrayList(KEY_DATA);
        List<Integer> selected = bundle.getIntegerArrayList(KEY_SELECTED_ID);

        // Setup still continues after this branch; only the empty-page text depends on whether the
        // tab lists personal addresses or pick-up points.
        if (data == null || data.isEmpty()) {
            if (isPersonal){
                showEmptyPage(getString(R.string.mall_my_address_empty_page));
            }else {
                showEmptyPage(getString(R.string.mall_ztd_address_empty_page));
            }

        }

        listenToCheckChanges = true;
        setupRecyclerView();
        setupAdapter(isPersonal, data, selected);
        // Edit-button taps open the edit screen, and taps that change a row's check state update
        // the header box.
        adapter.setItemClickListener(this::onItemButtonClick);
        adapter.setSelectionListener(this::setSelectAll);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }

        AddressModel model = data.getParcelableExtra("addressModel");
        // -1 means the result carries no row position, and an edit result like that is ignored
        // below.
        int position = data.getIntExtra("position", -1);

        if (model == null) {
            Logger.d("The result addressModel is null.");
            return;
        }

        // 1: a new address was added, 2: an existing address was edited
        if (requestCode == 1) {
            dismissEmptyPage();
            // New addresses go to the top. The new id has no entry in checkedStates, so not all
            // rows can be selected and the header box is cleared.
            adapter.add(0, model);
            setSelectAll(false);
        } else if (requestCode == 2) {
            if (position != -1) {
                adapter.replace(position, model);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxUtils.unsubscribe(deleteSubscription);
    }

    /**
     * Changes only the header box, not the rows. It returns early if the box already matches, and
     * clears listenToCheckChanges around setChecked so onSelectAllChanged skips the callback.
     * Without the flag, unchecking one row would clear every row.
     */
    public final void setSelectAll(boolean value) {
        if (selectAllBox.isChecked() == value) return;
        listenToCheckChanges = false;
        selectAllBox.setChecked(value);
        listenToCheckChanges = true;
    }

    /**
     * Set as the long-click listener only for personal lists in setupAdapter; it asks before
     * deleting the tapped address's id.
     */
    private boolean onItemLongClick(View view, int position, AddressModel item) {
        showDeleteConfirm(position, item.getId());
        return false;
    }

    private void onItemButtonClick(View view, int position, AddressModel item) {
        IntentNavigator.startAddressEditWithModel(this, position, item);
    }

    /**
     * When the user toggles the header box, every row is checked or unchecked through the adapter.
     */
    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        if (!listenToCheckChanges) {
            return;
        }
        adapter.selectAll(isChecked);
    }

    /**
     * The positive button runs deleteAddress with the row position and id. getButton returns the
     * buttons only after show(), so the colors are set afterwards.
     */
    public final void showDeleteConfirm(int position, int id) {
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setMessage("确认删除？")
                .setNegativeButton("取消", (d, w) -> d.cancel())
                .setPositiveButton("确定",
                        (d, w) -> deleteAddress(position, id)
                ).show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.tv_333333));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.tv_red_dialog));
    }

    public void openAddAddress() {
        IntentNavigator.startAddressEdit(this);
    }

    /**
     * Delete a address.
     *
     * @param position from which delete.
     * @param id a address id
     */
    public final void deleteAddress(final int position, final int id) {
        // The Subscriber's onStart shows the progress dialog, and both onNext and onError hide it.
        deleteSubscription = ApiManager.getInstance().deleteAddress(new IdRequest(id))
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onNext(String s) {
                        showToast(s);
                        dismissProgressDialog();
                        // The id's entry is dropped before the row is removed so the counts in
                        // isSelectedAll still match. For example, with three rows all checked, one
                        // delete leaves two rows and two true entries, so the header box stays
                        // checked.
                        adapter.checkedStates.delete(id);
                        adapter.removeItem(position);
                        if (adapter.getAdapterItemCount() <= 0){
                            // Uses the personal empty text because the long-press delete is only
                            // wired up on personal lists.
                            showEmptyPage(getString(R.string.mall_my_address_empty_page));
                        }

                        setSelectAll(adapter.isSelectedAll());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                        dismissProgressDialog();
                    }

                    @Override
                    public void onStart() {
                        showLoading2();
                    }
                });
    }

    public List<Integer> getSelectedIds() {
        if (adapter == null) {
            // A new ArrayList, so the caller may change it.
            return new ArrayList<>();
        }
        return adapter.getSelectedIds();
    }

    public List<AddressModel> getSelectedAddresses() {
        if (adapter == null) {
            // Unlike the list in getSelectedIds, Collections.emptyList() cannot be modified.
            return Collections.emptyList();
        }
        return adapter.getSelectedItems();
    }

    /**
     * The header box takes its first state from the adapter before the listener is attached, so
     * that first setChecked triggers no callback.
     */
    public final void setupAdapter(boolean isPersonal, List<AddressModel> data, List<Integer> selected) {
        adapter = new AddressAdapter(data, selected);
        View header = LayoutInflater.from(getContext())
                .inflate(R.layout.list_header_mall_address_list, mRecyclerView, false);
        selectAllBox = header.findViewById(R.id.selectAll);
        selectAllBox.setChecked(adapter.isSelectedAll());
        selectAllBox.setOnCheckedChangeListener(this::onSelectAllChanged);

        adapter.addHeaderView(header);
        if (isPersonal) {
            adapter.setOnItemLongClickListener(this::onItemLongClick);
        }
    }

    /**
     * A vertical list, with a SpaceItemDecoration whose only nonzero value is 0.5 dp converted to
     * pixels.
     */
    public final void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0,
                DisplayUtils.dp2px(0.5f)));
    }


    /**
     * Address list adapter that keeps the checked state of every address by its id.
     */
    public static class AddressAdapter extends LoadMoreAdapter<AddressModel>
            implements View.OnClickListener {
        /**
         * Maps address id to checked flag. An id missing from the map reads as false, so rows
         * added later start unchecked. The map may hold fewer entries than there are rows.
         */
        public SparseBooleanArray checkedStates = new SparseBooleanArray();
        public MallAddressListFragment.ItemClickListener itemClickListener;
        public SelectionListener selectionListener;

        /**
         * Fills the map only when some ids are preselected, with one entry per row. For example,
         * rows with ids 5 and 8 and selected [8] give {5:false, 8:true}. With no selection the map
         * stays empty.
         */
        public AddressAdapter(List<AddressModel> data, List<Integer> selected) {
            super(data);
            if (ListUtils.size(selected) > 0) {
                for (int i = 0; i < ListUtils.size(data); i++) {
                    int id = data.get(i).getId();
                    checkedStates.put(id, selected.contains(id));
                }
            }
        }

        // 17: personal address, 2: pick-up point
        @Override
        public int getAdapterItemViewType(int position, AddressModel item) {
            return item.isPersonal() ? 17 : 2;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return 17 == viewType ? R.layout.list_item_personal_address_list :
                    R.layout.list_item_ztd_address_list;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, AddressModel item) {
            holder.setText(R.id.receiverInfo, item.getPersonalInfo());
            holder.setText(R.id.receiverAddress, item.getFullAddress());
            // The box is set from checkedStates on every bind, so a recycled view shows the stored
            // state and not the previous row's.
            holder.setChecked(R.id.selectItem, checkedStates.get(item.getId()));

            if (item.isPersonal()) {
                // The edit button keeps its row position as a tag, and onClick reads it back to
                // look up the model.
                holder.setTag(R.id.editAddress, position);
                holder.setOnClickListener(R.id.editAddress, this);
            } else {
                holder.setText(R.id.ztdIntroduction, item.getIllustrate());
            }
        }

        @Override
        public void onItemClick(View view, ItemViewHolder holder,
                                   int position, AddressModel item) {
            super.onItemClick(view, holder, position, item);

            // Flips the row's stored state and its check box. Unchecking always reports false.
            // Checking reports isSelectedAll, so the header box turns on only when the last
            // unchecked row is checked.
            if (checkedStates.get(item.getId())) {
                checkedStates.put(item.getId(), false);
                holder.setChecked(R.id.selectItem, false);
                if (selectionListener != null) {
                    selectionListener.onSelected(false);
                }
            } else {
                checkedStates.put(item.getId(), true);
                holder.setChecked(R.id.selectItem, true);
                if (selectionListener != null) {
                    selectionListener.onSelected(isSelectedAll());
                }
            }
        }

        @Override
        public void onClick(View v) {
            // The tag is the position stored in renderItemView for personal rows.
            int position = (int) v.getTag();
            AddressModel item = getItemModel(position);

            if (itemClickListener != null) {
                itemClickListener.onItemButtonClick(v, position, item);
            }
        }

        /**
         * Check whether all items are selected.
         *
         * @return all items are selected.
         */
        public boolean isSelectedAll() {
            // True only for a non-empty list where every row has an entry and no entry is false.
            // For example, 3 rows with map {1:true, 2:true} give false, because there are only 2
            // entries.
            return getAdapterItemCount() > 0
                    && checkedStates.size() == getAdapterItemCount()
                    && checkedStates.indexOfValue(false) == -1;
        }

        /**
         * Select all items or select nothing.
         *
         * @param value true to select all items, false nothing.
         */
        public void selectAll(boolean value) {
            // Writes an entry for every row, so afterwards isSelectedAll equals value for a
            // non-empty list; notifyDataSetChanged then redraws every check box.
            for (int i = 0; i < getAdapterItemCount(); i++) {
                checkedStates.put(getItemModel(i).getId(), value);
            }

            notifyDataSetChanged();
        }

        /**
         * Set the extra listener of item's button click.
         *
         * @param l ItemClickListener
         */
        public void setItemClickListener(MallAddressListFragment.ItemClickListener l) {
            itemClickListener = l;
        }

        /**
         * Set the selection callback.
         *
         * @param l SelectionListener
         */
        public void setSelectionListener(SelectionListener l) {
            this.selectionListener = l;
        }

        /**
         * Get the selected items. The returned list is easy to modify so that you can
         * safely modify it without affecting the adapter data.
         *
         * @return selected items.
         */
        public List<AddressModel> getSelectedItems() {
            // Walks the rows in adapter order and keeps those whose id maps to true, collecting
            // them into a new list.
            final int count = getAdapterItemCount();

            List<AddressModel> items = new ArrayList<>(count);
            AddressModel item;
            for (int i = 0; i < count; i++) {
                item = getItemModel(i);
                if (item != null && checkedStates.get(item.getId())) {
                    items.add(item);
                }
            }

            return items;
        }

        /**
         * Get selected items' id.
         *
         * @return ids
         */
        public List<Integer> getSelectedIds() {
            // Reads the map, not the rows, so ids come back in ascending key order, the order
            // SparseBooleanArray keeps its keys in.
            final int count = checkedStates.size();
            List<Integer> ids = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                if (checkedStates.valueAt(i)) {
                    ids.add(checkedStates.keyAt(i));
                }
            }
            return ids;
        }
    }

    /**
     * The ItemClickListener of item's button.
     */
    public interface ItemClickListener {
        /**
         * Callback when item's button was clicked.
         *
         * @param button   The button.
         * @param position The location of the item.
         * @param item     The item's data.
         */
        void onItemButtonClick(View button, int position, AddressModel item);
    }

    /**
     * Listen to the status of the selection.
     */
    public interface SelectionListener {
        /**
         * Callback when the selection status was changed.
         *
         * @param isSelectedAll True means all items are selected, otherwise false.
         */
        void onSelected(boolean isSelectedAll);
    }

}
