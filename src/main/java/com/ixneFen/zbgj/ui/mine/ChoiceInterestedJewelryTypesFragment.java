/*
 * Lets the user pick jewelry types from one tag group in a three-column grid of checkable items,
 * and hands the picks to the host. The UserTagGroupEntity arrives in the arguments under
 * "tag_group". onActivityCreated sizes the list, fills the title, and prepends an "all" entry with
 * id -1, which JewelryTypeAdapter keeps in step with the other items. The host receives the result
 * only if its Context implements OnTypesSelectedListener when onAttach runs. nextStep converts the
 * adapter data with SelectedUserTag.transform and shows a toast instead when that yields nothing.
 * ChoiceUserRolesFragment reuses both nested classes.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.mall.vo.base.MallBaseFragment;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.entity.entity.SelectedUserTag;
import com.belnezo.basedependencies.network.entity.entity.UserTagEntity;
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils;
import unnamed.LoadMoreAdapter;
import unnamed.ListUtils;
import unnamed.DisplayUtils;
import unnamed.ItemViewHolder;

public class ChoiceInterestedJewelryTypesFragment extends MallBaseFragment {
    public ChoiceInterestedJewelryTypesFragment.JewelryTypeAdapter adapter;
    public ChoiceInterestedJewelryTypesFragment.OnTypesSelectedListener listener;
    public String groupId;
    @BindView(R.id.tv_title)
    public TextView mTitleView;
    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_btn_next)
    public View mNextBtnView;

    public static ChoiceInterestedJewelryTypesFragment newInstance(UserTagGroupEntity groupEntity) {
        Bundle args = new Bundle();
        args.putParcelable("tag_group", groupEntity);
        ChoiceInterestedJewelryTypesFragment fragment = new ChoiceInterestedJewelryTypesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments no view setup happens at all.
        if (bundle == null) {
        } else {
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            // The grid is fixed at 55% of the screen height; for example, a 1920 px screen gives
            // 1056 px.
            layoutParams.height = (int)(DisplayUtils.getScreenHeight() * 0.55F);
            mRecyclerView.setLayoutParams(layoutParams);
            this.adapter = new ChoiceInterestedJewelryTypesFragment.JewelryTypeAdapter();
            mRecyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
            mRecyclerView.addItemDecoration(new ChoiceInterestedJewelryTypesFragment.GridSpacingDecoration(3, DisplayUtils.dp2px(16.0F), DisplayUtils.dp2px(10.0F)));
            mRecyclerView.setAdapter(this.adapter);
            UserTagGroupEntity groupEntity = (UserTagGroupEntity)bundle.getParcelable("tag_group");
            if (groupEntity != null) {
                this.groupId = groupEntity.getGroupId();
                this.mTitleView.setText(groupEntity.getGroupTitle());
                List<UserTagEntity> list = groupEntity.getTagList();
                if (list != null && list.size() > 0) {
                    // The list is copied so that inserting the extra entry does not change the tag
                    // list held by the group entity.
                    list = new ArrayList<>(list);
                    // The id -1 entry is added only when the group has at least one tag. A null or
                    // empty list goes to the adapter as it is.
                    list.add(0, new UserTagEntity(-1, "全部"));
                }

                this.adapter.replace(list);
            }

        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ChoiceInterestedJewelryTypesFragment.OnTypesSelectedListener) {
            this.listener = (ChoiceInterestedJewelryTypesFragment.OnTypesSelectedListener)context;
        }

    }

    @OnClick(R.id.tv_btn_next)
    public void nextStep(View view) {
        // Which rows count as picked is decided by SelectedUserTag.transform over all adapter
        // data.
        List<SelectedUserTag> array = SelectedUserTag.transform(this.adapter.getData());
        if (ListUtils.isEmpty(array)) {
            ToastUtils.show("至少选择一项");
        } else {
            if (this.listener != null) {
                this.listener.onTypesSelected(this.groupId, array);
            }

        }
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_choice_interested_jewelry_types;
    }

    public interface OnTypesSelectedListener {
        void onTypesSelected(String groupId, List<SelectedUserTag> tags);
    }

    /**
     * Splits sideSpacing between neighbouring columns and puts bottomSpacing under every row
     * except the last.
     */
    public static class GridSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;
        public int bottomSpacing;
        public int sideSpacing;

        public GridSpacingDecoration(int spanCount, int bottomSpacing, int sideSpacing) {
            this.spanCount = spanCount;
            this.bottomSpacing = bottomSpacing;
            this.sideSpacing = sideSpacing;
        }

        public void getItemOffsets( Rect outRect,  View view,  RecyclerView parent, RecyclerView.State state) {
            int itemCount = parent.getAdapter().getItemCount();
            // siblingCount is the size of the last row. For example, 7 items in 3 spans give 1,
            // and 6 items give 3. The check below then leaves positions 6 and later, or 3 to 5,
            // without bottom spacing.
            int siblingCount = itemCount % this.spanCount != 0 ? itemCount % this.spanCount : this.spanCount;
            int itemPos = parent.getChildAdapterPosition(view);
            // The column is taken as position modulo spanCount, which relies on each item filling
            // exactly one span.
            int spanIndex = itemPos % this.spanCount;
            // With 3 spans and sideSpacing 30 px, the columns get left/right offsets of 0/20,
            // 10/10 and 20/0. Each inner gap therefore totals 30 px, and the outer edges get none.
            outRect.left = this.sideSpacing * spanIndex / this.spanCount;
            outRect.right = this.sideSpacing * (this.spanCount - spanIndex - 1) / this.spanCount;
            // items of the last row get no bottom spacing
            if (itemPos < itemCount - siblingCount) {
                outRect.bottom = this.bottomSpacing;
            }

        }
    }

    public static class JewelryTypeAdapter extends LoadMoreAdapter<UserTagEntity> {
        /**
         * One listener serves every row. It finds the row's model in the view tag set by
         * renderItemView.
         */
        public View.OnClickListener clickListener = (v) -> {
            this.onItemClicked(v);
        };

        public JewelryTypeAdapter() {
        }

        /**
         * Sets every item, including an id -1 entry, to the same state and redraws the whole list.
         */
        public final void selectAll(boolean isChecked) {
            int size = ListUtils.size(this.getData());

            for(int i = 0; i < size; ++i) {
                UserTagEntity itemModel = this.getItemModel(i);
                itemModel.setSelected(isChecked);
            }

            this.notifyDataSetChanged();
        }

        private void onItemClicked(View view) {
            Object model = view.getTag();
            if (model instanceof UserTagEntity) {
                UserTagEntity temp = (UserTagEntity)model;
                boolean lastStatus = temp.isSelected();
                // Tapping the "all" entry sets every item to the opposite of that entry's own
                // previous state.
                if (temp.getId() == -1) {
                    this.selectAll(!lastStatus);
                } else {
                    temp.setSelected(!lastStatus);
                    // only an "all" entry (id -1) at the head mirrors the other items
                    if (this.getItemModel(0).getId() == -1) {
                        // Checking an item ticks the head entry only once isAllSelected holds.
                        // Unchecking any item always clears the head entry.
                        if (!lastStatus) {
                            if (this.isAllSelected()) {
                                UserTagEntity temp2 = this.getItemModel(0);
                                temp2.setSelected(true);
                            }
                        } else {
                            UserTagEntity temp3 = this.getItemModel(0);
                            temp3.setSelected(false);
                        }

                        // getRealPosition converts data index 0 to the adapter row before the head
                        // row is redrawn.
                        this.notifyItemChanged(this.getRealPosition(0));
                    }
                }

            }
        }

        /**
         * Skips the id -1 entry and returns true for empty data. For example, [all, A checked, B
         * unchecked] gives false.
         */
        public final boolean isAllSelected() {
            int size = ListUtils.size(this.getData());

            for(int i = 0; i < size; ++i) {
                UserTagEntity temp = this.getItemModel(i);
                if (temp.getId() != -1 && !temp.isSelected()) {
                    return false;
                }
            }

            return true;
        }

        public int getItemLayoutRes(int viewType) {
            return R.layout.item_user_tag_checktext;
        }

        /**
         * The model is stored as the checkbox's tag so that the shared clickListener can read it
         * in onItemClicked.
         */
        public void renderItemView( ItemViewHolder holder, int position,  UserTagEntity itemModel) {
            holder.setChecked(com.facebook.stetho.R.id.checkbox, itemModel.isSelected());
            holder.setTag(com.facebook.stetho.R.id.checkbox, itemModel);
            holder.setOnClickListener(com.facebook.stetho.R.id.checkbox, this.clickListener);
            holder.setText(com.facebook.stetho.R.id.checkbox, itemModel.getName());
        }
    }
}
