package unnamed;

import java.util.List;

/**
 * An order placed with pictures: the uploaded image paths, the chosen categories and a remark.
 */
public class PicsOrderRequest {
    public final List<String> images;
    public final List<Integer> categoryIds;
    public final String remark;

    public PicsOrderRequest(List<String> images, List<Integer> categoryIds, String remark) {
        this.images = images;
        this.categoryIds = categoryIds;
        this.remark = remark;
    }
}
