/*
 * Dialog shown when a guided demo ends. It lists names passed in as strings in a three-column grid
 * and offers links to restart another demo or to place a call. newInstance stores the names in
 * arguments. onCreateView inflates and binds the layout, and onActivityCreated builds the grid
 * from those arguments. Tapping one of the four demo buttons swaps a new ExperiencePageFragment of
 * the matching type into the host activity's R.id.content container and closes the dialog.
 */
package com.ixneFen.zbgj.ui.mge;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.stetho.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.DialogUtils;

public class ExperienceFinishedDialogFragment extends DialogFragment {

    public Unbinder unbinder;
    /**
     * Filled by ButterKnife.bind in onCreateView through
     * ExperienceFinishedDialogFragment_ViewBinding, and set to null again on unbind.
     */
    @BindView(R.id.rcv)
    public RecyclerView mRecyclerView;

    public static ExperienceFinishedDialogFragment newInstance(List<String> mgeNameList) {

        Bundle args = new Bundle();
        // The cast requires callers to pass an ArrayList. Any other List type throws
        // ClassCastException.
        args.putStringArrayList("mgeNameList", (ArrayList<String>) mgeNameList);
        ExperienceFinishedDialogFragment fragment = new ExperienceFinishedDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(R.id.tv_call)
    public void call(View v) {
        DialogUtils.showCallDialog(getActivity());
    }

    @OnClick({R.id.tv_buy, R.id.tv_exchange, R.id.tv_delivery, R.id.transfer_view})
    public void handlerClick(View v) {
        // pageType stays null for any view id not listed, and the check below then makes the click
        // do nothing.
        String pageType = null;
        switch (v.getId()) {
            case R.id.tv_buy:
                pageType = "buy";
                break;
            case R.id.tv_exchange:
                pageType = "exchange";
                break;
            case R.id.tv_delivery:
                pageType = "delivery";
                break;
            case R.id.transfer_view:
                pageType = "transfer";
                break;
        }
        if (!TextUtils.isEmpty(pageType)) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // A fresh demo page replaces whatever is in R.id.content. The host activity must
            // therefore have a container with that id, or the transaction fails. The dialog is
            // dismissed after the commit is scheduled.
            fm.beginTransaction().replace(R.id.content, ExperiencePageFragment.newInstance(pageType)).commit();
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The grid is set up here rather than in onCreateView because mRecyclerView is only bound
        // once onCreateView has returned.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        Bundle args = getArguments();
        // Without arguments the grid gets no adapter and stays empty.
        if (args != null) {
            ArrayList<String> mgeNameList = args.getStringArrayList("mgeNameList");
            mRecyclerView.setAdapter(new MgeNameAdapter(getActivity(), mgeNameList));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dialog has no title bar and ignores touches outside it, so it can only be left
        // through one of its buttons or the back key.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        View view = inflater.inflate(R.layout.dialog_experience_finished, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is null if onCreateView never ran, and the check avoids a crash in that case.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public static class NameViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public NameViewHolder(View view) {
            super(view);
            // Looked up directly with findViewById rather than through ButterKnife.
            nameView = (TextView) view.findViewById(R.id.tv_name);
        }
    }

    public static class MgeNameAdapter extends BaseRecyclerAdapter<String> {

        public MgeNameAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new NameViewHolder(inflater.inflate(R.layout.item_mge_name, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, String data) {
            NameViewHolder h = (NameViewHolder) holder;
            h.nameView.setText(data);
        }
    }
}
