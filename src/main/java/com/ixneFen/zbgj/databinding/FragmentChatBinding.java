/*
 * Binds the fragment_chat layout, a LinearLayout root, to typed fields for a content FrameLayout,
 * an ImageView, a title TextView and a LinearLayout wrapper. inflate builds the tree and defers to
 * bind, which looks up the four children in a fixed order and stops at the first one missing. It
 * then throws a NullPointerException naming that id, and on success passes all four to the private
 * constructor.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ImageView fragmentChatRecent;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout wrapWechatCustomer;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ImageView fragmentChatRecent, @NonNull TextView toolbarTitle,
      @NonNull LinearLayout wrapWechatCustomer) {
    this.rootView = rootView;
    this.content = content;
    this.fragmentChatRecent = fragmentChatRecent;
    this.toolbarTitle = toolbarTitle;
    this.wrapWechatCustomer = wrapWechatCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for its layout params but not attached, and addView
    // attaches it only on request. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is updated before each lookup, so after a break it still names the missing view; reaching
    // the return means all four were found.
    missingId: {
      // This id is taken from the Stetho library's R class rather than the app's own R, and the
      // lookup matches whichever descendant carries that integer id.
      id = com.facebook.stetho.R.id.content;
      // The generic result is cast to FrameLayout, so a view with this id of another class throws
      // ClassCastException rather than being reported as missing.
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fragment_chat_recent;
      ImageView fragmentChatRecent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentChatRecent == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.wrap_wechat_customer;
      LinearLayout wrapWechatCustomer = ViewBindings.findChildViewById(rootView, id);
      if (wrapWechatCustomer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentChatBinding((LinearLayout) rootView, content, fragmentChatRecent,
          toolbarTitle, wrapWechatCustomer);
    }
    // The id is turned back into its full resource name so the exception message shows the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
