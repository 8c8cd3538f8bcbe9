package unnamed;

import com.belnezo.basedependencies.network.api.response.DiscoveNewParamRPE;

import java.util.ArrayList;

/**
 * A discover tab that pins the recommended search conditions.
 */
public interface SearchRecListener {
    void updatePinnedConditions(ArrayList<DiscoveNewParamRPE.Value> list);
}
