/*
 * Binds the children of the popup_anls_table_count layout: four rows, each made of a LinearLayout
 * group with a name and a value TextView, plus a title and a sendWarningIsee text. inflate builds
 * the root without attaching it, optionally adds it to the parent, and passes it to bind. bind
 * looks up all fourteen children in a fixed order and throws a NullPointerException naming the
 * first one absent. Only then does it cast the root and construct the binding.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixneFen.zbgj.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopupAnlsTableCountBinding implements ViewBinding {

    /**
     * Each row contributes a group, a name and a value. All three of every row are required by
     * bind, even if a caller hides a row.
     */
    public final LinearLayout popAnlsTableLine1Group;

    public final TextView popAnlsTableLine1Name;

    public final TextView popAnlsTableLine1Value;

    public final LinearLayout popAnlsTableLine2Group;

    public final TextView popAnlsTableLine2Name;

    public final TextView popAnlsTableLine2Value;

    public final LinearLayout popAnlsTableLine3Group;

    public final TextView popAnlsTableLine3Name;

    public final TextView popAnlsTableLine3Value;

    public final LinearLayout popAnlsTableLine4Group;

    public final TextView popAnlsTableLine4Name;

    public final TextView popAnlsTableLine4Value;

    /**
     * Looked up after all four rows, so it is reported missing only when every row view exists.
     */
    public final TextView popAnlsTableTitle;

    /**
     * The last id checked, and so the last to be reported.
     */
    public final TextView sendWarningIsee;

    /**
     * Root of the layout, cast to LinearLayout once every child has been found.
     */
    private final LinearLayout rootView;

    /**
     * Takes the fourteen children in the same row-by-row order in which bind finds them.
     */
    private PopupAnlsTableCountBinding(LinearLayout rootView, LinearLayout popAnlsTableLine1Group, TextView popAnlsTableLine1Name, TextView popAnlsTableLine1Value, LinearLayout popAnlsTableLine2Group, TextView popAnlsTableLine2Name, TextView popAnlsTableLine2Value, LinearLayout popAnlsTableLine3Group, TextView popAnlsTableLine3Name, TextView popAnlsTableLine3Value, LinearLayout popAnlsTableLine4Group, TextView popAnlsTableLine4Name, TextView popAnlsTableLine4Value, TextView popAnlsTableTitle, TextView sendWarningIsee) {
        this.rootView = rootView;
        this.popAnlsTableLine1Group = popAnlsTableLine1Group;
        this.popAnlsTableLine1Name = popAnlsTableLine1Name;
        this.popAnlsTableLine1Value = popAnlsTableLine1Value;
        this.popAnlsTableLine2Group = popAnlsTableLine2Group;
        this.popAnlsTableLine2Name = popAnlsTableLine2Name;
        this.popAnlsTableLine2Value = popAnlsTableLine2Value;
        this.popAnlsTableLine3Group = popAnlsTableLine3Group;
        this.popAnlsTableLine3Name = popAnlsTableLine3Name;
        this.popAnlsTableLine3Value = popAnlsTableLine3Value;
        this.popAnlsTableLine4Group = popAnlsTableLine4Group;
        this.popAnlsTableLine4Name = popAnlsTableLine4Name;
        this.popAnlsTableLine4Value = popAnlsTableLine4Value;
        this.popAnlsTableTitle = popAnlsTableTitle;
        this.sendWarningIsee = sendWarningIsee;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks run row by row (Group, Name, Value for rows 1 to 4), then Title, then
     * sendWarningIsee, and stop at the first null. For example, if row 1 is complete but
     * popAnlsTableLine2Name is absent, the lookups of Line2Value and everything after it never
     * run, and the message names popAnlsTableLine2Name. A child whose type differs from its cast
     * fails with ClassCastException instead.
     */
    public static PopupAnlsTableCountBinding bind(View rootView) {
        int missingId;
        LinearLayout popAnlsTableLine1Group = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine1Group);
        if (popAnlsTableLine1Group != null) {
            TextView popAnlsTableLine1Name = (TextView) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine1Name);
            if (popAnlsTableLine1Name != null) {
                TextView popAnlsTableLine1Value = (TextView) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine1Value);
                if (popAnlsTableLine1Value != null) {
                    LinearLayout popAnlsTableLine2Group = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine2Group);
                    if (popAnlsTableLine2Group != null) {
                        TextView popAnlsTableLine2Name = (TextView) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine2Name);
                        if (popAnlsTableLine2Name != null) {
                            TextView popAnlsTableLine2Value = (TextView) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine2Value);
                            if (popAnlsTableLine2Value != null) {
                                LinearLayout popAnlsTableLine3Group = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine3Group);
                                if (popAnlsTableLine3Group != null) {
                                    TextView popAnlsTableLine3Name = (TextView) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine3Name);
                                    if (popAnlsTableLine3Name != null) {
                                        TextView popAnlsTableLine3Value = (TextView) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine3Value);
                                        if (popAnlsTableLine3Value != null) {
                                            LinearLayout popAnlsTableLine4Group = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine4Group);
                                            if (popAnlsTableLine4Group != null) {
                                                TextView popAnlsTableLine4Name = (TextView) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine4Name);
                                                if (popAnlsTableLine4Name != null) {
                                                    TextView popAnlsTableLine4Value = (TextView) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableLine4Value);
                                                    if (popAnlsTableLine4Value != null) {
                                                        TextView popAnlsTableTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.popAnlsTableTitle);
                                                        if (popAnlsTableTitle != null) {
                                                            TextView sendWarningIsee = (TextView) ViewBindings.findChildViewById(rootView, R.id.sendWarningIsee);
                                                            if (sendWarningIsee != null) {
                                                                // Reached only with all fourteen lookups non-null.
                                                                // The root cast here throws ClassCastException for a
                                                                // root that is not a LinearLayout.
                                                                PopupAnlsTableCountBinding popupAnlsTableCountBinding = new PopupAnlsTableCountBinding((LinearLayout) rootView, popAnlsTableLine1Group, popAnlsTableLine1Name, popAnlsTableLine1Value, popAnlsTableLine2Group, popAnlsTableLine2Name, popAnlsTableLine2Value, popAnlsTableLine3Group, popAnlsTableLine3Name, popAnlsTableLine3Value, popAnlsTableLine4Group, popAnlsTableLine4Name, popAnlsTableLine4Value, popAnlsTableTitle, sendWarningIsee);
                                                                return popupAnlsTableCountBinding;
                                                            }
                                                            // No else is needed because the success branch
                                                            // returns; reaching this line means sendWarningIsee
                                                            // was not found.
                                                            missingId = R.id.sendWarningIsee;
                                                        } else {
                                                            missingId = R.id.popAnlsTableTitle;
                                                        }
                                                    } else {
                                                        missingId = R.id.popAnlsTableLine4Value;
                                                    }
                                                } else {
                                                    missingId = R.id.popAnlsTableLine4Name;
                                                }
                                            } else {
                                                missingId = R.id.popAnlsTableLine4Group;
                                            }
                                        } else {
                                            missingId = R.id.popAnlsTableLine3Value;
                                        }
                                    } else {
                                        missingId = R.id.popAnlsTableLine3Name;
                                    }
                                } else {
                                    missingId = R.id.popAnlsTableLine3Group;
                                }
                            } else {
                                missingId = R.id.popAnlsTableLine2Value;
                            }
                        } else {
                            missingId = R.id.popAnlsTableLine2Name;
                        }
                    } else {
                        missingId = R.id.popAnlsTableLine2Group;
                    }
                } else {
                    missingId = R.id.popAnlsTableLine1Value;
                }
            } else {
                missingId = R.id.popAnlsTableLine1Name;
            }
        } else {
            missingId = R.id.popAnlsTableLine1Group;
        }
        // Shared exit for the fourteen failure branches. The id is turned into its resource name
        // through the root's Resources for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Inflates with a null parent, so the root gets no layout parameters from a parent.
     */
    public static PopupAnlsTableCountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout parameters during inflation and, when attachToParent is true, as
     * the target of addView, so it must be non-null in that case.
     */
    public static PopupAnlsTableCountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_anls_table_count, parent, false);
        // The root is added before bind checks its children, so a failing bind still leaves the
        // view in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
