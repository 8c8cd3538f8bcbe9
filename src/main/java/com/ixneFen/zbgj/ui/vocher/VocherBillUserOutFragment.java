/*
 * Shows one outgoing bill record, following the same bundle-in, views-out path as the incoming
 * record, but with a minus sign on the amount and a contact control. newInstance stores seven
 * strings under fixed keys. onActivityCreated reads them into the bound views, reveals the contact
 * control for one specific progress value, and reveals the note row for a non-empty note. Tapping
 * the contact control opens a contact dialog through DialogUtils.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import unnamed.DialogUtils;

public class VocherBillUserOutFragment extends BaseFragment {

    @BindView(R.id.bill_user_out_account)
    public TextView account;
    @BindView(R.id.bill_user_out_progress)
    public TextView progress;
    @BindView(R.id.bill_user_out_date)
    public TextView date;
    @BindView(R.id.bill_user_out_id)
    public TextView id;
    @BindView(R.id.bill_user_out_contact)
    public View contact;
    @BindView(R.id.bill_user_out_money)
    public TextView money;
    @BindView(R.id.bill_user_out_unit)
    public TextView unit;
    @BindView(R.id.bill_user_out_mark_area)
    public ViewGroup markArea;
    @BindView(R.id.bill_user_out_mark)
    public TextView mark;

    /**
     * Parameter order is money, unit, account, progress, date, id, mark. The keys match the
     * incoming record except the note, which uses "bill_user_out_mark".
     */
    public static VocherBillUserOutFragment newInstance(String money,String unit, String account, String progress, String date, String id, String mark) {
        Bundle bundle = new Bundle();
        bundle.putString("bill_money", money);
        bundle.putString("bill_money_suffix", unit);
        bundle.putString("bill_user_account", account);
        bundle.putString("bill_user_progress", progress);
        bundle.putString("bill_user_out_mark", mark);
        bundle.putString("bill_user_date", date);
        bundle.putString("bill_user_id", id);

        VocherBillUserOutFragment fragment = new VocherBillUserOutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The binding class attaches this to the contact view through a debouncing listener, so rapid
     * repeat taps do not open several dialogs.
     */
    @OnClick(R.id.bill_user_out_contact)
    public void contactClick() {
        DialogUtils.showContactDialog(getActivity());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_vocher_bill_user_out;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        account.setText(args.getString("bill_user_account"));
        String progressText = args.getString("bill_user_progress");

        // Putting the literal first makes a null progress text compare false instead of throwing.
        // Only this exact string shows the contact control; any other value leaves the layout
        // default.
        if ("失败".equals(progressText)){
            contact.setVisibility(View.VISIBLE);
        }

        progress.setText(progressText);
        date.setText(args.getString("bill_user_date"));
        id.setText(args.getString("bill_user_id"));

        String moneyText = args.getString("bill_money");

        // e.g. "30" is displayed as "-30".
        money.setText("-" + moneyText);
        unit.setText(args.getString("bill_money_suffix"));

        String markText = args.getString("bill_user_out_mark");
        // As with the incoming record, both null and "" keep the note area in its layout state.
        if (!TextUtils.isEmpty(markText)) {
            markArea.setVisibility(View.VISIBLE);
            mark.setText(markText);
        }
    }
}
