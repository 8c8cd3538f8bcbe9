/*
 * Shows one image from a URL full screen in a dialog and closes it on any tap. newInstance passes
 * the URL in through arguments, onCreateView builds the image view in code, and onActivityCreated,
 * which runs after the view exists, loads the image into it.
 */
package com.ixneFen.mall.vo.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import unnamed.ImageLoader;

public class MallPicDialogFragment extends DialogFragment {

    public ImageView imageView;

    private void dismissOnClick(View view) {
        dismiss();
    }

    /**
     * Storing the URL in arguments rather than a field lets it survive the fragment being
     * recreated.
     */
    public static MallPicDialogFragment newInstance(String imgUrl) {
        Bundle args = new Bundle();
        args.putString("imageUrl", imgUrl);
        MallPicDialogFragment fragment = new MallPicDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle b = getArguments();
        // Missing arguments give a null URL, which is passed to the loader unchanged.
        String url = b == null ? null : b.getString("imageUrl");
        ImageLoader.getInstance().display(imageView, url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen, title-less theme so the dialog covers the screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        imageView = new ImageView(getContext());
        // The image fills the dialog both ways.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Tapping anywhere on the image closes the dialog.
        imageView.setOnClickListener(this::dismissOnClick);
        return imageView;
    }
}
