/*
 * Deprecated discovery tab. It hosts four pages (suggest, search, promotion, distance) in a
 * ViewPager tied to a TabLayout, with one badge view per tab. Badge state comes from
 * fetchDiscovePoints, called on creation and on every hidden change, and only badges 0 and 2 can
 * be turned on by it, carrying title and sub text. Selecting a page hides the badge of the page
 * that was selected before. Whenever all four badges end up hidden, the host MainActivityV330 is
 * told through updateDiscoveryTag(0, null). The fragments list is shared with the pager adapter
 * and is also used to forward hidden changes to the current page.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.ui.main.MainActivityV330;
import com.ixneFen.zbgj.ui.main.discove.DiscoveDistanceFragment;
import com.belnezo.basedependencies.network.api.V3ProjectAPIManager;
import com.belnezo.basedependencies.network.api.response.DiscovePoints;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import rx.Subscriber;

@Deprecated
public class DiscoveFragment  extends BaseFragment implements ViewPager.OnPageChangeListener {

/*
    通过 id 来区分
    suggest 推荐
    search 搜一搜
    promotion 活动
    distance 附近的
     */

    @BindView(R.id.title) public TextView title;
    @BindView(R.id.back) public View back;

    @BindView(R.id.pager) public ViewPager pager;
    @BindView(R.id.tab) public TabLayout tab;

    @BindView(R.id.suggest_new) public View suggestNew;
    @BindView(R.id.search_new) public View searchNew;
    @BindView(R.id.promotion_new) public View promotionNew;
    @BindView(R.id.distance_new) public View distanceNew;

    public TabPagerAdapter pagerAdapter;
    public List<Fragment> fragments;
    /**
     * -1 means no page has been selected yet. setBadge ignores out-of-range indexes, so the first
     * selection hides nothing.
     */
    public int lastPosition = -1;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The badge data is fetched again on every change, whether the fragment is being shown or
        // hidden.
        loadDiscovePoints();

        // The adapter is set only in onActivityCreated; this check keeps the fragments list from
        // being read before then. Only the current page receives the hidden change.
        if(pager.getAdapter() != null){
            Fragment fragment = fragments.get(pager.getCurrentItem());
            fragment.onHiddenChanged(hidden);
        }
    }

    /**
     * A badge counts as hidden unless it is VISIBLE, so INVISIBLE and GONE both count.
     */
    public final boolean allBadgesHidden(){
        View[] badges = new View[]{suggestNew, searchNew, promotionNew, distanceNew};

        for(View badge : badges)
            if(badge.getVisibility() == View.VISIBLE) return false;

        return true;
    }

    public final void notifyMainTabs(){
        // Nothing happens when the fragment is detached or the host is another activity.
        if(isAdded() && getActivity() instanceof MainActivityV330)
            ((MainActivityV330) getActivity()).updateDiscoveryTag(0, null);
    }

    /**
     * show[i] controls badge i in the order suggest, search, promotion, distance. title is applied
     * only to badge 0 and sub only to badge 2, and only when that badge is shown and is a
     * TextView. Hidden badges keep their old text. For example, show=(true,false,true,false) shows
     * badges 0 and 2 and hides 1 and 3.
     */
    public void setBadges(String title, String sub, boolean... show) {
        View[] badges = new View[]{suggestNew, searchNew, promotionNew, distanceNew};
        for(int i = 0; i < show.length; i++){
            badges[i].setVisibility(show[i] ? View.VISIBLE : View.INVISIBLE);
            if (show[i] && badges[i] instanceof TextView) {
                if (i == 0) {
                    ((TextView) badges[i]).setText(title);
                } else if (i==2){
                    ((TextView) badges[i]).setText(sub);
                }
            }
        }

        if(allBadgesHidden()) notifyMainTabs();
    }

    public void setBadge(String title, String sub, int i, boolean show){
        View[] badges = new View[]{suggestNew, searchNew, promotionNew, distanceNew};
        // An out-of-range index returns at once, without changing visibility and without notifying
        // the host.
        if(i < 0 || i >= 4) return;
        badges[i].setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        if(show && (badges[i] instanceof TextView)){
            if(i == 0) {
                ((TextView) badges[i]).setText(title);
            } else if(i==2){
                ((TextView) badges[i]).setText(sub);
            }
        }

        if(allBadgesHidden()) notifyMainTabs();
    }

    public final void loadDiscovePoints(){
        V3ProjectAPIManager.getInstance().fetchDiscovePoints()
                .subscribe(new Subscriber<DiscovePoints>() {
                    @Override
                    public void onCompleted() {
                        dismissLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoading();
                       Logger.logError(e);
                    }

                    @Override
                    public void onStart() {
                        super.onStart();
                        showLoading();
                    }

                    @Override
                    public void onNext(DiscovePoints discovePoints) {
                        // Setting badges touches views, so a null result or a detached fragment is
                        // skipped. Badges 1 and 3 are always turned off by this call.
                        if(discovePoints == null || !isAdded()) return;
                        // 0 推荐；1 搜一搜；2 活动；3 附近的；
                        setBadges(discovePoints.getDetailIconText(),discovePoints.getActivityIconText(), discovePoints.isSuggestIcon(), false, discovePoints.isActivityIcon(), false);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.fm_discove;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        title.setText("发现");

        String[] titles = {"推荐", "搜一搜", "活动", "附近的"};

        fragments = new ArrayList<>(4);
        fragments.add(new DiscoveSuggestFragment());
        fragments.add(new DiscoverSearchFragment());
        fragments.add(new DiscovePromotionFragment());
        fragments.add(DiscoveDistanceFragment.newInstance(null));

        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, titles);

        // A limit of 3 on each side keeps all four pages alive at once.
        pager.setOffscreenPageLimit(3);
        pager.addOnPageChangeListener(this);
        // The listener is added before the adapter is set, and the TabLayout is linked after, so
        // the tabs take their titles from the adapter.
        pager.setAdapter(pagerAdapter);

        tab.setupWithViewPager(pager);

        loadDiscovePoints();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // 0 推荐；1 搜一搜；2 活动；3 附近的；
        setBadge(null, null, lastPosition, false);
        lastPosition = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Pages come directly from the given list. A null list becomes an empty adapter, and any
     * position beyond the titles array gets the title "Default"; the titles array itself must not
     * be null.
     */
    public static class TabPagerAdapter<T extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

        public List<T> fragmentList;
        public String[] titles;

        public TabPagerAdapter(FragmentManager fm, List<T> fragmentList, String[] titles) {
            super(fm);
            this.fragmentList = fragmentList == null ? new ArrayList<T>() : fragmentList;
            this.titles = titles;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position >= titles.length ? "Default" : titles[position];
        }
    }
}
