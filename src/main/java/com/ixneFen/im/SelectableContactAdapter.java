/*
 * Backs a contact list in which rows whose first-letter string is exactly one character act as
 * letter headers and all other rows are selectable contacts. Selection is kept per position in a
 * SparseBooleanArray and mirrored into an optional caller-supplied list of conversation ids.
 * Binding also reads that id list back into the position map. Clicks toggle selection only while
 * multi-select is on, and a listener is told whether every selectable row is now selected.
 */
package com.ixneFen.im;

import android.util.SparseBooleanArray;
import android.view.View;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.network.entity.ContactFriend;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadMoreAdapter;
import unnamed.ListUtils;
import unnamed.ItemViewHolder;
import unnamed.Logger;

/**
 * 可以多选的联系人列表适配器。
 */
public class SelectableContactAdapter extends LoadMoreAdapter<ContactFriend> {

    /**
     * VT_CONTACT marks rows whose first-letter string is not one character long; VT_PINNED marks
     * single-character rows, which render as letter headers.
     */
    public static final int VT_CONTACT = 0, VT_PINNED = 1;

    private boolean mMultiSelectEnabled;

    /**
     * Cached by calcSelectableItemCount, where mTotalItemCount is the item count at the last
     * recount.
     */
    private int mSelectableCount = 0, mTotalItemCount = 0;
    /**
     * 用于记录列表项是否被选中。key 为列表项 position。
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    /**
     * 已选择的会话 id 列表
     */
    private ArrayList<String> selectedIds;
    private OnSelectedAllListener selectedAllListener;

    public SelectableContactAdapter() {
        this(null);
    }

    public SelectableContactAdapter(List<ContactFriend> data) {
        super(data);
    }

    /**
     * 计算 original list 中可以选择的 item 总数
     */
    private void calcSelectableItemCount() {
        // Recounts only when the adapter item count differs from the cached one, so repeated calls
        // on an unchanged list cost nothing.
        if (getAdapterItemCount() != mTotalItemCount) {
            mTotalItemCount = getAdapterItemCount();
            mSelectableCount = 0;
            final List<ContactFriend> list = getData();
            final int size = ListUtils.size(list);

            for (int i = 0; i < size; ++i) {
                final ContactFriend contact = list.get(i);
                final String firstLetter = contact.getFirstLetter();
                // One-character rows are headers and are not counted; for example, data [A, Alice,
                // Amy] gives a selectable count of 2.
                if (firstLetter.length() != 1) {
                    ++mSelectableCount;
                }
            }
        }
    }

