/*
 * Binds a scan screen's views and click handlers onto the target activity's fields. The
 * constructor looks up each view by id in source, assigns it to the target, and wires the flash
 * and back buttons to the target's methods. unbind later clears those fields and listeners, and it
 * may run only once.
 */
package com.ixneFen.zbgj.ui.main.ar_prize;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.PrizeView;

public class ARPrizeScanActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the bindings as cleared.
   */
  public ARPrizeScanActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  public View viewFlash;

  public View viewOnBack;

  public ARPrizeScanActivity_ViewBinding(final ARPrizeScanActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw when the id is missing from source, and the quoted text names
    // the field or method in that error. The AsType forms also cast the view to the given class.
    target.maskRing1 = Utils.findRequiredViewAsType(source, R.id.prize_circle1, "field 'maskRing1'", ImageView.class);
    target.maskRing2 = Utils.findRequiredViewAsType(source, R.id.prize_circle2, "field 'maskRing2'", ImageView.class);
    target.maskRing3 = Utils.findRequiredViewAsType(source, R.id.prize_circle3, "field 'maskRing3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.flash, "field 'flash' and method 'flash'");
    target.flash = view;
    viewFlash = view;
    // Debouncing drops a click that follows another within the same main-thread frame, so a double
    // tap does not run flash() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flash();
      }
    });
    target.maskCenter = Utils.findRequiredView(source, R.id.prize_center, "field 'maskCenter'");
    target.maskFooter = Utils.findRequiredView(source, R.id.prize_footer, "field 'maskFooter'");
    target.maskHeader = Utils.findRequiredView(source, R.id.prize_header, "field 'maskHeader'");
    target.prizeAnimView = Utils.findRequiredViewAsType(source, R.id.prize_anim_view, "field 'prizeAnimView'", PrizeView.class);
    target.titleTipsLayout = Utils.findRequiredView(source, R.id.prize_header_tips, "field 'titleTipsLayout'");
    target.where = Utils.findRequiredViewAsType(source, R.id.where, "field 'where'", TextView.class);
    target.tipsImg = Utils.findRequiredViewAsType(source, R.id.tips_img, "field 'tipsImg'", ImageView.class);
    target.tipsRoot = Utils.findRequiredView(source, R.id.tips_root, "field 'tipsRoot'");
    // The back button is not stored on the target; only its click is bound.
    view = Utils.findRequiredView(source, R.id.onBack, "method 'onBackClick'");
    viewOnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ARPrizeScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of clearing again.
    this.target = null;

    target.maskRing1 = null;
    target.maskRing2 = null;
    target.maskRing3 = null;
    target.flash = null;
    target.maskCenter = null;
    target.maskFooter = null;
    target.maskHeader = null;
    target.prizeAnimView = null;
    target.titleTipsLayout = null;
    target.where = null;
    target.tipsImg = null;
    target.tipsRoot = null;

    viewFlash.setOnClickListener(null);
    viewFlash = null;
    viewOnBack.setOnClickListener(null);
    viewOnBack = null;
  }
}
