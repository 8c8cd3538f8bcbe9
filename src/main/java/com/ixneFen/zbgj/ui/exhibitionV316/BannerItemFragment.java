/*
 * Shows one banner image. newInstance stores the image URL in the arguments under imageUrl.
 * onCreateView inflates the layout and keeps its ImageView, and onActivityCreated, which runs
 * after it, passes that view and the URL to ImageLoader.
 */
package com.ixneFen.zbgj.ui.exhibitionV316;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixneFen.zbgj.R;

import unnamed.ImageLoader;

public class BannerItemFragment extends Fragment {

    /**
     * The empty public constructor lets the system recreate the fragment; the URL travels only
     * through the arguments that newInstance sets.
     */
    public BannerItemFragment() {
    }

    public static BannerItemFragment newInstance(String url){
        Bundle args = new Bundle();
        args.putString("imageUrl", url);
        BannerItemFragment fragment = new BannerItemFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public ImageView imageView;
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments no image is loaded.
        if(bundle==null){
            return;
        }
        String url = bundle.getString("imageUrl");
        ImageLoader.getInstance().load(imageView,url);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_item_banner,container,false);
        imageView = view.findViewById(R.id.img_poster);
        return view;
    }
}
