package unnamed;

import com.belnezo.basedependencies.network.api.response.MainHeaderV330RPE;

import java.util.ArrayList;

/**
 * A discover tab that shows the user's favourite partners.
 */
public interface ScrollToTopListener {
    void onFavouritesLoaded(int favCount, ArrayList<MainHeaderV330RPE.MainHomePartnerFavourite> list);
}