    /**
     * Scans linearly for the first header row whose letter equals the argument and returns its
     * index in getData(), or -1 if none matches.
     */
    public int getLetterPosition(String letter) {
        for(int i = 0;i<getData().size();i++){
            ContactFriend contact = getData().get(i);
            if(contact.getFirstLetter().length()==1 && contact.getFirstLetter().substring(0,1).equals(letter)){
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the very list given to setSelectedIds, or null if none was set.
     */
    public ArrayList<String> getSelectedIds() {
        return selectedIds;
    }

    /**
     * Counts only true entries, because deselected positions stay in the map with the value false.
     */
    public int getSelectedItemCount() {
        final int all = selectedItems.size();
        int true_count = 0;
        for (int i = 0; i < all; ++i) {
            if (selectedItems.valueAt(i)) {
                ++true_count;
            }
        }
        return true_count;
    }

    public List<ContactFriend> getSelectedItems() {
        final int all = selectedItems.size();
        final List<ContactFriend> selected_list = new ArrayList<>(all);
        for (int i = 0; i < all; ++i) {
            if (selectedItems.valueAt(i)) {
                // Map keys are positions, so the result follows ascending position order.
                selected_list.add(getItemModel(selectedItems.keyAt(i)));
            }
        }
        return selected_list;
    }

    public boolean isSelectedAll() {
        calcSelectableItemCount();
        // For example, with 3 selectable rows and entries {1:true, 2:true, 4:false}, the sizes
        // match but the false entry makes this false.
        return getAdapterItemCount() > 0
                && selectedItems.size() == mSelectableCount
                && selectedItems.indexOfValue(false) == -1;
    }

    public void selectAll(boolean selected) {
        for (int i = 0; i < getAdapterItemCount(); ++i) {
            final ContactFriend contact = getItemModel(i);
            final String firstLetter = contact.getFirstLetter();
            // Header rows are skipped, so they never enter the selection map or the id list.
            if (firstLetter.length() != 1) {
                selectedItems.put(getRealPosition(i), selected);
                updateSelectedId(contact, selected);
            }

        }
        notifyDataSetChanged();
    }

    /**
     * Adds or removes the contact's conversation id in the list handed in by setSelectedIds, if any.
     */
    private void updateSelectedId(ContactFriend contact, boolean selected) {
        if (selectedIds != null) {
            if (selected) {
                // The membership check keeps ids from being added twice when a row is selected
                // again.
                if (!selectedIds.contains(contact.getConversationId())) {
                    selectedIds.add(contact.getConversationId());
                }
            } else {
                if (selectedIds.contains(contact.getConversationId())) {
                    selectedIds.remove(contact.getConversationId());
                }
            }
        }
    }

    public void setMultiSelectEnabled(boolean multiSelectEnabled) {
        // An unchanged flag returns early and avoids a full refresh.
        if (multiSelectEnabled == mMultiSelectEnabled) {
            return;
        }
        mMultiSelectEnabled = multiSelectEnabled;
        if (!mMultiSelectEnabled) {
            // Only positional selections are dropped; ids already in selectedIds remain, so
            // renderItemView marks those rows selected again on the next bind.
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    public void setOnSelectedAllListener(OnSelectedAllListener onSelectedAllListener) {
        selectedAllListener = onSelectedAllListener;
    }

    /**
     * Keeps the caller's list by reference; later selection changes add to and remove from it
     * directly.
     */
    public void setSelectedIds(ArrayList<String> mSelectedIds) {
        selectedIds = mSelectedIds;
    }

    @Override
    public int getAdapterItemViewType(int position, ContactFriend contact) {
        final String firstLetter = contact.getFirstLetter();
        return firstLetter.length() != 1 ? VT_CONTACT : VT_PINNED;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return viewType == VT_CONTACT ? R.layout.header_selectable_contact : R.layout.item_selectable_contact;
    }

    @Override
    public void onItemClick(View itemView, ItemViewHolder holder, int position, ContactFriend contact) {
        final String firstLetter = contact.getFirstLetter();
        // Header rows ignore clicks entirely, including the superclass handling.
        if(firstLetter.length()==1){
            return;
        }

        if (mMultiSelectEnabled) {
            // A position missing from the map reads as false, so the first click selects it.
            final boolean newSelectedState = !selectedItems.get(position);
            selectedItems.put(position, newSelectedState);
            updateSelectedId(contact, newSelectedState);
            holder.setChecked(R.id.checkbox, newSelectedState);

            if (selectedAllListener != null) {
                Logger.log("newSelectedState = " + newSelectedState + " , isSelectedAll = " + isSelectedAll() + ", selectableCount = " + mSelectableCount);
                // Reports true only when this click selected a row and that completed the full
                // selection; a deselection always reports false.
                selectedAllListener.onSelected(newSelectedState && isSelectedAll());
            }
        }
        // Runs after the selection update, and also when multi-select is off.
        super.onItemClick(itemView, holder, position, contact);
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, ContactFriend contact) {

        final String firstLetter = contact.getFirstLetter();
        if (firstLetter.length() == 1) {
            holder.setText(R.id.text, firstLetter );
        } else {

            // Rows whose conversation id is in selectedIds are marked selected at bind time; this
            // step only adds selections and never clears them.
            if (selectedIds != null) {
                if (selectedIds.contains(contact.getConversationId())) {
                    selectedItems.put(position, true);
                }
            }

            holder.setChecked(R.id.checkbox, selectedItems.get(position));
            // The checkbox is shown only in multi-select mode.
            holder.setVisibility(R.id.checkbox, mMultiSelectEnabled ? View.VISIBLE : View.GONE);
            holder.setText(R.id.name, contact.getName());
            holder.setImageUrl(R.id.portrait, contact.getAvatarUrl());
        }
    }

    public interface OnSelectedAllListener {
        /**
         * 全部选中状态更改时回调
         */
        void onSelected(boolean all);
    }
}
