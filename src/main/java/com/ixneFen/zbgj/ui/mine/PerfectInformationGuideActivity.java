/*
 * Runs a paged onboarding flow that asks the user to pick tags from the groups passed in the
 * launch intent. Every group except the last gets a type-selection page, and the last group gets a
 * role page. Pages report picks through the two listener callbacks, which merge them into
 * selectedTags by group id. The type callback also moves the pager forward. The role callback
 * sends everything collected in one update request and then opens the main screen, on the mine tab
 * when the request succeeds. Back presses do nothing, so the guide closes through that request or
 * at once when there are no groups.
 */
package com.ixneFen.zbgj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.widgets.InterceptedTouchViewPager;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.entity.entity.SelectedUserTag;
import com.belnezo.basedependencies.network.entity.entity.UserTagGroupEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.IntentLauncher;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.RxUtils;
import rx.Subscription;

public class PerfectInformationGuideActivity extends BaseActivity implements ChoiceInterestedJewelryTypesFragment.OnTypesSelectedListener, ChoiceUserRolesFragment.OnRolesSelectedListener {

    @BindView(R.id.view_pager)
    public InterceptedTouchViewPager mViewPager;

    public Subscription updateRequest;
    public Map<String, List<SelectedUserTag>> selectedTags;

    /**
     * Builds the launch intent; the list is stored under "tag_list", the same key afterCreateView
     * reads, so the two strings must stay equal.
     */
    public static Intent newIntent(Context context, ArrayList<UserTagGroupEntity> userTagGroupEntityList) {
        Intent intent = new Intent(context, PerfectInformationGuideActivity.class);
        intent.putParcelableArrayListExtra("tag_list", userTagGroupEntityList);
        return intent;
    }

    /**
     * Left empty on purpose so the back key cannot leave the guide before the tags are submitted.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public int getContentView() {
        return R.layout.activity_user_guide;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        List<UserTagGroupEntity> tagList = getIntent().getParcelableArrayListExtra("tag_list");

        int pageCount = ListUtils.getSize(tagList);
        selectedTags = new HashMap<>(pageCount);
        List<Fragment> fragments = new ArrayList<>(pageCount);
        // Page layout: one group becomes a single role page; with N groups, groups 0 to N-2 become
        // type pages and group N-1 the role page, so 3 groups give type, type, role.
        if (pageCount > 0) {
            if (pageCount == 1) {
                fragments.add(ChoiceUserRolesFragment.newInstance(tagList.get(0)));
            } else {
                for (int i = 0; i < pageCount - 1; i++) {
                    fragments.add(ChoiceInterestedJewelryTypesFragment.newInstance(tagList.get(i)));
                }
                fragments.add(ChoiceUserRolesFragment.newInstance(tagList.get(pageCount - 1)));
            }
        } else {
            // With no groups the activity finishes, but the adapter below is still set with the
            // empty list, giving a pager with no pages.
            finish();
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending tag update so its callbacks do not start new screens from a destroyed
        // activity.
        RxUtils.unsubscribe(updateRequest);
    }

    @Override
    public void onTypesSelected(String groupId, List<SelectedUserTag> selectedUserTags) {
        // Advances before recording the picks; e.g. with 3 pages and the current item at 1,
        // nextIndex 2 is not past the last index 2, so the pager moves to the role page, while on
        // the last page it stays put.
        int nextIndex = mViewPager.getCurrentItem() + 1;
        if (nextIndex <= (mViewPager.getAdapter().getCount() - 1)) {
            mViewPager.setCurrentItem(nextIndex, true);
        }
        // A null group id still advances the pager but records nothing.
        if (groupId == null) {
            return;
        }
        // Picks for a group id already present are appended to its list; a new id stores the
        // caller's list object itself, so later appends for that id go into that same list.
        if (selectedTags.containsKey(groupId)) {
            List<SelectedUserTag> selectedList = selectedTags.get(groupId);
            selectedList.addAll(selectedUserTags);
        } else {
            List<SelectedUserTag> selectedList = selectedUserTags;
            selectedTags.put(groupId, selectedList);
        }
    }

    @Override
    public void onRolesSelected(String groupId, List<SelectedUserTag> selectedUserTags) {
        if (groupId == null) {
            return;
        }
        if (selectedTags.containsKey(groupId)) {
            List<SelectedUserTag> selectedList = selectedTags.get(groupId);
            selectedList.addAll(selectedUserTags);
        } else {
            List<SelectedUserTag> selectedList = selectedUserTags;
            selectedTags.put(groupId, selectedList);
        }
        // The role page is last, so this request carries every group gathered so far; the
        // subscription is kept so onDestroy can cancel it.
        updateRequest =
                V3ProjectAPIManager.getInstance().updateUserTag(selectedTags)
                        .subscribe(msg -> goToMain(msg), throwable -> handleError(throwable));
    }

    /**
     * On success marks the app as foreground, opens main home on the mine fragment tag and closes
     * the guide.
     */
    private void goToMain(String msg) {
        App.getInstance().setForeground(true);
        IntentLauncher.openMainHomeWithFragment(this, MainActivityV330.mineFragmentTag);
        finish();
    }

    /**
     * On failure the error is only logged, and the user still reaches main home, without the mine
     * tab, so the guide never leaves them stuck.
     */
    private void handleError(Throwable throwable) {
        Logger.error(throwable);
        IntentLauncher.openMainHome(this);
        finish();
    }

    /**
     * Serves the fragments built in afterCreateView by position; the page count is that list's
     * size.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {

        public List<Fragment> fragments;

        public FragmentAdapter(FragmentManager fm, List<Fragment> dataSource) {
            super(fm);
            fragments = dataSource;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
