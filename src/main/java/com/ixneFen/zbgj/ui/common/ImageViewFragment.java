/*
 * Shows one image full size and closes the host activity when the image is tapped. newInstance
 * stores the URL in the arguments. onCreateView inflates the layout and keeps the image view, and
 * onActivityCreated, which runs after it, loads the URL into that view.
 */
package com.ixneFen.zbgj.ui.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.ixneFen.zbgj.R;
import unnamed.ImageLoader;

public class ImageViewFragment extends Fragment implements View.OnClickListener {

    public ImageView imageView;
    public static ImageViewFragment newInstance(String imgUrl){
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl",imgUrl);
        ImageViewFragment imageViewFragment = new ImageViewFragment();
        imageViewFragment.setArguments(bundle);
        return imageViewFragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the image view is left blank.
        if (bundle == null){
            return;
        }
        String imageUrl = bundle.getString("imageUrl");
        ImageLoader.getInstance().display(imageView,imageUrl);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_image_view,container,false);
        imageView = rootView.findViewById(R.id.m_image_view);
        imageView.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // A tap on the image finishes the whole activity, not just this page.
        getActivity().finish();
    }


}
