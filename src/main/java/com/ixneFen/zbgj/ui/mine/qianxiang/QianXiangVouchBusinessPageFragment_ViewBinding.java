/*
 * Wires QianXiangVouchBusinessPageFragment's swipe layout, recycler view, empty view and ensure
 * button from a source view into its fields. The button's clicks go to onEnsureClick through a
 * debouncing listener. The button is also kept in viewEnsureBtn so unbind can remove that listener
 * after nulling the fragment's fields. unbind throws IllegalStateException if it is called a
 * second time.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

public class QianXiangVouchBusinessPageFragment_ViewBinding implements Unbinder {
  public QianXiangVouchBusinessPageFragment target;

  public View viewEnsureBtn;

  public QianXiangVouchBusinessPageFragment_ViewBinding(
      final QianXiangVouchBusinessPageFragment target, View source) {
    this.target = target;

    View view;
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", QianXiangSwipeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The empty view is kept as a plain View with no cast, matching the field type.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    view = Utils.findRequiredView(source, R.id.qx_sign_ensure_btn, "field 'ensureBtn' and method 'onEnsureClick'");
    target.ensureBtn = Utils.castView(view, R.id.qx_sign_ensure_btn, "field 'ensureBtn'", Button.class);
    // Held so unbind can clear the listener after target.ensureBtn is nulled.
    viewEnsureBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEnsureClick();
      }
    });
  }

  @Override
  public void unbind() {
    QianXiangVouchBusinessPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.ensureBtn = null;

    viewEnsureBtn.setOnClickListener(null);
    viewEnsureBtn = null;
  }
}
