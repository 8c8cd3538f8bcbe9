package com.ixneFen.zbgj.ui.mine.message;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.stetho.R;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.ixneFen.zbgj.ui.main.fragmentIndex.NewMessageFragment;
import com.belnezo.basedependencies.network.api.PlatformAPIManager;
import com.belnezo.basedependencies.network.api.request.BaseRTE;
import com.belnezo.basedependencies.network.api.response.FetchMsgTypeListRPE;
import com.belnezo.basedependencies.network.entity.entity.MsgTypeEntity;
import com.belnezo.basedependencies.network.retrofit.Results;

import unnamed.BaseRecyclerAdapter;
import unnamed.SpacingItemDecoration;
import rx.Subscription;

/**
 * One row per message type, with logo, unread badge, title, time and summary. The whole list is
 * fetched again each time the screen comes into view.
 */
public class MsgTypeRcvFragment extends RecyclerViewFragment<MsgTypeEntity> {

    /**
     * Loads the full type list with an empty request and no paging. A failure runs the Results
     * handler first, then onLoadFailed so the list can leave its loading state.
     */
    @Override
    public Subscription onLoadData() {
        BaseRTE entity = new BaseRTE();
        return PlatformAPIManager.getInstance().fetchMsgTypeList(entity)
            .subscribe(new Results<FetchMsgTypeListRPE>() {
                @Override
                public void onSuccess(FetchMsgTypeListRPE entity) {
                    setData(entity.getMMsgList());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    onLoadFailed();
                }
            });
    }

    @Override
    public RecyclerView.ItemDecoration createItemDecoration() {
        // Only the fourth spacing value is non-zero; the other three are 0.
        return new SpacingItemDecoration(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.list_item_spacing));
    }

    @Override
    public BaseRecyclerAdapter<MsgTypeEntity> createAdapter() {
        return new MsgTypeAdapter(getActivity());
    }

    /**
     * The count is cleared only on the local item and only that row is redrawn; no request is sent
     * from here.
     */
    @Override
    public void onItemClick(View itemView, int position, MsgTypeEntity item) {
        // Opening a message type marks its messages as read
        if (item.getUnreadNum() > 0) {
            item.setUnreadCount(0);
            adapter2.notifyItemChanged(position);
        }
        MsgRcvFragment fragment = MsgRcvFragment.newInstance(item.getMsgType(), item.getMsgTitle());
        getParentFragmentManager().beginTransaction()
            .add(R.id.content, fragment)
            .addToBackStack(getClass().getSimpleName())
            .commitAllowingStateLoss();
        // The parent toolbar is updated only when this list sits inside NewMessageFragment; in any
        // other host it is left unchanged.
        Fragment parent = getParentFragment();
        if (parent != null && parent instanceof NewMessageFragment) {
            ((NewMessageFragment) parent).updateToolbar(true, item.getMsgTitle());
        }
    }

    /**
     * This and the two hooks below each refetch, so one appearance can send more than one request,
     * e.g. onResume and setUserVisibleHint(true) together.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            onLoadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        onLoadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            onLoadData();
        }
    }

    public static class MsgTypeAdapter extends BaseRecyclerAdapter<MsgTypeEntity> {

        public MsgTypeAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new MsgTypeViewHolder(inflater.inflate(R.layout.item_msg_type, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, MsgTypeEntity entity) {
            MsgTypeViewHolder viewHolder = (MsgTypeViewHolder) holder;
            int logoRes;
            // Maps the type code to a row logo by exact, case-sensitive match. Any code not listed
            // gets the default logo.
            switch (entity.getMsgType()) {
                case "Z":
                    logoRes = R.drawable.ic_msg_mall;
                    break;
                case "W":
                    logoRes = R.drawable.ic_msg_wallet;
                    break;
                case "C":
                    logoRes = R.drawable.ic_msg_transfer;
                    break;
                case "H":
                    logoRes = R.drawable.ic_msg_sales;
                    break;
                case "PAF":
                    logoRes = R.drawable.ic_msg_notice_pingan;
                    break;
                case "R":
                    logoRes = R.drawable.ic_notify_gold_recycle;
                    break;
                case "D":
                    logoRes = R.drawable.ic_msg_delivery;
                    break;
                case "M":
                    logoRes = R.drawable.ic_msg_exchange;
                    break;
                case "L":
                    logoRes = R.drawable.ic_msg_lend;
                    break;
                case "P":
                    logoRes = R.drawable.ic_msg_score;
                    break;
                case "B":
                    logoRes = R.drawable.ic_msg_buy;
                    break;
                case "G":
                    logoRes = R.drawable.ic_msg_verify;
                    break;
                case "J":
                    logoRes = R.drawable.ic_msg_coupon;
                    break;
                default:
                    logoRes = R.drawable.ic_msg_system;
                    break;
            }
            // The badge font shrinks as the number grows: 1–9 at 12sp, 10–99 at 10sp, and 100 or
            // more shows "99+" at 8sp.
            int unreadNum = entity.getUnreadNum();
            if (unreadNum > 0) {
                if (unreadNum <= 9) {
                    viewHolder.unreadCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    viewHolder.unreadCountView.setText(String.valueOf(unreadNum));
                } else if (unreadNum <= 99) {
                    viewHolder.unreadCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    viewHolder.unreadCountView.setText(String.valueOf(unreadNum));
                } else {
                    viewHolder.unreadCountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
                    viewHolder.unreadCountView.setText("99+");
                }
                viewHolder.unreadCountView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
                // move when the count drops to zero.
                viewHolder.unreadCountView.setVisibility(View.INVISIBLE);
            }
            viewHolder.logoView.setImageResource(logoRes);
            viewHolder.msgTypeView.setText(entity.getMsgTitle());
            viewHolder.msgTimeView.setText(entity.getSendTime());
            viewHolder.msgSummaryView.setText(entity.getMsgContent());
        }
    }

    /**
     * ButterKnife binds all five fields from the inflated row, so every listed id must exist in
     * the row layout.
     */
    public static class MsgTypeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.logo)
        public ImageView logoView;
        @BindView(R.id.unread_count)
        public TextView unreadCountView;
        @BindView(R.id.msg_type)
        public TextView msgTypeView;
        @BindView(R.id.msg_time)
        public TextView msgTimeView;
        @BindView(R.id.msg_summary)
        public TextView msgSummaryView;

        public MsgTypeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
