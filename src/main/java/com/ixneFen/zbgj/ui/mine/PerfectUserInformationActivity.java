/*
 * Loads the user's tag groups from the server, builds one section per group inside the scroll
 * layout, and saves the user's choices when confirm is pressed. Each regular group becomes a
 * two-column checkbox grid whose TagAdapter writes checks straight into its UserTagEntity objects.
 * groupTags holds each grid's data list, and extraInputs holds the text views for optional
 * free-text fields and the region picker, both keyed by group id. On confirm the two maps are
 * merged into selectedTags and sent in one update, and success returns RESULT_OK. A non-empty
 * "extra_key" title makes the screen scroll to the last section whose title contains it.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.entity.entity.SelectedUserTag;
import com.belnezo.basedependencies.network.entity.entity.UserTagEntity;
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupEntity;
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseActivity;
import unnamed.LoadMoreAdapter;
import unnamed.DisplayUtils;
import unnamed.GsonProvider;
import unnamed.IntentNavigator;
import unnamed.ItemViewHolder;
import java.util.LinkedHashMap;
import unnamed.ListUtils;
import unnamed.Logger;
import androidx.core.content.ContextCompat;
import unnamed.RxUtils;
import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

/**
 * 完善个人信息
 */
public class PerfectUserInformationActivity extends BaseActivity {

    @BindView(R.id.scrollLayout)
    public NestedScrollView mScrollLayout;
    @BindView(R.id.scroll_content_layout)
    public LinearLayout mScrollContentLayout;
    @BindView(R.id.confirm_btn_view)
    public View mConfirmBtnView;

    public String highlightTitle;
    /**
     * Group id to the view whose trimmed text is sent as that group's extra entry; filled by
     * bindGroupView and renderGroups.
     */
    public LinkedHashMap<String, TextView> extraInputs;
    public CompositeSubscription subscriptions;
    public Map<String, List<SelectedUserTag>> selectedTags;
    /**
     * Group id to the grid adapter's data list, read at confirm time to collect each group's tags.
     */
    public LinkedHashMap<String, List<UserTagEntity>> groupTags;
    public TextView regionView;

    /**
     * Last section whose title contains highlightTitle; when it stays null no scroll happens.
     */
    public View highlightedView = null;

    public static class TagAdapter extends LoadMoreAdapter<UserTagEntity> {

        /**
         * One listener is shared by all rows; it finds the row's entity through the checkbox tag
         * set in renderItemView.
         */
        public CompoundButton.OnCheckedChangeListener checkListener = (buttonView, isChecked) -> onCheckChanged(buttonView, isChecked);

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_user_tag;
        }

        @Override
        public void renderItemView(ItemViewHolder holder, int position, UserTagEntity data) {
            holder.setChecked(R.id.check_box, data.isSelected());
            holder.setTag(R.id.check_box, data);
            holder.setOnCheckedChangeListener(R.id.check_box, checkListener);
            holder.setText(R.id.tag_name_view, data.getName());
        }

