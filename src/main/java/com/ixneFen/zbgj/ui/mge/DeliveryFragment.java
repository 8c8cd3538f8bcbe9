/*
 * Collects a pickup amount in grams and checks it against trade limits and the account balance.
 * After a server-side permission check, it opens the next pickup step. newInstance stores the
 * limits in the arguments, and onActivityCreated applies them, reads the user token and starts the
 * balance request. The notice list is fetched only when the notice panel is first expanded. The
 * limit fields, balance and userToken are shared between these loaders and onNext, so validation
 * depends on onActivityCreated having run and on the balance response having arrived. Each pending
 * request is cancelled in onDestroyView.
 */
package com.ixneFen.zbgj.ui.mge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixneFen.zbgj.App;
import com.ixneFen.zbgj.R;
import com.belnezo.basedependencies.network.api.MGEAPIManager;
import com.belnezo.basedependencies.network.api.request.MGEBaseRequest;
import com.belnezo.basedependencies.network.api.response.BalanceResponse;
import com.belnezo.basedependencies.network.api.response.DeliveryNoticeRPE;
import com.belnezo.basedependencies.network.api.response.TransLimitRPE;
import com.belnezo.basedependencies.network.entity.entity.DataPair;
import com.belnezo.basedependencies.network.retrofit.CommonHttpTask;
import com.belnezo.basedependencies.network.retrofit.Results;
import com.belnezo.basedependencies.network.retrofit.RetrofitEngine;
import com.belnezo.basedependencies.ui.base.BaseFragment;

import java.lang.ref.WeakReference;

import unnamed.AppUtils;
import unnamed.BaseRecyclerAdapter;
import unnamed.IntentLauncher;
import unnamed.KeyboardUtils;
import unnamed.Logger;
import unnamed.PriceFormatter;
import rx.functions.Action1;
import rx.Subscription;
import unnamed.ToastUtils;

@Deprecated
public class DeliveryFragment extends BaseFragment implements View.OnTouchListener {

    /**
     * The limit travels as a Parcelable under the key transLimit, which onActivityCreated reads
     * back.
     */
    public static DeliveryFragment newInstance(TransLimitRPE limit) {
        Bundle args = new Bundle();

        args.putParcelable("transLimit", limit);

        DeliveryFragment fragment = new DeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.balance)
    public TextView mBalanceView;

    @BindView(R.id.notice_arrow)
    public ImageView mNoticeView;

    @BindView(R.id.notice_content)
    public LinearLayout mNoticeLayout;

    @BindView(R.id.pickup_grams)
    public EditText mGramsEdt;

    @BindView(R.id.express)
    public RadioButton mExpressBtn;

    @BindView(R.id.pickup_type_self)
    public RadioButton mPersongBtn;

    @BindView(R.id.pickup_type_checkGp)
    public RadioGroup mDeliveryTypeGroup;

    @BindView(R.id.pickup_rcv)
    public RecyclerView mRecyclerView;

    /**
     * Created by setupNoticeList when the notice panel is first expanded, not when the view is
     * built.
     */
    public DeliveryAdapter adapter;
    /**
     * Becomes true only after a successful notice response, so until then each expansion rebuilds
     * the adapter and requests the list again.
     */
    public boolean noticeLoaded;

    /**
     * Trade limits default to 0 until applyTransLimit runs. With no limit in the arguments, maxQty
     * stays 0 and onNext rejects every positive amount as above the maximum.
     */
    public double maxQty;
    public double minQty;
    public double tradedQty;
    /**
     * Stays 0 until loadBalance succeeds, so before that onNext reports an insufficient balance
     * for any positive amount that passes the limit checks.
     */
    public double balance;
    public String userToken;

    /**
     * Held so a new request can cancel an older one and onDestroyView can cancel whatever is still
     * running.
     */
    public Subscription balanceCall;
    public Subscription verifyCall;
    public Subscription noticeCall;

