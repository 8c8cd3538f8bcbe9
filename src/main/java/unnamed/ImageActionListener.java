package unnamed;

import com.belnezo.basedependencies.network.entity.entity.GRImagesBean;

/**
 * Hears taps on the photo cells of a gold sale: add a photo, view it, or clear it.
 */
public interface ImageActionListener {
    void onImageAddClick(GRImagesBean data, int index);

    void onImageClick(GRImagesBean data, int index);

    void clearImage(GRImagesBean data, int index);
}
