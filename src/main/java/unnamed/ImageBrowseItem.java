/*
 * Holds three image strings for one browser entry, set once in the constructor and only read
 * afterwards. It is Serializable, so it can go into a Bundle or an Intent extra.
 */
package unnamed;

import java.io.Serializable;

/**
 * One image of the image browser, in its three sizes.
 */
public class ImageBrowseItem implements Serializable {

    private final String smallImg;
    private final String normalImg;
    private final String img;

    public ImageBrowseItem(String smallImg, String normalImg, String img) {
        this.smallImg = smallImg;
        this.normalImg = normalImg;
        this.img = img;
    }

    public String getSmallImg() {
        return smallImg;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getImg() {
        return img;
    }
}
