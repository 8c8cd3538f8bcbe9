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

    /**
     * Only the name and avatar are bound; there is no selection state.
     */
    @Override
    public void renderItemView(ItemViewHolder holder, int position, ContactFriend contact) {
        holder.setText(2131300920, contact.getName());
        holder.setImageUrl(2131300301, contact.getAvatarUrl());
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return 2131493717;
    }
}
