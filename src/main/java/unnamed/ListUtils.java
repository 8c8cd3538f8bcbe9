/*
 * Static helpers that treat a null collection or map as empty, so callers skip their own null
 * checks. size, getSize and sizeOf give the same count.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Null-safe collection helpers: a null collection counts as empty.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static int size(Collection<?> c) {
        return c == null ? 0 : c.size();
    }

    public static int getSize(Collection<?> c) {
        return size(c);
    }

    public static int sizeOf(Collection<?> c) {
        return size(c);
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isMapEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static void clear(Collection<?> c) {
        if (c != null) {
            c.clear();
        }
    }

    /**
     * Returns null for a null list, a negative index or an index past the end, such as index 3 of
     * a three-element list. A stored null also comes back as null.
     */
    public static <T> T getOrNull(List<T> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
