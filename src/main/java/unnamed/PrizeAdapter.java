/*
 * Supplies the prize images of one reel to a RecyclerView. Each row is a plain ImageView built in
 * code, sized from itemHeight and filled by Glide from the prize's image URL. setData only swaps
 * the list, so the change shows after a notify call on the adapter.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * One reel of the slot machine: a column of prize images, each itemHeight pixels high (0 lets
 * the image choose its height).
 */
public class PrizeAdapter extends RecyclerView.Adapter<PrizeAdapter.PrizeHolder> {
    private List<Prize> data;
    private final int itemHeight;

    public PrizeAdapter(List<Prize> data, int itemHeight) {
        this.data = data;
        this.itemHeight = itemHeight;
    }

    public void setData(List<Prize> data) {
        this.data = data;
    }

    @Override
    public PrizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // With a WRAP_CONTENT height, this keeps the image's aspect ratio instead of leaving empty
        // bounds.
        imageView.setAdjustViewBounds(true);
        // Width fills the reel. An itemHeight of 0 or less falls back to WRAP_CONTENT.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                itemHeight > 0 ? itemHeight : ViewGroup.LayoutParams.WRAP_CONTENT));
        return new PrizeHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PrizeHolder holder, int position) {
        // Loading into the view replaces any earlier Glide request on a recycled row, so an old
        // image cannot land late.
        Glide.with(holder.imageView).load(data.get(position).getImgUrl()).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, here and in setData.
        return data.size();
    }

    public static class PrizeHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public PrizeHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
