/*
 * Exposes the views of the activity_material_helper_list layout as typed fields: a content frame,
 * three type labels and a tag view. The inflate overloads create the tree and hand the root to
 * bind. bind looks up five required ids in order, casts each view and throws on the first one
 * missing. The private constructor runs only after every lookup succeeds.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.stetho.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding class for the layout
 * R.layout.activity_material_helper_list.
 */
public final class ActivityMaterialHelperListBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  /**
   * Typed as plain View, so whatever class the layout puts at material_helper_tag3 is accepted.
   */
  @NonNull
  public final View materialHelperTag3;

  @NonNull
  public final TextView materialHelperType1;

  @NonNull
  public final TextView materialHelperType2;

  @NonNull
  public final TextView materialHelperType3;

  private ActivityMaterialHelperListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull View materialHelperTag3,
      @NonNull TextView materialHelperType1, @NonNull TextView materialHelperType2,
      @NonNull TextView materialHelperType3) {
    this.rootView = rootView;
    this.content = content;
    this.materialHelperTag3 = materialHelperTag3;
    this.materialHelperType1 = materialHelperType1;
    this.materialHelperType2 = materialHelperType2;
    this.materialHelperType3 = materialHelperType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialHelperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialHelperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attaching happens below when attachToParent is
    // true, and then parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_material_helper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialHelperListBinding bind(@NonNull View rootView) {
    // Lookups stop at the first absent id and report its full resource name. The frame is found
    // under the id content, which is the same as the field name.
    int id = R.id.content;
    FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, id);

    if (content == null) {
      String missingId =
        rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    else {
      id = R.id.material_helper_tag3;
      // No cast here, so this lookup can fail only through absence, never through a
      // ClassCastException.
      View materialHelperTag3 = ViewBindings.findChildViewById(rootView, id);

      if (materialHelperTag3 == null) {
        String missingId =
          rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
      }
      else {
        // The three type labels are found under ids type1 to type3, shorter than their field
        // names, so those layout ids are the ones this binding depends on.
        id = R.id.type1;
        TextView materialHelperType1 = (TextView) ViewBindings.findChildViewById(rootView, id);

        if (materialHelperType1 == null) {
          String missingId =
            rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        else {
          id = R.id.type2;
          TextView materialHelperType2 = (TextView) ViewBindings.findChildViewById(rootView, id);

          if (materialHelperType2 == null) {
            String missingId =
              rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
          }
          else {
            id = R.id.type3;
            TextView materialHelperType3 = (TextView) ViewBindings.findChildViewById(rootView, id);

            if (materialHelperType3 == null) {
              String missingId =
                rootView.getResources().getResourceName(id);
              throw new NullPointerException("Missing required view with ID: " + missingId);
            }
            else {
              // The root must be a LinearLayout, or this cast throws ClassCastException.
              return new ActivityMaterialHelperListBinding((LinearLayout) rootView, content,
                materialHelperTag3, materialHelperType1, materialHelperType2, materialHelperType3);
            }
          }
        }
      }
    }
  }
}