    /**
     * Copies the limits and, if the view is bound, shows minQty in the input hint; a null limit
     * leaves all three fields unchanged. The cursor is hidden here and shown again by the keyboard
     * listener.
     */
    public void applyTransLimit(TransLimitRPE o) {
        if (o == null) return;

        this.maxQty = o.getMaxQty();
        this.minQty = o.getMinQty();
        this.tradedQty = o.getTradedQty();

        if (mGramsEdt != null) {
            CharSequence hint = AppUtils.createAbsoluteSizeText(15, true, AppUtils.getFormattedString(R.string.zb_trans_min_qty, minQty));
            mGramsEdt.setHint(hint);
            mGramsEdt.setCursorVisible(false);
        }
    }

    /**
     * Only the success callback is overridden, so on failure balance keeps its previous value and
     * the label is not updated.
     */
    public final Subscription loadBalance() {
        MGEBaseRequest req = new MGEBaseRequest(userToken);
        return MGEAPIManager.getInstance().getBalance(req).subscribe(new Results<BalanceResponse>() {
            @Override
            public void onSuccess(BalanceResponse data) {
                balance = data.getBalance();
                mBalanceView.setText(AppUtils.formatAmount(balance));
            }
        });
    }

    /**
     * Uses adapter, so it must run after setupNoticeList has created one; the response's lines
     * replace the adapter's whole contents.
     */
    public final Subscription loadDeliveryNotice() {
        MGEBaseRequest request = new MGEBaseRequest(userToken);
        return MGEAPIManager.getInstance().fetchDeliveryNotice(request).subscribe(new Results<DeliveryNoticeRPE>() {
            @Override
            public void onSuccess(DeliveryNoticeRPE data) {
                adapter.replace(data.getDataLine());
                noticeLoaded = true;
            }
        });
    }

    public final void setupNoticeList() {
        adapter = new DeliveryAdapter(activity);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mRecyclerView.setAdapter(adapter);

        // Cancelling the previous notice request first keeps an older response from filling the
        // newly created adapter.
        RetrofitEngine.cancel(noticeCall);
        noticeCall = loadDeliveryNotice();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_delivery;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // While the keyboard is up, the field shows a plain number for editing; when the keyboard
        // hides, the text is reformatted for display.
        KeyboardUtils.observeKeyboardView(activity.getWindow().getDecorView(), new KeyboardUtils.KeyboardListener() {
            @Override
            public void onSoftInputVisible() {
                if (mGramsEdt != null) {
                    mGramsEdt.setCursorVisible(true);
                    double grams = AppUtils.parseAmount(mGramsEdt.getText().toString());
                    String text = "";
                    // For example, a parsed value of 12.0 becomes 12 and 12.5 stays 12.5, while
                    // NaN or 0 clears the field. The cursor is then moved to the end of the new
                    // text.
                    if (!Double.isNaN(grams) && grams != 0) {
                        int ig = (int) grams;
                        if (ig == grams) {
                            text = String.valueOf(ig);
                        } else {
                            text = String.valueOf(grams);
                        }
                    }
                    mGramsEdt.setText(text);
                    mGramsEdt.setSelection(text.length());
                }
            }

            @Override
            public void onSoftInputGone() {
                if (mGramsEdt != null) {
                    mGramsEdt.setCursorVisible(false);
                    String value = mGramsEdt.getText().toString();
                    // Empty text is left alone so the hint stays visible.
                    if (!TextUtils.isEmpty(value)) {
                        mGramsEdt.setText(AppUtils.formatAmountString(value));
                    }
                }
            }
        });

        mDeliveryTypeGroup.check(R.id.rbtn_self);
        // Both radio buttons get a touch listener that consumes every touch, so the user cannot
        // change this default selection.
        mExpressBtn.setOnTouchListener(this);
        mPersongBtn.setOnTouchListener(this);

        Bundle args = getArguments();
        if (args != null) {
            applyTransLimit((TransLimitRPE) args.getParcelable("transLimit"));
        }

        userToken = App.getInstance().getToken();
        Logger.debug("MGE", this.getClass().getSimpleName() + " ==> " + userToken);

        // Without a token no balance is requested, leaving balance at 0.
        if (TextUtils.isEmpty(userToken)) {
            return;
        }

        balanceCall = loadBalance();
    }

