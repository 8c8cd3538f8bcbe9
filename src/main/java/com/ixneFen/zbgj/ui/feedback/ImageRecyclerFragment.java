/*
 * Displays the resources of a feedback record as a three-column grid. Instead of fetching data,
 * onLoadData subscribes to RxBus for RecordDetailEntity events, observes them on the main thread
 * and passes each event's resource list to setData. The grid therefore fills whenever a record
 * detail is published elsewhere. Tapping a cell opens ImageActivity at that position.
 */
package com.ixneFen.zbgj.ui.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.security.rp.R;
import com.ixneFen.zbgj.ui.common.ImageActivity;
import com.ixneFen.zbgj.ui.common.RecyclerViewFragment;
import com.belnezo.basedependencies.network.api.response.RecordDetailEntity;

import unnamed.BaseRecyclerAdapter;
import unnamed.ImageLoader;
import unnamed.MainThreadScheduler;
import unnamed.RxBus;
import rx.Subscriber;
import rx.Subscription;

public class ImageRecyclerFragment extends RecyclerViewFragment<RecordDetailEntity.ResourcesEntity> {

    public Subscription subscription;

    @Override
    public void initViews(Bundle savedInstanceState) {
        mRecyclerView.setBackgroundResource(R.color.white);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getActivity(), 3);
    }

    @Override
    public BaseRecyclerAdapter<RecordDetailEntity.ResourcesEntity> createAdapter() {
        return new ImageRecyclerFragment.ImageAdapter(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unsubscribes only when a subscription is set and still active.
        if (subscription != null && !subscription.isUnsubscribed()){
            subscription.unsubscribe();
        }
    }

    @Override
    public void onItemClick(View v, int position, RecordDetailEntity.ResourcesEntity itemData) {
        // Only the tapped position is passed to ImageActivity.launch.
        ImageActivity.launch(getActivity(), position);
    }

    @Override
    public Subscription onLoadData() {
        // Errors and completion are ignored, so the grid keeps whatever list it last received.
        // Each new event replaces that list through setData.
        return RxBus.getInstance().toObservable(RecordDetailEntity.class)
                .observeOn(MainThreadScheduler.mainThread())
                .subscribe(new Subscriber<RecordDetailEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(RecordDetailEntity recordDetailEntity) {
                        setData(recordDetailEntity.getResources());
                    }
                });
    }

    public static class ImageAdapter extends BaseRecyclerAdapter<RecordDetailEntity.ResourcesEntity> {

        public ImageAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
            return new ImageViewHolder(inflater.inflate(R.layout.item_photo, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, RecordDetailEntity.ResourcesEntity itemData) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // item_photo is shared with the feedback picker. The delete icon is hidden here
            // because record images cannot be removed.
            imageViewHolder.overlayView.setVisibility(View.GONE);
            // Only resources of type "image" are loaded. Other types clear the drawable so a
            // recycled holder does not keep a previous picture. A null type throws on equals.
            if (itemData.getType().equals("image")) {
                ImageLoader.getInstance().displayImage(imageViewHolder.imageView, itemData.getUrl());
            } else {
                imageViewHolder.imageView.setImageDrawable(null);
            }
        }

        public static class ImageViewHolder extends RecyclerView.ViewHolder {

            /**
             * overlayView is item_photo's delete_view.
             */
            public ImageView imageView, overlayView;

            public ImageViewHolder(View itemView) {
                super(itemView);
                this.imageView = (ImageView) itemView.findViewById(R.id.iv_img);
                this.overlayView = (ImageView) itemView.findViewById(R.id.delete_view);
            }
        }
    }

}
