/*
 * Exposes the views of the activity_material_helper_detail layout as typed fields: a header with
 * avatar, name, date and description, a content group, a swipe container, selection labels and a
 * commit button inside its own group. Inflating creates the tree and passes the root to bind. bind
 * walks twelve required ids one after another, casting each found view and throwing on the first
 * absence. A binding therefore exists only when every one of the twelve views is present and has
 * the expected class.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.common.widgets.imageview.RoundImageView;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.widgets.refresh.JSwipeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout
 * R.layout.activity_material_helper_detail.
 */
public final class ActivityMaterialHelperDetailBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The group holding the commit controls, kept separate from materialHelperDetailCommit, which is
   * the button inside it.
   */
  @NonNull
  public final LinearLayout bgMaterialHelperDetailGroupCommit;

  /**
   * Typed as TextView, so the view under material_helper_contact must be a TextView or a subclass
   * of it.
   */
  @NonNull
  public final TextView materialHelperContact;

  /**
   * A RoundImageView from the common widgets package; the layout must declare that class at this
   * id.
   */
  @NonNull
  public final RoundImageView materialHelperDetailAvatar;

  /**
   * Bound to the view with id choise_all, whose name does not follow the material_helper_detail_
   * prefix used by most other ids here.
   */
  @NonNull
  public final TextView materialHelperDetailChoiseAll;

  @NonNull
  public final TextView materialHelperDetailChoiseSum;

  @NonNull
  public final Button materialHelperDetailCommit;

  @NonNull
  public final TextView materialHelperDetailDate;

  @NonNull
  public final TextView materialHelperDetailDesc;

  /**
   * Holds the page content, separate from the header group below it.
   */
  @NonNull
  public final LinearLayout materialHelperDetailGroupContent;

  @NonNull
  public final RelativeLayout materialHelperDetailGroupHeader;

  @NonNull
  public final TextView materialHelperDetailName;

  /**
   * A JSwipeLayout from the refresh widgets package, so the layout must use that class at
   * material_helper_detail_swipe.
   */
  @NonNull
  public final JSwipeLayout materialHelperDetailSwipe;

  /**
   * Private so that only bind, after all twelve lookups succeed, can create an instance; every
   * field is therefore non-null.
   */
  private ActivityMaterialHelperDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgMaterialHelperDetailGroupCommit,
      @NonNull TextView materialHelperContact, @NonNull RoundImageView materialHelperDetailAvatar,
      @NonNull TextView materialHelperDetailChoiseAll,
      @NonNull TextView materialHelperDetailChoiseSum, @NonNull Button materialHelperDetailCommit,
      @NonNull TextView materialHelperDetailDate, @NonNull TextView materialHelperDetailDesc,
      @NonNull LinearLayout materialHelperDetailGroupContent,
      @NonNull RelativeLayout materialHelperDetailGroupHeader,
      @NonNull TextView materialHelperDetailName, @NonNull JSwipeLayout materialHelperDetailSwipe) {
    this.rootView = rootView;
    this.bgMaterialHelperDetailGroupCommit = bgMaterialHelperDetailGroupCommit;
    this.materialHelperContact = materialHelperContact;
    this.materialHelperDetailAvatar = materialHelperDetailAvatar;
    this.materialHelperDetailChoiseAll = materialHelperDetailChoiseAll;
    this.materialHelperDetailChoiseSum = materialHelperDetailChoiseSum;
    this.materialHelperDetailCommit = materialHelperDetailCommit;
    this.materialHelperDetailDate = materialHelperDetailDate;
    this.materialHelperDetailDesc = materialHelperDetailDesc;
    this.materialHelperDetailGroupContent = materialHelperDetailGroupContent;
    this.materialHelperDetailGroupHeader = materialHelperDetailGroupHeader;
    this.materialHelperDetailName = materialHelperDetailName;
    this.materialHelperDetailSwipe = materialHelperDetailSwipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialHelperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialHelperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it shape the layout parameters without attaching; the
    // explicit addView below attaches at most once. A true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_material_helper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialHelperDetailBinding bind(@NonNull View rootView) {
    // Twelve lookups run in this fixed order, each nested in the previous else branch. If both
    // choise_all and material_helper_detail_swipe were missing, the message would name only
    // choise_all, because it is checked fourth and the swipe is checked last.
    int id = R.id.bg_material_helper_detail_group_commit;
    // findChildViewById searches the root's descendants; a view of the wrong class here throws
    // ClassCastException instead of being reported as missing.
    LinearLayout bgMaterialHelperDetailGroupCommit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

    if (bgMaterialHelperDetailGroupCommit == null) {
      String missingId =
        rootView.getResources().getResourceName(id);
      // getResourceName gives the full resource name, so the message identifies the missing view
      // by name rather than by raw integer.
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    else {
      id = R.id.material_helper_contact;
      TextView materialHelperContact = (TextView) ViewBindings.findChildViewById(rootView, id);

      if (materialHelperContact == null) {
        String missingId =
          rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
      }
      else {
        id = R.id.material_helper_detail_avatar;
        RoundImageView materialHelperDetailAvatar = (RoundImageView) ViewBindings.findChildViewById(rootView, id);

        if (materialHelperDetailAvatar == null) {
          String missingId =
            rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        else {
          // The id name and the field name differ here, so renaming either one does not rename the
          // other.
          id = R.id.choise_all;
          TextView materialHelperDetailChoiseAll = (TextView) ViewBindings.findChildViewById(rootView, id);

          if (materialHelperDetailChoiseAll == null) {
            String missingId =
              rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
          }
          else {
            id = R.id.material_helper_detail_choise_sum;
            TextView materialHelperDetailChoiseSum = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (materialHelperDetailChoiseSum == null) {
              String missingId =
                rootView.getResources().getResourceName(id);
              throw new NullPointerException("Missing required view with ID: " + missingId);
            }
            else {
              id = R.id.material_helper_detail_commit;
              Button materialHelperDetailCommit = (Button) ViewBindings.findChildViewById(rootView, id);

              if (materialHelperDetailCommit == null) {
                String missingId =
                  rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + missingId);
              }
              else {
                id = R.id.material_helper_detail_date;
                TextView materialHelperDetailDate = (TextView) ViewBindings.findChildViewById(rootView, id);

                if (materialHelperDetailDate == null) {
                  String missingId =
                    rootView.getResources().getResourceName(id);
                  throw new NullPointerException("Missing required view with ID: " + missingId);
                }
                else {
                  id = R.id.material_helper_detail_desc;
                  TextView materialHelperDetailDesc = (TextView) ViewBindings.findChildViewById(rootView, id);

                  if (materialHelperDetailDesc == null) {
                    String missingId =
                      rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: " + missingId);
                  }
                  else {
                    id = R.id.material_helper_detail_group_content;
                    LinearLayout materialHelperDetailGroupContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

                    if (materialHelperDetailGroupContent == null) {
                      String missingId =
                        rootView.getResources().getResourceName(id);
                      throw new NullPointerException("Missing required view with ID: " + missingId);
                    }
                    else {
                      id = R.id.material_helper_detail_group_header;
                      RelativeLayout materialHelperDetailGroupHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

                      if (materialHelperDetailGroupHeader == null) {
                        String missingId =
                          rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: " + missingId);
                      }
                      else {
                        id = R.id.material_helper_detail_name;
                        TextView materialHelperDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);

                        if (materialHelperDetailName == null) {
                          String missingId =
                            rootView.getResources().getResourceName(id);
                          throw new NullPointerException("Missing required view with ID: " + missingId);
                        }
                        else {
                          id = R.id.material_helper_detail_swipe;
                          JSwipeLayout materialHelperDetailSwipe = (JSwipeLayout) ViewBindings.findChildViewById(rootView, id);

                          if (materialHelperDetailSwipe == null) {
                            String missingId =
                              rootView.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: " + missingId);
                          }
                          else {
                            // The root is cast to LinearLayout; any other top-level element makes
                            // bind throw ClassCastException even after every child was found.
                            return new ActivityMaterialHelperDetailBinding((LinearLayout) rootView,
                              bgMaterialHelperDetailGroupCommit, materialHelperContact,
                              materialHelperDetailAvatar, materialHelperDetailChoiseAll,
                              materialHelperDetailChoiseSum, materialHelperDetailCommit,
                              materialHelperDetailDate, materialHelperDetailDesc,
                              materialHelperDetailGroupContent, materialHelperDetailGroupHeader,
                              materialHelperDetailName, materialHelperDetailSwipe);
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
