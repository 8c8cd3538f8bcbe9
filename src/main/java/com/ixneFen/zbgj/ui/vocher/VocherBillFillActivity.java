/*
 * Hosts the bill filter form on a screen with a left-arrow navigation icon, whose layout supplies
 * the id_container the filter fragment goes into.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.os.Bundle;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseActivity;

public class VocherBillFillActivity extends BaseActivity {

  @Override public int getContentView() {
    return R.layout.activity_simple_fill_layout;
  }

  @Override public int getNavigationIcon() {
    return R.drawable.ic_arrow_left_black_24dp;
  }

  @Override public void afterCreateView(Bundle savedInstanceState) {
    super.afterCreateView(savedInstanceState);

    // A new filter fragment is created and placed into id_container on first creation only.
    if (savedInstanceState == null) {
      VocherBillFilterFragment fragment = VocherBillFilterFragment.newInstance();
      // On a recreated activity the fragment manager restores the earlier fragment itself, so
      // adding here as well would put a second filter form into id_container.
      getSupportFragmentManager().beginTransaction().add(R.id.id_container, fragment).commit();
    }
  }

}
