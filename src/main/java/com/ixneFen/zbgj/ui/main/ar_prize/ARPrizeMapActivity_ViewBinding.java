/*
 * Connects an ARPrizeMapActivity to views in a source view tree. The constructor fills sixteen
 * activity fields by resource id and sends clicks on the barrage exit view to the activity's
 * onBarrageClose. ButterKnife's Utils throws if a required id is not found. unbind undoes this
 * once: it nulls every field, removes the click listener and drops its own references, and a
 * second call throws.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.MutilStepAutoHeightLayout;

public class ARPrizeMapActivity_ViewBinding implements Unbinder {
  public ARPrizeMapActivity target;

  /**
   * Keeps the barrage exit view so unbind can remove its listener, because the activity has no
   * field for that view.
   */
  public View barrageCloseView;

  public ARPrizeMapActivity_ViewBinding(final ARPrizeMapActivity target, View source) {
    this.target = target;

    // A typed lookup casts the found view to the given class. The quoted text names the field in
    // the error raised when the view is missing or has the wrong type.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    target.drag = Utils.findRequiredViewAsType(source, R.id.drag, "field 'drag'", MutilStepAutoHeightLayout.class);
    target.selectType = Utils.findRequiredViewAsType(source, R.id.selectType, "field 'selectType'", TextView.class);
    target.tipsView = Utils.findRequiredViewAsType(source, R.id.tipsView, "field 'tipsView'", TextView.class);
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", TextView.class);
    target.adv = Utils.findRequiredViewAsType(source, R.id.adv, "field 'adv'", TextView.class);
    // An untyped lookup leaves the field as a plain View.
    target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
    target.locate = Utils.findRequiredView(source, R.id.locate, "field 'locate'");
    target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", TextView.class);
    target.fav = Utils.findRequiredView(source, R.id.fav, "field 'fav'");
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.search = Utils.findRequiredView(source, R.id.search, "field 'search'");
    target.poiFetch = Utils.findRequiredView(source, R.id.poi_fetch, "field 'poiFetch'");
    target.barrage = Utils.findRequiredView(source, R.id.barrage, "field 'barrage'");
    target.barrageIcon = Utils.findRequiredViewAsType(source, R.id.barrage_icon, "field 'barrageIcon'", ImageView.class);
    target.barrageText = Utils.findRequiredViewAsType(source, R.id.barrage_text, "field 'barrageText'", TextView.class);
    // The description names the handler method rather than a field, because this view is looked up
    // only for its click.
    View view = Utils.findRequiredView(source, R.id.barrage_exit, "method 'onBarrageClose'");
    barrageCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, so the activity stays reachable through this
        // view until the listener is cleared.
        target.onBarrageClose(v);
      }
    });
  }

  @Override
  public void unbind() {
    ARPrizeMapActivity target = this.target;
    // Reading the target and then setting it to null makes this method single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.drag = null;
    target.selectType = null;
    target.tipsView = null;
    target.counts = null;
    target.adv = null;
    target.close = null;
    target.locate = null;
    target.filter = null;
    target.fav = null;
    target.mask = null;
    target.search = null;
    target.poiFetch = null;
    target.barrage = null;
    target.barrageIcon = null;
    target.barrageText = null;

    // Removing the listener drops the captured activity reference held by the exit view.
    barrageCloseView.setOnClickListener(null);
    barrageCloseView = null;
  }
}
