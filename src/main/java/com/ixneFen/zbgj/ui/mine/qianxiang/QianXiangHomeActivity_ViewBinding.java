/*
 * Links QianXiangHomeActivity's fields to views in its layout and sends every clickable view to
 * the one onViewClick handler. The constructor assigns typed views to the activity's fields. For
 * clickable ones it also keeps the view here, so unbind can remove its listener. unbind nulls the
 * activity's fields first, then detaches and drops each stored view, and a second call throws.
 */
package com.ixneFen.zbgj.ui.mine.qianxiang;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.nestedSwipe.QianXiangSwipeLayout;

public class QianXiangHomeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as released.
   */
  public QianXiangHomeActivity target;

  /**
   * Each of these holds a clickable view that is also stored in an activity field; it is kept only
   * so unbind can remove the listener.
   */
  public View avatarView;

  public View nameView;

  public View phoneView;

  public View storeView;

  public View storeChangeView;

  public View storeChangeSelectView;

  public View storeChangeEnterView;

  public View storeChangeSingleView;

  public View storeChangeSingleEnterView;

  /**
   * actionView280 through actionView11 hold views that only handle clicks and have no activity
   * field; they exist here so their listeners can be removed.
   */
  public View actionView280;

  public View actionView1;

  public View actionView2;

  public View actionView3;

  public View actionView4;

  public View actionView5;

  public View actionView6;

  public View actionView7;

  public View actionView8;

  public View actionView9;

  public View actionView10;

  public View actionView11;

  /**
   * source is the root searched for each id; every lookup is required, so any id missing from the
   * layout aborts binding with an exception.
   */
  public QianXiangHomeActivity_ViewBinding(final QianXiangHomeActivity target, View source) {
    this.target = target;

    View view;
    // swipe is looked up with a type check and gets no click handler.
    target.swipe = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", QianXiangSwipeLayout.class);
    // The view is found first, then castView checks that it is an ImageView before storing it; the
    // uncast view is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onViewClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a double tap reaches
    // onViewClick once; the same applies to every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // name and phone follow the same find, cast and listen steps with TextView as the type.
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onViewClick'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    nameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClick'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", TextView.class);
    phoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // store is kept as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.store, "field 'store' and method 'onViewClick'");
    target.store = view;
    storeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // money and vouch are display-only TextViews with no click handling.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.vouch = Utils.findRequiredViewAsType(source, R.id.vouch, "field 'vouch'", TextView.class);
    // storeChange and storeChangeSelect are plain clickable views that go to onViewClick.
    view = Utils.findRequiredView(source, R.id.storeChange, "field 'storeChange' and method 'onViewClick'");
    target.storeChange = view;
    storeChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storeChangeSelect, "field 'storeChangeSelect' and method 'onViewClick'");
    target.storeChangeSelect = view;
    storeChangeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The spinner, input and warning views get a type check but no listener here.
    target.storeChangeSelectSpinner = Utils.findRequiredViewAsType(source, R.id.store_change_select_spinner, "field 'storeChangeSelectSpinner'", Spinner.class);
    target.storeChangeSelectInput = Utils.findRequiredViewAsType(source, R.id.store_change_select_input, "field 'storeChangeSelectInput'", EditText.class);
    target.storeChangeSelectWarning = Utils.findRequiredViewAsType(source, R.id.store_change_select_warning, "field 'storeChangeSelectWarning'", TextView.class);
    // The layout id storeChangeSelectEnter is stored in the activity field storeChangeEnter; the
    // description string names the field, not the id.
    view = Utils.findRequiredView(source, R.id.storeChangeSelectEnter, "field 'storeChangeEnter' and method 'onViewClick'");
    target.storeChangeEnter = view;
    storeChangeEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // storeChangeSingle is bound like storeChange: a plain View with a click route to onViewClick.
    view = Utils.findRequiredView(source, R.id.storeChangeSingle, "field 'storeChangeSingle' and method 'onViewClick'");
    target.storeChangeSingle = view;
    storeChangeSingleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The title, warning and input of the single store-change views are typed lookups without
    // listeners.
    target.storeChangeSingleTitle = Utils.findRequiredViewAsType(source, R.id.store_change_single_title, "field 'storeChangeSingleTitle'", TextView.class);
    target.storeChangeSingleWarning = Utils.findRequiredViewAsType(source, R.id.store_change_single_warning, "field 'storeChangeSingleWarning'", TextView.class);
    target.storeChangeSingleInput = Utils.findRequiredViewAsType(source, R.id.store_change_single_input, "field 'storeChangeSingleInput'", EditText.class);
    // The single-change enter button is both an activity field and a clickable view, like the
    // select variant.
    view = Utils.findRequiredView(source, R.id.storeChangeSingleEnter, "field 'storeChangeSingleEnter' and method 'onViewClick'");
    target.storeChangeSingleEnter = view;
    storeChangeSingleEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // From here on, views are looked up only for clicks: ivBack and the entries below set no
    // activity field, so onViewClick must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClick'");
    actionView280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Each entry below repeats the lookup, keep and listen steps for one more id.
    view = Utils.findRequiredView(source, R.id.motify, "method 'onViewClick'");
    actionView1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.flowing, "method 'onViewClick'");
    actionView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card, "method 'onViewClick'");
    actionView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank, "method 'onViewClick'");
    actionView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill, "method 'onViewClick'");
    actionView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.repetition, "method 'onViewClick'");
    actionView6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.record, "method 'onViewClick'");
    actionView7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.entrust, "method 'onViewClick'");
    actionView8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "method 'onViewClick'");
    actionView9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // cancel and storeChangeSingleCancel are the last click-only views; both share onViewClick
    // with every other button.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClick'");
    actionView10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storeChangeSingleCancel, "method 'onViewClick'");
    actionView11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before the field is cleared, so the method can still null the
    // activity's fields after this.target becomes null.
    QianXiangHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first, including those with no listener such as swipe, money and
    // the spinner.
    target.swipe = null;
    target.avatar = null;
    target.name = null;
    target.phone = null;
    target.store = null;
    target.money = null;
    target.vouch = null;
    target.storeChange = null;
    target.storeChangeSelect = null;
    target.storeChangeSelectSpinner = null;
    target.storeChangeSelectInput = null;
    target.storeChangeSelectWarning = null;
    target.storeChangeEnter = null;
    target.storeChangeSingle = null;
    target.storeChangeSingleTitle = null;
    target.storeChangeSingleWarning = null;
    target.storeChangeSingleInput = null;
    target.storeChangeSingleEnter = null;

    // Then each stored clickable view loses its listener and is dropped; fields bound without a
    // listener need no step here.
    avatarView.setOnClickListener(null);
    avatarView = null;
    nameView.setOnClickListener(null);
    nameView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    storeView.setOnClickListener(null);
    storeView = null;
    storeChangeView.setOnClickListener(null);
    storeChangeView = null;
    storeChangeSelectView.setOnClickListener(null);
    storeChangeSelectView = null;
    storeChangeEnterView.setOnClickListener(null);
    storeChangeEnterView = null;
    storeChangeSingleView.setOnClickListener(null);
    storeChangeSingleView = null;
    storeChangeSingleEnterView.setOnClickListener(null);
    storeChangeSingleEnterView = null;
    // Click-only views are detached the same way, which ends every link the constructor made.
    actionView280.setOnClickListener(null);
    actionView280 = null;
    actionView1.setOnClickListener(null);
    actionView1 = null;
    actionView2.setOnClickListener(null);
    actionView2 = null;
    actionView3.setOnClickListener(null);
    actionView3 = null;
    actionView4.setOnClickListener(null);
    actionView4 = null;
    actionView5.setOnClickListener(null);
    actionView5 = null;
    actionView6.setOnClickListener(null);
    actionView6 = null;
    actionView7.setOnClickListener(null);
    actionView7 = null;
    actionView8.setOnClickListener(null);
    actionView8 = null;
    actionView9.setOnClickListener(null);
    actionView9 = null;
    actionView10.setOnClickListener(null);
    actionView10 = null;
    actionView11.setOnClickListener(null);
    actionView11 = null;
  }
}
