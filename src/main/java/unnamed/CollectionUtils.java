package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return c != null && !c.isEmpty();
    }

    /**
     * The first element, or null for a null or empty list.
     */
    public static <T> T pickFirst(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }
}
