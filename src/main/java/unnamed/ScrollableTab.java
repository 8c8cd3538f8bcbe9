package unnamed;

import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;

import java.util.ArrayList;

/**
 * A discover tab that follows the user's favourite conditions.
 */
public interface ScrollableTab {
    void onFavouriteChanged(ArrayList<DiscoveNewParamRPE.Value> list);
}
