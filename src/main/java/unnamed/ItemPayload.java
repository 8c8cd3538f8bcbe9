package unnamed;

import java.io.Serializable;

/**
 * The payload an item carries through a Parcel; it is written as a Serializable value.
 */
public class ItemPayload implements Serializable {
}
