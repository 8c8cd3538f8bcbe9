/*
 * Binds the activity_pdf_remote_viewer layout: a LinearLayout root holding a PDFView from the
 * imported pdfviewer library, a ProgressBar, a status TextView and a LinearLayout container.
 * inflate builds the tree without attaching it, optionally adds it to parent, then hands it to
 * bind. bind finds the four views in order and throws on the first missing id.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPdfRemoteViewerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PDFView pdfContent;

    @NonNull
    public final ProgressBar progressPdfStep;

    @NonNull
    public final TextView tvPdfStatus;

    @NonNull
    public final LinearLayout wrapPdfLoading;

    /**
     * All four views arrive already null-checked by bind, so none of the fields ever holds null.
     */
    private ActivityPdfRemoteViewerBinding(@NonNull LinearLayout rootView,
            @NonNull PDFView pdfContent, @NonNull ProgressBar progressPdfStep,
            @NonNull TextView tvPdfStatus, @NonNull LinearLayout wrapPdfLoading) {
        this.rootView = rootView;
        this.pdfContent = pdfContent;
        this.progressPdfStep = progressPdfStep;
        this.tvPdfStatus = tvPdfStatus;
        this.wrapPdfLoading = wrapPdfLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and false, leaving the root unattached.
     */
    @NonNull
    public static ActivityPdfRemoteViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPdfRemoteViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params that suit it; attaching waits for
        // the check below.
        View root = inflater.inflate(R.layout.activity_pdf_remote_viewer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPdfRemoteViewerBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // The lookup order is pdf_content, progress_pdf_step, tv_pdf_status, wrap_pdf_loading; a
        // missing progress_pdf_step, for instance, stops the search there and the exception names
        // it.
        missingId: {
            id = R.id.pdf_content;
            PDFView pdfContent = ViewBindings.findChildViewById(rootView, id);
            if (pdfContent == null) {
                break missingId;
            }

            id = R.id.progress_pdf_step;
            ProgressBar progressPdfStep = ViewBindings.findChildViewById(rootView, id);
            if (progressPdfStep == null) {
                break missingId;
            }

            id = R.id.tv_pdf_status;
            TextView tvPdfStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPdfStatus == null) {
                break missingId;
            }

            id = R.id.wrap_pdf_loading;
            LinearLayout wrapPdfLoading = ViewBindings.findChildViewById(rootView, id);
            if (wrapPdfLoading == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityPdfRemoteViewerBinding((LinearLayout) rootView, pdfContent,
                    progressPdfStep, tvPdfStatus, wrapPdfLoading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
