package unnamed;

import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;

import java.util.ArrayList;

/**
 * A discover tab whose filter options come from the server.
 */
public interface ScrollableFilter {
    void setFilterData(ArrayList<DiscoveNewParamRPE.Value> remoteValues);
}
