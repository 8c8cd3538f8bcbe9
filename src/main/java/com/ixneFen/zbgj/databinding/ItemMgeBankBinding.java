/*
 * Wraps the item_mge_bank layout, a FrameLayout root with a CardView, a RelativeLayout, an icon
 * and four text views below it. inflate creates the tree and calls bind, which finds all seven
 * children by id. bind returns a binding only when none is missing; otherwise it throws with the
 * missing view's resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ixneFen.common.widgets.imageview.OvalImageView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMgeBankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as OvalImageView, so the layout must use that class or a subclass under iv_bank_icon
   * for the cast in bind to pass.
   */
  @NonNull
  public final OvalImageView ivBankIcon;

  @NonNull
  public final RelativeLayout rlMineBankCard;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvBankMaster;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankTag;

  @NonNull
  public final CardView wrapMineBankCard;

  private ItemMgeBankBinding(@NonNull FrameLayout rootView, @NonNull OvalImageView ivBankIcon,
      @NonNull RelativeLayout rlMineBankCard, @NonNull TextView tvBankId,
      @NonNull TextView tvBankMaster, @NonNull TextView tvBankName, @NonNull TextView tvBankTag,
      @NonNull CardView wrapMineBankCard) {
    this.rootView = rootView;
    this.ivBankIcon = ivBankIcon;
    this.rlMineBankCard = rlMineBankCard;
    this.tvBankId = tvBankId;
    this.tvBankMaster = tvBankMaster;
    this.tvBankName = tvBankName;
    this.tvBankTag = tvBankTag;
    this.wrapMineBankCard = wrapMineBankCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMgeBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMgeBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true adds the view afterwards and needs a non-null parent
    // for that addView.
    View root = inflater.inflate(R.layout.item_mge_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMgeBankBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order, and the first null breaks here with id set to that
    // view's id, skipping the rest.
    missingId: {
      id = R.id.iv_bank_icon;
      OvalImageView ivBankIcon = (OvalImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.rl_mine_bank_card;
      RelativeLayout rlMineBankCard = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMineBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_id;
      TextView tvBankId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankId == null) {
        break missingId;
      }

      id = R.id.tv_bank_master;
      TextView tvBankMaster = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankMaster == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_bank_tag;
      TextView tvBankTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankTag == null) {
        break missingId;
      }

      id = R.id.wrap_mine_bank_card;
      // wrap_mine_bank_card is searched last, so if both it and rl_mine_bank_card are missing the
      // error names rl_mine_bank_card.
      CardView wrapMineBankCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (wrapMineBankCard == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded; the root cast requires the argument to
      // bind to be a FrameLayout.
      return new ItemMgeBankBinding((FrameLayout) rootView, ivBankIcon, rlMineBankCard, tvBankId,
          tvBankMaster, tvBankName, tvBankTag, wrapMineBankCard);
    }
    // getResourceName maps the numeric id to its qualified name so the NullPointerException
    // message identifies the view, for example one ending in id/tv_bank_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
