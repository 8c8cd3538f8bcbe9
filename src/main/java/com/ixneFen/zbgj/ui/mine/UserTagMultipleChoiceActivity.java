/*
 * Lets the user tick any number of tags in a two-column grid and type a free-text other entry,
 * then returns the choice to the caller. afterCreateView reads a title and a
 * UserTagsResultEntity.Item from the intent and fills the grid and the text box from that item.
 * The adapter's shared listener writes each checkbox's state straight into its UserTagEntity.
 * onConfirmBtnViewClick reads those flags back to build a short summary, wraps the summary, the
 * free text and the full tag list in a new Item, and finishes with RESULT_OK.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.entity.entity.UserTagEntity;
import com.belnezo.basedependencies.network.entity.entity.UserTagsResultEntity;

import com.belnezo.basedependencies.ui.base.BaseActivity;
import unnamed.LoadMoreAdapter;
import unnamed.ItemViewHolder;

/**
 * 用户标签多选
 * 结果摘要最多显示三个标签
 */
public class UserTagMultipleChoiceActivity extends BaseActivity {

    @BindView(R.id.tv_choice_title)
    public TextView mChoiceTitleView;

    @BindView(R.id.rcv_user_tags_multi)
    public RecyclerView mUserTagsMultiRcv;

    @BindView(R.id.edt_other_tag)
    public EditText mOtherTagEdt;

    public UserTagAdapter tagAdapter;

    @Override
    public int getContentView() {
        return R.layout.activity_user_tag_multi;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        String title = getIntent().getStringExtra(Intent.EXTRA_TITLE);
        // The "tags" extra must be present, since its getExtra and getTags are called without a
        // null check.
        UserTagsResultEntity.Item  item = getIntent().getParcelableExtra("tags");
        setTitle(title);
        mChoiceTitleView.setText(getString(R.string.hint_choice_title, title));
        mOtherTagEdt.setHint(getString(R.string.hint_other_tag, title));

        mOtherTagEdt.setText(item.getExtra());

        // The span count given to the adapter must equal the grid's, because the adapter uses it
        // to find the last row when choosing backgrounds.
        tagAdapter = new UserTagAdapter(2);
        mUserTagsMultiRcv.setLayoutManager(new GridLayoutManager(this, 2));
        mUserTagsMultiRcv.setAdapter(tagAdapter);
        tagAdapter.replace(item.getTags());
    }

    @OnClick(R.id.qmui_tab_confirm)
    public void onConfirmBtnViewClick(View view) {
        String otherTag = mOtherTagEdt.getText().toString();

        // Builds the summary from at most three names joined by "、". When fewer than three were
        // ticked, "其他" stands in for a typed other tag, and "等" marks more than three ticked. For
        // ticked A and B plus text the builder holds "A、B、其他、" and the result is "A、B、其他". For A,
        // B, C and D it holds "A、B、C、" with selected 4, giving "A、B、C等". With nothing ticked and
        // no text the summary stays empty.
        StringBuilder tagSb = new StringBuilder();
        int maxSize = 3;

        int selected = 0;
        int adapterItemCount = tagAdapter.getAdapterItemCount();
        for (int i = 0; i < adapterItemCount; i++) {
            UserTagEntity model = tagAdapter.getItemModel(i);
            if (model == null || !model.isSelected()) {
                continue;
            }

            ++selected;
            if (selected <= maxSize) {
                tagSb.append(model.getName()).append("、");
            }
        }
        if (selected < maxSize && !TextUtils.isEmpty(otherTag)) {
            tagSb.append("其他").append("、");
            ++selected;
        }

        String tags = tagSb.toString().trim();
        // Cutting one character off the builder's length removes the trailing "、" that every
        // append leaves.
        int sbLength = tagSb.length();
        if (selected > maxSize) {
            tags = tags.substring(0, (sbLength - 1)) + "等";
        } else if (selected > 0) {
            tags = tags.substring(0, (sbLength - 1));
        }

        // getData returns the models whose selected flags the listener changed, so the caller
        // receives the full tag list with the user's choices.
        UserTagsResultEntity.Item  item = new UserTagsResultEntity.Item(tags, otherTag, tagAdapter.getData());

        Intent intent = new Intent();
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, item);
        this.setResult(RESULT_OK, intent);
        // Leaving through onBackPressed after setResult delivers the intent to the activity that
        // started this one.
        this.onBackPressed();
    }

    public static class UserTagAdapter extends LoadMoreAdapter<UserTagEntity> {
        public int spanCount;
        public UserTagAdapter(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_user_tag_multi;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, UserTagEntity item) {
            // The listener is removed before setChecked so that restoring a recycled row's state
            // does not fire selectionListener and write a stale value into the new model.
            holder.setOnCheckedChangeListener(R.id.tag_cb, null);
            holder.setChecked(R.id.tag_cb, item.isSelected());
            // The model rides on the checkbox tag so one shared listener can find which entity to
            // update.
            holder.setTag(R.id.tag_cb, item);
            holder.setOnCheckedChangeListener(R.id.tag_cb, selectionListener);
            holder.setText(R.id.tag_cb_title, item.getName());

            // 设置背景图
            int selectedCount = getAdapterItemCount() % spanCount;
            // The remainder is the item count in the last grid row, with zero meaning a full row.
            // With 5 items over 2 columns it gives 1, so only position 4 is in the last row; with
            // 4 items it gives 2, so positions 2 and 3 are.
            if (selectedCount == 0) {
                selectedCount = spanCount;
            }
            // Last-row items get a transparent background and all others the right-divider
            // drawable.
            if (position >= (getAdapterItemCount() - selectedCount)) {
                holder.setBackgroundRes(com.tencent.qcloud.tuicore.R.id.item_content, com.alibaba.security.rp.R.color.transparent);
            } else {
                holder.setBackgroundRes(com.tencent.qcloud.tuicore.R.id.item_content, R.drawable.background_white_divider_right);
            }
        }

        /**
         * Ignores buttons whose tag is not a UserTagEntity, so only rows set up by renderItemView
         * change a model.
         */
        public CompoundButton.OnCheckedChangeListener selectionListener = (buttonView, isChecked) -> {
            Object tag = buttonView.getTag();
            if (tag instanceof UserTagEntity) {
                UserTagEntity model = (UserTagEntity) tag;
                model.setSelected(isChecked);
            }
        };
    }
}
