/*
 * Shows one incoming bill record. newInstance packs seven strings into the fragment's argument
 * bundle under fixed keys, and onActivityCreated reads the same keys back into the bound text
 * views once the views exist. The keys written and read must stay in step, or a field silently
 * shows null. The note row keeps its layout visibility unless a non-empty note is supplied, and
 * the amount is always shown with a leading plus sign.
 */
package com.ixneFen.zbgj.ui.vocher;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.ui.base.BaseFragment;

public class VocherBillUserInFragment extends BaseFragment {

    @BindView(R.id.bill_user_in_account)
    public TextView account;
    @BindView(R.id.bill_user_in_progress)
    public TextView progress;
    @BindView(R.id.bill_user_in_date)
    public TextView date;
    @BindView(R.id.bill_user_in_id)
    public TextView id;
    @BindView(R.id.bill_user_in_money)
    public TextView money;
    @BindView(R.id.bill_user_in_unit)
    public TextView unit;
    @BindView(R.id.bill_user_in_mark)
    public TextView mark;
    @BindView(R.id.bill_user_in_mark_area)
    public ViewGroup markArea;

    /**
     * Values travel in the argument Bundle rather than in fields, so they survive the system
     * recreating the fragment. The unit is stored under "bill_money_suffix", not under a key named
     * for unit.
     */
    public static VocherBillUserInFragment newInstance(String money, String unit, String account, String progress, String date, String id, String mark) {
        Bundle bundle = new Bundle();
        bundle.putString("bill_money", money);
        bundle.putString("bill_money_suffix", unit);
        bundle.putString("bill_user_account", account);
        bundle.putString("bill_user_progress", progress);
        bundle.putString("bill_user_date", date);
        bundle.putString("bill_user_id", id);
        bundle.putString("bill_user_in_mark", mark);
        VocherBillUserInFragment fragment = new VocherBillUserInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_vocher_bill_user_in;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Relies on the arguments set by newInstance; a fragment given no arguments would have
        // null here.
        Bundle args = getArguments();
        account.setText(args.getString("bill_user_account"));
        progress.setText(args.getString("bill_user_progress"));
        date.setText(args.getString("bill_user_date"));
        id.setText(args.getString("bill_user_id"));


        // TextUtils.isEmpty treats both null and "" as empty, so the note area is revealed only
        // for a real note; otherwise it keeps whatever visibility the layout gives it.
        String markText = args.getString("bill_user_in_mark");
        if (!TextUtils.isEmpty(markText)) {
            markArea.setVisibility(View.VISIBLE);
            mark.setText(markText);
        }

        String moneyText = args.getString("bill_money");
        String unitText = args.getString("bill_money_suffix");
        // The sign is prepended without any check on the value, e.g. "12.50" is shown as "+12.50".
        money.setText("+" + moneyText);
        unit.setText(unitText);

    }
}
