/*
 * Renders each Album of the picker list: Glide loads the cover from the album's cover URI, and the
 * name is shown with its count in brackets.
 */
package unnamed;

import android.view.View;

import com.belnezo.basedependencies.databinding.ItemAlbumBinding;
import com.bumptech.glide.Glide;

/**
 * The album list of the image picker: cover, name and image count.
 */
public class AlbumAdapter extends LoadMoreAdapter<Album> {

    @Override
    public int getItemLayoutRes(int viewType) {
        return LayoutIds.item_album;
    }

    @Override
    public void renderItemView(ItemViewHolder holder, int position, Album album) {
        ItemAlbumBinding binding = ItemAlbumBinding.bind(holder.itemView);
        Glide.with(binding.ivCover).load(album.coverUri).into(binding.ivCover);
        // An album named Camera with 12 images shows "Camera(12)".
        binding.tvAlbumName.setText(album.displayName + "(" + album.count + ")");
        // Rendering always hides the selected mark.
        binding.ivSelectedIcon.setVisibility(View.GONE);
    }
}
