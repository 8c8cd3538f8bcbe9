/*
 * Binds a LinearLayout-rooted layout whose single required child is the pdfviewer library's
 * PDFView, exposed as orderPdf. Both inflate overloads inflate the layout, optionally attach it
 * and call bind, which returns the binding or throws if the PDF view is absent.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MallActivityOrderPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's PDFView, so its own API is available without casting.
   */
  @NonNull
  public final PDFView orderPdf;

  private MallActivityOrderPdfBinding(@NonNull LinearLayout rootView, @NonNull PDFView orderPdf) {
    this.rootView = rootView;
    this.orderPdf = orderPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallActivityOrderPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and nothing attached, so the returned root is left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallActivityOrderPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mall_activity_order_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallActivityOrderPdfBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_pdf;
      PDFView orderPdf = ViewBindings.findChildViewById(rootView, id);
      if (orderPdf == null) {
        break missingId;
      }

      // The root cast means bind accepts only a LinearLayout. If orderPdf is missing, the error
      // below reports order_pdf by its resource name instead.
      return new MallActivityOrderPdfBinding((LinearLayout) rootView, orderPdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