        /**
         * Stores the checked state on the entity held in the view's tag; a view carrying any other
         * tag is ignored.
         */
        public static void onCheckChanged(CompoundButton buttonView, boolean checked) {
            Object tag = buttonView.getTag();
            if (tag instanceof UserTagEntity) {
                UserTagEntity data = (UserTagEntity) tag;
                data.setSelected(checked);
            }
        }
    }

    public static class GridDividerDecoration extends RecyclerView.ItemDecoration {
        public final Drawable divider;
        public final int dividerHeight;
        public final int spanCount;

        public GridDividerDecoration(Context context, int spanCount) {
            divider = new ColorDrawable(ContextCompat.getColor(context, R.color.setting_divider_color));
            dividerHeight = (int) context.getResources().getDimension(R.dimen.divider_height);
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            RecyclerView.Adapter<?> adapter = parent.getAdapter();
            int itemCount = adapter.getItemCount();
            int pos = parent.getChildAdapterPosition(view);
            // Every item except the last spanCount positions gets a bottom gap; e.g. with 5 items
            // and 2 columns, positions 0 to 2 get the gap and 3 and 4 do not.
            if (pos < (itemCount - spanCount)) {
                outRect.bottom = dividerHeight;
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();

            int childCount = parent.getChildCount();
            // Draws a line across the padded width below each attached child except the last
            // spanCount children, starting at the child's bottom plus its bottom margin.
            for (int i = 0; i < childCount - spanCount; i++) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + dividerHeight;

                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_user_information;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        subscriptions = new CompositeSubscription();
        String str = getIntent().getStringExtra("extra_key");
        // A missing extra becomes "" so the contains checks in the section builders never receive
        // null.
        highlightTitle = (str == null) ? "" : str;
        showLoadingPage();
        // The loading page stays up until one of the two callbacks dismisses it; the subscription
        // joins the composite so onDestroy cancels it.
        Subscription subscription = V3ProjectAPIManager.getInstance().fetchUserTagGroups().subscribe(result -> onTagGroupsLoaded(result), e -> onTagGroupsError(e));
        subscriptions.add(subscription);
    }

    private void onTagGroupsLoaded(UserTagGroupListEntity result) {
        dismissLoadingPage();
        // Confirm is turned on here, right before renderGroups fills the groupTags and extraInputs
        // maps its click handler reads.
        mConfirmBtnView.setEnabled(true);
        renderGroups(result);
        if (!TextUtils.isEmpty(highlightTitle) && highlightedView != null) {
            // Posted so the scroll runs after the new sections are laid out and getTop gives their
            // real position.
            mScrollLayout.post(() -> scrollToHighlight());
        }
    }

    private void onTagGroupsError(Throwable throwable) {
        // After a failed load, confirm stays off because there are no sections to save.
        mConfirmBtnView.setEnabled(false);
        dismissLoadingPage();
        Logger.error(throwable);
    }

    private void scrollToHighlight() {
        int top = highlightedView.getTop();
        mScrollLayout.smoothScrollTo(0, top);
    }

    public final void renderGroups(UserTagGroupListEntity result) {
        LayoutInflater inflater = LayoutInflater.from(this);
        List<UserTagGroupEntity> allGroups = result.getUserTagGroupList();
        UserTagGroupEntity areaGroup = result.getRegionTagGroup();
        int tagCount = ListUtils.getSize(allGroups);
        groupTags = new LinkedHashMap<>(tagCount);
        // One slot more than the group count to hold the region picker.
        extraInputs = new LinkedHashMap<>(tagCount + 1);
        for (int i = 0; i < tagCount; i++) {
            UserTagGroupEntity item = allGroups.get(i);
            if (item == null) {
                continue;
            }
            View tagView = inflater.inflate(R.layout.item_tag_list, mScrollContentLayout, false);
            // Regular groups always use a two-column grid.
            bindGroupView(tagView, item, 2);
            mScrollContentLayout.addView(tagView);
        }

        // The region group gets its own row with a clickable text view; its text is sent like
        // other extra inputs, under the region group's id.
        if (areaGroup != null) {
            View tagView = inflater.inflate(R.layout.item_region_choose, mScrollContentLayout, false);

            TextView titleView = tagView.findViewById(R.id.title_view);
            regionView = tagView.findViewById(R.id.region_view);
            String title = areaGroup.getGroupTitle();
            titleView.setText(title);
            UserTagEntity item = areaGroup.getExtraTag();
            if (item != null) {
                regionView.setText(item.getName());
            }
            regionView.setHint(areaGroup.getExtraItemHint());
            regionView.setOnClickListener(v -> onRegionClick(v));

            // Checked after all regular groups, so a matching region title replaces any earlier
            // highlight.
            if (!TextUtils.isEmpty(title) && title.contains(highlightTitle)) {
                highlightedView = tagView;
            }

            mScrollContentLayout.addView(tagView);
            extraInputs.put(areaGroup.getGroupId(), regionView);
        }

        View bottomSpace = new Space(this);
        // This adds 30dp of blank space after the last group.
        bottomSpace.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, DisplayUtils.dpToPx(30f)));
        mScrollContentLayout.addView(bottomSpace);
    }

    private void onRegionClick(View view) {
        CharSequence cs = regionView.getText();
        // The region text shows "—" between parts; it is turned back into spaces for the area
        // picker, e.g. "A—B" is passed as "A B", the reverse of onActivityResult.
        String area = cs.toString().trim().replaceAll("—", " ");
        IntentNavigator.startAddressArea(this, area);
    }

    public final TagAdapter setupGrid(RecyclerView recyclerView, int spanCount) {
        TagAdapter tagAdapter = new TagAdapter();
        // The same spanCount drives both the layout and the divider rule, so the gap skipping
        // matches the column count.
        recyclerView.setLayoutManager(new GridLayoutManager(this, spanCount));
        recyclerView.addItemDecoration(new GridDividerDecoration(this, spanCount));
        recyclerView.setAdapter(tagAdapter);
        return tagAdapter;
    }

    public final void bindGroupView(View tagView, UserTagGroupEntity item, int spanCount) {
        TextView titleView = tagView.findViewById(R.id.title_view);
        RecyclerView recyclerView = tagView.findViewById(R.id.recycler_view);
        TextView inputTitleView = tagView.findViewById(R.id.input_title_view);
        LinearLayout inputLayout = tagView.findViewById(R.id.input_layout);
        EditText input = tagView.findViewById(R.id.edit_input);
        String title = item.getGroupTitle();
        if (!TextUtils.isEmpty(title) && title.contains(highlightTitle)) {
            highlightedView = tagView;
        }
        titleView.setText(title);
        TagAdapter tagAdapter = setupGrid(recyclerView, spanCount);
        List<UserTagEntity> userTags = item.getTagList();
        tagAdapter.replace(userTags);
        // Registers this grid's data list under the group id so confirm can read the check states
        // later.
        groupTags.put(item.getGroupId(), tagAdapter.getData());

        String hint = item.getExtraItemTitle();
        // Without an extra title the free-text field is hidden and no extraInputs entry is made,
        // so only grid tags are sent for that group.
        if (hint == null) {
            inputTitleView.setVisibility(View.GONE);
            inputLayout.setVisibility(View.GONE);
        } else {
            inputTitleView.setVisibility(View.VISIBLE);
            inputLayout.setVisibility(View.VISIBLE);
            inputTitleView.setText(hint);
            input.setHint(item.getExtraItemHint());
            UserTagEntity entity = item.getExtraTag();
            // Prefills the field with the previously saved extra tag.
            if (entity != null) {
                input.setText(entity.getName());
            }
            extraInputs.put(item.getGroupId(), input);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with request code 1 updates the region; the returned "path" gets
        // its spaces replaced, e.g. "A B" shows as "A—B".
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1) {
            String areaResult = data.getStringExtra("path");
            regionView.setText(areaResult.trim().replaceAll(" ", "—"));
        }
    }

    @OnClick(R.id.confirm_btn_view)
    public void onConfirmBtnViewClick(View view) {
        // selectedTags is created anew on each click, so a click after a failed save sends each
        // tag and input once.
        selectedTags = new HashMap();
        List<SelectedUserTag> selectedUserTagList;
        // Each group's whole entity list goes through SelectedUserTag.transform, and the result is
        // appended to that group's list.
        for (String key : groupTags.keySet()) {
            if (selectedTags.containsKey(key)) {
                selectedUserTagList = selectedTags.get(key);
            } else {
                selectedUserTagList = new ArrayList<>();
                selectedTags.put(key, selectedUserTagList);
            }
            List<UserTagEntity> allUserTags = groupTags.get(key);
            selectedUserTagList.addAll(SelectedUserTag.transform(allUserTags));
        }

        // Each extra input adds exactly one entry, its trimmed text even when empty, to the same
        // group's list, creating the list for the region group, which has no grid.
        for (String key : extraInputs.keySet()) {
            if (selectedTags.containsKey(key)) {
                selectedUserTagList = selectedTags.get(key);
            } else {
                selectedUserTagList = new ArrayList<>();
                selectedTags.put(key, selectedUserTagList);
            }
            selectedUserTagList.add(new SelectedUserTag(extraInputs.get(key).getText().toString().trim()));
        }
        // The JSON is only logged; the request below is given the map itself.
        String json = GsonProvider.getGson().toJson(selectedTags);
        Logger.debug(json);
        showLoading("正在保存...");
        Subscription subscription = V3ProjectAPIManager.getInstance().updateUserTag(selectedTags)
                .subscribe(result -> onSaveSuccess(result), e -> onSaveError(e));

        subscriptions.add(subscription);
    }

    private void onSaveSuccess(String result) {
        dismissLoading();
        // RESULT_OK tells the caller the tags were saved.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * On failure the screen stays open with its selections, so confirm can be pressed again.
     */
    private void onSaveError(Throwable e) {
        dismissLoading();
        Logger.error(e);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels both the group load and any save still running.
        RxUtils.unsubscribeAll(subscriptions);
    }
}
