/*
 * Hosts a single DiscoveTypeListFragment, chosen by the type extra, under a back-arrow toolbar
 * with a search action. afterCreateView reads the title and type from the launching intent,
 * applies the title if present and places the fragment in the content container. The search menu
 * item opens the search screen through IntentLauncher.
 */
package com.ixneFen.zbgj.ui.main.discove;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.facebook.stetho.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

import unnamed.IntentLauncher;

public class DiscoveTypeListActivity extends BaseActivity {
  @Override public int getContentView() {
    return R.layout.activity_fragment_container;
  }

  @Override public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);
    Intent intent = getIntent();
    // Both extras may be absent; an empty title keeps the default, and a null type is passed to
    // the fragment unchanged.
    String title = intent.getStringExtra("extra_data_title");
    String type = intent.getStringExtra("extra_data_type");
    if (!TextUtils.isEmpty(title)) {
      setTitle(title);
    }
    FragmentTransaction transaction =
        getSupportFragmentManager().beginTransaction();
    // replace rather than add, so any fragment already in the container is swapped out instead of
    // stacked.
    transaction.replace(R.id.content, DiscoveTypeListFragment.newInstance(type));
    transaction.commit();
  }

  @Override public int getNavigationIcon() {
    return R.drawable.btn_back;
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.enterprice_search, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    // Only the search item is handled here; other items, such as the navigation back arrow, go to
    // the superclass.
    if (item.getItemId() == R.id.search) {
      IntentLauncher.startSearch(this,null);
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
