/*
 * Butter Knife binding that puts the suggestion ListView into the fragment's suggestLv field and
 * clears it on unbind; a second unbind throws.
 */
package com.ixneFen.zbgj.ui.main.fragmentIndex;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class DiscoveSuggestFragment_ViewBinding implements Unbinder {
  public DiscoveSuggestFragment target;

  public DiscoveSuggestFragment_ViewBinding(DiscoveSuggestFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or that view is not a ListView.
    target.suggestLv = Utils.findRequiredViewAsType(source, R.id.frag_discov_search_lv, "field 'suggestLv'", ListView.class);
  }

  @Override
  public void unbind() {
    DiscoveSuggestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.suggestLv = null;
  }
}
