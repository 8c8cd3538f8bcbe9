package unnamed;

import com.belnezo.basedependencies.network.model.model.IDMessageEntity;

/**
 * A discover tab that shows the local delivery entry.
 */
public interface LocalDeliveryListener {
    void setLocalDeliveryData(IDMessageEntity data);
}
