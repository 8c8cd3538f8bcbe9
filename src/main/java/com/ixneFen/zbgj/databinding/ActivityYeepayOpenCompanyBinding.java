/*
 * Binds the activity_yeepay_open_company layout to twenty-seven typed public view fields plus its
 * LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each view in the order the fields are declared, with one nested null check per view. Only when
 * every lookup succeeds does bind call the private constructor, so a returned instance never holds
 * a null field. The first missing view unwinds the nesting and leaves that view's id in a shared
 * local. It then ends in a NullPointerException whose message carries the resource name.
 */
package com.ixneFen.zbgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixneFen.zbgj.R;

/**
 * Final and built only through bind. Its view references are final fields, so they stay fixed for
 * the object's lifetime and are never rebound to another tree.
 */
public final class ActivityYeepayOpenCompanyBinding implements ViewBinding {
    /**
     * Typed as TextView, so the cast in bind accepts any TextView subclass the layout inflates
     * under btn_submit, such as a Button.
     */
    public final TextView btnSubmit;
    /**
     * etBankAgreementCompany and etBankNoCompany are plain EditText, so any EditText subclass
     * inflated for these ids passes the cast.
     */
    public final EditText etBankAgreementCompany;
    public final EditText etBankNoCompany;
    /**
     * Unlike the two fields above, etBankNoSelf and etEmail are AppCompatEditText. The views
     * inflated for et_bank_no_self and et_email must be AppCompatEditText or a subclass. Otherwise
     * bind fails with ClassCastException rather than the missing-view exception.
     */
    public final AppCompatEditText etBankNoSelf;
    public final AppCompatEditText etEmail;
    /**
     * Must inflate as AppCompatImageView or a subclass, for the same reason.
     */
    public final AppCompatImageView ivScanBank;
    /**
     * Private, unlike every other field, and reachable only through getRoot. bind fills it by
     * casting the given root to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView tvBankAgreementStatus;
    public final TextView tvBankMaster;
    public final TextView tvBankSelectCompany;
    public final TextView tvBankSelectSelf;
    public final TextView tvCompanyBankMaster;
    /**
     * tvCompanyMain and tvCompanyMainTitle use separate ids, tv_company_main and
     * tv_company_main_title, and each is looked up and checked on its own.
     */
    public final TextView tvCompanyMain;
    public final TextView tvCompanyMainTitle;
    public final TextView tvCompanyName;
    public final TextView tvCompanyNo;
    public final TextView tvCompanyType;
    public final TextView tvIdCard;
    public final TextView tvName;
    public final TextView tvSelectBankType;
    /**
     * The wrap containers mix two classes. wrapBankNameCompany, wrapBankNameSelf and
     * wrapSelectBankType are FrameLayout. The five from wrapBankNoSelf through
     * wrapCompanyBankAgreementSelect are LinearLayout. If the layout changes one of them to a
     * class that is neither the declared type nor its subclass, the matching cast in bind throws.
     */
    public final FrameLayout wrapBankNameCompany;
    public final FrameLayout wrapBankNameSelf;
    public final LinearLayout wrapBankNoSelf;
    public final LinearLayout wrapBankTypeCompany;
    public final LinearLayout wrapBankTypeIndependent;
    public final LinearLayout wrapCompanyBankAgreement;
    public final LinearLayout wrapCompanyBankAgreementSelect;
    public final FrameLayout wrapSelectBankType;

