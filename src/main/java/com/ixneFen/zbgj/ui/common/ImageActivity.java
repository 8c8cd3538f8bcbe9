/*
 * Full-screen image pager. onCreate builds one ImageViewFragment per URL in the intent's
 * "imgUrlList" extra, sets them on the ViewPager through ImagePagerAdapter and moves to the page
 * in the "currentPosition" extra. It also listens on the RxBus for RecordDetailEntity events; for
 * each event it rebuilds the pages from the entity's resource URLs and moves to the same position
 * again. The bus subscription is kept in a field so onDestroy can unregister it.
 */
package com.ixneFen.zbgj.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.belnezo.basedependencies.network.api.response.RecordDetailEntity;

import com.ixneFen.zbgj.R;
import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentPagerAdapter;
import rx.Subscription;
import unnamed.ListUtils;
import unnamed.RxBus;
import rx.Subscriber;

public class ImageActivity extends AppCompatActivity {
    public Subscription subscription;
    /**
     * Opens the pager at the given page index, stored as the "currentPosition" extra that both
     * onCreate and onNext read.
     */
    public static void launch(Activity activty, int position){
        Intent intent = new Intent(activty, ImageActivity.class);
        intent.putExtra("currentPosition",position);
        activty.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        ViewPager viewPager = findViewById(R.id.view_pager);
        List<String> imageList = getIntent().getStringArrayListExtra("imgUrlList");

        // The pager is filled only when the list size is positive and the layout has the pager
        // view; otherwise it stays empty until a bus event arrives.
        int size = ListUtils.size(imageList);
        if (size > 0 && viewPager != null){
            List<ImageViewFragment> fragmentList = new ArrayList<>(size);
            for (int i = 0;i < size;i++){
                ImageViewFragment fragment = ImageViewFragment.newInstance(imageList.get(i));
                fragmentList.add(fragment);
            }
            viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(),fragmentList));
            Intent intent = getIntent();
            if (intent != null){
                // A missing extra falls back to the first page.
                int position = intent.getIntExtra("currentPosition",0);
                viewPager.setCurrentItem(position);
            }
        }
        subscription = RxBus.getInstance()
                .toObservable(RecordDetailEntity.class)
                .subscribe(new Subscriber<RecordDetailEntity>() {
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(RecordDetailEntity entity) {
                        // Each event replaces the whole adapter, so pages from the intent list or
                        // from an earlier event are discarded.
                        List<RecordDetailEntity.ResourcesEntity> resources = entity.getResources();

                        List<ImageViewFragment> fragmentList = new ArrayList<>();
                        for (int i = 0;i < resources.size();i++){
                            ImageViewFragment fragment = ImageViewFragment.newInstance(resources.get(i).getUrl());
                            fragmentList.add(fragment);
                        }
                        if (viewPager != null){
                            viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager(),fragmentList));
                            Intent intent = getIntent();
                            if (intent != null){
                                int position = intent.getIntExtra("currentPosition",0);
                                viewPager.setCurrentItem(position);
                            }
                        }
                    }
                });
    }

    /**
     * Serves a fixed list of fragments; a null list counts as zero pages.
     */
    public static class ImagePagerAdapter extends FragmentPagerAdapter{
        public List<ImageViewFragment> fragments;
        public ImagePagerAdapter(FragmentManager fm, List<ImageViewFragment> dataLists) {
            super(fm);
            this.fragments = dataLists;
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Ids come from each fragment instance's hash code instead of its position, so a new
         * adapter with new fragments does not pick up fragments the manager already holds under
         * position-based ids.
         */
        @Override
        public long getItemId(int position) {
            return fragments.get(position).hashCode();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // onCreate creates the subscription once, so it is released only when the activity ends.
        RxBus.getInstance().unregister(subscription);
    }

}
