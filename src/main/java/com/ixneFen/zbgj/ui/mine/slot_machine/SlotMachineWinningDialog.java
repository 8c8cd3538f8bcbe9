/*
 * Shows a winning prize in a title-less dialog fragment with a transparent window background that
 * does not close on outside taps. newInstance stores the prize in the arguments; onCreateView
 * inflates and binds the layout; onViewCreated fills the name, provider, image and tips from that
 * prize. The dialog button dismisses it, and onDestroyView releases the bindings. If no prize is
 * found in the arguments, the views keep their layout defaults.
 */
package com.ixneFen.zbgj.ui.mine.slot_machine;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.belnezo.basedependencies.network.entity.entity.SlotMachineGameResultBean.Prize;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;

public class SlotMachineWinningDialog extends DialogFragment {

    /**
     * The prize travels as a Parcelable under the "prize" key, so it survives the fragment being
     * recreated from its arguments.
     */
    public static SlotMachineWinningDialog newInstance(Prize prize) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("prize", prize);
        SlotMachineWinningDialog dialog = new SlotMachineWinningDialog();
        dialog.setArguments(arguments);
        return dialog;
    }

    @BindView(R.id.tv_title)
    public TextView mTitleView;

    @BindView(R.id.tv_prize_name)
    public TextView mPrizeNameView;
    @BindView(R.id.tv_prize_provider)
    public TextView mPrizeProviderView;
    @BindView(R.id.iv_prize_pic)
    public ImageView mPrizePicView;
    @BindView(R.id.tv_tips)
    public TextView mTipsView;
    /**
     * Set in onCreateView, and used in onDestroyView to clear the bound views.
     */
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Must be requested before the content view is attached; it removes the dialog's title
        // area.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        View rootView = inflater.inflate(R.layout.dialog_slot_machine_winning, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Minimum width is the screen width less 100 px; for example a 1080 px screen gives 980
        // px.
        rootView.setMinimumWidth(DisplayUtils.getScreenWidth() - 100);
        // A transparent window background lets the layout's own shape show, with no default dialog
        // frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers the case where onCreateView never got as far as binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @OnClick(R.id.tv_dialog_button)
    public void onDialogBtnClick(View view) {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The arguments or the prize may be missing; in either case no view is filled.
        if (args != null) {
            Prize prize = args.getParcelable("prize");
            if (prize != null) {
                mPrizeNameView.setText(prize.getTitle());
                mPrizeProviderView.setText(String.format("—　%s　—", prize.getPartnerName()));
                ImageLoader.getInstance().load(mPrizePicView, prize.getImgUrl());
                mTipsView.setText(prize.getMsg());
            }
        }
    }
}