    /**
     * Private and called only from the success branch of bind, so every argument is already
     * non-null. Fourteen parameters are TextView, so the compiler cannot catch two swapped
     * arguments. The order here must match the call in bind exactly.
     */
    private ActivityYeepayOpenCompanyBinding(LinearLayout rootView, TextView btnSubmit, EditText etBankAgreementCompany, EditText etBankNoCompany, AppCompatEditText etBankNoSelf, AppCompatEditText etEmail, AppCompatImageView ivScanBank, TextView tvBankAgreementStatus, TextView tvBankMaster, TextView tvBankSelectCompany, TextView tvBankSelectSelf, TextView tvCompanyBankMaster, TextView tvCompanyMain, TextView tvCompanyMainTitle, TextView tvCompanyName, TextView tvCompanyNo, TextView tvCompanyType, TextView tvIdCard, TextView tvName, TextView tvSelectBankType, FrameLayout wrapBankNameCompany, FrameLayout wrapBankNameSelf, LinearLayout wrapBankNoSelf, LinearLayout wrapBankTypeCompany, LinearLayout wrapBankTypeIndependent, LinearLayout wrapCompanyBankAgreement, LinearLayout wrapCompanyBankAgreementSelect, FrameLayout wrapSelectBankType) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etBankAgreementCompany = etBankAgreementCompany;
        this.etBankNoCompany = etBankNoCompany;
        this.etBankNoSelf = etBankNoSelf;
        this.etEmail = etEmail;
        this.ivScanBank = ivScanBank;
        this.tvBankAgreementStatus = tvBankAgreementStatus;
        this.tvBankMaster = tvBankMaster;
        this.tvBankSelectCompany = tvBankSelectCompany;
        this.tvBankSelectSelf = tvBankSelectSelf;
        this.tvCompanyBankMaster = tvCompanyBankMaster;
        this.tvCompanyMain = tvCompanyMain;
        this.tvCompanyMainTitle = tvCompanyMainTitle;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNo = tvCompanyNo;
        this.tvCompanyType = tvCompanyType;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvSelectBankType = tvSelectBankType;
        this.wrapBankNameCompany = wrapBankNameCompany;
        this.wrapBankNameSelf = wrapBankNameSelf;
        this.wrapBankNoSelf = wrapBankNoSelf;
        this.wrapBankTypeCompany = wrapBankTypeCompany;
        this.wrapBankTypeIndependent = wrapBankTypeIndependent;
        this.wrapCompanyBankAgreement = wrapCompanyBankAgreement;
        this.wrapCompanyBankAgreementSelect = wrapCompanyBankAgreementSelect;
        this.wrapSelectBankType = wrapSelectBankType;
    }

    /**
     * Returns the LinearLayout root, narrowing ViewBinding's View return type, so callers get the
     * concrete class without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for the three-argument form with a null parent and attachToParent false. The
     * returned root is not yet in any view hierarchy.
     */
    public static ActivityYeepayOpenCompanyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, the
     * addView below throws NullPointerException.
     */
    public static ActivityYeepayOpenCompanyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so LayoutInflater returns the inflated root itself, which
        // bind needs. A non-null parent still supplies the root's layout params, and attaching is
        // done separately by addView.
        View root = inflater.inflate(R.layout.activity_yeepay_open_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each idN local keeps its id so that the matching else branch, run while unwinding, can copy
     * it into id. A view missing near the end is reported only after all the earlier lookups have
     * run.
     */
    public static ActivityYeepayOpenCompanyBinding bind(View rootView) {
        // Holds btn_submit's id from the start. If btnSubmit is missing, no else branch runs and
        // the message names btn_submit.
        int id = R.id.btn_submit;
        // findChildViewById returns null for an id not found under rootView. That null, not an
        // exception, is what sends control to the error path.
        TextView btnSubmit = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_submit);
        if (btnSubmit != null) {
            int id2 = R.id.et_bank_agreement_company;
            EditText etBankAgreementCompany = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_bank_agreement_company);
            if (etBankAgreementCompany != null) {
                int id3 = R.id.et_bank_no_company;
                EditText etBankNoCompany = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_bank_no_company);
                if (etBankNoCompany != null) {
                    int id4 = R.id.et_bank_no_self;
                    // The cast runs before the null check. A found view of the wrong class throws
                    // ClassCastException here and bypasses the missing-view message, while an
                    // absent one casts to null and reaches the else branch.
                    AppCompatEditText etBankNoSelf = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_bank_no_self);
                    if (etBankNoSelf != null) {
                        int id5 = R.id.et_email;
                        AppCompatEditText etEmail = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_email);
                        if (etEmail != null) {
                            int id6 = R.id.iv_scan_bank;
                            // Same rule: a view under iv_scan_bank that is not an
                            // AppCompatImageView fails here, while an absent one falls through to
                            // its else branch.
                            AppCompatImageView ivScanBank = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_scan_bank);
                            if (ivScanBank != null) {
                                int id7 = R.id.tv_bank_agreement_status;
                                TextView tvBankAgreementStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bank_agreement_status);
                                if (tvBankAgreementStatus != null) {
                                    int id8 = R.id.tv_bank_master;
                                    TextView tvBankMaster = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bank_master);
                                    if (tvBankMaster != null) {
                                        int id9 = R.id.tv_bank_select_company;
                                        TextView tvBankSelectCompany = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bank_select_company);
                                        if (tvBankSelectCompany != null) {
                                            int id10 = R.id.tv_bank_select_self;
                                            TextView tvBankSelectSelf = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_bank_select_self);
                                            if (tvBankSelectSelf != null) {
                                                int id11 = R.id.tv_company_bank_master;
                                                // tvCompanyBankMaster is a different id from
                                                // tvBankMaster, found earlier; both must exist.
                                                TextView tvCompanyBankMaster = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_company_bank_master);
                                                if (tvCompanyBankMaster != null) {
                                                    int id12 = R.id.tv_company_main;
                                                    TextView tvCompanyMain = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_company_main);
                                                    if (tvCompanyMain != null) {
                                                        int id13 = R.id.tv_company_main_title;
                                                        TextView tvCompanyMainTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_company_main_title);
                                                        if (tvCompanyMainTitle != null) {
                                                            int id14 = R.id.tv_company_name;
                                                            TextView tvCompanyName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_company_name);
                                                            if (tvCompanyName != null) {
                                                                int id15 = R.id.tv_company_no;
                                                                TextView tvCompanyNo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_company_no);
                                                                if (tvCompanyNo != null) {
                                                                    int id16 = R.id.tv_company_type;
                                                                    TextView tvCompanyType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_company_type);
                                                                    if (tvCompanyType != null) {
                                                                        int id17 = R.id.tv_id_card;
                                                                        TextView tvIdCard = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_id_card);
                                                                        if (tvIdCard != null) {
                                                                            int id18 = R.id.tv_name;
                                                                            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                                                            if (tvName != null) {
                                                                                int id19 = R.id.tv_select_bank_type;
                                                                                TextView tvSelectBankType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_select_bank_type);
                                                                                if (tvSelectBankType != null) {
                                                                                    int id20 = R.id.wrap_bank_name_company;
                                                                                    // First of the container lookups. From here on, the
                                                                                    // casts switch between FrameLayout and LinearLayout
                                                                                    // to follow each field's declared type.
                                                                                    FrameLayout wrapBankNameCompany = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_bank_name_company);
                                                                                    if (wrapBankNameCompany != null) {
                                                                                        int id21 = R.id.wrap_bank_name_self;
                                                                                        FrameLayout wrapBankNameSelf = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_bank_name_self);
                                                                                        if (wrapBankNameSelf != null) {
                                                                                            int id22 = R.id.wrap_bank_no_self;
                                                                                            LinearLayout wrapBankNoSelf = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_bank_no_self);
                                                                                            if (wrapBankNoSelf != null) {
                                                                                                int id23 = R.id.wrap_bank_type_company;
                                                                                                LinearLayout wrapBankTypeCompany = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_bank_type_company);
                                                                                                if (wrapBankTypeCompany != null) {
                                                                                                    int id24 = R.id.wrap_bank_type_independent;
                                                                                                    LinearLayout wrapBankTypeIndependent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_bank_type_independent);
                                                                                                    if (wrapBankTypeIndependent != null) {
                                                                                                        int id25 = R.id.wrap_company_bank_agreement;
                                                                                                        LinearLayout wrapCompanyBankAgreement = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_company_bank_agreement);
                                                                                                        if (wrapCompanyBankAgreement != null) {
                                                                                                            int id26 = R.id.wrap_company_bank_agreement_select;
                                                                                                            LinearLayout wrapCompanyBankAgreementSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_company_bank_agreement_select);
                                                                                                            if (wrapCompanyBankAgreementSelect != null) {
                                                                                                                int id27 = R.id.wrap_select_bank_type;
                                                                                                                FrameLayout wrapSelectBankType = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.wrap_select_bank_type);
                                                                                                                if (wrapSelectBankType != null) {
                                                                                                                    // Reached only when all twenty-seven lookups
                                                                                                                    // returned a view. rootView is cast to LinearLayout
                                                                                                                    // here, so a root of another class throws
                                                                                                                    // ClassCastException even with every child present.
                                                                                                                    return new ActivityYeepayOpenCompanyBinding((LinearLayout) rootView, btnSubmit, etBankAgreementCompany, etBankNoCompany, etBankNoSelf, etEmail, ivScanBank, tvBankAgreementStatus, tvBankMaster, tvBankSelectCompany, tvBankSelectSelf, tvCompanyBankMaster, tvCompanyMain, tvCompanyMainTitle, tvCompanyName, tvCompanyNo, tvCompanyType, tvIdCard, tvName, tvSelectBankType, wrapBankNameCompany, wrapBankNameSelf, wrapBankNoSelf, wrapBankTypeCompany, wrapBankTypeIndependent, wrapCompanyBankAgreement, wrapCompanyBankAgreementSelect, wrapSelectBankType);
                                                                                                                }
                                                                                                                // Falls through when only the last lookup,
                                                                                                                // wrapSelectBankType, returned null. Every earlier
                                                                                                                // view was found, and id becomes
                                                                                                                // R.id.wrap_select_bank_type.
                                                                                                                id = id27;
                                                                                                            } else {
                                                                                                                // Reached when wrapCompanyBankAgreementSelect is
                                                                                                                // missing; wrapSelectBankType was never looked up.
                                                                                                                id = id26;
                                                                                                            }
                                                                                                        } else {
                                                                                                            id = id25;
                                                                                                        }
                                                                                                    } else {
                                                                                                        id = id24;
                                                                                                    }
                                                                                                } else {
                                                                                                    id = id23;
                                                                                                }
                                                                                            } else {
                                                                                                // Example: if wrap_bank_no_self is absent, control
                                                                                                // unwinds to here and id becomes
                                                                                                // R.id.wrap_bank_no_self. The outer else branches
                                                                                                // are skipped because they pair with if checks that
                                                                                                // succeeded.
                                                                                                id = id22;
                                                                                            }
                                                                                        } else {
                                                                                            id = id21;
                                                                                        }
                                                                                    } else {
                                                                                        id = id20;
                                                                                    }
                                                                                } else {
                                                                                    // Reached when tvSelectBankType is null; the eight
                                                                                    // container lookups after it never run.
                                                                                    id = id19;
                                                                                }
                                                                            } else {
                                                                                id = id18;
                                                                            }
                                                                        } else {
                                                                            id = id17;
                                                                        }
                                                                    } else {
                                                                        id = id16;
                                                                    }
                                                                } else {
                                                                    // Reached when tvCompanyNo is null. id becomes
                                                                    // R.id.tv_company_no, not the earlier
                                                                    // tv_company_name.
                                                                    id = id15;
                                                                }
                                                            } else {
                                                                id = id14;
                                                            }
                                                        } else {
                                                            id = id13;
                                                        }
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    // Reached when tvCompanyBankMaster is null after
                                                    // tvBankMaster was found; the message tells the two
                                                    // ids apart.
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    // Reached when tvBankAgreementStatus is null. The six views
                                    // already found are discarded with the rest of this call.
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    // Reached when etBankNoCompany is null after btnSubmit and
                    // etBankAgreementCompany were found.
                    id = id3;
                }
            } else {
                // Outermost else branch: btnSubmit was found but etBankAgreementCompany was not.
                id = id2;
            }
        }
        // Turns the int id into its package:type/entry name. For example, a missing tv_id_card
        // leaves id = id17 = R.id.tv_id_card, giving a name ending in ":id/tv_id_card".
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // know.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is reported by throwing rather than by returning null, so callers of
        // inflate or bind never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