    // Delivery type buttons are not selectable yet; a release-up only shows a hint.
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Only the release shows the message, so one tap produces one toast rather than one per
        // down or move event.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            ToastUtils.show("\u65b0\u529f\u80fd\u5373\u5c06\u4e0a\u7ebf\uff0c\u656c\u8bf7\u671f\u5f85\uff01");
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 65535) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The balance and notice callbacks write to views and the adapter of the view being
        // destroyed, and the verify callback would start the next screen, so all three are
        // cancelled here.
        RetrofitEngine.cancel(balanceCall);
        RetrofitEngine.cancel(verifyCall);
        RetrofitEngine.cancel(noticeCall);

        // Pairs with the observer registered in onActivityCreated.
        KeyboardUtils.stopObservingKeyboard(getActivity().getWindow().getDecorView());
    }

    @OnClick(R.id.notice_toggle)
    public void toggleNotice(View view) {
        // Collapsing only hides the panel. Expanding loads the notice list until one load has
        // succeeded, and swaps the arrow image.
        if (mNoticeLayout.getVisibility() == View.VISIBLE) {
            mNoticeLayout.setVisibility(View.GONE);
            mNoticeView.setImageResource(R.drawable.img_down);
        } else {
            if (!noticeLoaded) {
                setupNoticeList();
            }
            mNoticeLayout.setVisibility(View.VISIBLE);
            mNoticeView.setImageResource(R.drawable.img_up);
        }
    }

    /**
     * Stored as a field so the verify callback, which runs later, opens the next screen with the
     * amount that was validated.
     */
    public double grams;

    /**
     * Checks the entered grams against the trade limits and the balance,
     * then verifies that the trade is allowed before moving to the next step.
     */
    @OnClick(R.id.btn_next)
    public void onNext(final View view) {
        this.grams = PriceFormatter.toDouble(mGramsEdt.getText().toString());

        // Checks run in order and stop at the first failure. Take minQty 1, maxQty 1000, tradedQty
        // 900 and balance 500: 0.5 fails the minimum, 1200 fails the maximum, and 200 passes both
        // but exceeds the 100 still available. An amount of 50 reaches the balance check and
        // passes it.
        if (grams < minQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.zb_trans_toast2, "\u63d0\u6599", minQty));
            return;
        }

        if (grams > maxQty) {
            ToastUtils.show(AppUtils.getFormattedString(R.string.zb_trans_toast1, "\u63d0\u6599", maxQty));
            return;
        }

        if (grams > (maxQty - tradedQty)) {
            // The message receives maxQty divided by 1000 together with tradedQty.
            String toast = AppUtils.getFormattedString(R.string.zb_hint_pickup_traded, maxQty / 1000d, tradedQty);
            ToastUtils.show(toast, Toast.LENGTH_LONG);
            return;
        }

        if (grams > balance) {
            ToastUtils.show(R.string.zb_hint_pickup_insufficient);
            return;
        }

        // The host must be a TransactionActivity or this cast throws. The activity is handed over
        // in a WeakReference, so the pending check holds no strong reference to it.
        TransactionActivity transactionActivity = (TransactionActivity) getActivity();
        verifyCall = CommonHttpTask.verifyIsAllowTrans3(new WeakReference<>(transactionActivity), view, userToken, App.getInstance().getAccount(), new Action1<Integer>() {
            @Override
            public void call(Integer res) {
                // The Integer result is not inspected; reaching this callback is taken as
                // permission to continue.
                IntentLauncher.openDeliveryNext(DeliveryFragment.this, grams, 1);
            }
        });
    }

    /**
     * Looks up the name view once per row so that binding only sets text.
     */
    public static class PickupViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public PickupViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);
        }
    }

    /**
     * Shows each DataPair of the notice as one item_pickup row with its name; BaseRecyclerAdapter
     * manages the list itself.
     */
    public static class DeliveryAdapter extends BaseRecyclerAdapter<DataPair> {

        public DeliveryAdapter(Context ctx) {
            super(ctx);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new PickupViewHolder(inflater.inflate(R.layout.item_pickup, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, DataPair data) {
            PickupViewHolder v = (PickupViewHolder) holder;
            v.nameView.setText(data.getName());
        }
    }
}
