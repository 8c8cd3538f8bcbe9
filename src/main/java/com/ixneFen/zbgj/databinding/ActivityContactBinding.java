/*
 * Maps the contact list screen to typed fields: a RecyclerView, a search text, a side bar view and
 * an empty-state container. inflate creates the layout and passes the root to bind. bind checks
 * four IDs in order and throws on the first one that is absent; otherwise it returns the holder
 * with the LinearLayout root.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.im.widget.waveSide.WaveSideBarView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can be used to reference the views defined in
 * res/layout/activity_contact.xml.
 */
public final class ActivityContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatContactRecycler;

  @NonNull
  public final TextView chatContactSearch;

  @NonNull
  public final WaveSideBarView chatContactWave;

  /**
   * bind requires this container to exist in the layout alongside chatContactRecycler, whichever
   * of the two callers show.
   */
  @NonNull
  public final LinearLayout contactEmpty;

  private ActivityContactBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatContactRecycler, @NonNull TextView chatContactSearch,
      @NonNull WaveSideBarView chatContactWave, @NonNull LinearLayout contactEmpty) {
    this.rootView = rootView;
    this.chatContactRecycler = chatContactRecycler;
    this.chatContactSearch = chatContactSearch;
    this.chatContactWave = chatContactWave;
    this.contactEmpty = contactEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so the error path reports whichever view was missing
    // first. For example, if the recycler and search views exist but chat_contact_wave does not,
    // the message names chat_contact_wave.
    missingId: {
      id = R.id.chat_contact_recycler;
      RecyclerView chatContactRecycler = ViewBindings.findChildViewById(rootView, id);
      if (chatContactRecycler == null) {
        break missingId;
      }

      id = R.id.chat_contact_search;
      TextView chatContactSearch = ViewBindings.findChildViewById(rootView, id);
      if (chatContactSearch == null) {
        break missingId;
      }

      id = R.id.chat_contact_wave;
      WaveSideBarView chatContactWave = ViewBindings.findChildViewById(rootView, id);
      if (chatContactWave == null) {
        break missingId;
      }

      id = R.id.contact_empty;
      LinearLayout contactEmpty = ViewBindings.findChildViewById(rootView, id);
      if (contactEmpty == null) {
        break missingId;
      }

      // Built only after all four views are found; the root must be a LinearLayout for the cast.
      return new ActivityContactBinding((LinearLayout) rootView, chatContactRecycler,
          chatContactSearch, chatContactWave, contactEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
