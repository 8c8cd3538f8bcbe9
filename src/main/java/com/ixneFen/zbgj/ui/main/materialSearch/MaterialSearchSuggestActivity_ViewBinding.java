/*
 * Binds the activity's view fields to views in the inflated layout and routes clicks on the like,
 * call and consult buttons to onFooterBarClick. The required lookups fail when an id is missing
 * from the layout. unbind clears both the fields and the listeners, and a second unbind throws
 * IllegalStateException.
 */
package com.ixneFen.zbgj.ui.main.materialSearch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alibaba.security.rp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.belnezo.basedependencies.ui.common.image.VideoThumbView;

public class MaterialSearchSuggestActivity_ViewBinding implements Unbinder {
  public MaterialSearchSuggestActivity target;

  /**
   * References kept so unbind can detach the listeners it installed.
   */
  public View kudosView;

  public View callView;

  public View consultView;

  public MaterialSearchSuggestActivity_ViewBinding(final MaterialSearchSuggestActivity target,
      View source) {
    this.target = target;

    View view;
    target.update = Utils.findRequiredViewAsType(source, R.id.materialSearchSuggestDataUpdate, "field 'update'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.materialSearchSuggestDataTitle, "field 'title'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.materialSearchSuggestDataDesc, "field 'desc'", TextView.class);
    target.flex = Utils.findRequiredViewAsType(source, R.id.materialSearchSuggestDataFlex, "field 'flex'", FlexboxLayout.class);
    target.thumb = Utils.findRequiredViewAsType(source, R.id.materialSearchSuggestDataThumb, "field 'thumb'", VideoThumbView.class);
    target.kudos = Utils.findRequiredViewAsType(source, R.id.search_suggest_kudos_container, "field 'kudos'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.search_suggest_kudos, "method 'onFooterBarClick'");
    kudosView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a fast double tap does not send two
    // like requests or open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFooterBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.materialSearchSuggestDataCall, "method 'onFooterBarClick'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFooterBarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.materialSearchSuggestDataConsult, "method 'onFooterBarClick'");
    consultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFooterBarClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialSearchSuggestActivity target = this.target;
    // The target is nulled first, so any later unbind call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.update = null;
    target.title = null;
    target.desc = null;
    target.flex = null;
    target.thumb = null;
    target.kudos = null;

    // Detaching the listeners removes their hold on the activity through the captured target.
    kudosView.setOnClickListener(null);
    kudosView = null;
    callView.setOnClickListener(null);
    callView = null;
    consultView.setOnClickListener(null);
    consultView = null;
  }
}
