/*
 * Exposes the views of the activity_material_ask layout as typed fields: a text input, a flexible
 * photo area, a contacts row, a scrolling partner list and several labels. The inflate overloads
 * only create the view tree and hand the root to bind. bind looks up ten required children by id,
 * casts each one to its declared type and throws as soon as one is missing. Only bind calls the
 * private constructor, so every field of a finished binding refers to a view that was actually
 * found.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * A view binding class for the layout
 * R.layout.activity_material_ask.
 */
public final class ActivityMaterialAskBinding implements ViewBinding {
  /**
   * The root of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, it is final and set once by the constructor, so it points at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final LinearLayout matrialAskAvatar;

  @NonNull
  public final RelativeLayout matrialAskContacts;

  @NonNull
  public final TextView matrialAskEnter;

  /**
   * The one editable view in this binding; the other text views display text only.
   */
  @NonNull
  public final EditText matrialAskInput;

  @NonNull
  public final ScrollView matrialAskPartner;

  @NonNull
  public final LinearLayout matrialAskPartners;

  /**
   * A FlexboxLayout from the Google flexbox library, so the layout must declare that class at this
   * id or the cast in bind fails.
   */
  @NonNull
  public final FlexboxLayout matrialAskPhoto;

  @NonNull
  public final TextView matrialAskText1;

  @NonNull
  public final TextView matrialAskText2;

  @NonNull
  public final TextView matrialAskText3;

  /**
   * Private so that instances come only from bind, after all ten lookups have succeeded and every
   * argument is known to be non-null.
   */
  private ActivityMaterialAskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout matrialAskAvatar, @NonNull RelativeLayout matrialAskContacts,
      @NonNull TextView matrialAskEnter, @NonNull EditText matrialAskInput,
      @NonNull ScrollView matrialAskPartner, @NonNull LinearLayout matrialAskPartners,
      @NonNull FlexboxLayout matrialAskPhoto, @NonNull TextView matrialAskText1,
      @NonNull TextView matrialAskText2, @NonNull TextView matrialAskText3) {
    this.rootView = rootView;
    this.matrialAskAvatar = matrialAskAvatar;
    this.matrialAskContacts = matrialAskContacts;
    this.matrialAskEnter = matrialAskEnter;
    this.matrialAskInput = matrialAskInput;
    this.matrialAskPartner = matrialAskPartner;
    this.matrialAskPartners = matrialAskPartners;
    this.matrialAskPhoto = matrialAskPhoto;
    this.matrialAskText1 = matrialAskText1;
    this.matrialAskText2 = matrialAskText2;
    this.matrialAskText3 = matrialAskText3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent-derived layout parameters
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters; attaching is left to the
    // explicit addView so it happens at most once. attachToParent set to true needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_material_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialAskBinding bind(@NonNull View rootView) {
    // Ten lookups run in this fixed order, each nested in the previous else branch. The first
    // absent id ends the search, so if both matrial_ask_input and matrial_ask_photo were missing,
    // the message would name only matrial_ask_input, which is checked fourth.
    int id = R.id.matrial_ask_avatar;
    // findChildViewById searches the root's descendants; a view of the wrong class under this id
    // throws ClassCastException here instead of returning null.
    LinearLayout matrialAskAvatar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

    if (matrialAskAvatar == null) {
      String missingId =
        rootView.getResources().getResourceName(id);
      // The id is turned into its full resource name so the message shows a readable name, not a
      // bare integer.
      throw new NullPointerException("Missing required view with ID: " + missingId);
    }
    else {
      id = R.id.matrial_ask_contacts;
      RelativeLayout matrialAskContacts = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);

      if (matrialAskContacts == null) {
        String missingId =
          rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
      }
      else {
        id = R.id.matrial_ask_enter;
        TextView matrialAskEnter = (TextView) ViewBindings.findChildViewById(rootView, id);

        if (matrialAskEnter == null) {
          String missingId =
            rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        else {
          id = R.id.matrial_ask_input;
          EditText matrialAskInput = (EditText) ViewBindings.findChildViewById(rootView, id);

          if (matrialAskInput == null) {
            String missingId =
              rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + missingId);
          }
          else {
            id = R.id.matrial_ask_partner;
            ScrollView matrialAskPartner = (ScrollView) ViewBindings.findChildViewById(rootView, id);

            if (matrialAskPartner == null) {
              String missingId =
                rootView.getResources().getResourceName(id);
              throw new NullPointerException("Missing required view with ID: " + missingId);
            }
            else {
              id = R.id.matrial_ask_partners;
              LinearLayout matrialAskPartners = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

              if (matrialAskPartners == null) {
                String missingId =
                  rootView.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: " + missingId);
              }
              else {
                id = R.id.matrial_ask_photo;
                FlexboxLayout matrialAskPhoto = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);

                if (matrialAskPhoto == null) {
                  String missingId =
                    rootView.getResources().getResourceName(id);
                  throw new NullPointerException("Missing required view with ID: " + missingId);
                }
                else {
                  id = R.id.matrial_ask_text1;
                  TextView matrialAskText1 = (TextView) ViewBindings.findChildViewById(rootView, id);

                  if (matrialAskText1 == null) {
                    String missingId =
                      rootView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: " + missingId);
                  }
                  else {
                    id = R.id.matrial_ask_text2;
                    TextView matrialAskText2 = (TextView) ViewBindings.findChildViewById(rootView, id);

                    if (matrialAskText2 == null) {
                      String missingId =
                        rootView.getResources().getResourceName(id);
                      throw new NullPointerException("Missing required view with ID: " + missingId);
                    }
                    else {
                      id = R.id.matrial_ask_text3;
                      TextView matrialAskText3 = (TextView) ViewBindings.findChildViewById(rootView, id);

                      if (matrialAskText3 == null) {
                        String missingId =
                          rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: " + missingId);
                      }
                      else {
                        // The root is cast to LinearLayout, so a layout with a different top
                        // element makes bind throw ClassCastException after all the child lookups
                        // have passed.
                        return new ActivityMaterialAskBinding((LinearLayout) rootView,
                          matrialAskAvatar, matrialAskContacts, matrialAskEnter, matrialAskInput,
                          matrialAskPartner, matrialAskPartners, matrialAskPhoto, matrialAskText1,
                          matrialAskText2, matrialAskText3);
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
