/*
 * Shows a DiscoveFavListFragment inside this activity's content container, with BaseActivity
 * receiving the layout and the back icon through the overrides.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class DiscoveNewsFavListActivity extends BaseActivity {

    @Override
    public int getContentView() {
        return R.layout.activity_discove_news_fav_list;
    }

    @Override
    public void afterCreateView(Bundle savedInstanceState) {
        super.afterCreateView(savedInstanceState);
        // replace puts a new fragment instance in R.id.content in place of whatever fragment is
        // already there.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.content, DiscoveFavListFragment.newInstance());
        // commit is asynchronous, so the fragment attaches after this method returns.
        fragmentTransaction.commit();
    }

    @Override
    public int getNavigationIcon() {
        return R.drawable.ic_nav_back;
    }
}
