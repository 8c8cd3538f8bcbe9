/*
 * Grid adapter over photo strings. A null or empty entry renders as an add tile, and any other
 * entry renders as a loaded photo. Taps on the add tile reach the listener's onAddClick, and taps
 * on a photo reach onPhotoRemove with the holder's adapter position. Both callbacks are skipped
 * while no listener is set.
 */
package com.ixneFen.zbgj.ui.gold_recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneFen.zbgj.R;

import unnamed.ImageOptions;
import unnamed.ImageLoader;
import unnamed.PhotoHolder;
import unnamed.BaseRecyclerAdapter;

public class PhotoGridAdapter extends BaseRecyclerAdapter<String> {

  public interface OnPhotoActionListener {
    void onAddClick();

    void onPhotoRemove(int pos);
  }

  /**
   * May stay null; both notify methods check it before calling.
   */
  public OnPhotoActionListener listener;

  public void setListener(OnPhotoActionListener listener) {
    this.listener = listener;
  }

  public PhotoGridAdapter(Context ctx) {
    super(ctx);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent,
      int viewType) {
    View view = inflater.inflate(R.layout.grid_item_gold_photo, parent, false);
    return new PhotoHolder(view);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int relativePosition,
      String data) {
    PhotoHolder photoHolder = (PhotoHolder) holder;
    // Holders are recycled between add tiles and photos, so visibility and the click listener are
    // set in both branches. Clearing the drawable keeps an old photo from showing under an add
    // tile.
    if (data == null || data.isEmpty()) {
      photoHolder.addLayout.setVisibility(View.VISIBLE);
      photoHolder.photoLayout.setVisibility(View.GONE);
      photoHolder.photoView.setImageDrawable(null);
      photoHolder.clickArea.setOnClickListener(this::notifyAddClick);
    } else {
      photoHolder.addLayout.setVisibility(View.GONE);
      photoHolder.photoLayout.setVisibility(View.VISIBLE);
      ImageLoader.getInstance()
          .display(photoHolder.photoView, data,
              new ImageOptions.Builder().setMode(1).build());
      // The position is read when the click happens, not at bind time, so it follows later moves.
      // It can be RecyclerView.NO_POSITION (-1) if the holder is no longer bound.
      photoHolder.clickArea.setOnClickListener(v -> notifyItemClick(photoHolder, v));
    }
  }

  private void notifyItemClick(PhotoHolder holder, View v) {
    OnPhotoActionListener listener = PhotoGridAdapter.this.listener;
    if (listener != null) {
      listener.onPhotoRemove(holder.getAdapterPosition());
    }
  }

  private void notifyAddClick(View v) {
    OnPhotoActionListener listener = PhotoGridAdapter.this.listener;
    if (listener != null) {
      listener.onAddClick();
    }
  }
}
