/*
 * Connects each bound field of ExhibitionDetailActivity to the view with the matching id under
 * source. Clicks on the mall, fav and phone views call intoMallApp, collect and phoneClick through
 * ButterKnife's debouncing listener, which ignores rapid repeat clicks. unbind undoes this: it
 * clears the fields and detaches the three click listeners. The quoted strings name the field or
 * method in the lookup's failure message.
 */
package com.ixneFen.zbgj.ui.exhibition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.common.widgets.indicator.CirclePageIndicator;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.ObservableScrollView;

public class ExhibitionDetailActivity_ViewBinding implements Unbinder {
  public ExhibitionDetailActivity target;

  /**
   * Kept separately so unbind can still detach the listeners after it has cleared the activity's
   * fields. The phone view has no activity field, so viewPhone is its only reference.
   */
  public View viewMall;
  public View viewFav;
  public View viewPhone;

  public ExhibitionDetailActivity_ViewBinding(final ExhibitionDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.mImgPager = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'mImgPager'", ViewPager.class);
    target.touchSpace = Utils.findRequiredView(source, R.id.touch_space, "field 'touchSpace'");
    target.mScroller = Utils.findRequiredViewAsType(source, R.id.scroller, "field 'mScroller'", ObservableScrollView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.scope = Utils.findRequiredViewAsType(source, R.id.scope, "field 'scope'", TextView.class);
    target.addrGroup = Utils.findRequiredViewAsType(source, R.id.address_group, "field 'addrGroup'", LinearLayout.class);
    target.infoToggle = Utils.findRequiredViewAsType(source, R.id.info_button, "field 'infoToggle'", CheckBox.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mall, "field 'mall' and method 'intoMallApp'");
    target.mall = view;
    viewMall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intoMallApp();
      }
    });
    target.floatGroup = Utils.findRequiredViewAsType(source, R.id.float_group, "field 'floatGroup'", ViewGroup.class);
    // The fav view is looked up as a plain View to attach the click listener, then cast to
    // ImageView for favView.
    view = Utils.findRequiredView(source, R.id.fav, "field 'favView' and method 'collect'");
    target.favView = Utils.castView(view, R.id.fav, "field 'favView'", ImageView.class);
    viewFav = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collect();
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "method 'phoneClick'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    ExhibitionDetailActivity target = this.target;
    // Allows unbind to run only once. A second call throws because target has already been set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mImgPager = null;
    target.touchSpace = null;
    target.mScroller = null;
    target.indicator = null;
    target.title = null;
    target.name = null;
    target.hours = null;
    target.scope = null;
    target.addrGroup = null;
    target.infoToggle = null;
    target.info = null;
    target.mall = null;
    target.floatGroup = null;
    target.favView = null;

    // Removes the click listeners so the views no longer call into the activity after unbinding.
    viewMall.setOnClickListener(null);
    viewMall = null;
    viewFav.setOnClickListener(null);
    viewFav = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
  }
}
