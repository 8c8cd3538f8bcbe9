/*
 * Attaches the "more" fragment to its layout. The two count badges go into fragment fields, and
 * the cart and favorites buttons get debounced listeners that forward to the fragment's onClick.
 * The button views are held here so unbind can remove those listeners. Unbind nulls target first,
 * so calling it twice throws.
 */
package com.ixneFen.mall.vo.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.ixneFen.mall.R;

public class MallMoreFragment_ViewBinding implements Unbinder {
  public MallMoreFragment target;

  public View favoritesEntryView;

  public View cartEntryView;

  public MallMoreFragment_ViewBinding(MallMoreFragment target, View source) {
    this.target = target;

    View view;
    // These are typed, required lookups: a missing id, or a view that is not a TextView, fails
    // here during binding rather than later in showCount.
    target.mShoppingCartCountView = Utils.findRequiredViewAsType(source, R.id.m_shopping_cart_count_view, "field 'mShoppingCartCountView'", TextView.class);
    target.mFavoritesCountView = Utils.findRequiredViewAsType(source, R.id.tv_fav_count, "field 'mFavoritesCountView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_shopping_cart, "method 'onClick'");
    cartEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_favorites, "method 'onClick'");
    favoritesEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MallMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShoppingCartCountView = null;
    target.mFavoritesCountView = null;

    // Each listener is removed before its reference is dropped, so the buttons keep no callback
    // into the fragment.
    favoritesEntryView.setOnClickListener(null);
    favoritesEntryView = null;
    cartEntryView.setOnClickListener(null);
    cartEntryView = null;
  }
}
