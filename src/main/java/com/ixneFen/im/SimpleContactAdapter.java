/*
 * Binds each contact's name and avatar URL into one row layout, with no view types, header rows or
 * selection state.
 */
package com.ixneFen.im;

import com.belnezo.basedependencies.network.entity.ContactFriend;

import java.util.List;

import unnamed.LoadMoreAdapter;
import unnamed.ItemViewHolder;

/**
 * 简易的联系人列表适配器。
 * <p/>
 * Simplified {@link SelectableContactAdapter}
 */
public class SimpleContactAdapter extends LoadMoreAdapter<ContactFriend> {

    public SimpleContactAdapter() {
        this(null);
    }

    public SimpleContactAdapter(List<ContactFriend> data) {
        super(data);
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, ContactFriend contact) {
        // The first-letter field is not checked here, so every entry, including single-letter
        // ones, renders as a contact row with this layout.
        holder.setText(R.id.tv_contact_name, contact.getName());
        holder.setImageUrl(R.id.riv_contact_avatar, contact.getAvatarUrl());
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.header_simple_contact;
    }
}
