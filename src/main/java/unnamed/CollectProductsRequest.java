package unnamed;

import com.belnezo.basedependencies.network.api.request.BaseRequest;

import java.util.List;

/**
 * Adds the products of idList to the user's favourites (right true) or takes them out (false).
 */
public class CollectProductsRequest extends BaseRequest {
    private List<Integer> idList;
    private boolean right;

    public CollectProductsRequest(List<Integer> idList, boolean right) {
        this.idList = idList;
        this.right = right;
    }
}
