package unnamed;

import com.belnezo.basedependencies.network.model.model.IDMessageEntity;

/**
 * A discover tab that is handed the message entity it shares from.
 */
public interface ScrollToTop {
    void setMessageEntity(IDMessageEntity entity);
}
