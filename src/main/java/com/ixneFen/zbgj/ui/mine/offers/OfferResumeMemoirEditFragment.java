/*
 * Hosts a text box for the resume's self description, keeps its latest text in memoir for the host
 * to read through getMemoir, and shows a character count. newInstance stores the starting text in
 * the arguments; onActivityCreated binds the inflated view, attaches a watcher and only then loads
 * that text, so the watcher fills memoir, the counter and the save state from the start.
 */
package com.ixneFen.zbgj.ui.mine.offers;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.belnezo.basedependencies.ui.base.BaseFragment;
import com.ixneFen.zbgj.R;
import com.ixneFen.zbgj.databinding.FragmentOfferResumeMemoirBinding;

/**
 * 自我描述: edits the resume's self description and enables the host's save button once it holds
 * text.
 */
public class OfferResumeMemoirEditFragment extends BaseFragment {

    public FragmentOfferResumeMemoirBinding binding;
    /**
     * Null until the watcher first runs; after that it holds the box's full current text.
     */
    public String memoir;

    /**
     * Create the fragment through this: onActivityCreated reads the text back from the arguments
     * and would throw if there were none.
     */
    public static OfferResumeMemoirEditFragment newInstance(String memoir) {
        Bundle args = new Bundle();
        args.putString("extra_data_memoir", memoir);
        OfferResumeMemoirEditFragment fragment = new OfferResumeMemoirEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getMemoir() {
        return memoir;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_offer_resume_memoir;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding = FragmentOfferResumeMemoirBinding.bind(getView());
        binding.fragmentOfferMemoirContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                memoir = s.toString();
                // The counter is display only, as on the other resume pages.
                binding.fragmentOfferMemoirNum.setText("(" + s.length() + " / 300)");
                refreshSaveButton();
            }
        });
        // Set after the watcher is attached, so this first text already updates memoir and the
        // counter.
        binding.fragmentOfferMemoirContent.setText(getArguments().getString("extra_data_memoir"));
        refreshSaveButton();
    }

    /**
     * Only the create screen has the save button; under any other host this does nothing.
     */
    public final void refreshSaveButton() {
        if (getActivity() instanceof OfferResumeCreateActivity) {
            ((OfferResumeCreateActivity) getActivity()).setOptionButton(!TextUtils.isEmpty(memoir == null ? null : memoir.trim()), "保存");
        }
    }
}
