/*
 * Binds a letter-grouped friend list to a RecyclerView: items whose first-letter string is one
 * character are headers, and the others are friend rows with a name and avatar. getDefItemViewType
 * picks the row type, onCreateDefViewHolder inflates it, and convert fills it. getLetterPosition
 * finds a header's index for an alphabet index.
 */
package com.ixneFen.im.widget.waveSide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.im.R;
import com.belnezo.basedependencies.network.entity.ContactFriend;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageOptions;

public class ContactFriendAdapter extends BaseTurboAdapter<ContactFriend,BaseViewHolder>{


    public ContactFriendAdapter(Context context) {
        super(context);
    }

    public ContactFriendAdapter(Context context, List<ContactFriend> contactFriends) {
        super(context, contactFriends);
    }


    @Override
    public void convert(BaseViewHolder holder, ContactFriend bean) {
        if (holder instanceof ContactFriendAdapter.FriendHolder) {
            ContactFriendAdapter.FriendHolder friendHolder = (ContactFriendAdapter.FriendHolder) holder;
            friendHolder.friend_name.setText(bean.getName());
            ImageLoader.getInstance().display(friendHolder.friend_avatar,bean.getAvatarUrl(), ImageOptions.friendAvatar());
        }else{
            // Headers are exactly one character long, so this substring is the whole letter.
            String contact_tip = bean.getFirstLetter().substring(0,1);
            ((ContactFriendAdapter.PinnedHolder) holder).contact_tip.setText(contact_tip);
        }

    }

    @Override
    public int getDefItemViewType(int position) {
        ContactFriend bean = getItem(position);
        String contact_tip=bean.getFirstLetter();
        // Example: a first letter of "C" gives 1 (header), while "Ca" or an empty string gives 0
        // (friend row).
        return contact_tip.length() == 1 ? 1 : 0;
    }

    /**
     * 获得索引字母位置，不存在或不匹配则返回-1
     */
    public int getLetterPosition(String latter){
        // Returns the index of the first single-character entry equal to latter, scanning from the
        // top, or -1 when none matches; friend rows are never returned.
        int position = -1;
        List<ContactFriend> relatedAccounts = getData();
        for (int i = 0; i < relatedAccounts.size(); i++) {
            ContactFriend relatedAccount = getData().get(i);
            if (relatedAccount.getFirstLetter().length() == 1){
                String selectLetter = relatedAccount.getFirstLetter().substring(0,1);
                if (selectLetter.equals(latter)){
                    position = i;
                    break;
                }
            }

        }
        return position;
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0){
            return new ContactFriendAdapter.FriendHolder(inflateItemView(R.layout.item_friend,parent));
        }
        return new ContactFriendAdapter.PinnedHolder(inflateItemView(R.layout.item_contact,parent));
    }


    /**
     * These holders are inner classes, so each keeps a reference to its adapter, and their fields
     * resolve through the view cache after super(inflate) runs.
     */
    public class FriendHolder extends BaseViewHolder{

        public TextView friend_name = findViewById(R.id.friend_name);
        public RoundImageView friend_avatar =  findViewById(R.id.friend_avatar);

        public FriendHolder(View inflate){
            super(inflate);

        }
    }

    public class PinnedHolder extends BaseViewHolder {

        public TextView contact_tip = findViewById(R.id.contact_tip);

        public PinnedHolder(View inflate) {
            super(inflate);
        }

    }
}
