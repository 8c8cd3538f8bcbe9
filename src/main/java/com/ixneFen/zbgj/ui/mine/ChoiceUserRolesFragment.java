/*
 * Lets the user pick roles from one tag group in a two-column grid and hands them to a host
 * implementing OnRolesSelectedListener. It mirrors ChoiceInterestedJewelryTypesFragment: the same
 * "tag_group" argument, a list 55% of the screen high, and the same JewelryTypeAdapter and
 * GridSpacingDecoration. Unlike that screen, it adds no id -1 entry. The selection is sent from
 * the btn_complete click.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.Context;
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
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupEntity;

import java.util.List;

import unnamed.ToastUtils;
import unnamed.ListUtils;
import unnamed.DisplayUtils;

public class ChoiceUserRolesFragment extends MallBaseFragment {
    public ChoiceInterestedJewelryTypesFragment.JewelryTypeAdapter adapter;
    public ChoiceUserRolesFragment.OnRolesSelectedListener listener;
    public String groupId;
    @BindView(R.id.tv_title)
    public TextView mTitleView;
    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;

    public static ChoiceUserRolesFragment newInstance(UserTagGroupEntity groupEntity) {
        Bundle args = new Bundle();
        args.putParcelable("tag_group", groupEntity);
        ChoiceUserRolesFragment fragment = new ChoiceUserRolesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = this.getArguments();
        // Without arguments no view setup happens.
        if (bundle == null) {
        } else {
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            layoutParams.height = (int)(DisplayUtils.getScreenHeight() * 0.55F);
            mRecyclerView.setLayoutParams(layoutParams);
            this.adapter = new ChoiceInterestedJewelryTypesFragment.JewelryTypeAdapter();
            mRecyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 2));
            // With 2 spans, each column gets half of the 16 dp side spacing on its inner edge and
            // none on its outer edge. There is also 16 dp under every row except the last.
            mRecyclerView.addItemDecoration(new ChoiceInterestedJewelryTypesFragment.GridSpacingDecoration(2, DisplayUtils.dp2px(16.0F), DisplayUtils.dp2px(16.0F)));
            mRecyclerView.setAdapter(this.adapter);
            UserTagGroupEntity groupEntity = (UserTagGroupEntity)bundle.getParcelable("tag_group");
            if (groupEntity != null) {
                this.groupId = groupEntity.getGroupId();
                this.mTitleView.setText(groupEntity.getGroupTitle());
                // The tags go in unchanged. The adapter's "all" syncing only comes into play if
                // the group itself contains an id -1 tag.
                this.adapter.replace(groupEntity.getTagList());
            }

        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener comes only from the host Context; a host that does not implement
        // OnRolesSelectedListener never receives the selection.
        if (context instanceof ChoiceUserRolesFragment.OnRolesSelectedListener) {
            this.listener = (ChoiceUserRolesFragment.OnRolesSelectedListener)context;
        }

    }

    @OnClick(R.id.btn_complete)
    public void onCompleteBtnClick(View view) {
        // When transform yields an empty list, a toast asks for at least one choice, and the
        // listener is not called.
        List<SelectedUserTag> array = SelectedUserTag.transform(this.adapter.getData());
        if (ListUtils.isEmpty(array)) {
            ToastUtils.show("至少选择一项");
        } else {
            if (this.listener != null) {
                this.listener.onRolesSelected(this.groupId, array);
            }

        }
    }


    @Override
    public int getContentView() {
        // This screen inflates item_choice_user_roles as its content layout.
        return R.layout.item_choice_user_roles;
    }

    public interface OnRolesSelectedListener {
        void onRolesSelected(String groupId, List<SelectedUserTag> tags);
    }
}
