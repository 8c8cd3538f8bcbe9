/*
 * Binds R.layout.fragment_offer_resume_skill, a LinearLayout root with three required children: a
 * TextView, a LinearLayout and a ListView. Inflation always happens detached, and the view is
 * optionally added to a parent afterwards. bind then resolves the three ids in order and throws a
 * NullPointerException naming the first one missing, so every returned field is non-null.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOfferResumeSkillBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView fragmentOfferSkillAdd;

  public final LinearLayout fragmentOfferSkillEmpty;

  /**
   * Unlike the LinearLayout lists in the resume origin binding, a ListView shows rows only through
   * an adapter, and this class sets none.
   */
  public final ListView fragmentOfferSkillLv;

  private FragmentOfferResumeSkillBinding(LinearLayout rootView, TextView fragmentOfferSkillAdd,
      LinearLayout fragmentOfferSkillEmpty, ListView fragmentOfferSkillLv) {
    this.rootView = rootView;
    this.fragmentOfferSkillAdd = fragmentOfferSkillAdd;
    this.fragmentOfferSkillEmpty = fragmentOfferSkillEmpty;
    this.fragmentOfferSkillLv = fragmentOfferSkillLv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentOfferResumeSkillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOfferResumeSkillBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offer_resume_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If more than one id is missing, the message names the earliest one checked: add, then empty,
   * then lv.
   */
  public static FragmentOfferResumeSkillBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_offer_skill_add;
      TextView fragmentOfferSkillAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferSkillAdd == null) {
        break missingId;
      }

      id = R.id.fragment_offer_skill_empty;
      LinearLayout fragmentOfferSkillEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferSkillEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_offer_skill_lv;
      ListView fragmentOfferSkillLv = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentOfferSkillLv == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens last, so a wrong root type surfaces as a
      // ClassCastException only after all three children are found.
      return new FragmentOfferResumeSkillBinding((LinearLayout) rootView, fragmentOfferSkillAdd,
          fragmentOfferSkillEmpty, fragmentOfferSkillLv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
