/*
 * Connects the views of a MineCarteFragment layout to the fragment's fields and sends clicks on
 * five of those views to the fragment's onClick, then undoes all of this in unbind. The
 * constructor looks up each view by id inside source, assigns it to the fragment and keeps the
 * clickable ones in this class's own fields. unbind clears the fragment's fields, detaches the
 * listeners and can succeed only once per binding.
 */
package com.ixneFen.zbgj.ui.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ixneFen.zbgj.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineCarteFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public MineCarteFragment target;

  /**
   * The clickable views are kept here, apart from the fragment's fields, so unbind can still
   * remove their listeners after it has cleared those fields.
   */
  public View viewAvatar;

  public View viewEdit;

  public View viewSave;

  public View viewShare;

  public View viewContact;

  public MineCarteFragment_ViewBinding(final MineCarteFragment target, View source) {
    this.target = target;

    View view;
    target.cardRoot = Utils.findRequiredViewAsType(source, R.id.fragment_carte_root_view, "field 'cardRoot'", CardView.class);
    // A single lookup serves both the field and the click listener. ButterKnife throws if the id
    // is missing from source, and the description string names what was expected.
    view = Utils.findRequiredView(source, R.id.iv_carte_avatar, "field 'avatar' and method 'onClick'");
    target.avatar = Utils.castView(view, R.id.iv_carte_avatar, "field 'avatar'", ImageView.class);
    viewAvatar = view;
    // The debouncing listener filters rapid repeated clicks before they are forwarded, so a fast
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five clickable views share this one handler, so onClick must tell them apart by the
        // id of v.
        target.onClick(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.fragment_carte_realname, "field 'name'", TextView.class);
    target.exhibition = Utils.findRequiredViewAsType(source, R.id.fragment_carte_exhibition, "field 'exhibition'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.fragment_carte_grade, "field 'level'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.fragment_carte_phone, "field 'phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_carte_edit, "field 'edit' and method 'onClick'");
    // Assigned as a plain View with no cast, because the field is only used as a generic view.
    target.edit = view;
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.qrCodeWrapper = Utils.findRequiredView(source, R.id.fragment_carte_qrcode_wrapper, "field 'qrCodeWrapper'");
    target.qrCode = Utils.findRequiredViewAsType(source, R.id.fragment_carte_qrcode, "field 'qrCode'", ImageView.class);
    target.disableWrapper = Utils.findRequiredView(source, R.id.fragment_carte_disable_wrapper, "field 'disableWrapper'");
    target.emptyWrapper = Utils.findRequiredView(source, R.id.fragment_carte_empty_wrapper, "field 'emptyWrapper'");
    target.shareWrapper = Utils.findRequiredView(source, R.id.fragment_carte_share_wrapper, "field 'shareWrapper'");
    view = Utils.findRequiredView(source, R.id.view_carte_save, "field 'save' and method 'onClick'");
    target.save = view;
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_carte_share, "field 'share' and method 'onClick'");
    target.share = view;
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_carte_contact, "field 'contact' and method 'onClick'");
    target.contact = view;
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineCarteFragment target = this.target;
    // A second unbind on the same binding fails here rather than clearing the fields again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the other fields so that any later call hits the guard above.
    this.target = null;

    target.cardRoot = null;
    target.avatar = null;
    target.name = null;
    target.exhibition = null;
    target.level = null;
    target.phone = null;
    target.edit = null;
    target.qrCodeWrapper = null;
    target.qrCode = null;
    target.disableWrapper = null;
    target.emptyWrapper = null;
    target.shareWrapper = null;
    target.save = null;
    target.share = null;
    target.contact = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // fragment reachable.
    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewContact.setOnClickListener(null);
    viewContact = null;
  }
}
