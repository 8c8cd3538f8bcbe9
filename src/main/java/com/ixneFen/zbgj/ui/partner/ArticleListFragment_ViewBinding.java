/*
 * Binds the fragment's recyclerView field to the view with id recyclerView, and fails if that view
 * is missing or of another type. unbind nulls the field again, and calling unbind a second time
 * throws.
 */
package com.ixneFen.zbgj.ui.partner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;

public class ArticleListFragment_ViewBinding implements Unbinder {
  public ArticleListFragment target;

  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArticleListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so any later unbind fails the check above.
    this.target = null;

    target.recyclerView = null;
  }
}
